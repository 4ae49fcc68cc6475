// Stand-in for Minecraft 1.12.2's Entity: position, look, chat, and Forge's capabilities, which
// are attached when it is made and saved under ForgeCaps.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World world) {
        this.field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    /**
     * Sets only these fields; Minecraft also updates previous positions and the bounding box.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    /**
     * Ignores partialTicks and uses a fixed 1.62 eye height; Minecraft interpolates and asks
     * getEyeHeight.
     */
    public Vec3d func_174824_e(float partialTicks) {
        return new Vec3d(field_70165_t, field_70163_u + 1.62D, field_70161_v);
    }

    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI;
        double pitch = Math.toRadians(-field_70125_A);
        return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public void func_145747_a(ITextComponent component) {}

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Saves only ForgeCaps, where Minecraft also writes position, motion, rotation and more.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        NBTTagCompound forgeCaps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            if (entry.getValue() instanceof ICapabilitySerializable) {
                forgeCaps.func_74782_a(entry.getKey().toString(), ((ICapabilitySerializable<?>) entry.getValue()).serializeNBT());
            }
        }
        compound.func_74782_a("ForgeCaps", forgeCaps);
        return compound;
    }

    /**
     * Reads only ForgeCaps, where Minecraft also restores position, rotation and more.
     */
    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        NBTTagCompound forgeCaps = compound.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            NBTBase tag = forgeCaps.func_74781_a(entry.getKey().toString());
            if (tag != null && entry.getValue() instanceof ICapabilitySerializable) {
                ((ICapabilitySerializable<NBTBase>) entry.getValue()).deserializeNBT(tag);
            }
        }
    }
}
