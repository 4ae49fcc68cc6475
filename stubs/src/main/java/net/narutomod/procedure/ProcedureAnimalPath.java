// Stand-in for the host mod's ProcedureAnimalPath: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureAnimalPath {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureAnimalPath ran");
    }
}
