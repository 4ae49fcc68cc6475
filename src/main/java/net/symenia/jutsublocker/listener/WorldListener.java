/*
 * Ensures every server-side world has the GameruleGiveElementsOnce rule when it loads, creating it
 * with a default of "false" if it is absent.
 */
package net.symenia.jutsublocker.listener;

import net.symenia.jutsublocker.gamerule.GameruleGiveElementsOnce;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "jutsublocker")
public class WorldListener {

    @SubscribeEvent
    public static void onWorldLoad(final WorldEvent.Load event) {
        final World world = event.getWorld();
        if (!world.field_72995_K) {//Skip if Client-Side
            // The rule is added only when the world lacks it, so a value already stored for the
            // world is never reset to false.
            if (!world.func_82736_K().func_82765_e(GameruleGiveElementsOnce.ID)) {
                world.func_82736_K().func_180262_a(GameruleGiveElementsOnce.ID, "false", GameRules.ValueType.BOOLEAN_VALUE);
            }
        }
    }

}
