// Stand-in (compile only): library type used by ByteArrayDataSource; no job calls it.
package com.google.android.gms.utils.salo;

public class DataSourceError extends Exception {
    public DataSourceError(int reason) {
    }
}
