// Stand-in for the host mod's ProcedureShinraTenseiOnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureShinraTenseiOnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureShinraTenseiOnKeyPressed ran");
    }
}
