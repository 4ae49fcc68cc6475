/*
 * Asks the server to drop one region by id, sent as a single int. On the server the handler calls
 * RegionsManager.removeRegion and, when it returns true, sends a C3RemoveRegionPacket with the
 * same id to each online player except the one matching the server handler's field_147369_b.
 * removeRegion returns true for any non-negative id, present or not, so such an id is still
 * forwarded, while a negative id such as the default -1 is dropped.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class S3RemoveRegionPacket implements IMessage {

    /**
     * An instance built with the no-arg constructor and never read keeps -1, which the server
     * handler does not forward.
     */
    public int regionId = -1;

    public S3RemoveRegionPacket() {}

    public S3RemoveRegionPacket(int regionId) {
        this.regionId = regionId;
    }

    public void fromBytes(ByteBuf buf) {
        regionId = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(regionId);
    }

    public static class Handler implements IMessageHandler<S3RemoveRegionPacket, IMessage> {
        public IMessage onMessage(S3RemoveRegionPacket packet, MessageContext ctx) {
            if (ctx.side.isServer()) {
                if (RegionsManager.removeRegion(packet.regionId)) {
                    List<EntityPlayerMP> playersOnline = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
                    for (EntityPlayerMP player : playersOnline) {
                        if (player.equals(ctx.getServerHandler().field_147369_b)) {
                            continue;
                        }

                        JutsuBlockerMod.NETWORK.sendTo(new C3RemoveRegionPacket(packet.regionId), player);
                    }
                }
            }
            return null;
        }
    }
}
