/*
 * Asks the server to add one region, with the id and RegionDTO sent as one RegionDTOMapper string.
 * On the server the handler calls RegionsManager.addRegion and, when it returns true, forwards the
 * region as a C2AddRegionPacket to each online player except the one matching the message's server
 * handler. A duplicate id or a null DTO is refused by addRegion, and then nothing is forwarded.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.util.Pair;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class S2AddRegionPacket implements IMessage {

    public Pair<Integer, RegionDTO> regionDTO = null;

    public S2AddRegionPacket() {}

    public S2AddRegionPacket(Pair<Integer, RegionDTO> regionDTO) {
        this.regionDTO = regionDTO;
    }

    public void fromBytes(ByteBuf buf) {
        String batch = ByteBufUtils.readUTF8String(buf);
        regionDTO = RegionDTOMapper.toRegionDTO(batch);
    }

    public void toBytes(ByteBuf buf) {
        if (regionDTO != null) {
            ByteBufUtils.writeUTF8String(buf, RegionDTOMapper.toBatch(regionDTO.getKey(), regionDTO.getValue()));
        }
    }

    public static class Handler implements IMessageHandler<S2AddRegionPacket, IMessage> {
        public IMessage onMessage(S2AddRegionPacket packet, MessageContext ctx) {
            if (ctx.side.isServer()) {
                // Forwarding depends on the insert succeeding, so clients only mirror regions the
                // server has stored.
                if (RegionsManager.addRegion(packet.regionDTO.getKey(), packet.regionDTO.getValue())) {
                    List<EntityPlayerMP> playersOnline = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
                    for (EntityPlayerMP player : playersOnline) {
                        // The skipped player is the one equal to the server handler's
                        // field_147369_b; that player receives no C2AddRegionPacket from this
                        // loop.
                        if (player.equals(ctx.getServerHandler().field_147369_b)) {
                            continue;
                        }

                        // Each player gets a new packet, but all of them wrap the same pair.
                        JutsuBlockerMod.NETWORK.sendTo(new C2AddRegionPacket(packet.regionDTO), player);
                    }
                }
            }
            return null;
        }
    }
}
