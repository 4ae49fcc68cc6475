// Stand-in for Forge 1.12.2's ItemHandlerHelper: giving an item prints it.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {

    public static void giveItemToPlayer(EntityPlayer player, @Nonnull ItemStack stack, int preferredSlot) {
        System.out.println("[forge] " + player.func_70005_c_() + " got " + stack.func_77973_b().func_77658_a());
    }
}
