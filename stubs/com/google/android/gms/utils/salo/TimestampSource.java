// Stand-in (compile only): library type used by ViewSignalCollectorSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface TimestampSource {
}
