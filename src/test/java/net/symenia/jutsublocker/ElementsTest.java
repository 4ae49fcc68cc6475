/*
 * Checks the give-elements-once game rule. With the rule on, a player can receive each element
 * item only once, while other items, and any item given with the rule off, go through. Each check
 * gives an item through the Forge item helper and searches the captured output for the "got" line.
 * It also checks that world load adds the rule as false without overwriting a value already set.
 * Finally, it checks that the record of received elements survives saving and loading and
 * respawning, and is sent to the client when its player joins.
 */
package net.symenia.jutsublocker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.symenia.jutsublocker.capability.CAPJutsuBlockerPlayerProvider;
import net.symenia.jutsublocker.gamerule.GameruleGiveElementsOnce;
import net.symenia.jutsublocker.util.Element;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.item.ItemByakugan;
import net.narutomod.item.ItemSharingan;

class ElementsTest {

    /**
     * Returns true when the capture holds a "[forge] <name> got" line, which is how a successful
     * give shows in the output. A refused give prints no such line.
     */
    private static boolean given(EntityPlayer player, Item item) {
        return Game.output(() -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item), -1)).contains("[forge] " + player.func_70005_c_() + " got");
    }

    /**
     * The world-load event is posted for the player's own world, so the rule exists before it is
     * set to the given value.
     */
    private static EntityPlayerMP playerWithRule(String value) {
        EntityPlayerMP player = Game.player("Kakashi");
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(player.field_70170_p));
        player.field_70170_p.func_82736_K().func_82764_b(GameruleGiveElementsOnce.ID, value);
        return player;
    }

    @Test
    void withTheRuleOnAnElementIsGivenOnce() {
        EntityPlayerMP player = playerWithRule("true");
        assertTrue(given(player, ItemSharingan.helmet));
        // The second give of the same element is refused.
        assertFalse(given(player, ItemSharingan.helmet));
    }

    @Test
    void worldLoadAddsTheRuleAsFalseAndKeepsAValueAlreadySet() {
        World world = Game.player("Kakashi").field_70170_p;
        // The value is set before the load event, so the test shows that the handler keeps an
        // existing true.
        world.func_82736_K().func_82764_b(GameruleGiveElementsOnce.ID, "true");
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertTrue(world.func_82736_K().func_82766_b(GameruleGiveElementsOnce.ID));
        World fresh = new World(false);
        // On a world with no value set, the load adds the rule, and it then reads false.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fresh));
        assertTrue(fresh.func_82736_K().func_82765_e(GameruleGiveElementsOnce.ID));
        assertFalse(fresh.func_82736_K().func_82766_b(GameruleGiveElementsOnce.ID));
    }

    @Test
    void onlyTheSameElementIsRefusedAndOnlyWhileTheRuleIsOn() {
        EntityPlayerMP player = playerWithRule("false");
        assertTrue(given(player, ItemSharingan.helmet));
        // With the rule off, the same element goes through twice.
        assertTrue(given(player, ItemSharingan.helmet));

        player.field_70170_p.func_82736_K().func_82764_b(GameruleGiveElementsOnce.ID, "true");
        Item stick = new Item().func_77655_b("stick");
        // The Sharingan given while the rule was off is still accepted once the rule is on, so
        // gives made with the rule off are not counted.
        assertTrue(given(player, ItemSharingan.helmet));
        assertTrue(given(player, ItemByakugan.helmet));
        assertFalse(given(player, ItemByakugan.helmet));
        // A plain item with no element goes through both times.
        assertTrue(given(player, stick));
        assertTrue(given(player, stick));
    }

    @Test
    void whatAPlayerReceivedIsSavedKeptOnRespawnAndSentToItsClientOnJoin() {
        EntityPlayerMP player = playerWithRule("true");
        given(player, ItemSharingan.helmet);

        EntityPlayerMP loaded = new EntityPlayerMP(player.field_70170_p, "Kakashi");
        // The saved NBT is read into a new player, as a reload from saved data would do, and the
        // record comes with it.
        loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
        assertFalse(given(loaded, ItemSharingan.helmet));

        EntityPlayerMP respawned = new EntityPlayerMP(player.field_70170_p, "Kakashi");
        // The Clone event carries the record from the old player to the respawned one.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded));
        assertFalse(given(respawned, ItemSharingan.helmet));

        EntityPlayerMP naruto = new EntityPlayerMP(player.field_70170_p, "Naruto");
        given(naruto, ItemSharingan.helmet);
        given(naruto, ItemByakugan.helmet);
        // The join event sends Naruto's record to the client. Naruto is also the local client's
        // player, so the client-side capability lists both elements in the order they were
        // received.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(naruto, naruto.field_70170_p));
        assertEquals(Arrays.asList(Element.SHARINGAN, Element.BYAKUGAN), Minecraft.func_71410_x().field_71439_g.getCapability(CAPJutsuBlockerPlayerProvider.JUTSUBLOCKER_CAP, null).getReceivedElements());
    }
}
