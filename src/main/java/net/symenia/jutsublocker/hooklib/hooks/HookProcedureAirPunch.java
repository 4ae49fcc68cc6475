package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.narutomod.procedure.ProcedureAirPunch;

/**
 * This hook is used to block entities from punching other entities when they aren't allowed to.
 */
public class HookProcedureAirPunch
{
    /**
     * Run at the start of the method.<br>
     * <br>
     * <strong>Hooked class</strong>: {@link net.narutomod.procedure.ProcedureAirPunch ProcedureAirPunch}<br>
     * <strong>Hooked method</strong>: <code>execute({@link EntityLivingBase}, double, double, double, double)</code>
     * 
     * @param procedure  the ProcedureAirPunch instance
     * @param entity     the entity using the procedure
     * @return true if the procedure should be blocked
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean execute(ProcedureAirPunch procedure, EntityLivingBase entity, double range, double radius, double radiusNear, double random)
    {
        // Unlike the createJutsu hooks, this passes no jutsu name. The range, radius and random
        // arguments go unused and are only there to match the hooked signature.
        return !RegionsManager.canUseJutsu(true, true, entity);
    }
}
