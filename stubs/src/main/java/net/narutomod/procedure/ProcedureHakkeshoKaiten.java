// Stand-in for the host mod's ProcedureHakkeshoKaiten: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureHakkeshoKaiten {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureHakkeshoKaiten ran");
    }
}
