// Stand-in for the host mod's ItemByakugan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemByakugan {

    public static final Item helmet = new Item().func_77655_b("byakuganhelmet");
}
