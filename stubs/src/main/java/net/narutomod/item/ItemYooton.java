// Stand-in for the host mod's ItemYooton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemYooton {

    public static final Item block = new Item().func_77655_b("yootonblock");
}
