/*
 * Checks, before ProcedureChibakuTenseiOnKeyPressed runs, whether RegionsManager lets the entity
 * from the dependency map use jutsu, passing ID along with the entity.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.EntityLivingBase;
import net.narutomod.procedure.ProcedureChibakuTenseiOnKeyPressed;

public class HookProcedureChibakuTenseiOnKeyPressed {

    /**
     * Sent as the fourth argument of canUseJutsu, unlike the sibling hooks that use the
     * three-argument call.
     */
    public static final String ID = "chibaku_tensei";

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureChibakuTenseiOnKeyPressed procedure, Map<String, Object> dependencies) {
        // Cast to EntityLivingBase, which is narrower than Entity, so a non-living entity value
        // fails with ClassCastException.
        EntityLivingBase entity = (EntityLivingBase) dependencies.get("entity");
        return !RegionsManager.canUseJutsu(true, true, entity, ID);
    }
}
