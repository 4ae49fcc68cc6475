/*
 * Checks RegionsManager at the head of ProcedureKagutsuchiSwordToolInUseTick and signals a block
 * when the entity in the dependency map is denied jutsu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.Entity;
import net.narutomod.procedure.ProcedureKagutsuchiSwordToolInUseTick;

public class HookProcedureKagutsuchiSwordToolInUseTick {

    @Hook (returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean executeProcedure(ProcedureKagutsuchiSwordToolInUseTick procedure, Map<String, Object> dependencies) {
        // Nothing is cached here, so canUseJutsu is asked afresh on every call of this method.
        return !RegionsManager.canUseJutsu(true, true, (Entity)dependencies.get("entity"));
    }
}
