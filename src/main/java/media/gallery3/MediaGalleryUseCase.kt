/*
 * Fetches a media gallery as a TabbedPage by passing the request's url to the repository, with the
 * call running on the main dispatcher of the DispatcherSet.
 */
package media.gallery3

import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext
import media.gallery.MediaGalleryRequest
import tabs.TabbedPage
import base.BaseRepository as MediaGalleryRepository

open class MediaGalleryUseCase(
    private val mediaGalleryRepository: MediaGalleryRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getMediaGalleryData(mediaGalleryRequest: MediaGalleryRequest?): Result<TabbedPage> =
        withContext(schedulerProvider.getMainDispatcher()) {
            // A null request or null url is sent as an empty string rather than failing here.
            mediaGalleryRepository.getMediaGallery(
                url = mediaGalleryRequest?.url ?: ""
            )
        }
}
