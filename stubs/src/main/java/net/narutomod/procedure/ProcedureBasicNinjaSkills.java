// Stand-in for the host mod's ProcedureBasicNinjaSkills: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureBasicNinjaSkills {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureBasicNinjaSkills ran");
    }
}
