/*
 * Fetches a media gallery by sending the gallery id as the search query of the retail API, inside
 * the base repository's execute.
 */
package media.gallery.repository

import app.api3.RetailApi
import app.result.Result
import base.BaseRepository
import tabs.TabbedPage

internal class MediaGalleryBaseRepositoryImpl(private val retailApiService: RetailApi): BaseRepository {
    override suspend fun getMediaGallery(galleryId: String): Result<TabbedPage> {
        return execute { retailApiService.getSearchResults(query = galleryId) }
    }
}
