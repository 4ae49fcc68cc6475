// Stand-in for the host mod's ProcedureAmaterasuExtinguishEntities: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureAmaterasuExtinguishEntities {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureAmaterasuExtinguishEntities ran");
    }
}
