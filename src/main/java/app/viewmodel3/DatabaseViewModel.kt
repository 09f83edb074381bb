/*
 * Holds a media-bucket live data, a selection collection and a counter. When the view model is
 * cleared, it closes that live data's cursor.
 */
package app.viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.media.SelectedMediaCollection
import app.provider.MediaBucketLiveData

class DatabaseViewModel(application: Application) : AndroidViewModel(application) {

    var count = 0
        private set
    var database = MediaBucketLiveData(application)
        private set
    val cache = SelectedMediaCollection()

    override fun onCleared() {
        super.onCleared()
        // The safe call skips closing when no cursor has been set.
        database.cursor?.close()
    }
}
