/*
 * Blocks ProcedureSpecialJutsu1OnKeyPressed before it proceeds when RegionsManager says the entity
 * from the dependency map may not use jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureSpecialJutsu1OnKeyPressed;

public class HookProcedureSpecialJutsu1OnKeyPressed {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureSpecialJutsu1OnKeyPressed procedure, Map<String, Object> dependencies) {
        // True from this method means denied; the check is repeated on every call, as nothing is
        // stored between calls.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
