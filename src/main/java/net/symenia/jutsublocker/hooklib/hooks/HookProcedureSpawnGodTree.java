/*
 * Guards ProcedureSpawnGodTree with a RegionsManager jutsu check run at the procedure's head on
 * the entity from its dependencies.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureSpawnGodTree;

public class HookProcedureSpawnGodTree {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureSpawnGodTree procedure, Map<String, Object> dependencies) {
        // Returning true, the refusal case, matches the ON_TRUE condition; if no "entity" key
        // exists, null is what canUseJutsu receives.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
