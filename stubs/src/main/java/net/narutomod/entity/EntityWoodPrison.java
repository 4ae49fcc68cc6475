// Stand-in for the host mod's EntityWoodPrison.EC.Jutsu: its jutsu prints that it ran.
package net.narutomod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityWoodPrison {

    public static class EC {

        public static class Jutsu {

            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                System.out.println("[narutomod] EntityWoodPrison.EC.Jutsu ran");
                return true;
            }
        }
    }
}
