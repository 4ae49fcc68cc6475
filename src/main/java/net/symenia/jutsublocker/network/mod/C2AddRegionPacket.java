/*
 * Carries one region id and RegionDTO to a client, encoded as a single UTF-8 string by
 * RegionDTOMapper, and adds it through RegionsManager.addRegion when received. S2AddRegionPacket's
 * handler sends it to the other online players after the server has stored the same region.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.util.Pair;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C2AddRegionPacket implements IMessage {

    public Pair<Integer, RegionDTO> regionDTO = null;

    public C2AddRegionPacket() {}

    public C2AddRegionPacket(Pair<Integer, RegionDTO> regionDTO) {
        this.regionDTO = regionDTO;
    }

    public void fromBytes(ByteBuf buf) {
        String batch = ByteBufUtils.readUTF8String(buf);
        regionDTO = RegionDTOMapper.toRegionDTO(batch);
    }

    public void toBytes(ByteBuf buf) {
        // Writes nothing for a null pair, while fromBytes always reads exactly one string.
        if (regionDTO != null) {
            ByteBufUtils.writeUTF8String(buf, RegionDTOMapper.toBatch(regionDTO.getKey(), regionDTO.getValue()));
        }
    }

    public static class Handler implements IMessageHandler<C2AddRegionPacket, IMessage> {
        public IMessage onMessage(C2AddRegionPacket packet, MessageContext ctx) {
            // addRegion refuses an id already on this client, so a repeated packet leaves the
            // first copy in place.
            RegionsManager.addRegion(packet.regionDTO.getKey(), packet.regionDTO.getValue());
            return null;
        }
    }
}
