// Stand-in for the host mod's ProcedureWhiteZetsuEntityEntityDies: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureWhiteZetsuEntityEntityDies {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureWhiteZetsuEntityEntityDies ran");
    }
}
