/*
 * Sends an NBTTagCompound to the client and loads it into the capability found under
 * CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP on Minecraft's field_71439_g. The tag is written
 * and read with ByteBufUtils' tag helpers, and the handler does nothing when the context is not
 * the client side.
 */
package net.symenia.jutsublocker.network.mod;

import io.netty.buffer.ByteBuf;

import net.symenia.jutsublocker.capability.CAPJutsuBlockerPlayerProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C4PacketLoadCapability implements IMessage {

    public NBTTagCompound nbt;

    public C4PacketLoadCapability() {
    }

    public C4PacketLoadCapability(NBTTagCompound nbt) {
        this.nbt = nbt;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        nbt = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, nbt);
    }

    public static class Handler implements IMessageHandler<C4PacketLoadCapability, IMessage> {
        @Override
        public IMessage onMessage(C4PacketLoadCapability message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                // The readFromNBT call is wrapped in a lambda handed to func_152344_a rather than
                // run directly in the handler.
                Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71439_g.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null).readFromNBT(message.nbt));
            }
            return null;
        }
    }
}
