// Stand-in for the host mod's ItemRanton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemRanton {

    public static final Item block = new Item().func_77655_b("rantonblock");
}
