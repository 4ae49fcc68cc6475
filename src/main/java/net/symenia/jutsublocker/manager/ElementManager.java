/*
 * Records and queries which Element values a player has received, kept in the player's
 * IJutsuBlockerCapability, and maps an Item to the Element that claims it. setReceived and
 * hasReceived both fetch the capability through CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP
 * with a null facing, so they work on the same stored list.
 */
package net.symenia.jutsublocker.manager;

import java.util.List;
import java.util.Optional;

import net.symenia.jutsublocker.capability.CAPJutsuBlockerPlayerProvider;
import net.symenia.jutsublocker.capability.IJutsuBlockerCapability;
import net.symenia.jutsublocker.util.Element;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class ElementManager {

    public static final String TAG_NAME = "received_elements";

    public static void setReceived(EntityPlayer entity, Element element) {
        IJutsuBlockerCapability playerCapability = entity.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null);

        List<Element> elements = playerCapability.getReceivedElements();

        // Appends without a contains check, so adding the same element twice stores it twice;
        // hasReceived returns true either way.
        elements.add(element);

        // The list goes back through setReceivedElements after the add, so the capability gets the
        // updated list whether or not the getter returned its live one.
        playerCapability.setReceivedElements(elements);
    }

    public static boolean hasReceived(EntityPlayer entity, Element element) {
        IJutsuBlockerCapability playerCapability = entity.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null);

        return playerCapability.getReceivedElements().contains(element);
    }

    /**
     * Scans Element.values() in declaration order and returns the first entry whose isItem accepts
     * the item, or empty when none does.
     */
    public static Optional<Element> getElement(Item item) {
        for (Element entry : Element.values()) {
            if (entry.isItem(item))
                return Optional.of(entry);
        }
        return Optional.empty();
    }
}
