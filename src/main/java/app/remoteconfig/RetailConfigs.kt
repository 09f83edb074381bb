/*
 * Mutable holder for retail link settings and the upgrade prompt. Because it is a plain class, its
 * value equality is written by hand.
 */
package app.remoteconfig

import java.io.Serializable

class RetailConfigs(
    var rateAppFeature: Boolean = false,
    var termsUrl: String? = null,
    var privacyUrl: String? = null,
    var phone: String? = null,
    var upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,
) : Serializable {
    /**
     * Compares all five properties in turn and returns false at the first mismatch. When a
     * property is added, equals and hashCode must both include it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailConfigs) return false
        if (rateAppFeature != other.rateAppFeature) return false
        if (termsUrl != other.termsUrl) return false
        if (privacyUrl != other.privacyUrl) return false
        if (phone != other.phone) return false
        if (upgradePromptScreenSetting != other.upgradePromptScreenSetting) return false
        return true
    }

    /**
     * Combines the fields with a multiplier of 31. For example, with rateAppFeature true and
     * everything else null, the result is 31^4 = 923521. The properties are var, so changing one
     * after storing the object in a hashed collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = if (rateAppFeature) 1 else 0
        result = 31 * result + (termsUrl?.hashCode() ?: 0)
        result = 31 * result + (privacyUrl?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (upgradePromptScreenSetting?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RetailCloudConfigs(rateAppFeature=$rateAppFeature, termsUrl=$termsUrl," +
                " privacyUrl=$privacyUrl, phone=$phone, upgradePromptScreenSetting=$upgradePromptScreenSetting)"
    }
}
