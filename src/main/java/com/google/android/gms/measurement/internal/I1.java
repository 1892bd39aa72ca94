/*
 * hv subclass built with the fixed value 20; a(key) casts the key to String, checks it with QD.f,
 * and returns L1.n(owner, key).
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.utils.salo.QD;
import com.google.android.gms.utils.salo.hv;

final class I1 extends hv {
    final L1 i;

    @Override
    protected final Object a(Object key) {
        String str = (String) key;
        QD.f(str);
        return L1.n(this.i, str);
    }

    I1(L1 owner, int size20) {
        super(20);
        this.i = owner;
    }
}
