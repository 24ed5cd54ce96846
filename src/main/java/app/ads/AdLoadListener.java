package app.ads;

/**
 * Notified by every native slot callback, whichever slot finished.
 */
public interface AdLoadListener {
    void onAdFailed();
    void onAdLoaded();
}
