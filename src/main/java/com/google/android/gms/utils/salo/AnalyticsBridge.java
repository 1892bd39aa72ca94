/*
 * Forwards analytics calls to a connection that arrives later through a deferred value. Until the
 * connection arrives, the delegate field holds the deferred value itself. The whenAvailable
 * callback then replaces it with the loaded connection, and getDelegate tells the two apart by
 * type. Event logging and user properties are dropped while the connection is absent. Clearing and
 * setting conditional properties are no-ops, and the matching queries return zero or an empty
 * list. Registering a listener before the connection arrives returns a PendingListener, which
 * registers itself once the connection loads and buffers event names in the meantime.
 */
package com.google.android.gms.utils.salo;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AnalyticsBridge implements AnalyticsConnection {
    // Holds the pending DeferredValue until the real connection becomes available.
    private volatile Object delegate;

    public AnalyticsBridge(DeferredValue deferredAnalytics) {
        this.delegate = deferredAnalytics;
        // The callback is registered after the field is assigned, so a callback that fires at once
        // replaces the deferred value and is not overwritten by it.
        deferredAnalytics.whenAvailable((ValueHandle deferredHandle) -> this.onDelegateLoaded(deferredHandle));
    }

    private void onDelegateLoaded(ValueHandle deferredHandle) {
        this.delegate = deferredHandle.get();
    }

    /**
     * Returns null while the field still holds the deferred value, so callers skip the call
     * instead of failing on a cast.
     */
    private AnalyticsConnection getDelegate() {
        Object obj = this.delegate;
        if (obj instanceof AnalyticsConnection) {
            return (AnalyticsConnection) obj;
        }
        return null;
    }

    @Override
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
    }

    @Override
    public void setConditionalProperty(AnalyticsConnection.ConditionalProperty property) {
    }

    @Override
    public int getPropertyLimit(String str) {
        return 0;
    }

    @Override
    public List getConditionalProperties(String str, String str2) {
        // Conditional-property queries see an empty list whether or not the connection has loaded.
        return Collections.emptyList();
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        AnalyticsConnection connection = getDelegate();
        if (connection != null) {
            connection.logEvent(str, str2, bundle);
        }
    }

    @Override
    public AnalyticsConnection.ListenerHandle registerListener(String str, AnalyticsConnection.EventListener listener) {
        Object obj = this.delegate;
        if (obj instanceof AnalyticsConnection) {
            return ((AnalyticsConnection) obj).registerListener(str, listener);
        }
        // Otherwise the field is taken to be the deferred value, and the returned handle registers
        // the listener on it once it loads.
        return new PendingListener(str, listener, (DeferredValue) obj);
    }

    @Override
    public void setUserProperty(String str, String str2, Object obj) {
        AnalyticsConnection connection = getDelegate();
        if (connection != null) {
            connection.setUserProperty(str, str2, obj);
        }
    }

    /**
     * Stands in for a listener handle until the connection loads. target stays null until onLoaded
     * stores the real handle, and event names registered before then collect in pending.
     */
    private static class PendingListener implements AnalyticsConnection.ListenerHandle {
        private static final Object SENTINEL = new Object();
        private volatile Object target;
        private Set pending = new HashSet();

        private PendingListener(String origin, AnalyticsConnection.EventListener listener, DeferredValue deferredAnalytics) {
            deferredAnalytics.whenAvailable((ValueHandle deferredHandle) -> this.onLoaded(origin, listener, deferredHandle));
        }

        private void onLoaded(String origin, AnalyticsConnection.EventListener listener, ValueHandle deferredHandle) {
            if (this.target == SENTINEL) {
                return;
            }
            AnalyticsConnection.ListenerHandle registeredListener = ((AnalyticsConnection) deferredHandle.get()).registerListener(origin, listener);
            // target is published before the lock is taken, so later registerEventNames calls go
            // straight to the real handle while the buffered names are flushed here.
            this.target = registeredListener;
            synchronized (this) {
                if (!this.pending.isEmpty()) {
                    registeredListener.registerEventNames(this.pending);
                    // A fresh set replaces the flushed one instead of clearing it, because the
                    // real handle was given that set object.
                    this.pending = new HashSet();
                }
            }
        }

        @Override
        public void registerEventNames(Set set) {
            Object obj = this.target;
            if (obj == SENTINEL) {
                return;
            }
            if (obj != null) {
                ((AnalyticsConnection.ListenerHandle) obj).registerEventNames(set);
                return;
            }
            // Names that arrive before the load are merged into pending under the same lock that
            // onLoaded holds while flushing them.
            synchronized (this) {
                this.pending.addAll(set);
            }
        }
    }
}
