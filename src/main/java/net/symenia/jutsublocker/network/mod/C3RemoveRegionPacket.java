/*
 * Tells a client to drop one region by id: the id travels as a single int and the handler passes
 * it to RegionsManager.removeRegion. S3RemoveRegionPacket's handler sends it to the other online
 * players.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C3RemoveRegionPacket implements IMessage {

    /**
     * Stays -1 until set or read; removeRegion returns false for any negative id and removes
     * nothing.
     */
    public int regionId = -1;

    public C3RemoveRegionPacket() {}

    public C3RemoveRegionPacket(int regionId) {
        this.regionId = regionId;
    }

    public void fromBytes(ByteBuf buf) {
        regionId = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(regionId);
    }

    public static class Handler implements IMessageHandler<C3RemoveRegionPacket, IMessage> {
        public IMessage onMessage(C3RemoveRegionPacket packet, MessageContext ctx) {
            RegionsManager.removeRegion(packet.regionId);
            return null;
        }
    }
}
