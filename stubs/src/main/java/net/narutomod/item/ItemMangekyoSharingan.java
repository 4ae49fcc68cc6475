// Stand-in for the host mod's ItemMangekyoSharingan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemMangekyoSharingan {

    public static final Item helmet = new Item().func_77655_b("mangekyosharinganhelmet");
}
