/*
 * Runs at the start of giveItemToPlayer: while both checks on GameruleGiveElementsOnce.ID pass, it
 * maps the stack's item to an Element, returns true to refuse the give if the player already has
 * it, and otherwise records it and lets the give go on.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import javax.annotation.Nonnull;

import net.symenia.jutsublocker.gamerule.GameruleGiveElementsOnce;
import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.ElementManager;
import net.symenia.jutsublocker.util.Element;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hook for when a player is given an ItemStack; stops an element from being given twice while the
 * {@link GameruleGiveElementsOnce} gamerule is enabled.
 */
public class HookItemHandlerHelper
{
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean giveItemToPlayer(ItemHandlerHelper helper, EntityPlayer player, @Nonnull ItemStack stack, int slotIndex)
    {
        if (player.field_70170_p.func_82736_K().func_82765_e(GameruleGiveElementsOnce.ID) && player.field_70170_p.func_82736_K().func_82766_b(GameruleGiveElementsOnce.ID))
        {
            // Items with no Element come back empty, become null here, and are given normally.
            final Element element = ElementManager.getElement(stack.func_77973_b()).orElse(null);
            if (element == null)
                return false;
            if (ElementManager.hasReceived(player, element))
                return true;
            // The element is recorded before the item is handed over; e.g. the first give records
            // it and returns false, and a second give of the same element returns true.
            ElementManager.setReceived(player, element);
        }
        // Reached when the rule is off or the element is new, so the give proceeds.
        return false;
    }
}
