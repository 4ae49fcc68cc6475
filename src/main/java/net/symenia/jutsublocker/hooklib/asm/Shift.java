package net.symenia.jutsublocker.hooklib.asm;

public enum Shift
{
    BEFORE,
    AFTER, 
    INSTEAD;
    
    /**
     * Parses a shift name, falling back to {@link #AFTER} for null.
     *
     * @param  shift           the shift name, may be null
     * @return                 the shift
     */
    public static Shift valueOfNullable(String shift)
    {
        // Null gives AFTER, the same as At's default; an unknown name throws
        // IllegalArgumentException.
        return shift == null ? AFTER : Shift.valueOf(shift);
    }
}
