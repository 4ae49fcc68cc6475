/*
 * At the start of each EventSetBlocks update, this reaches the event's private blocksList by
 * reflection and deletes every queued entry whose block is either of two Blocks constants, editing
 * the event's own list in place.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import java.lang.reflect.Field;
import java.util.List;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.structure.template.Template;
import net.narutomod.event.EventSetBlocks;

/**
 * Removes Water and Flowing Water from the blocks placed by {@link EventSetBlocks}.
 */
public class HookEventSetBlocks
{
    private static boolean test = false;
    
    @Hook(returnCondition = ReturnCondition.NEVER, at = @At(point = InjectionPoint.HEAD))
    public static void onUpdate(EventSetBlocks event)
    {
        try
        {
            // The field is looked up on every call by name, and a name that doesn't match raises
            // NoSuchFieldException, which the catch below handles.
            final Field field = EventSetBlocks.class.getDeclaredField("blocksList");
            field.setAccessible(true);
            List<Template.BlockInfo> blocksList = (List<Template.BlockInfo>) field.get(event);
            for (int i = 0; i < blocksList.size(); i++)
            {
                Template.BlockInfo blockInfo = blocksList.get(i);
                if (blockInfo.field_186243_b.func_177230_c() == Blocks.field_150358_i || blockInfo.field_186243_b.func_177230_c() == Blocks.field_150355_j)
                {
                    blocksList.remove(i);
                    // Steps back after a removal because later entries shift left; e.g. with water
                    // at indexes 2 and 3, removing 2 moves the next into 2, and i-- then i++
                    // checks index 2 again.
                    i--;
                }
            }
        }
        catch (Exception e)
        {
            // Errors are only printed, and any removals made before the failure stay in place.
            e.printStackTrace();
        }
    }
}
