/*
 * Function reference named "c" that turns a width and a height into a new AdSize. AdSizeRegistry
 * stores it under "c".
 */
package ads.sizing;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;

public final class CreateAdSizeFunction extends FunctionReference implements Function2 {
   public CreateAdSizeFunction(Object receiver) {
      super(2, receiver, AdViewFactory.class, "c", "c(II)Lcom/google/android/gms/ads/AdSize;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments come as width then height, as any Number truncated by intValue(); 360 and 500
      // give a 360x500 AdSize.
      int width = ((Number) first).intValue();
      int height = ((Number) second).intValue();
      return new AdSize(width, height);
   }
}
