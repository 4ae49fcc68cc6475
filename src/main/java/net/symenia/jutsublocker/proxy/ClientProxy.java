/*
 * Creates the plugin channel handler once, when this class is initialized.
 */
package net.symenia.jutsublocker.proxy;

import net.symenia.jutsublocker.network.plugin.PacketHandlerClient;

public class ClientProxy extends CommonProxy {

    public static final PacketHandlerClient packetHandler = new PacketHandlerClient();
}
