package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.narutomod.entity.EntityWoodPrison;

/**
 * This hook is used to block entities from using Wood Prison when they aren't allowed to.
 */
public class HookEntityWoodPrison
{
    /**
     * ID of the jutsu.
     */
    public static final String ID = "wood_prison";
    
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.entity.EntityWoodPrison.EC.Jutsu EntityWoodPrison$EC$Jutsu}<br>
     * <strong>Hooked method</strong>: <code>createJutsu(ItemStack, {@link EntityLivingBase}, float)</code>
     * 
     * @param jutsu  the EntityWoodPrison's Jutsu instance
     * @param stack  the ItemStack used
     * @param entity the entity that used the jutsu
     * @param power  power of the jutsu
     * @return true if the jutsu should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean createJutsu(EntityWoodPrison.EC.Jutsu jutsu, ItemStack stack, EntityLivingBase entity, float power)
    {
        // Returns true on a refusal so the original createJutsu never runs. ID serves as the jutsu
        // name. RegionDTO matches blocked names by exact, case-sensitive equality, so a region's
        // list must contain this exact text.
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
