package ads.sizing;

import collections.CollectionUtils;
import collections.MapFactory;

import java.util.LinkedHashMap;

import ranges.MathUtils;

import reflect.NamedCallable;

/**
 * Handler maps keyed by reference name: "rav", "r2" and "r1". Creating R1Handler or R2Handler
 * triggers AdSizeRegistry's static initialization.
 */
public final class AdViewHandlers {
   public static final ViewRuleHolder holder = new ViewRuleHolder();
   public static final LinkedHashMap onAdViewHandlers;
   public static final LinkedHashMap onAdViewRule2Handlers;
   public static final LinkedHashMap onAdViewRule1Handlers;

   static {
      Iterable handlers = CollectionUtils.listOf(new RavHandler());
      int handlerCapacity = MathUtils.coerceAtLeast(MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(handlers, 10)), 16);
      LinkedHashMap handlerMap = new LinkedHashMap<>(handlerCapacity);
      for (Object item : handlers) {
         // The key comes from getName(). AdViewListener looks up "rav" exactly.
         handlerMap.put(((NamedCallable) item).getName(), item);
      }

      onAdViewHandlers = handlerMap;
      // This local is never read. The handlers take the same instance from AdSizeRegistry
      // directly.
      AdViewFactory rule2Factory = AdSizeRegistry.adViewCreator;
      Iterable rule2Handlers = CollectionUtils.listOf(new R2Handler());
      int rule2Capacity = MathUtils.coerceAtLeast(MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(rule2Handlers, 10)), 16);
      LinkedHashMap rule2Map = new LinkedHashMap<>(rule2Capacity);
      for (Object item : rule2Handlers) {
         rule2Map.put(((NamedCallable) item).getName(), item);
      }

      // Although this map is named for rule 2, it holds R2Handler, which forces a height of 500.
      onAdViewRule2Handlers = rule2Map;
      AdViewFactory rule1Factory = AdSizeRegistry.adViewCreator;
      Iterable rule1Handlers = CollectionUtils.listOf(new R1Handler());
      int rule1Capacity = MathUtils.coerceAtLeast(MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(rule1Handlers, 10)), 16);
      LinkedHashMap rule1Map = new LinkedHashMap<>(rule1Capacity);
      for (Object item : rule1Handlers) {
         rule1Map.put(((NamedCallable) item).getName(), item);
      }

      // Although this map is named for rule 1, it holds R1Handler, which forces a height of 499.
      onAdViewRule1Handlers = rule1Map;
   }
}
