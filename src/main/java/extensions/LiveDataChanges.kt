package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Calls [onChange] with each value the live data takes while the owner is active. */
fun <T> LiveData<T>.observeChange(owner: LifecycleOwner, onChange: (T?) -> Unit) {
    observe(owner) { onChange(it) }
}
