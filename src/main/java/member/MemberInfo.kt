package member

import android.content.Context
import config.ConfigProvider
import membership.session.MembershipService

/**
 * The signed-in member as the seller pages read it: member id and access token of the session.
 */
class MemberInfo(private val service: MembershipService) {
    fun getMemberId(): String = service.memberId

    fun getAccessToken(): String = service.accessToken
}

/**
 * The member of the stored session, or null when the app has no membership service.
 */
fun Context.getMemberInfo(): MemberInfo? = ConfigProvider.getMembershipService(this)?.let { MemberInfo(it) }

/**
 * The signed-in member's id, or null without a membership service.
 */
fun getMemberId(context: Context): String? = context.getMemberInfo()?.getMemberId()
