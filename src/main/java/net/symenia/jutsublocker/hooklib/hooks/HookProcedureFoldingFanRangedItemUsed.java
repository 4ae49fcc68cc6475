/*
 * Intercepts ProcedureFoldingFanRangedItemUsed.execute at its head and reports a block when
 * RegionsManager forbids the given player from using jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.narutomod.procedure.ProcedureFoldingFanRangedItemUsed;

public class HookProcedureFoldingFanRangedItemUsed {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean execute(ProcedureFoldingFanRangedItemUsed procedure, EntityLivingBase player, double range, double radius, double radiusNear, double random) {
        // Unlike the map-based hooks, the player arrives as a direct argument; range, radius,
        // radiusNear and random play no part in the decision.
        return !RegionsManager.canUseJutsu(true, true, player);
    }
}
