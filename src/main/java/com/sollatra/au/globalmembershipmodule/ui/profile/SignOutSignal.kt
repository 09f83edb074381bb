package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Tells the open profile screens that the member signed out. */
object SignOutSignal {

    /** How many sign-outs were posted; an observer hears only those after it started observing. */
    private val signOutCount = MutableLiveData(0)

    /** Safe from any thread: observers hear it on the main thread. */
    fun post() {
        signOutCount.postValue((signOutCount.value ?: 0) + 1)
    }

    fun observe(owner: LifecycleOwner, callback: () -> Unit) {
        val seen = signOutCount.value ?: 0
        signOutCount.observe(owner) { count -> if (count > seen) callback() }
    }
}
