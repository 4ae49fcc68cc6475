// Stand-in for the host mod's ItemMangekyoSharinganEternal: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemMangekyoSharinganEternal {

    public static final Item helmet = new Item().func_77655_b("mangekyosharinganeternalhelmet");
}
