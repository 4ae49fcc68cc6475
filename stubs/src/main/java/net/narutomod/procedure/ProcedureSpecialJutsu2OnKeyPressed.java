// Stand-in for the host mod's ProcedureSpecialJutsu2OnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureSpecialJutsu2OnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureSpecialJutsu2OnKeyPressed ran");
    }
}
