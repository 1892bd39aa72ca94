/*
 * Turns a raw binder object into an AdManagerCreatorProxy. It first asks the binder for a local
 * implementation registered under the creator interface name and uses that if it is already a
 * proxy; otherwise it wraps the binder in a new proxy. A null input gives null.
 */
package com.google.android.gms.utils.salo;

import android.os.IBinder;
import android.os.IInterface;

public final class AdManagerCreatorConverter implements BinderConverter {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final AdManagerCreatorConverter INSTANCE = new AdManagerCreatorConverter();

    private AdManagerCreatorConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        AdManagerCreatorProxy creator;
        if (obj == null) {
            creator = null;
        } else {
            IBinder iBinder = (IBinder) obj;
            // A local implementation is returned only when the binder is hosted in the calling
            // process, so across processes this lookup misses and the proxy path is taken.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
            if (queryLocalInterface instanceof AdManagerCreatorProxy) {
                creator = (AdManagerCreatorProxy) queryLocalInterface;
            } else {
                creator = new AdManagerCreatorProxy(iBinder);
            }
        }
        return creator;
    }
}
