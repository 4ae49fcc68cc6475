// Stand-in for the host mod's ProcedurePretaPath: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedurePretaPath {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedurePretaPath ran");
    }
}
