/*
 * Carries the full region map to a client and hands it to RegionsManager.setRegions on receipt;
 * S1LoadRegionsPacket's handler builds one for each online player. The wire format is an int count
 * followed by that many UTF-8 strings, each one region encoded by RegionDTOMapper.toBatch and
 * decoded by toRegionDTO.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.util.Pair;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C1LoadRegionsPacket implements IMessage {
    /**
     * Starts as an empty HashMap so fromBytes can put decoded entries into an instance made with
     * the no-arg constructor.
     */
    public Map<Integer, RegionDTO> regions = new HashMap<>();

    public C1LoadRegionsPacket() {}

    public C1LoadRegionsPacket(Map<Integer, RegionDTO> regions) {
        this.regions = regions;
    }

    public void fromBytes(ByteBuf buf) {
        int numBatches = buf.readInt();
        // A count of zero, which toBytes also writes for a null map, leaves the map empty, and
        // setRegions then rejects it.
        if (numBatches == 0) {
            return;
        }
        for (int index = 0; index < numBatches; index++) {
            String batch = ByteBufUtils.readUTF8String(buf);
            Pair<Integer, RegionDTO> region = RegionDTOMapper.toRegionDTO(batch);
            // If two strings decode to the same id, the later one wins.
            regions.put(region.getKey(), region.getValue());
        }
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(regions == null ? 0 : regions.size());

        if (regions != null) {
            for (Map.Entry<Integer, RegionDTO> region : regions.entrySet()) {
                ByteBufUtils.writeUTF8String(buf, RegionDTOMapper.toBatch(region.getKey(), region.getValue()));
            }
        }
    }

    public static class Handler implements IMessageHandler<C1LoadRegionsPacket, IMessage> {
        public IMessage onMessage(C1LoadRegionsPacket packet, MessageContext ctx) {
            // The result of setRegions is ignored, so a client that already holds regions keeps
            // its own map.
            RegionsManager.setRegions(packet.regions);
            return null;
        }
    }
}
