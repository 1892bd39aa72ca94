// Stand-in (compile only): library type used by PairMessageBuilder, ZeroOffsetBase; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class ByteSequence {
    protected abstract int getTreeDepth();

    protected abstract boolean isBalanced();
}
