package app.imagepicker

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel as g0_2

class ImageUriViewModel : g0_2() {
    private val selectedUris = MutableLiveData<List<Uri>>()
}
