package app.ads;

import pe.a0;

/**
 * Adds nothing; all behavior comes from a0.
 */
public final class AdsBaseScreen extends a0 {
}
