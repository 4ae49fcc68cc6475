// Stand-in for the host mod's ItemRinnegan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemRinnegan {

    public static final Item helmet = new Item().func_77655_b("rinneganhelmet");
}
