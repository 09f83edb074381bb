/*
 * Function reference named "rav" that AdViewListener runs when an ad loads. It reads the view's
 * current AdSize and builds a width_height key from it. Only when that key is in the calculator's
 * allowed list does it write the scaled height and width into the view's layout params and set a
 * new AdSize made from the request's own width and height. A request with no view, or a view that
 * reports no size, is left unchanged.
 */
package ads.sizing;

import com.google.android.gms.ads.AdSize;

import com.almetix.android.ams.ads.admanager.opr;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import session.SessionState;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Resizes the loaded ad view when its current size is one of the allowed sizes.
public final class RavHandler extends FunctionReference implements Function2 {
   public RavHandler() {
      super(2, ViewSizeHolderOwner.viewSizeHolder, ViewSizeHolder.class, "rav", "rav$com_almetix_android_ams_customads_release(Lcom/almetix/android/ams/ads/admanager/opr;Lcom/almetix/android/ams/ads/admanager/avi;)V", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      opr request = (opr) first;
      AdSizeCalculator calculator = (AdSizeCalculator) second;
      Intrinsics.checkNotNullParameter(request, "p0");
      Intrinsics.checkNotNullParameter(calculator, "p1");
      // A request whose view was never created is ignored.
      if (request.getAdv() != null) {
         AdSize adSize = request.getAdv().getAdSize();
         // A 360x500 ad gives "360_500", which matches the calculator's default list. A 320x50 ad
         // gives "320_50" and is left alone.
         if (adSize != null && calculator.allowedSizes.contains(adSize.getWidth() + "_" + adSize.getHeight())) {
            request.getAdv().getLayoutParams().height = calculator.scaledHeight;
            request.getAdv().getLayoutParams().width = calculator.scaledWidth;
            AdViewFactory viewFactory = AdSizeRegistry.adViewCreator;
            request.getAdv().getLayoutParams().height = calculator.scaledHeight;
            request.getAdv().getLayoutParams().width = calculator.scaledWidth;
            Object setter = AdSizeRegistry.sizeSetters.get("s");
            Intrinsics.checkNotNull(setter);
            Function2 setAdSizes = (Function2) setter;
            SessionState adView = request.getAdv();
            Object creator = AdSizeRegistry.sizeCalculators.get("c");
            Intrinsics.checkNotNull(creator);
            // The AdSize uses the request's unscaled width and height, while the layout params
            // hold the density-scaled values.
            setAdSizes.invoke(adView, ((Function2) creator).invoke(request.getPpw(), request.getPph()));
         }
      }

      return Unit.INSTANCE;
   }
}
