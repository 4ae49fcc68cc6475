// Stand-in for the host mod's ProcedureGrabEntity: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureGrabEntity {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureGrabEntity ran");
    }
}
