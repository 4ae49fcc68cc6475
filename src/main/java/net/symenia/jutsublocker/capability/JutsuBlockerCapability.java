/*
 * Keeps the elements a player has received and saves them as an int array of Element ordinals
 * inside one named sub-compound.
 */
package net.symenia.jutsublocker.capability;

import java.util.ArrayList;
import java.util.List;

import net.symenia.jutsublocker.util.Element;
import net.minecraft.nbt.NBTTagCompound;

public class JutsuBlockerCapability implements IJutsuBlockerCapability
{
    public static String KEY                = "JutsuBlockerCapability";
    public static String ELEMENTS_KEY       = "elements";
    
    private List<Element>         elements  = new ArrayList<>();
    
    @Override
    public void setReceivedElements(List<Element> elements)
    {
        // Copies the caller's list so that later changes to it don't reach this player's data.
        this.elements = new ArrayList<>(elements);
    }
    
    @Override
    public List<Element> getReceivedElements()
    {
        // Returns the stored list itself, so a caller's changes alter the saved state directly.
        return this.elements;
    }
    
    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound nbt)
    {
        NBTTagCompound properties = new NBTTagCompound();
        // Elements are stored by position in the enum, e.g. its second and fourth constants become
        // [1, 3], so reordering Element changes what saved data means.
        properties.func_74783_a(ELEMENTS_KEY, this.elements.stream().mapToInt(Enum::ordinal).toArray());
        nbt.func_74782_a(KEY, properties);
        return nbt;
    }
    
    @Override
    public void readFromNBT(NBTTagCompound nbt)
    {
        NBTTagCompound properties = nbt.func_74775_l(KEY);
        int[] elementsArray = properties.func_74759_k(ELEMENTS_KEY);
        // A new list replaces the old one, so reading never merges with data already held.
        this.elements = new ArrayList<>();
        for (int i = 0; i < elementsArray.length; i++)
        {
            // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
            this.elements.add(Element.values()[elementsArray[i]]);
        }
    }
    
    @Override
    public void copy(IJutsuBlockerCapability capability)
    {
        // Takes the other instance's list without copying it.
        this.elements = capability.getReceivedElements();
    }
}
