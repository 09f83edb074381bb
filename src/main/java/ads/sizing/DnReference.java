/*
 * Function reference named "dn" that reads the "dn" entry from a map and returns it as a float.
 * AdSizeCalculator uses it to fetch the screen density.
 */
package ads.sizing;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DnReference extends FunctionReference implements Function1 {
   public DnReference(Object receiver) {
      super(1, receiver, AdSizeCalculator.class, "dn", "dn(Ljava/util/Map;)F", 0);
   }

   @Override
   public final Object invoke(Object argument) {
      Map values = (Map) argument;
      Intrinsics.checkNotNullParameter(values, "p0");
      Object value = values.get("dn");
      // A map without "dn" fails here with a null error rather than yielding zero.
      Intrinsics.checkNotNull(value);
      return ((Number) value).floatValue();
   }
}
