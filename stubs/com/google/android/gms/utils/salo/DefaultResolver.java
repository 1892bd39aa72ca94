// Stand-in (compile only): library type used by DefaultResolverHolder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class DefaultResolver {
}
