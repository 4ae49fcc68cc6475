// Stand-in for the host mod's ProcedureNarakaPath: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureNarakaPath {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureNarakaPath ran");
    }
}
