// Stand-in for the host mod's ProcedureTotsukaSwordLivingEntityIsHitWithTool: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureTotsukaSwordLivingEntityIsHitWithTool {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureTotsukaSwordLivingEntityIsHitWithTool ran");
    }
}
