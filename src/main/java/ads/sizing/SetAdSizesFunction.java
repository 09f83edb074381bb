/*
 * Function reference named "s" that applies one AdSize to an ad view. AdSizeRegistry stores it
 * under "s", and the resize handlers call it after changing the view's layout params.
 */
package ads.sizing;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import session.SessionState;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetAdSizesFunction extends FunctionReference implements Function2 {
   public SetAdSizesFunction(Object receiver) {
      super(2, receiver, AdViewFactory.class, "s", "s(Lcom/google/android/gms/ads/admanager/AdManagerAdView;Lcom/google/android/gms/ads/AdSize;)V", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      SessionState adView = (SessionState) first;
      AdSize adSize = (AdSize) second;
      Intrinsics.checkNotNullParameter(adView, "p0");
      Intrinsics.checkNotNullParameter(adSize, "p1");
      // Passes only this single size to setAdSizes, not the sizes the view was created with.
      adView.setAdSizes(adSize);
      return Unit.INSTANCE;
   }
}
