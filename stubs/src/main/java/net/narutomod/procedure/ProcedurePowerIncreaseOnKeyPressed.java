// Stand-in for the host mod's ProcedurePowerIncreaseOnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedurePowerIncreaseOnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedurePowerIncreaseOnKeyPressed ran");
    }
}
