/*
 * Gives each player one default instance of the JutsuBlocker capability, answers only for that
 * capability, and saves and loads the instance through the capability's registered storage.
 */
package net.symenia.jutsublocker.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CAPJutsuBlockerPlayerProvider implements ICapabilitySerializable<NBTBase>
{
    /**
     * Forge assigns this final field by reflection once the capability is registered.
     */
    @CapabilityInject(IJutsuBlockerCapability.class)
    public static final Capability<IJutsuBlockerCapability> JUTSUBLOCKER_CAP = null;
    
    /**
     * Runs on construction, so the capability must be registered before any provider is built;
     * otherwise JUTSUBLOCKER_CAP is still null here and this throws.
     */
    private final IJutsuBlockerCapability instance = JUTSUBLOCKER_CAP.getDefaultInstance();
    
    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
    {
        // Facing is ignored, so the same data is exposed from every side.
        return capability == JUTSUBLOCKER_CAP;
    }
    
    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
    {
        // Any other capability yields null, which keeps this in step with hasCapability.
        return capability == JUTSUBLOCKER_CAP ? JUTSUBLOCKER_CAP.cast(this.instance) : null;
    }
    
    @Override
    public NBTBase serializeNBT()
    {
        // The side is passed as null because the data has no sides.
        return JUTSUBLOCKER_CAP.getStorage().writeNBT(JUTSUBLOCKER_CAP, this.instance, null);
    }
    
    @Override
    public void deserializeNBT(NBTBase nbt)
    {
        JUTSUBLOCKER_CAP.getStorage().readNBT(JUTSUBLOCKER_CAP, this.instance, null, nbt);
    }
}
