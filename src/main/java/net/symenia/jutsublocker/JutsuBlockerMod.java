/*
 * Declares the Forge mod entry point, with its id, name and version constants, one shared network
 * channel and a proxy chosen by side, and hands the pre-initialization event to that proxy.
 */
package net.symenia.jutsublocker;

import net.symenia.jutsublocker.proxy.CommonProxy;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = JutsuBlockerMod.MODID, name = JutsuBlockerMod.NAME, version = JutsuBlockerMod.VERSION)
public class JutsuBlockerMod
{
    public static final String MODID = "jutsublocker";
    public static final String NAME = "JutsuBlocker";
    public static final String VERSION = "1.0";
    /**
     * The channel name differs from MODID, and client and server have to register the same name
     * for their messages to match up.
     */
    public static final SimpleNetworkWrapper NETWORK = new SimpleNetworkWrapper("jutsublocker_mod");
    
    /**
     * Forge fills this from the class-name strings, so renaming or moving either proxy class means
     * updating them here.
     */
    @SidedProxy(clientSide = "net.symenia.jutsublocker.proxy.ClientProxy", serverSide = "net.symenia.jutsublocker.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) 
    {
        // proxy is static, so this resolves to the injected side-specific instance, not anything
        // per-object.
        this.proxy.preInit(event);
    }
}
