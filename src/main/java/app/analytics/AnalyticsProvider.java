package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProvider {

    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    /**
     * Creates one shared instance on first use. The volatile field and the second null check
     * inside the lock stop concurrent first calls from creating two.
     */
    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();

                    instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}
