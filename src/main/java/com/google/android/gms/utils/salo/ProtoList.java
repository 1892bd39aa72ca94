/*
 * Random-access list that can be frozen with makeImmutable and copied into a mutable list with a
 * chosen capacity.
 */
package com.google.android.gms.utils.salo;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
   void makeImmutable();

   boolean isMutable();

   ProtoList mutableCopyWithCapacity(int capacity);
}
