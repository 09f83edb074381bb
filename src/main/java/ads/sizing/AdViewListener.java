/*
 * Forwards the Google Mobile Ads lifecycle callbacks for one request to the request's own event
 * listener, when it has one. On load, it first runs the "rav" handler so the view is resized
 * before the listener hears onAdLoaded. Each callback picks a message string, with an "NH" suffix
 * when no listener is set.
 */
package ads.sizing;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.almetix.android.ams.ads.admanager.opr;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewListener extends AdListener {
   /**
    * Request whose view and event listener these callbacks act on.
    */
   public final opr response;
   /**
    * Supplies the scaled size and the allowed keys to RavHandler when an ad loads.
    */
   public final AdSizeCalculator sizing;

   public AdViewListener(opr response, AdSizeCalculator sizing) {
      this.response = response;
      this.sizing = sizing;
   }

   @Override
   public final void onAdClicked() {
      String message = "onAdClicked NH";
      // Without a listener the click is not reported anywhere; only the NH message is chosen.
      if (this.response.getPevt() != null) {
         this.response.getPevt().onAdClicked();
         message = "onAdClicked";
      }

      Intrinsics.checkNotNullParameter(message, "m");
   }

   @Override
   public final void onAdClosed() {
      String message = "onAdClosed NH";
      if (this.response.getPevt() != null) {
         this.response.getPevt().onAdClosed();
         message = "onAdClosed";
      }

      Intrinsics.checkNotNullParameter(message, "m");
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      Intrinsics.checkNotNullParameter(adError, "adError");
      String message = "onAdFailedToLoad NH";
      if (this.response.getPevt() != null) {
         // The load error reaches the listener unchanged.
         this.response.getPevt().onAdFailedToLoad(adError);
         message = "onAdFailedToLoad";
      }

      Intrinsics.checkNotNullParameter(message, "m");
   }

   @Override
   public final void onAdImpression() {
      if (this.response.getPevt() != null) {
         String message = "onAdImpression";
         Intrinsics.checkNotNullParameter(message, "m");
         this.response.getPevt().onAdImpression();
      } else {
         String message = "onAdImpression NH";
         Intrinsics.checkNotNullParameter(message, "m");
      }
   }

   @Override
   public final void onAdLoaded() {
      // Looked up on each load. A missing "rav" entry throws before any listener is notified.
      Object handler = AdViewHandlers.onAdViewHandlers.get("rav");
      Intrinsics.checkNotNull(handler);
      ((Function2) handler).invoke(this.response, this.sizing);
      if (this.response.getPevt() != null) {
         String message = "onAdLoaded";
         Intrinsics.checkNotNullParameter(message, "m");
         this.response.getPevt().onAdLoaded();
      } else {
         String message = "onAdLoaded NH";
         Intrinsics.checkNotNullParameter(message, "m");
      }
   }

   @Override
   public final void onAdOpened() {
      String message = "onAdOpened NH";
      if (this.response.getPevt() != null) {
         this.response.getPevt().onAdOpened();
         message = "onAdOpened";
      }

      Intrinsics.checkNotNullParameter(message, "m");
   }
}
