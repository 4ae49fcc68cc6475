// Stand-in for Forge 1.12.2's SimpleNetworkWrapper. One JVM plays the integrated server and the
// local client: a message is encoded, decoded by its discriminator and printed; it is handled when
// it reaches the server or the local client, whose player on the server has the same name.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

    /**
     * The channel name is ignored; Forge registers a network channel under it.
     */
    public SimpleNetworkWrapper(String channelName) {
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, discriminator);
        types.put(discriminator, requestMessageType);
        try {
            handlers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP sender = null;
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
            if (player.func_70005_c_().equals(localPlayerName())) {
                sender = player;
            }
        }
        IMessage received = transfer(message, Side.SERVER);
        System.out.println("[network] to server from " + (sender == null ? null : sender.func_70005_c_()) + ": " + message.getClass().getSimpleName());
        // Whatever onMessage returns is dropped, and it runs at once on this thread, whereas Forge
        // handles it later on the network thread and sends a non-null reply back.
        handlers.get(Side.SERVER).get(discriminators.get(received.getClass())).onMessage(received, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        IMessage received = transfer(message, Side.CLIENT);
        System.out.println("[network] to " + player.func_70005_c_() + ": " + message.getClass().getSimpleName());
        if (player.func_70005_c_().equals(localPlayerName())) {
            // As in sendToServer, the returned reply is discarded and the handler runs before this
            // method returns.
            handlers.get(Side.CLIENT).get(discriminators.get(received.getClass())).onMessage(received, new MessageContext(null, Side.CLIENT));
        }
    }

    private static String localPlayerName() {
        EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
        return local == null ? null : local.func_70005_c_();
    }

    /**
     * Encodes [discriminator][toBytes] and decodes it into a new message, as the receiving side
     * does; a message that the receiving side has no handler for fails.
     */
    private IMessage transfer(IMessage message, Side side) {
        Integer discriminator = discriminators.get(message.getClass());
        if (!handlers.getOrDefault(side, new HashMap<>()).containsKey(discriminator)) {
            throw new IllegalArgumentException(message.getClass().getSimpleName() + " is not registered for " + side);
        }
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(discriminator);
        message.toBytes(buffer);
        try {
            IMessage received = types.get((int) buffer.readByte()).newInstance();
            received.fromBytes(buffer);
            return received;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
