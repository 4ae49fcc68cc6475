package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureAmaterasuExtinguishEntities;

/**
 * This hook is used to block entities from extinguishing Amaterasu when they aren't allowed to.
 */
public class HookProcedureAmaterasuExtinguishEntities
{
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.procedure.ProcedureAmaterasuExtinguishEntities ProcedureAmaterasuExtinguishEntities}<br>
     * <strong>Hooked method</strong>: <code>executeProcedure(Map)</code>
     * 
     * @param procedure    the ProcedureAmaterasuExtinguishEntities instance
     * @param dependencies a map containing the procedure's dependencies
     * @return true if the procedure should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureAmaterasuExtinguishEntities procedure, Map<String, Object> dependencies)
    {
        // Reads the entity from the "entity" key of the dependency map. A missing key passes null
        // on, and a non-Entity value throws ClassCastException. Unlike the createJutsu hooks, no
        // jutsu name is passed.
        return !RegionsManager.canUseJutsu(true, true, (Entity) dependencies.get("entity"));
    }
}
