package app.resetpassword2

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.model.MethodsViewData
import app.buttons.model.PathActionViewData

/**
 * One row of the reset (or two-factor) method list: the method's title, text and icon, and a
 * click stream that hands the method on when its action runs. token is the two-factor token the
 * list was built with, if any.
 */
class PasswordItemModel(
    val methodsViewData: MethodsViewData?,
    val token: String? = null
) : BaseObservable() {

    private val clicks = MutableLiveData<MethodsViewData?>()

    val clickLiveData: LiveData<MethodsViewData?>
        get() = clicks

    val method: MethodsViewData?
        get() = methodsViewData

    val title: String?
        get() = methodsViewData?.label

    val subtitle: String?
        get() = methodsViewData?.text

    val methodIcon: String?
        get() = methodsViewData?.method ?: methodsViewData?.imageName

    fun handleAction(action: PathActionViewData) {
        clicks.value = methodsViewData
    }
}
