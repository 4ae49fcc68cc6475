// Stand-in for the host mod's ProcedureByakuganActivate: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureByakuganActivate {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureByakuganActivate ran");
    }
}
