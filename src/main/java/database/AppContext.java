package database;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContext {
    /**
     * Holds a Context for the life of the process, so the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static final AppContext instance = new AppContext();
    /**
     * Null until some caller assigns it.
     */
    public Context context;
}
