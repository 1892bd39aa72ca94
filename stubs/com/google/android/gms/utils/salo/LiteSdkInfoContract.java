// Stand-in (compile only): library type used by LiteSdkInfoProxy; no job calls it.
package com.google.android.gms.utils.salo;

public interface LiteSdkInfoContract {
    AdapterCreatorContract getAdapterCreator();

    SdkVersionParcel getLiteSdkVersion();
}
