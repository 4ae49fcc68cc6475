/*
 * Blocks ProcedureBanShoTenin at its head by asking RegionsManager whether the entity in the
 * dependency map may use jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureBanShoTenin;

public class HookProcedureBanShoTenin {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureBanShoTenin procedure, Map<String, Object> dependencies) {
        // Negating canUseJutsu makes true mean refused, matching the ON_TRUE return condition on
        // the annotation; a map without an "entity" key passes null along.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
