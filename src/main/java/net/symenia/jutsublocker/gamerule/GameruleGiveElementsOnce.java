package net.symenia.jutsublocker.gamerule;

/**
 * This gamerule determines if a player should receive each element book only once. If so, a player who already
 * received an element book won't be able to receive it again unless the gamerule is changed.
 */
public class GameruleGiveElementsOnce
{
    /**
     * ID of this gamerule.
     */
    public static String ID = "giveElementsOnce";
}
