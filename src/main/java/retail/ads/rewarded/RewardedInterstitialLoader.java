/*
 * Abstract subclass of d_2 typed with RewardedAdCallback that adds no members.
 */
package retail.ads.rewarded;

import ra1.d_2;

public abstract class RewardedInterstitialLoader extends d_2<RewardedAdCallback> {
}
