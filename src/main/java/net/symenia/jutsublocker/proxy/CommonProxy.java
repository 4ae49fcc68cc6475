/*
 * Sets up mod networking and the capability during pre-initialization. preInit first registers the
 * seven mod messages on JutsuBlockerMod.NETWORK with fixed discriminators. It then registers the
 * capability interface with its storage and its default implementation. The S messages are handled
 * on the server and the C messages on the client.
 */
package net.symenia.jutsublocker.proxy;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.capability.CAPJutsuBlockerStorage;
import net.symenia.jutsublocker.capability.IJutsuBlockerCapability;
import net.symenia.jutsublocker.capability.JutsuBlockerCapability;
import net.symenia.jutsublocker.network.mod.C1LoadRegionsPacket;
import net.symenia.jutsublocker.network.mod.C2AddRegionPacket;
import net.symenia.jutsublocker.network.mod.C3RemoveRegionPacket;
import net.symenia.jutsublocker.network.mod.C4PacketLoadCapability;
import net.symenia.jutsublocker.network.mod.S1LoadRegionsPacket;
import net.symenia.jutsublocker.network.mod.S2AddRegionPacket;
import net.symenia.jutsublocker.network.mod.S3RemoveRegionPacket;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // Messages must be registered before any of them is sent, which is why this runs in
        // preInit.
        registerModPackets();
        registerCapability();
    }

    private void registerCapability() {
        // The third argument is the class Forge instantiates as the default capability
        // implementation.
        CapabilityManager.INSTANCE.register(IJutsuBlockerCapability.class, new CAPJutsuBlockerStorage(), JutsuBlockerCapability.class);
    }

    private void registerModPackets() {
        // Discriminators 0 to 6 must each be unique and must be the same on client and server.
        // Reusing or shifting one breaks decoding of that message on the other end.
        JutsuBlockerMod.NETWORK.registerMessage(S1LoadRegionsPacket.Handler.class, S1LoadRegionsPacket.class, 0, Side.SERVER);
        JutsuBlockerMod.NETWORK.registerMessage(S2AddRegionPacket.Handler.class, S2AddRegionPacket.class, 1, Side.SERVER);
        JutsuBlockerMod.NETWORK.registerMessage(S3RemoveRegionPacket.Handler.class, S3RemoveRegionPacket.class, 2, Side.SERVER);

        JutsuBlockerMod.NETWORK.registerMessage(C1LoadRegionsPacket.Handler.class, C1LoadRegionsPacket.class, 3, Side.CLIENT);
        JutsuBlockerMod.NETWORK.registerMessage(C2AddRegionPacket.Handler.class, C2AddRegionPacket.class, 4, Side.CLIENT);
        JutsuBlockerMod.NETWORK.registerMessage(C3RemoveRegionPacket.Handler.class, C3RemoveRegionPacket.class, 5, Side.CLIENT);
        JutsuBlockerMod.NETWORK.registerMessage(C4PacketLoadCapability.Handler.class, C4PacketLoadCapability.class, 6, Side.CLIENT);
    }
}
