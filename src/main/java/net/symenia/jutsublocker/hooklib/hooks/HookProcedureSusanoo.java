/*
 * Guards the Susanoo procedure with the region jutsu check, so the hook answers true whenever the
 * entity is not allowed to use jutsu where it is.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureSusanoo;

public class HookProcedureSusanoo {

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(final ProcedureSusanoo procedure, final Map<String, Object> dependencies) {
        // A value under "entity" that is not an Entity fails the cast with a ClassCastException
        // before RegionsManager is reached.
        return !RegionsManager.canUseJutsu(true, true, (Entity) dependencies.get("entity"));
    }

}
