// Stand-in for the host mod's ProcedureSpecialJutsu3OnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureSpecialJutsu3OnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureSpecialJutsu3OnKeyPressed ran");
    }
}
