// Stand-in for the host mod's ItemByakuRinnesharingan: its helmet item.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemByakuRinnesharingan {

    public static final Item helmet = new Item().func_77655_b("byakurinnesharinganhelmet");
}
