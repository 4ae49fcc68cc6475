// Stand-in for the host mod's ItemHyoton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemHyoton {

    public static final Item block = new Item().func_77655_b("hyotonblock");
}
