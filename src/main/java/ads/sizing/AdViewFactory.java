/*
 * Creates and configures the ad view for a request. The context, ad unit id and requested sizes
 * come from the request, and the view fills its parent. The view is stored back on the request
 * before it is returned.
 */
package ads.sizing;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import com.almetix.android.ams.ads.admanager.opr;

import java.util.Arrays;

import session.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewFactory {
   public final SessionState createAdView(opr response) {
      Intrinsics.checkNotNullParameter(response, "response");
      SessionState adView = new SessionState(response.getPctx());
      adView.setAdUnitId(response.getPadu());
      AdSize[] sizes = response.getPads();
      // Passes a copy, so later edits to the request's array do not reach this call.
      adView.setAdSizes(Arrays.copyOf(sizes, sizes.length));
      adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      response.setAdv(adView);
      return adView;
   }
}
