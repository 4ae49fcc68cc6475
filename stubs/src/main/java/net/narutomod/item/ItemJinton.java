// Stand-in for the host mod's ItemJinton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemJinton {

    public static final Item block = new Item().func_77655_b("jintonblock");
}
