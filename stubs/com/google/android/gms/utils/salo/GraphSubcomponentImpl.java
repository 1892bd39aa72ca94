// Stand-in (compile only): library type used by ComponentImpl; nothing in the app calls it.
package com.google.android.gms.utils.salo;

final class GraphSubcomponentImpl implements GraphSubcomponent {
    GraphSubcomponentImpl(ParentComponent parent, ComponentImpl component, Object extra) {
    }
}
