// Stand-in for the host mod's ItemJiton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemJiton {

    public static final Item block = new Item().func_77655_b("jitonblock");
}
