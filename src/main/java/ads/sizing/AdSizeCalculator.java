/*
 * Computes a density-scaled pixel height and width for one ad request in the constructor and
 * exposes them as public fields, along with a list of allowed size keys. The density comes from
 * the request context's display metrics. It is placed in a map under "dn" and read back by
 * invoking the DnReference held in sizeFunctions, which returns that entry as a float.
 */
package ads.sizing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.almetix.android.ams.ads.admanager.opr;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.math.MathKt;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KCallable;

import kotlin.jvm.internal.Intrinsics;

// Scales the requested pixel height and width by the screen density.
public final class AdSizeCalculator {
   /**
    * Size keys in width_height form. RavHandler compares a loaded ad's size against this list.
    */
   public List allowedSizes;
   public int scaledHeight;
   public int scaledWidth;
   public final LinkedHashMap sizeFunctions;

   public AdSizeCalculator(opr r) {
      Intrinsics.checkNotNullParameter(r, "r");
      Iterable functions = CollectionsKt.listOf(new DnReference(this));
      // With one function the computed capacity is below 16, so the floor of 16 is used.
      int functionCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(functions, 10)), 16);
      LinkedHashMap functionMap = new LinkedHashMap<>(functionCapacity);
      for (Object item : functions) {
         // Each reference is keyed by the name passed to its constructor, so DnReference lands
         // under "dn".
         functionMap.put(((KCallable) item).getName(), item);
      }

      this.sizeFunctions = functionMap;
      this.allowedSizes = CollectionsKt.listOf("360_500");
      Iterable densities = CollectionsKt.listOf(r.getPctx().getResources().getDisplayMetrics().density);
      int densityCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(densities, 10)), 16);
      Map densityArguments = new LinkedHashMap<>(densityCapacity);
      for (Object item : densities) {
         ((Number) item).floatValue();
         // Every density goes under the same "dn" key. With the single density listed above, that
         // value is what the lookup returns.
         densityArguments.put("dn", item);
      }

      Object densityFunction = this.sizeFunctions.get("dn");
      Intrinsics.checkNotNull(densityFunction);
      // Throws a null error if "dn" is not registered. Otherwise the result is the density itself,
      // for example 2.0 on a 2.0 screen.
      float density = ((Number) ((Function1) densityFunction).invoke(densityArguments)).floatValue();
      // Rounded to nearest: a requested height of 500 at density 2.75 gives 1375, and a width of
      // 360 gives 990.
      this.scaledHeight = MathKt.roundToInt(r.getPph() * density);
      this.scaledWidth = MathKt.roundToInt(r.getPpw() * density);
   }
}
