/*
 * Stops ProcedurePretaPath at its head when RegionsManager refuses jutsu for the entity stored in
 * the procedure's dependency map.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedurePretaPath;

public class HookProcedurePretaPath {
    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedurePretaPath procedure, Map<String, Object> dependencies) {
        // The negated answer means true is a block; an entry that is not an Entity makes the cast
        // throw ClassCastException.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
