// Stand-in for the host mod's ProcedureFoldingFanRangedItemUsed: its body prints that it ran.
package net.narutomod.procedure;

import net.minecraft.entity.EntityLivingBase;

public class ProcedureFoldingFanRangedItemUsed {

    public static void execute(EntityLivingBase player, double range, double radius, double radiusNear, double random) {
        System.out.println("[narutomod] ProcedureFoldingFanRangedItemUsed ran");
    }
}
