// Stand-in for the host mod's ProcedureOuterPath: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureOuterPath {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureOuterPath ran");
    }
}
