/*
 * Stops ProcedureEightTrigrams64Palms at entry when the dependency map's entity is barred from
 * jutsu by RegionsManager.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureEightTrigrams64Palms;

public class HookProcedureEightTrigrams64Palms {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureEightTrigrams64Palms procedure, Map<String, Object> dependencies) {
        // Returns the inverse of canUseJutsu, so true, the case the ON_TRUE condition names,
        // stands for a denied use; a null entity is passed through unchanged.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
