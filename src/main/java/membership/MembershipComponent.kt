/*
 * Fetches the MembershipService through getStore from a Context. Context and Fragment each have
 * two names for that lookup, and the Fragment ones give null while the fragment has no context.
 * mediaViewModel returns the service's profileViewModel, profileViewModel returns its profile, and
 * setProfileUpdated calls setGlobalProfileUpdate.
 */
package membership

import android.content.Context
import androidx.fragment.app.Fragment
import app.di2.getStore
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.MediaViewModel
import membership.session.MembershipService

fun Context.membershipService(): MembershipService? = getStore()

fun Context.getMembershipComponent(): MembershipService? = getStore()

fun Fragment.membershipService(): MembershipService? = context?.getStore()

fun Fragment.findMembershipComponent(): MembershipService? = context?.getStore()

fun MembershipService.mediaViewModel(): MediaViewModel? = profileViewModel

fun MembershipService.profileViewModel(): GlobalProfileViewModel? = profile

fun MembershipService.setProfileUpdated(updated: Boolean) = setGlobalProfileUpdate(updated)
