/*
 * Adds a jutsu permission check at the head of ProcedureHakkeshoKaiten, using RegionsManager and
 * the entity stored under "entity" in the procedure's dependencies.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureHakkeshoKaiten;

public class HookProcedureHakkeshoKaiten {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureHakkeshoKaiten procedure, Map<String, Object> dependencies) {
        // A wrong-typed value under that key raises ClassCastException from the cast, while an
        // absent key yields null.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
