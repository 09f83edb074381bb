/*
 * Resizes a request's existing ad view. The layout params get the density-scaled size computed
 * from the forced height, and the view then gets a new AdSize. The request must already carry a
 * view, because its layout params are written directly.
 */
package ads.sizing;

import com.almetix.android.ams.ads.admanager.opr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import session.SessionState;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Recalculates the ad view size with the requested height forced to 500.
public final class R2Handler extends FunctionReference implements Function1 {
   public R2Handler() {
      super(1, AdSizeRegistry.adViewCreator, AdViewFactory.class, "r2", "r2$com_almetix_android_ams_customads_release(Lcom/almetix/android/ams/ads/admanager/opr;)V", 0);
   }

   @Override
   public final Object invoke(Object argument) {
      opr request = (opr) argument;
      Intrinsics.checkNotNullParameter(request, "p0");
      // Saves the original height, because the AdSize below is built from it rather than from 500.
      int pph = request.getPph();
      // Mutates the request itself, so its height stays 500 after this call returns.
      request.setPph(500);
      // Scales from 500, so at density 2.0 the layout height becomes 1000.
      AdSizeCalculator calculator = new AdSizeCalculator(request);
      request.getAdv().getLayoutParams().height = calculator.scaledHeight;
      request.getAdv().getLayoutParams().width = calculator.scaledWidth;
      Object setter = AdSizeRegistry.sizeSetters.get("s");
      Intrinsics.checkNotNull(setter);
      Function2 setAdSizes = (Function2) setter;
      SessionState adView = request.getAdv();
      Object creator = AdSizeRegistry.sizeCalculators.get("c");
      Intrinsics.checkNotNull(creator);
      // Uses the saved height: a 360 by 480 request gets AdSize(360, 480) while its layout is 1000
      // pixels tall at density 2.0.
      setAdSizes.invoke(adView, ((Function2) creator).invoke(request.getPpw(), pph));
      return Unit.INSTANCE;
   }
}
