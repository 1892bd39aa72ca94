/*
 * Client-side binder proxy for a remote SDK-info interface. Each method sends a request parcel
 * from obtainData with a transaction code, reads the answer from the reply, and recycles the reply
 * before returning.
 */
package com.google.android.gms.utils.salo;

import android.os.IBinder;
import android.os.Parcel;

public final class LiteSdkInfoProxy extends BinderProxyBase implements LiteSdkInfoContract {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final AdapterCreatorContract getAdapterCreator() {
        // Transaction 2 returns a binder that AdapterCreatorStub wraps, and transaction 1 returns
        // a typed version parcel.
        Parcel reply = transactAndReadReply(2, obtainData());
        AdapterCreatorContract creator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    @Override
    public final SdkVersionParcel getLiteSdkVersion() {
        Parcel reply = transactAndReadReply(1, obtainData());
        SdkVersionParcel version = (SdkVersionParcel) ParcelReader.createTypedObject(reply, SdkVersionParcel.CREATOR);
        reply.recycle();
        return version;
    }
}
