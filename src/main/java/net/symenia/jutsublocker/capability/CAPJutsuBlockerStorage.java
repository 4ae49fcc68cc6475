/*
 * Connects the capability's storage contract to the instance's own NBT methods: writing fills a
 * fresh compound, and reading hands the saved tag back unchanged.
 */
package net.symenia.jutsublocker.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CAPJutsuBlockerStorage implements Capability.IStorage<IJutsuBlockerCapability>
{
    @Override
    public NBTBase writeNBT(Capability<IJutsuBlockerCapability> capability, IJutsuBlockerCapability instance,
            EnumFacing side)
    {
        NBTTagCompound properties = new NBTTagCompound();
        // writeToNBT nests its data under its own key, so the returned compound holds one
        // sub-compound.
        instance.writeToNBT(properties);
        return properties;
    }
    
    @Override
    public void readNBT(Capability<IJutsuBlockerCapability> capability, IJutsuBlockerCapability instance, EnumFacing side,
            NBTBase nbt)
    {
        // The cast expects a compound like the one writeNBT returns, and any other tag type throws
        // ClassCastException.
        instance.readFromNBT((NBTTagCompound) nbt);
    }
}
