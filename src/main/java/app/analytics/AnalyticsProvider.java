package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.Intrinsics;

import s8.d_2;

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
                    d_2 firebaseApp = d_2.b();
                    firebaseApp.a();

                    instance = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        Intrinsics.c(analytics);
        return analytics;
    }
}
