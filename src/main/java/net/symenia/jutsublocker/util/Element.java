/*
 * Maps each jutsu or eye type the blocker knows to the item that represents it, so an item can be
 * tested against an element. Each constant stores one item, read from another mod's static field
 * when this enum is first initialized. isItem matches by reference identity.
 */
package net.symenia.jutsublocker.util;

import net.minecraft.item.Item;
import net.narutomod.item.ItemBakuton;
import net.narutomod.item.ItemByakuRinnesharingan;
import net.narutomod.item.ItemByakugan;
import net.narutomod.item.ItemHyoton;
import net.narutomod.item.ItemInton;
import net.narutomod.item.ItemJinton;
import net.narutomod.item.ItemJiton;
import net.narutomod.item.ItemMangekyoSharingan;
import net.narutomod.item.ItemMangekyoSharinganEternal;
import net.narutomod.item.ItemMangekyoSharinganObito;
import net.narutomod.item.ItemMokuton;
import net.narutomod.item.ItemRanton;
import net.narutomod.item.ItemRinnegan;
import net.narutomod.item.ItemShakuton;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemShikotsumyaku;
import net.narutomod.item.ItemTenseigan;
import net.narutomod.item.ItemYooton;
import net.narutomod.item.ItemYoton;

public enum Element {
    /**
     * Item fields are read only once, at enum initialization. A field that is still null at that
     * point stays null in its constant, and isItem then matches only a null argument.
     */
    RINNEGAN                            (ItemRinnegan.helmet),
    BYAKUGAN                            (ItemByakugan.helmet),
    SHARINGAN                           (ItemSharingan.helmet),
    BAKUTON                             (ItemBakuton.block),
    SHIKOTSUMYAKU                       (ItemShikotsumyaku.block),
    /**
     * YOUTON and YOTON are built from the same item, so isItem returns true for both when given
     * that item.
     */
    YOUTON                              (ItemYoton.block),
    JINTON                              (ItemJinton.block),
    MOKUTON                             (ItemMokuton.block),
    BYAKURINNESHARINGAN                 (ItemByakuRinnesharingan.helmet),
    HYOUTON                             (ItemHyoton.block),
    INTON                               (ItemInton.block),
    JITON                               (ItemJiton.block),
    MANGEKYOU_SHARINGAN                 (ItemMangekyoSharingan.helmet),
    MANGEKYOU_SHARINGAN_ETERNAL         (ItemMangekyoSharinganEternal.helmet),
    MANGEKYOU_SHARINGAN_OBITO           (ItemMangekyoSharinganObito.helmet),
    RANTON                              (ItemRanton.block),
    SHAKUTON                            (ItemShakuton.block),
    YOTON                               (ItemYoton.block),
    YOOTON                              (ItemYooton.block),
    TENSEIGAN                           (ItemTenseigan.helmet),
    ;

    private final Item item;

    Element(Item item) {
        this.item = item;
    }

    /**
     * Each call prints both items to standard output before comparing, so checking an item against
     * every value logs one line per constant.
     */
    public boolean isItem(Item item) {
        System.out.println("Comparing " + this.item + " with " + item);
        return this.item == item;
    }
}
