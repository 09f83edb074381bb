/*
 * Property-style access to Option's value and to two view model types' loading flags.
 */
package app.melratec.viewmodel

import androidx.databinding.ObservableBoolean
import app.parcel.Option
import loader.LoaderViewModel
import notification.view.ViewDataViewModel

var Option.value: String?
    get() = getValue()
    set(value) = setValue(value)

val LoaderViewModel.loading: ObservableBoolean
    get() = loadingState

val ViewDataViewModel.loading: ObservableBoolean
    get() = getLoading()
