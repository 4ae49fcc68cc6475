// Stand-in for the host mod's ProcedureBanShoTenin: its body prints that it ran.
package net.narutomod.procedure;

import java.util.Map;

public class ProcedureBanShoTenin {

    public static void executeProcedure(Map<String, Object> dependencies) {
        System.out.println("[narutomod] ProcedureBanShoTenin ran");
    }
}
