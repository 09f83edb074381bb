package config

import android.content.Context
import app.ids2.primaryServiceFrom
import app.navigation3.AppConfig
import membership.session.NielsenTracking

/**
 * What the host app tells the membership screens: the signed-in member as the sign-in store holds
 * it, the brand code (postcode: the service the sign-in API is called for and the session store
 * is named after), and the Nielsen asset tracking, which goes to the host's listing service.
 */
class MembershipHostConfig(private val context: Context) : NielsenTracking {

    override val accessToken: String?
        get() = app.signin.accessToken

    override val memberId: String?
        get() = app.signin.membershipId

    override val trackingId: String?
        get() = app.signin.trackingId

    override val email: String
        get() = app.signin.email.orEmpty()

    override val phone: String
        get() = app.signin.phone.orEmpty()

    override val name: String
        get() = app.signin.name.orEmpty()

    override val memberName: String
        get() = name

    override val profileImage: String
        get() = ""

    override val postcode: String
        get() = AppConfig.tenant

    override fun nielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean) {
        context.primaryServiceFrom()?.nielsenTracking(assetIdRawMetadata, hasSegB)
    }
}
