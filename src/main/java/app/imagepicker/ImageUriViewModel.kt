/*
 * ViewModel keeping a list of selected image Uris in LiveData, which lasts across configuration
 * changes.
 */
package app.imagepicker

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageUriViewModel : ViewModel() {
    private val selectedUris = MutableLiveData<List<Uri>>()
}
