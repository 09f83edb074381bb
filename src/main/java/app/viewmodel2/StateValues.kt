package app.viewmodel2

import androidx.databinding.ObservableBoolean

var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

fun ObservableBoolean.update(value: Boolean) = set(value)
