/*
 * Puts a RegionsManager jutsu check in front of ProcedureGrabEntity, reading the acting entity
 * from the procedure's dependency map.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureGrabEntity;

public class HookProcedureGrabEntity {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureGrabEntity procedure, Map<String, Object> dependencies) {
        // True here means canUseJutsu refused; if the map holds no "entity" entry, null is what
        // reaches that check.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
