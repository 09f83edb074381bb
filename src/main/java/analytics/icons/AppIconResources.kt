/*
 * Reads the small and large icon resource ids from the named app-state data store collection on
 * first use and caches them in memory, with -1 meaning not yet found.
 */
package analytics.icons

import com.adobe.marketing.mobile.services.ServiceProvider

object AppIconResources {

    /**
     * Volatile so a value stored by one thread is seen by others; two threads may still both query
     * the store.
     */
    @Volatile
    private var smallIconResourceId = -1

    @Volatile
    private var largeIconResourceId = -1

    fun getSmallIconResourceId(): Int {
        if (smallIconResourceId == -1) {
            val sectionRoot = ServiceProvider.getInstance().dataStoreService.getNamedCollection("ADOBE_MOBILE_APP_STATE")
            // If the collection or key is missing, the field stays -1 and the next call queries
            // the store again.
            if (sectionRoot != null) {
                smallIconResourceId = sectionRoot.getInt("SMALL_ICON_RESOURCE_ID", -1)
            }
        }
        return smallIconResourceId
    }

    fun getLargeIconResourceId(): Int {
        if (largeIconResourceId == -1) {
            val sectionRoot = ServiceProvider.getInstance().dataStoreService.getNamedCollection("ADOBE_MOBILE_APP_STATE")
            if (sectionRoot != null) {
                largeIconResourceId = sectionRoot.getInt("LARGE_ICON_RESOURCE_ID", -1)
            }
        }
        return largeIconResourceId
    }
}
