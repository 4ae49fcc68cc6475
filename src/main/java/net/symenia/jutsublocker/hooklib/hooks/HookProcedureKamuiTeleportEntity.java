/*
 * Runs a RegionsManager jutsu check at the head of a ProcedureKamuiTeleportEntity method and
 * reports true when the passed entity is denied.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureKamuiTeleportEntity;

public class HookProcedureKamuiTeleportEntity {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean eEntity(ProcedureKamuiTeleportEntity procedure, Entity entity, int x, int z, int dimid) {
        // The entity comes in directly rather than from a map; x, z and dimid are ignored by the
        // decision.
        return !RegionsManager.canUseJutsu(true, true, entity);
    }
}
