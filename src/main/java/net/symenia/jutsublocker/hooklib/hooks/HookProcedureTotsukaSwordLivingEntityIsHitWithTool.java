/*
 * Puts the region jutsu check at the head of the Totsuka sword hit procedure and returns true when
 * RegionsManager refuses the entity from the dependencies map.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureTotsukaSwordLivingEntityIsHitWithTool;

public class HookProcedureTotsukaSwordLivingEntityIsHitWithTool {

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(final ProcedureTotsukaSwordLivingEntityIsHitWithTool procedure, final Map<String, Object> dependencies) {
        // This is the same canUseJutsu(true, true, …) call as the other procedure hooks. Only the
        // entity under the "entity" key is checked, and the procedure parameter is not read.
        return !RegionsManager.canUseJutsu(true, true, (Entity) dependencies.get("entity"));
    }

}
