/*
 * Gson model for the account settings screen, grouping nested sections (verified badge, profile
 * photo, personal details, security, privacy, two-factor) with heading text and a TrackingConfig.
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
package app.account.forms

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class AccountSettingsPage {
    @SerializedName("verifiedBadge")
    val verifiedBadge: VerificationInfo? = null

    @SerializedName("profilePhoto")
    val profilePhoto: ProfilePhotoSection? = null

    @SerializedName("personalDetails")
    val personalDetails: PersonalInfoData? = null

    @SerializedName("security")
    val security: SecuritySection? = null

    @SerializedName("privacy")
    val privacy: PrivacySection? = null

    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("subheading")
    val subheading: String? = null

    @SerializedName("tracking")
    val tracking: TrackingConfig? = null

    @SerializedName("twoFactorAuth")
    val twoFactorAuth: TwoFactorAuthData? = null
}
