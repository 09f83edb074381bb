/*
 * Declares two mutable LiveData booleans, a flag and a refresh flag, for implementers to expose.
 */
package app.flags

import androidx.lifecycle.MutableLiveData

interface FlagProvider {
    val flag: MutableLiveData<Boolean>

    val refreshFlag: MutableLiveData<Boolean>
}
