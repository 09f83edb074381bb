/*
 * Serializable data for a personal-details section: a header, first and last name fields, location
 * and email buttons, phone data and a type string.
 */
package account.viewdata

import java.io.Serializable

/**
 * Every field defaults to null, so callers can build it with only some parts.
 */
data class PersonalDetailsVD(
    val header: String? = null,
    val firstName: ProfileNameViewData? = null,
    val lastName: ProfileNameViewData? = null,
    val location: ButtonProfileViewData? = null,
    val emailAddress: ButtonProfileViewData? = null,
    val phone: PhoneViewData? = null,
    val type: String? = null,
) : Serializable
