// Stand-in for the host mod's ProcedureSusanoo: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureSusanoo {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureSusanoo ran");
    }
}
