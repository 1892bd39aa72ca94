// Stand-in (compile only): library type used by PairMessageBuilder, ZeroOffsetBase; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class ByteSequence {
    protected abstract int getTreeDepth();

    protected abstract boolean isBalanced();
}
