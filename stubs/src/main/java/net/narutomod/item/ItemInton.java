// Stand-in for the host mod's ItemInton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemInton {

    public static final Item block = new Item().func_77655_b("intonblock");
}
