/*
 * Holds four nullable enquiry contact fields, each null unless given.
 */
package app.session2

data class EnquiryUserInfo(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val postCode: String? = null,
)
