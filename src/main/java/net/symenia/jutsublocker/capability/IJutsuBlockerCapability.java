package net.symenia.jutsublocker.capability;

import java.util.List;

import net.symenia.jutsublocker.util.Element;
import net.minecraft.nbt.NBTTagCompound;

/**
 * This is the interface that should be fulfilled for reading from/writing to the IJutsuBlockerCapability.
 */
public interface IJutsuBlockerCapability
{
    /**
     * Set the elements that the player has received. (Used for the {@link GameruleGiveElementsOnce} gamerule).
     *
     * @param elements The elements the players has received
     */
    void setReceivedElements(List<Element> elements);
    
    /**
     * Get the elements that the player has received. (Used for the {@link GameruleGiveElementsOnce} gamerule).
     */
    List<Element> getReceivedElements();
    
    /**
     * Writes player data to the {@link NBTTagCompound}.
     *
     * @param nbt The {@link NBTTagCompound} that should be written to
     *
     * @return        The {@link NBTTagCompound} with the player data
     */
    NBTTagCompound writeToNBT(NBTTagCompound nbt);
    
    /**
     * Reads player data from the {@link NBTTagCompound}.
     *
     * @param nbt The {@link NBTTagCompound} that should be read from
     */
    void readFromNBT(NBTTagCompound nbt);
    
    /**
     * Copies the capability data from another capability instance to this one.
     *
     * @param capability the capability instance from which the data should be copied from
     */
    void copy(IJutsuBlockerCapability capability);
}
