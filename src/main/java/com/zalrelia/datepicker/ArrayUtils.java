/*
 * Copies part of an array into a new array of the same component type, padding with nulls when the
 * range runs past the source's end.
 */
package com.zalrelia.datepicker;

import java.lang.reflect.Array;

/**
 * Helper for arrays.
 */
public class ArrayUtils {
    @SuppressWarnings("unchecked")
    public static <T> T[] copyOfRange( final T[] original, final int from, final int to )
    {
        final int newLength = to - from;
        final int originalLength = original.length;
        if( from > to )
        {
            throw new IllegalArgumentException();
        }
        if( ( from < 0 ) || ( from > originalLength ) )
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        // Copies only what remains after from; e.g. length 5, from 3, to 7 makes 4 slots, copies
        // 2, and leaves the last 2 null.
        final int copyLength = Math.min( newLength, originalLength - from );
        final Object result = Array.newInstance(
                original.getClass().getComponentType(), newLength );
        System.arraycopy( original, from, result, 0, copyLength );
        return (T[])result;
    }
}
