package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureAnimalPath;

/**
 * This hook is used to block entities from using the Animal Path when they aren't allowed to.
 */
public class HookProcedureAnimalPath
{
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.procedure.ProcedureAnimalPath ProcedureAnimalPath}<br>
     * <strong>Hooked method</strong>: <code>executeProcedure(Map)</code>
     * 
     * @param procedure    the ProcedureAnimalPath instance
     * @param dependencies a map containing the procedure's dependencies
     * @return true if the procedure should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureAnimalPath procedure, Map<String, Object> dependencies)
    {
        // The entity is taken from the map's "entity" key. A missing key passes null on; a value
        // of another type throws ClassCastException. No jutsu name is given.
        return !RegionsManager.canUseJutsu(true, true, (Entity) dependencies.get("entity"));
    }
}
