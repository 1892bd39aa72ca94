// Stand-in (compile only): library type used by ProviderFactory; no job calls it.
package com.google.android.gms.utils.salo;

public class ProvidedObject {
}
