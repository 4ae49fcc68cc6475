/*
 * Manages the mod's per-player capability across its lifetime through Forge events. The capability
 * is attached to every player entity as it is created. On the server it is serialized and sent to
 * the client when the player joins a world. When Forge clones a player, its data is carried over
 * from the original.
 */
package net.symenia.jutsublocker.listener;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.capability.CAPJutsuBlockerPlayerProvider;
import net.symenia.jutsublocker.capability.IJutsuBlockerCapability;
import net.symenia.jutsublocker.network.mod.C4PacketLoadCapability;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jutsublocker")
public class CapabilityListener {

    /**
     * This key identifies the capability on the entity; it must stay stable for the attached data
     * to be found again.
     */
    public static final ResourceLocation JUTSUBLOCKER_CAP_KEY = new ResourceLocation("jutsublocker", "jutsublocker");

    @SubscribeEvent
    public static void attachCapability(final AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capability. Other entities pass through without one.
        if (event.getObject() instanceof EntityPlayer) {
            event.addCapability(JUTSUBLOCKER_CAP_KEY, new CAPJutsuBlockerPlayerProvider());
        }
    }

    @SubscribeEvent
    public static void playerJoinWorldEvent(final EntityJoinWorldEvent event) {
        // The world flag marks the client side, so the sync below runs on the server only. That is
        // also why the cast to EntityPlayerMP is valid.
        if ((event.getEntity() instanceof EntityPlayer) && !event.getWorld().field_72995_K) {
            // Serializes the player's capability with its own registered storage, passing a null
            // side, then casts the result to NBTTagCompound for the packet.
            final NBTBase nbt = CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP.getStorage().writeNBT(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, event.getEntity().getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null), null);
            JutsuBlockerMod.NETWORK.sendTo(new C4PacketLoadCapability((NBTTagCompound) nbt), (EntityPlayerMP) event.getEntity());
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(final PlayerEvent.Clone event) {
        final EntityPlayer player = event.getEntityPlayer();
        final IJutsuBlockerCapability newCap = player.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null);
        final IJutsuBlockerCapability oldCap = event.getOriginal().getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null);
        // The copy method is called on the new player's capability with the original's. Without
        // this step, the clone would start with a fresh provider's default state.
        newCap.copy(oldCap);
    }

}
