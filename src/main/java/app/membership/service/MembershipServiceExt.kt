package app.membership.service

import android.content.Context
import app.di2.getStore
import membership.session.MembershipService

fun Context.membershipService(): MembershipService? = getStore()
