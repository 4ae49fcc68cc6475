// Stand-in for the host mod's ItemBakuton: its block item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemBakuton {

    public static final Item block = new Item().func_77655_b("bakutonblock");
}
