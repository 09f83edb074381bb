/*
 * Many names here lead to a few sources. Each membership-service getter reads the context's store.
 * Each tracking getter builds a new MembershipHostConfig. The API client and the three view models
 * come from MembershipGraph for the given context. The top-level getNielsenTracking forwards to
 * the object for callers that don't name it.
 */
package config

import android.content.Context
import api.ApiClient
import app.di2.getStore
import app.signout2.SignOutViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.MediaViewModel
import membership.session.MembershipGraph
import membership.session.MembershipService
import membership.session.NielsenTracking

/**
 * The membership screens' way to the host app: its membership service (the session), its config
 * and tracking, and the shared profile, photo and sign-out view models.
 */
object ConfigProvider {

    /**
     * The result may be null, so callers must handle a missing session.
     */
    fun getMembershipService(context: Context): MembershipService? = context.getStore()

    fun membershipService(context: Context): MembershipService? = getMembershipService(context)

    fun profile(context: Context): MembershipService? = getMembershipService(context)

    /**
     * Uses the application context and falls back to the given context only when that is null.
     * Each call returns a new instance, so callers share no state through it.
     */
    fun getNielsenTracking(context: Context): NielsenTracking = MembershipHostConfig(context.applicationContext ?: context)

    fun getConfig(context: Context): NielsenTracking = getNielsenTracking(context)

    fun createNielsenTracking(context: Context): NielsenTracking = getNielsenTracking(context)

    fun tracker(context: Context): NielsenTracking = getNielsenTracking(context)

    fun get(context: Context): NielsenTracking = getNielsenTracking(context)

    fun getInstance(context: Context): NielsenTracking = getNielsenTracking(context)

    /**
     * Builds a new client on each call around the sign-in use case from MembershipGraph.
     */
    fun createApiClient(context: Context): ApiClient = ApiClient(MembershipGraph.signInUseCase(context))

    fun createProfile(context: Context): GlobalProfileViewModel = MembershipGraph.globalProfileViewModel(context)

    fun createProfileViewModel(context: Context): MediaViewModel = MembershipGraph.mediaViewModel(context)

    fun createSignOutViewModel(context: Context): SignOutViewModel = MembershipGraph.signOutViewModel(context)
}

fun getNielsenTracking(context: Context): NielsenTracking = ConfigProvider.getNielsenTracking(context)
