// Stand-in for the host mod's ProcedureKagutsuchiSwordToolInUseTick: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureKagutsuchiSwordToolInUseTick {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureKagutsuchiSwordToolInUseTick ran");
    }
}
