/*
 * Holds the shared AdViewFactory instance and two name-keyed maps of function references, both
 * built from it in the static initializer. sizeSetters maps "s" to SetAdSizesFunction, which
 * applies an AdSize to a view. sizeCalculators maps "c" to CreateAdSizeFunction, which builds an
 * AdSize from a width and a height. The resize handlers fetch both maps by key, so the keys must
 * match the names given in each reference's constructor.
 */
package ads.sizing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KCallable;

public final class AdSizeRegistry {
   public static final AdViewFactory adViewCreator = new AdViewFactory();
   public static final LinkedHashMap sizeCalculators;
   public static final LinkedHashMap sizeSetters;
   static {
      // getName() returns the name given to the FunctionReference constructor, here "s".
      Iterable setters = CollectionsKt.listOf(new SetAdSizesFunction(adViewCreator));
      int setterCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(setters, 10)), 16);
      LinkedHashMap setterMap = new LinkedHashMap<>(setterCapacity);
      for (Object item : setters) {
         setterMap.put(((KCallable) item).getName(), item);
      }

      sizeSetters = setterMap;
      Iterable calculators = CollectionsKt.listOf(new CreateAdSizeFunction(adViewCreator));
      int calculatorCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(calculators, 10)), 16);
      LinkedHashMap calculatorMap = new LinkedHashMap<>(calculatorCapacity);
      for (Object item : calculators) {
         calculatorMap.put(((KCallable) item).getName(), item);
      }

      sizeCalculators = calculatorMap;
   }
}
