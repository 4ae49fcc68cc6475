// Stand-in for the host mod's ProcedureAmaterasu: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureAmaterasu {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureAmaterasu ran");
    }
}
