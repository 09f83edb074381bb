/*
 * Records OkHttp routes that have failed, in an insertion-ordered set. Every method synchronizes
 * on the instance, and marking a route twice keeps one entry.
 */
package app.routing

import java.util.LinkedHashSet

import okhttp3.Route

class FailedRouteTracker {
  private val failedRoutes = LinkedHashSet<Route>()

  @Synchronized
  fun removeRoute(route: Route) {
    failedRoutes.remove(route)
  }

  @Synchronized
  fun markRouteFailed(failedRoute: Route) {
    failedRoutes.add(failedRoute)
  }

  @Synchronized
  fun isRouteFailed(route: Route): Boolean {
    return failedRoutes.contains(route)
  }
}
