package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.narutomod.item.ItemDoton;

/**
 * This hook is used to block entities from spawning Earth Walls when they aren't allowed to.
 */
public class HookEntityEarthWall
{
    /**
     * ID of the jutsu.
     */
    public static final String ID = "earth_wall";
    
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.item.ItemDoton.EntityEarthWall.Jutsu EntityEarthWall$Jutsu}<br>
     * <strong>Hooked method</strong>: <code>createJutsu(ItemStack, {@link EntityLivingBase}, float)</code>
     * 
     * @param jutsu  the EntityEarthWall's Jutsu instance
     * @param stack  the ItemStack used
     * @param entity the entity that used the jutsu
     * @param power  power of the jutsu
     * @return true if the jutsu should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean createJutsu(ItemDoton.EntityEarthWall.Jutsu jutsu, ItemStack stack, EntityLivingBase entity, float power)
    {
        // Negated so a denied use returns true and skips the original createJutsu. ID is passed as
        // the jutsu name. RegionDTO matches blocked names by exact, case-sensitive string
        // equality, so a region's list must contain this same text.
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
