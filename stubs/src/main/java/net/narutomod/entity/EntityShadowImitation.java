// Stand-in for the host mod's EntityShadowImitation.EC.Jutsu: its jutsu prints that it ran.
package net.narutomod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityShadowImitation {

    public static class EC {

        public static class Jutsu {

            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                System.out.println("[narutomod] EntityShadowImitation.EC.Jutsu ran");
                return true;
            }
        }
    }
}
