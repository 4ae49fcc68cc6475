// Stand-in for the host mod's ProcedureEightTrigrams64Palms: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureEightTrigrams64Palms {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureEightTrigrams64Palms ran");
    }
}
