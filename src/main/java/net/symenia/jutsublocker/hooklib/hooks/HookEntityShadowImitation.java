package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.narutomod.entity.EntityShadowImitation;

/**
 * This hook is used to block entities from using Shadow Imitation Technique Jutsu when they aren't allowed to.
 */
public class HookEntityShadowImitation
{
    /**
     * ID of the jutsu.
     */
    public static final String ID = "shadow_imitation";
    
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.entity.EntityShadowImitation.EC.Jutsu EntityShadowImitation.EC$Jutsu}<br>
     * <strong>Hooked method</strong>: <code>createJutsu(ItemStack, {@link EntityLivingBase}, float)</code>
     * 
     * @param jutsu  the EntityShadowImitation.EC's Jutsu instance
     * @param stack  the ItemStack used
     * @param entity the entity that used the jutsu
     * @param power  power of the jutsu
     * @return true if the jutsu should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean createJutsu(EntityShadowImitation.EC.Jutsu jutsu, ItemStack stack, EntityLivingBase entity, float power)
    {
        // A denied use returns true, which ends createJutsu before it runs. ID goes in as the
        // jutsu name. RegionDTO compares blocked names with exact, case-sensitive equality, so
        // region entries must spell it the same way.
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
