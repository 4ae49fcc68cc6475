// Stand-in for the host mod's ProcedureHakkeKusho: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureHakkeKusho {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureHakkeKusho ran");
    }
}
