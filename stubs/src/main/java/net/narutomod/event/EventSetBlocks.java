// Stand-in for the host mod's EventSetBlocks: onUpdate sets its blocks in its world.
package net.narutomod.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.Template;

public class EventSetBlocks {

    private final World world;
    private final List<Template.BlockInfo> blocksList;

    public EventSetBlocks(World world, List<Template.BlockInfo> blocksList) {
        this.world = world;
        this.blocksList = new ArrayList<>(blocksList);
    }

    public void onUpdate() {
        System.out.println("[narutomod] EventSetBlocks ran");
        for (Template.BlockInfo blockInfo : blocksList) {
            world.setBlockState(blockInfo.field_186242_a, blockInfo.field_186243_b, 3);
        }
    }
}
