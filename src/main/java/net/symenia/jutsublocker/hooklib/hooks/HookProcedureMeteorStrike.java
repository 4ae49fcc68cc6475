/*
 * Guards ProcedureMeteorStrike by asking RegionsManager, at the procedure's head, whether the
 * entity held in the dependencies may use jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureMeteorStrike;

public class HookProcedureMeteorStrike {
    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureMeteorStrike procedure, Map<String, Object> dependencies) {
        // A false from canUseJutsu becomes true here, which is the refusal signal; a missing map
        // entry sends null into the check.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }

}
