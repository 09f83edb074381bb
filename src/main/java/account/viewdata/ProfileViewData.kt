/*
 * Gathers the profile screen's sections, headings and tracking data into one Java-serializable
 * object, and every part is optional and defaults to null.
 */
package account.viewdata

import app.tracking8.TrackingViewData
import account.viewdata.PersonalDetailsVD as PersonalDetailsViewData
import account.viewdata.PrivacyVD as PrivacyViewData
import java.io.Serializable

/**
 * Serializing an instance also writes each non-null nested section, so those types take part in
 * Java serialization too.
 */
data class ProfileViewData(
    val verifiedItem: VerifiedItemViewData? = null,
    val profilePhoto: ProfilePhotoViewData? = null,
    val personalDetails: PersonalDetailsViewData? = null,
    val security: SecurityVD? = null,
    val privacy: PrivacyViewData? = null,
    val heading: String? = null,
    val subheading: String? = null,
    val trackingViewData: TrackingViewData? = null,
    val twoFactorAuth: TwoFactorAuthViewData? = null
    ) : Serializable {
    /**
     * This overrides only the generated toString; equals, hashCode and copy stay generated.
     */
    override fun toString(): String {
        return "ProfileViewData(verifiedItem=$verifiedItem, profilePhoto=$profilePhoto, personalDetails=$personalDetails, security=$security, privacy=$privacy, heading=$heading, subheading=$subheading, trackingViewData=$trackingViewData, twoFactorAuth=$twoFactorAuth)"
    }
}
