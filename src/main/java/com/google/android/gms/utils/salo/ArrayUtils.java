/*
 * Static helpers that keep array runtime types: copyRange copies a slice typed like the template,
 * and newArrayLike allocates an array with the source's component type.
 */
package com.google.android.gms.utils.salo;

import java.lang.reflect.Array;
import java.util.Arrays;

abstract class ArrayUtils {
    static Object[] copyRange(Object[] source, int from, int to, Object[] template) {
        return Arrays.copyOfRange(source, from, to, template.getClass());
    }

    static Object[] newArrayLike(Object[] source, int length) {
        return (Object[]) Array.newInstance(source.getClass().getComponentType(), length);
    }
}
