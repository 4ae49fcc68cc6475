// Stand-in for the host mod's ItemMangekyoSharinganObito: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemMangekyoSharinganObito {

    public static final Item helmet = new Item().func_77655_b("mangekyosharinganobitohelmet");
}
