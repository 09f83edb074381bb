/*
 * Suspending lookup of a URL's tabbed media gallery page, wrapped in Result.
 */
package base

import app.dependency.Repository
import app.result.Result
import tabs.TabbedPage

interface BaseRepository : Repository {
    suspend fun getMediaGallery(url: String): Result<TabbedPage>
}
