// Stand-in for the host mod's ProcedureChibakuTenseiOnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureChibakuTenseiOnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureChibakuTenseiOnKeyPressed ran");
    }
}
