/*
 * Before ProcedurePowerIncreaseOnKeyPressed runs, asks RegionsManager whether the entity from the
 * dependency map may use jutsu and reports a refusal as true.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedurePowerIncreaseOnKeyPressed;

public class HookProcedurePowerIncreaseOnKeyPressed {
    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedurePowerIncreaseOnKeyPressed procedure, Map<String, Object> dependencies) {
        // With canUseJutsu answering true the hook returns false, and with false it returns true;
        // the two true flags are the same ones every sibling hook passes.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
