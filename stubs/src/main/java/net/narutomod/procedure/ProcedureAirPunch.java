// Stand-in for the host mod's ProcedureAirPunch: its body prints that it ran.
package net.narutomod.procedure;

import net.minecraft.entity.EntityLivingBase;

public class ProcedureAirPunch {

    public static void execute(EntityLivingBase entity, double range, double radius, double radiusNear, double random) {
        System.out.println("[narutomod] ProcedureAirPunch ran");
    }
}
