package app.auth

import android.content.Context
import app.di2.getStore
import membership.session.MembershipService

/** The signed-in member's session, kept by the host's membership service. */
val Context.userSession: MembershipService?
    get() = getStore()
