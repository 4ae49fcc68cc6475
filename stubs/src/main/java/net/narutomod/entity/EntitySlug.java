// Stand-in for the host mod's EntitySlug.Jutsu: its jutsu prints that it ran.
package net.narutomod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntitySlug {

    public static class Jutsu {

        public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
            System.out.println("[narutomod] EntitySlug.Jutsu ran");
            return true;
        }
    }
}
