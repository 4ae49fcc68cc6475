/*
 * Handled on the server side, with the same format as C1LoadRegionsPacket: an int count, then one
 * RegionDTOMapper string per region. The handler tries RegionsManager.setRegions and, only when
 * that accepts the map, sends the same map to each online player as a C1LoadRegionsPacket. Because
 * setRegions accepts only while the server map has no keys, a load that arrives after regions
 * exist reaches no client.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class S1LoadRegionsPacket implements IMessage {
    /**
     * Empty HashMap ready for fromBytes to fill on an instance made with the no-arg constructor.
     */
    public Map<Integer, RegionDTO> regions = new HashMap<>();

    public S1LoadRegionsPacket() {}

    public S1LoadRegionsPacket(Map<Integer, RegionDTO> regions) {
        this.regions = regions;
    }

    public void fromBytes(ByteBuf buf) {
        int amount = buf.readInt();
        // A zero count leaves the map empty, which setRegions rejects, so nothing is broadcast.
        if (amount == 0) {
            return;
        }
        for (int index = 0; index < amount; index++) {
            String batch = ByteBufUtils.readUTF8String(buf);
            Pair<Integer, RegionDTO> region = RegionDTOMapper.toRegionDTO(batch);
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

    public static class Handler implements IMessageHandler<S1LoadRegionsPacket, IMessage> {
        public IMessage onMessage(S1LoadRegionsPacket packet, MessageContext ctx) {
            if (ctx.side.isServer()) {
                // Only a true from setRegions starts the broadcast; on false no client hears of
                // this map.
                if (RegionsManager.setRegions(packet.regions)) {
                    // playersOnline is the EntityPlayerMP list taken from the running server
                    // instance through func_184103_al and func_181057_v.
                    List<EntityPlayerMP> playersOnline = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
                    for (EntityPlayerMP player : playersOnline) {
                        // Unlike the add and remove handlers, this loop skips no one, so the
                        // sender also gets a packet wrapping the same map.
                        JutsuBlockerMod.NETWORK.sendTo(new C1LoadRegionsPacket(packet.regions), player);
                    }
                }
            }
            return null;
        }
    }
}
