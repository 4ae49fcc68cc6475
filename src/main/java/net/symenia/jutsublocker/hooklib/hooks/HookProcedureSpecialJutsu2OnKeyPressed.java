/*
 * Puts a RegionsManager jutsu check at the head of ProcedureSpecialJutsu2OnKeyPressed and reports
 * a refusal as true for the entity in the dependency map.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureSpecialJutsu2OnKeyPressed;

public class HookProcedureSpecialJutsu2OnKeyPressed {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureSpecialJutsu2OnKeyPressed procedure, Map<String, Object> dependencies) {
        // Same logic as the SpecialJutsu1 hook: only the map's "entity" value decides, and the
        // procedure instance is not read.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
