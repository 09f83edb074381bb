package app.viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.media.MediaAlbum
import app.provider.AlbumMediaLiveData
import app.provider.DefaultCursorLiveData

class BaseViewModel(application: Application, state: SavedStateHandle) : AndroidViewModel(application) {

    /**
     * The media of the album the screen was opened with (its arguments or intent extras); null without one.
     */
    val viewState: DefaultCursorLiveData? = state.keys().firstNotNullOfOrNull { state.get<Any>(it) as? MediaAlbum }
        ?.let { AlbumMediaLiveData(application, it) }

    override fun onCleared() {
        super.onCleared()
        viewState?.cursor?.close()
    }
}
