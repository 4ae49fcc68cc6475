// Stand-in for the host mod's ItemShakuton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemShakuton {

    public static final Item block = new Item().func_77655_b("shakutonblock");
}
