// Stand-in for the host mod's ProcedureKamuiJikukanIdo: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureKamuiJikukanIdo {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureKamuiJikukanIdo ran");
    }
}
