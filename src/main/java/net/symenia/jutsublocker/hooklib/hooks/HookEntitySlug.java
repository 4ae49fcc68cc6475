package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.narutomod.entity.EntitySlug;

/**
 * This hook is used to block entities from using the slug jutsu when they aren't allowed to.
 */
public class HookEntitySlug
{
    /**
     * ID of the jutsu.
     */
    public static final String ID = "slug";
    
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.entity.EntitySlug.Jutsu EntitySlug$Jutsu}<br>
     * <strong>Hooked method</strong>: <code>createJutsu(ItemStack, {@link EntityLivingBase}, float)</code>
     * 
     * @param jutsu  the EntitySlug's Jutsu instance
     * @param stack  the ItemStack used
     * @param entity the entity that used the jutsu
     * @param power  power of the jutsu
     * @return true if the jutsu should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean createJutsu(EntitySlug.Jutsu jutsu, ItemStack stack, EntityLivingBase entity, float power)
    {
        // Negation turns a refusal into true, so the original createJutsu is skipped. ID is the
        // jutsu name checked. RegionDTO matches blocked names by exact string equality, so a
        // region must list this same text.
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
