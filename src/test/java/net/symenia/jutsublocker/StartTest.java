/*
 * Checks that loading the mod on the client side sets up the player capability, the client proxy,
 * the plugin channel and the mod's message types. It sends each region message both ways, from the
 * client to the server and from the server to Naruto, and checks the shared region map after each.
 * Finally it sends a capability packet and reads the element list back on the local client's
 * player.
 */
package net.symenia.jutsublocker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.symenia.jutsublocker.capability.CAPJutsuBlockerPlayerProvider;
import net.symenia.jutsublocker.capability.JutsuBlockerCapability;
import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.network.mod.C1LoadRegionsPacket;
import net.symenia.jutsublocker.network.mod.C2AddRegionPacket;
import net.symenia.jutsublocker.network.mod.C3RemoveRegionPacket;
import net.symenia.jutsublocker.network.mod.C4PacketLoadCapability;
import net.symenia.jutsublocker.network.mod.S1LoadRegionsPacket;
import net.symenia.jutsublocker.network.mod.S2AddRegionPacket;
import net.symenia.jutsublocker.network.mod.S3RemoveRegionPacket;
import net.symenia.jutsublocker.network.plugin.PacketHandlerClient;
import net.symenia.jutsublocker.proxy.ClientProxy;
import net.symenia.jutsublocker.util.Element;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;

class StartTest {

    @Test
    void loadingOnTheClientRegistersTheCapabilityTheSevenMessagesAndThePluginChannel() {
        // Reading Game.NARUTO runs Game's static block, which loads the mod and adds the players,
        // before the checks below.
        assertNotNull(Game.NARUTO);
        assertNotNull(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP);
        assertTrue(JutsuBlockerMod.proxy instanceof ClientProxy);
        assertNotNull(NetworkRegistry.INSTANCE.getChannel(PacketHandlerClient.CHANNEL_NAME, Side.CLIENT));

        // The region text has a count of 1 with the single name all.
        Map<Integer, RegionDTO> regions = Collections.singletonMap(1, RegionDTOMapper.toRegionDTO("1,Spawn,0,60,0,20,80,20,1,all").getValue());
        for (Side side : Side.values()) {
            // The map is cleared on each side's pass, since a load is refused while regions are
            // held.
            RegionsManager.regions.clear();
            send(side, new S1LoadRegionsPacket(regions), new C1LoadRegionsPacket(regions));
            assertEquals(Collections.singleton(1), RegionsManager.regions.keySet());
            // A count of 0 gives a region with no jutsu names.
            send(side, new S2AddRegionPacket(RegionDTOMapper.toRegionDTO("2,Arena,0,0,0,1,1,1,0")), new C2AddRegionPacket(RegionDTOMapper.toRegionDTO("2,Arena,0,0,0,1,1,1,0")));
            assertTrue(RegionsManager.regions.containsKey(2));
            send(side, new S3RemoveRegionPacket(2), new C3RemoveRegionPacket(2));
            assertEquals(Collections.singleton(1), RegionsManager.regions.keySet());
        }

        // Builds a capability holding one received element and sends it to Naruto as NBT in C4.
        JutsuBlockerCapability received = new JutsuBlockerCapability();
        received.setReceivedElements(Collections.singletonList(Element.TENSEIGAN));
        JutsuBlockerMod.NETWORK.sendTo(new C4PacketLoadCapability(received.writeToNBT(new NBTTagCompound())), Game.NARUTO);
        // Naruto is the local client's player, so the client player's capability now holds the
        // element.
        assertEquals(Collections.singletonList(Element.TENSEIGAN), Minecraft.func_71410_x().field_71439_g.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null).getReceivedElements());
    }

    /**
     * Server-bound messages go out from the local client. Client-bound ones go to Naruto, whose
     * client is the local one.
     */
    private static void send(Side side, IMessage toServer, IMessage toClient) {
        if (side.isServer()) {
            JutsuBlockerMod.NETWORK.sendToServer(toServer);
        } else {
            JutsuBlockerMod.NETWORK.sendTo(toClient, Game.NARUTO);
        }
    }
}
