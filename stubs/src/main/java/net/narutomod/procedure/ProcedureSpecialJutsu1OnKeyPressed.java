// Stand-in for the host mod's ProcedureSpecialJutsu1OnKeyPressed: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureSpecialJutsu1OnKeyPressed {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureSpecialJutsu1OnKeyPressed ran");
    }
}
