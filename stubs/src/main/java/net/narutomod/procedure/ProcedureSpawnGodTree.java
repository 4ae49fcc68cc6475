// Stand-in for the host mod's ProcedureSpawnGodTree: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureSpawnGodTree {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureSpawnGodTree ran");
    }
}
