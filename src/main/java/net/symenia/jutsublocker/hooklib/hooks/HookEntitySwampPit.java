package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.narutomod.entity.EntitySwampPit;

/**
 * This hook is used to block entities from using Swamp Pit when they aren't allowed to.
 */
public class HookEntitySwampPit
{
    /**
     * ID of the jutsu.
     */
    public static final String ID = "swamp_pit";
    
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.entity.EntitySwampPit.EC.Jutsu EntitySwampPit$EC$Jutsu}<br>
     * <strong>Hooked method</strong>: <code>createJutsu(ItemStack, {@link EntityLivingBase}, float)</code>
     * 
     * @param jutsu  the EntitySwampPit's Jutsu instance
     * @param stack  the ItemStack used
     * @param entity the entity that used the jutsu
     * @param power  power of the jutsu
     * @return true if the jutsu should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean createJutsu(EntitySwampPit.EC.Jutsu jutsu, ItemStack stack, EntityLivingBase entity, float power)
    {
        // Returns true when use is refused, which skips the original createJutsu. ID is handed
        // over as the jutsu name. RegionDTO compares blocked names exactly and case-sensitively,
        // so region lists must use this spelling.
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
