/*
 * Fires a payload-free "profile updated" event by writing Unit to the LiveData of the instance
 * that LiveEventBus returns for this interface, and lets lifecycle-bound observers run a callback
 * when it fires.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.events.LiveEventBus

interface ProfileUpdateSignal {

    val updateSignal: MutableLiveData<Unit>

    companion object ProfileUpdateSignalHolder {

        // setValue requires the main thread.
        fun postUpdate() {
            getViewModel().updateSignal.value = Unit
        }

        // Each of these four helpers only calls postUpdate.
        fun setUpdateSignal() = postUpdate()

        fun signalUpdate() = postUpdate()

        fun notifyProfileUpdated() = postUpdate()

        fun getUpdateSignal() = postUpdate()

        fun observe(viewLifeCycleOwner: LifecycleOwner, callback: () -> Unit) {
            getViewModel().updateSignal.observe(viewLifeCycleOwner) { callback() }
        }

        private fun getViewModel(): ProfileUpdateSignal {
            return LiveEventBus.get(ProfileUpdateSignal::class.java)
        }
    }
}
