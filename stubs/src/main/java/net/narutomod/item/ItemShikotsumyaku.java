// Stand-in for the host mod's ItemShikotsumyaku: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemShikotsumyaku {

    public static final Item block = new Item().func_77655_b("shikotsumyakublock");
}
