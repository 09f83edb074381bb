package com.sollatra.au.globalmembershipmodule.ui.profile

/** Calls [GlobalProfileViewModel.getProfile] and ignores the returned job. */
internal class GetProfileReference(private val receiver: GlobalProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.fetchProfile()
    }
}
