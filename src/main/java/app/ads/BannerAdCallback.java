package app.ads;

import app.holder.ActionBase;

/**
 * The home banner's ad callback. It adds nothing; all behavior comes from ActionBase.
 */
public final class BannerAdCallback extends ActionBase {
}
