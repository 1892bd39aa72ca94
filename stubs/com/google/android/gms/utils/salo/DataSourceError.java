// Stand-in (compile only): library type used by ByteArrayDataSource; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class DataSourceError extends Exception {
    public DataSourceError(int reason) {
    }
}
