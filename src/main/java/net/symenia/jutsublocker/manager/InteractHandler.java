/*
 * Listens on the client-side Forge event bus for player interaction events and returns at once
 * when the event's hand is not the main hand.
 */
package net.symenia.jutsublocker.manager;

import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "jutsublocker", value = Side.CLIENT)
public class InteractHandler {

    //client-side
    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent event) {
        if (event.getHand() != EnumHand.MAIN_HAND)
            return;
    }
}
