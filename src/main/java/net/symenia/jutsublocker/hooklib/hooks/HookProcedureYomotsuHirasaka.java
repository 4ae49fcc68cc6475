/*
 * Applies the region jutsu check at the head of the Yomotsu Hirasaka procedure, returning true
 * when the entity from the dependencies is refused.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureYomotsuHirasaka;

public class HookProcedureYomotsuHirasaka {

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(final ProcedureYomotsuHirasaka procedure, final Map<String, Object> dependencies) {
        // The result is negated because canUseJutsu reports permission, while this hook must
        // report a refusal.
        return !RegionsManager.canUseJutsu(true, true, (Entity) dependencies.get("entity"));
    }

}
