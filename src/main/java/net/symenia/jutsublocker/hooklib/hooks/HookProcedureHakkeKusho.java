/*
 * Prevents ProcedureHakkeKusho from proceeding when RegionsManager reports that the dependency
 * map's entity may not use jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureHakkeKusho;

public class HookProcedureHakkeKusho {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureHakkeKusho procedure, Map<String, Object> dependencies) {
        // The negation turns the permission answer into a block flag: canUseJutsu false gives
        // true, canUseJutsu true gives false.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
