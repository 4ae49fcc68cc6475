// Stand-in for the host mod's ItemSharingan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemSharingan {

    public static final Item helmet = new Item().func_77655_b("sharinganhelmet");
}
