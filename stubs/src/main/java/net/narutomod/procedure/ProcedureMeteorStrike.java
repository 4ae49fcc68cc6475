// Stand-in for the host mod's ProcedureMeteorStrike: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureMeteorStrike {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureMeteorStrike ran");
    }
}
