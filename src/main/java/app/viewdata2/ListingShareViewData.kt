/*
 * Holds share texts for email, SMS and social; only subject and SMS content are public.
 */
package app.viewdata2

import java.io.Serializable

data class ListingShareViewData(
    private var sendEmailBody: String? = null,
    var sendEmailSubject: String? = null,
    var shareSMSContent: String? = null,
    private var shareSocialDescription: String? = null,
) : Serializable
