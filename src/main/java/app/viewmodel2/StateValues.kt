package app.viewmodel2

import androidx.databinding.ObservableBoolean
import ui.state.DataState

var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

fun ObservableBoolean.update(value: Boolean) = set(value)

val <T> DataState.Success<T>.value: T?
    get() = data
