/*
 * Holds data-binding state for an upload-video dialog, with observable progress, file name and
 * loading flag, plus the upload outcome kept in private LiveData.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import app.ui.ext.emptyString

class UploadVideoDialogViewModel : BaseViewModel() {
    val progress = ObservableInt(0)
    val fileName = ObservableField<String>(String.emptyString())
    val isLoading = ObservableBoolean(false)
    private val uploadResult = MutableLiveData<Boolean>()

    fun setUploadResult(result: Boolean?) {
        // LiveData setValue must be called on the main thread, and a null result is stored as
        // given.
        uploadResult.value = result
    }
}
