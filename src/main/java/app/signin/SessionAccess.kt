/*
 * Top-level getters for the member's stored session fields, each returning the same-named package
 * value. initSession forwards to the Context extension.
 */
package app.signin

import android.content.Context

fun getAccessToken(): String? = accessToken

fun getMembershipId(): String? = membershipId

fun getTrackingId(): String? = trackingId

fun getEmail(): String? = email

fun getPostcode(): String? = postcode

fun getPhone(): String? = phone

fun getName(): String? = name

fun initSession(context: Context) = context.initSession()
