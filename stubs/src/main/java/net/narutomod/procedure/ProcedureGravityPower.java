// Stand-in for the host mod's ProcedureGravityPower: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureGravityPower {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureGravityPower ran");
    }
}
