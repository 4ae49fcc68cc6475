// Stand-in for the host mod's ItemDoton.EntityEarthWall.Jutsu: its jutsu prints that it ran.
package net.narutomod.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemDoton {

    public static class EntityEarthWall {

        public static class Jutsu {

            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                System.out.println("[narutomod] ItemDoton.EntityEarthWall.Jutsu ran");
                return true;
            }
        }
    }
}
