/*
 * Holds the data of a postcode section: the entered postcode, suburb and state, alongside
 * validator and error lists, a suburb list, a submit key, a lookup URL and input hints. It extends
 * the shared section base and overrides its sectionType. The var fields, among them postcode,
 * suburb, state and the private invalidPostCode, are all part of equals and hashCode, so editing
 * any of them changes the instance's equality and hash.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import viewdata.ValviTor as SectionViewData

class PostCodeValviTor(
    override var sectionType: String? = null,
    val label: String? = null,
    var postcode: String? = null,
    private var invalidPostCode: String? = null,
    var suburb: String? = null,
    var state: String? = null,
    private val validators: List<ValidatorItemViewData>? = null,
    private val errors: List<ErrorMessagesItemViewData>? = null,
    private val suburbs: List<String>? = null,
    val submitKey: String? = null,
    val lookupUrl: String? = null,
    val placeholderText: String? = null,
    val keyboardType: String? = "numeric"
) : SectionViewData() {

    /**
     * Checks all thirteen fields, the private ones included. It does not call super.equals, so
     * inherited state other than the overridden sectionType is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostCodeValviTor) return false

        if (sectionType != other.sectionType) return false
        if (label != other.label) return false
        if (postcode != other.postcode) return false
        if (invalidPostCode != other.invalidPostCode) return false
        if (suburb != other.suburb) return false
        if (state != other.state) return false
        if (validators != other.validators) return false
        if (errors != other.errors) return false
        if (suburbs != other.suburbs) return false
        if (submitKey != other.submitKey) return false
        if (lookupUrl != other.lookupUrl) return false
        if (placeholderText != other.placeholderText) return false
        if (keyboardType != other.keyboardType) return false

        return true
    }

    /**
     * Only the validator list gets a public accessor. Within this class, errors, suburbs and
     * invalidPostCode are read only by equals, hashCode and toString.
     */
    fun getValidators(): List<ValidatorItemViewData>? = validators

    /**
     * An explicit null keyboardType adds 0, while the default numeric adds that string's hash, so
     * the two instances differ in both hash and equality.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (postcode?.hashCode() ?: 0)
        result = 31 * result + (invalidPostCode?.hashCode() ?: 0)
        result = 31 * result + (suburb?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (suburbs?.hashCode() ?: 0)
        result = 31 * result + (submitKey?.hashCode() ?: 0)
        result = 31 * result + (lookupUrl?.hashCode() ?: 0)
        result = 31 * result + (placeholderText?.hashCode() ?: 0)
        result = 31 * result + (keyboardType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PostCodeValviTor(sectionType=$sectionType, label=$label, postcode=$postcode, invalidPostCode=$invalidPostCode, suburb=$suburb, state=$state, validators=$validators, errors=$errors, suburbs=$suburbs, submitKey=$submitKey, lookupUrl=$lookupUrl, placeholderText=$placeholderText, keyboardType=$keyboardType)"
    }
}
