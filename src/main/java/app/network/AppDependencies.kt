package app.network

import app.form5.FormViewModel
import app.network.viewmodel.NetworkViewModel

/**
 * getNetworkViewModel is a function and formViewModel a property.
 */
interface AppDependencies {
    fun getNetworkViewModel(): NetworkViewModel
    val formViewModel: FormViewModel
}
