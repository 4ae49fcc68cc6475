// Stand-in for Minecraft 1.12.2's EntityPlayer: a named player whose chat is printed.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /**
     * Prints to standard output; Minecraft's players send it to chat.
     */
    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println("[chat to " + name + "] " + component.func_150260_c());
    }
}
