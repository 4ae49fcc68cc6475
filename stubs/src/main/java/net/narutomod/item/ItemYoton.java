// Stand-in for the host mod's ItemYoton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemYoton {

    public static final Item block = new Item().func_77655_b("yotonblock");
}
