// Stand-in for Minecraft 1.12.2's client: one instance, whose tasks run at once.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * The client's own player object, not the server's EntityPlayerMP.
     */
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }
}
