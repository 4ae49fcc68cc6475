// Stand-in for the host mod's ItemTenseigan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemTenseigan {

    public static final Item helmet = new Item().func_77655_b("tenseiganhelmet");
}
