/*
 * Runs a region check at the head of ProcedureBasicNinjaSkills and signals a block whenever
 * RegionsManager denies jutsu to the dependency map's entity.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureBasicNinjaSkills;

public class HookProcedureBasicNinjaSkills {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureBasicNinjaSkills procedure, Map<String, Object> dependencies) {
        // The map lookup is cast straight to Entity, so a value of another type throws
        // ClassCastException before RegionsManager is reached.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
