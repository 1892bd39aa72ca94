// Stand-in (compile only): library type used by AnalyticsBridge; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public interface AnalyticsConnection {
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);

    void setConditionalProperty(ConditionalProperty property);

    int getPropertyLimit(String str);

    List getConditionalProperties(String str, String str2);

    void logEvent(String str, String str2, Bundle bundle);

    ListenerHandle registerListener(String str, EventListener listener);

    void setUserProperty(String str, String str2, Object obj);

    interface ConditionalProperty {
    }

    interface EventListener {
    }

    interface ListenerHandle {
        void registerEventNames(Set set);
    }
}
