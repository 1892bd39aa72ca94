/*
 * Abstract byte sequence fixed as a leaf, with a tree depth of zero and always balanced;
 * subclasses supply range matching.
 */
package com.google.android.gms.utils.salo;

abstract class ZeroOffsetBase extends ByteSequence {
    abstract boolean matches(ByteSequence other, int offset, int length);

    @Override
    protected final int getTreeDepth() {
        return 0;
    }

    @Override
    protected final boolean isBalanced() {
        return true;
    }
}
