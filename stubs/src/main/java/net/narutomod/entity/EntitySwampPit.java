// Stand-in for the host mod's EntitySwampPit.EC.Jutsu: its jutsu prints that it ran.
package net.narutomod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntitySwampPit {

    public static class EC {

        public static class Jutsu {

            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                System.out.println("[narutomod] EntitySwampPit.EC.Jutsu ran");
                return true;
            }
        }
    }
}
