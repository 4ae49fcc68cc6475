// Stand-in for the host mod's ItemMokuton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemMokuton {

    public static final Item block = new Item().func_77655_b("mokutonblock");
}
