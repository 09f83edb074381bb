/*
 * Builds three static name-keyed maps of handler references when the class loads. onAdViewHandlers
 * holds RavHandler under "rav", which AdViewListener.onAdLoaded invokes. The two rule maps hold
 * R2Handler and R1Handler, which force the requested height to 500 or 499 before resizing the
 * view. Reading AdSizeRegistry.adViewCreator here makes that registry initialize before these maps
 * are filled.
 */
package ads.sizing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KCallable;

public final class AdViewHandlers {
   public static final ViewRuleHolder holder = new ViewRuleHolder();
   public static final LinkedHashMap onAdViewHandlers;
   public static final LinkedHashMap onAdViewRule2Handlers;
   public static final LinkedHashMap onAdViewRule1Handlers;

   static {
      // RavHandler names itself "rav", the key AdViewListener looks up. Renaming either side makes
      // onAdLoaded fail its null check.
      Iterable handlers = CollectionsKt.listOf(new RavHandler());
      int handlerCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(handlers, 10)), 16);
      LinkedHashMap handlerMap = new LinkedHashMap<>(handlerCapacity);
      for (Object item : handlers) {
         handlerMap.put(((KCallable) item).getName(), item);
      }

      onAdViewHandlers = handlerMap;
      AdViewFactory rule2Factory = AdSizeRegistry.adViewCreator;
      // R2Handler registers under "r2" and forces a requested height of 500.
      Iterable rule2Handlers = CollectionsKt.listOf(new R2Handler());
      int rule2Capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rule2Handlers, 10)), 16);
      LinkedHashMap rule2Map = new LinkedHashMap<>(rule2Capacity);
      for (Object item : rule2Handlers) {
         rule2Map.put(((KCallable) item).getName(), item);
      }

      onAdViewRule2Handlers = rule2Map;
      AdViewFactory rule1Factory = AdSizeRegistry.adViewCreator;
      // R1Handler registers under "r1" and forces a requested height of 499.
      Iterable rule1Handlers = CollectionsKt.listOf(new R1Handler());
      int rule1Capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rule1Handlers, 10)), 16);
      LinkedHashMap rule1Map = new LinkedHashMap<>(rule1Capacity);
      for (Object item : rule1Handlers) {
         rule1Map.put(((KCallable) item).getName(), item);
      }

      onAdViewRule1Handlers = rule1Map;
   }
}
