// Stand-in for Forge 1.12.2's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.EnumHand;

public class PlayerInteractEvent {

    private EnumHand hand;

    public EnumHand getHand() {
        return hand;
    }
}
