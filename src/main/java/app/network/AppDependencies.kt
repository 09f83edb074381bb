package app.network

import app.form5.FormViewModel
import app.network.viewmodel.NetworkViewModel

/**
 * analytics2 is a function and settings a property.
 */
interface AppDependencies {
    fun analytics2(): NetworkViewModel
    val settings: FormViewModel
}
