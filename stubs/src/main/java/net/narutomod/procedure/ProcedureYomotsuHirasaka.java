// Stand-in for the host mod's ProcedureYomotsuHirasaka: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureYomotsuHirasaka {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureYomotsuHirasaka ran");
    }
}
