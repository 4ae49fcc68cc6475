/*
 * Gates ProcedureByakuganActivate on RegionsManager: the hook runs at the procedure's head and
 * reports true when the entity from the dependency map may not use jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureByakuganActivate;

public class HookProcedureByakuganActivate {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureByakuganActivate procedure, Map<String, Object> dependencies) {
        // Only the "entity" entry of the map is read; the procedure instance itself is not
        // touched.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
