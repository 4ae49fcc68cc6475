/*
 * Checks how regions travel between sides and how they are kept. A plugin packet reaches the
 * server through Naruto's client, the server stores the regions and relays them to the players,
 * and the shared region map holds the result. The output of each step is captured and searched for
 * network lines, which show where each mod packet went. A load goes to every online player, while
 * an add or a remove goes to every player except the one that sent it. Further checks cover what
 * RegionsManager refuses, a short batch that fails before anything is sent, a walk over the map
 * that survives an add, and how region corners are stored.
 */
package net.symenia.jutsublocker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import io.netty.handler.codec.DecoderException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.network.mod.C2AddRegionPacket;
import net.symenia.jutsublocker.network.mod.S2AddRegionPacket;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;

class RegionsTest {

    private static final String SPAWN = "1,Spawn,0,60,0,20,80,20,2,earth_wall,all";
    private static final String ARENA = "2,Arena,100,60,100,120,80,120,1,amaterasu";

    @BeforeEach
    void noRegions() {
        // The region map is static and shared by every test in the JVM, so each test starts from
        // an empty one.
        RegionsManager.regions.clear();
    }

    private static String load(String batch) {
        // Sends P0 with the batch as one UTF-8 string and returns what was printed.
        return Game.output(() -> Game.fromPlugin(0, payload -> ByteBufUtils.writeUTF8String(payload, batch)));
    }

    @Test
    void loadReachesTheServerAndEveryOnlinePlayerOnce() {
        String printed = load("2;" + SPAWN + ";" + ARENA);
        assertEquals(SPAWN, RegionDTOMapper.toBatch(1, RegionsManager.regions.get(1)));
        assertEquals(ARENA, RegionDTOMapper.toBatch(2, RegionsManager.regions.get(2)));
        // The plugin's load goes to the server as S1 from Naruto, the client that received it. It
        // then goes back out as C1 to each online player, Naruto included.
        assertTrue(printed.contains("[network] to server from Naruto: S1LoadRegionsPacket"));
        assertTrue(printed.contains("[network] to Naruto: C1LoadRegionsPacket"));
        assertTrue(printed.contains("[network] to Sasuke: C1LoadRegionsPacket"));

        // A second load while regions are held is neither stored nor relayed, and the map keeps
        // its two regions.
        printed = load("1;3,Forest,200,60,200,220,80,220,1,slug");
        assertEquals(2, RegionsManager.regions.size());
        assertFalse(printed.contains("C1LoadRegionsPacket"));
    }

    @Test
    void addReachesTheServerAndThePlayersButTheSender() {
        String printed = Game.output(() -> Game.fromPlugin(1, payload -> ByteBufUtils.writeUTF8String(payload, ARENA)));
        assertEquals(ARENA, RegionDTOMapper.toBatch(2, RegionsManager.regions.get(2)));
        assertTrue(printed.contains("[network] to server from Naruto: S2AddRegionPacket"));

        // This is sent from Naruto's client, so the relay skips Naruto and reaches Sasuke.
        printed = Game.output(() -> JutsuBlockerMod.NETWORK.sendToServer(new S2AddRegionPacket(RegionDTOMapper.toRegionDTO(SPAWN))));
        assertTrue(RegionsManager.regions.containsKey(1));
        assertTrue(printed.contains("[network] to Sasuke: C2AddRegionPacket"));
        assertFalse(printed.contains("[network] to Naruto: C2AddRegionPacket"));
    }

    @Test
    void removeReachesTheServerAndThePlayersButTheSender() {
        load("2;" + SPAWN + ";" + ARENA);
        // P2 carries the id as a four-byte int. Removing 1 leaves only Arena.
        String printed = Game.output(() -> Game.fromPlugin(2, payload -> payload.writeInt(1)));
        assertEquals(Collections.singleton(2), RegionsManager.regions.keySet());
        assertTrue(printed.contains("[network] to server from Naruto: S3RemoveRegionPacket"));
        assertTrue(printed.contains("[network] to Sasuke: C3RemoveRegionPacket"));
        assertFalse(printed.contains("[network] to Naruto: C3RemoveRegionPacket"));
    }

    @Test
    void aRegionAddedWhileTheGameWalksTheRegionsLeavesTheWalkWhole() {
        load("2;" + SPAWN + ";" + ARENA);
        // The iterator is taken before the add and advanced after it. The second next() shows that
        // a walk begun before the add carries on without error.
        Iterator<RegionDTO> walk = RegionsManager.regions.values().iterator();
        walk.next();
        JutsuBlockerMod.NETWORK.sendTo(new C2AddRegionPacket(RegionDTOMapper.toRegionDTO("3,Forest,200,60,200,220,80,220,1,slug")), Game.NARUTO);
        walk.next();
        assertTrue(RegionsManager.regions.containsKey(3));
    }

    @Test
    void regionsManagerRefusesWhatItCannotTake() {
        RegionDTO spawn = RegionDTOMapper.toRegionDTO(SPAWN).getValue();
        // setRegions refuses null and an empty map, takes the first non-empty map, and refuses a
        // later map while regions are held.
        assertFalse(RegionsManager.setRegions(null));
        assertFalse(RegionsManager.setRegions(new HashMap<>()));
        assertTrue(RegionsManager.setRegions(new HashMap<>(Collections.singletonMap(1, spawn))));
        assertFalse(RegionsManager.setRegions(new HashMap<>(Collections.singletonMap(2, spawn))));

        // addRegion refuses a null region and an id already held. removeRegion refuses an id that
        // is not held.
        assertFalse(RegionsManager.addRegion(3, null));
        assertFalse(RegionsManager.addRegion(1, spawn));
        assertFalse(RegionsManager.removeRegion(-1));
        assertEquals(Collections.singleton(1), RegionsManager.regions.keySet());
    }

    @Test
    void aLoadThatCountsMoreRegionsThanItHoldsThrowsAndSendsNothing() {
        String printed = Game.output(() -> {
            // The count says 2 but only one region follows, so reading the second region fails
            // with IndexOutOfBoundsException. That exception arrives wrapped in a
            // DecoderException.
            DecoderException thrown = assertThrows(DecoderException.class, () -> load("2;" + SPAWN));
            assertTrue(thrown.getCause() instanceof IndexOutOfBoundsException);
        });
        assertTrue(RegionsManager.regions.isEmpty());
        // Nothing is printed by the network and no region is stored, so the failure comes before
        // any state change.
        assertFalse(printed.contains("[network]"));
    }

    @Test
    void aFlatRegionGrowsOneBlockDownAndUp() {
        // Both corners share y 64, so the box has no height as given.
        RegionDTO flat = new RegionDTO("Flat", Arrays.asList("all"), new BlockPos(0, 64, 0), new BlockPos(10, 64, 10));
        assertTrue(flat.isInRegion(new BlockPos(5, 64, 5)));
        // The region keeps y from 63 to 65: one block is added below and one above, so the flat
        // layer lies inside.
        assertEquals(63, flat.getPos1().func_177956_o());
        assertEquals(65, flat.getPos2().func_177956_o());
    }

    @Test
    void aRegionKeepsItsCornersAcrossANetworkHop() {
        RegionDTO sent = RegionDTOMapper.toRegionDTO(SPAWN).getValue();
        // A region written to the batch text and parsed again keeps both corners, so a network hop
        // leaves the box as it was.
        RegionDTO received = RegionDTOMapper.toRegionDTO(RegionDTOMapper.toBatch(1, sent)).getValue();
        assertEquals(sent.getPos1(), received.getPos1());
        assertEquals(sent.getPos2(), received.getPos2());
    }
}
