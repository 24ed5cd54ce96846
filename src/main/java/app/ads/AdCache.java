package app.ads;

import android.annotation.SuppressLint;

import app.adunit.FullScreenAd;
import app.adunit.NativeAdHolder;

/**
 * Process-wide ad holders with no locking. Each slot keeps only its latest ad and stays set until
 * it is overwritten.
 */
public final class AdCache {

    public static FullScreenAd interstitialAd = null;
    public static FullScreenAd appOpenAd = null;

    /**
     * One listener shared by every slot callback; setting it replaces the previous one, and that
     * screen's destroy clears it.
     */
    public static AdLoadListener listener;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdA = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdB = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdC = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdD = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdE = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdF = null;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder nativeAdG = null;
}
