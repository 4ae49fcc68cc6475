// Stand-in for the host mod's ProcedureKamuiTeleportEntity: its body prints that it ran.
package net.narutomod.procedure;

import net.minecraft.entity.Entity;

public class ProcedureKamuiTeleportEntity {

    public static void eEntity(Entity entity, int x, int z, int dimid) {
        System.out.println("[narutomod] ProcedureKamuiTeleportEntity ran");
    }
}
