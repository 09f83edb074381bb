/*
 * Runnable that holds a context, an ad unit id, a request holder and a RewardedInterstitialLoader.
 * On run it builds a tc0_2 from the context and unit id, then calls its d method with r.a() and
 * the loader.
 */
package retail.ads.rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.f90_2;
import com.google.android.gms.internal.ads.tc0_2;

import ra1.f_2;

public final class RewardedAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 requestInfo;
    public final RewardedInterstitialLoader callback;

    public RewardedAdLoadTask(Context context, String adUnitId,
    f_2 requestInfo, RewardedInterstitialLoader callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context c = this.context;
        String u = this.adUnitId;
        f_2 r = this.requestInfo;
        RewardedInterstitialLoader l = this.callback;

        try {
            new tc0_2(c, u).d(r.a(), l);
        } catch (IllegalStateException e) {
            f90_2.c(c).a(e, "RewardedInterstitialAd.load");
        }
    }
}
