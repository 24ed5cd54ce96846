package app.ads;

import app.holder.ActionBase;

/**
 * Adds nothing; all behavior comes from ActionBase.
 */
public final class AdsBaseScreen extends ActionBase {
}
