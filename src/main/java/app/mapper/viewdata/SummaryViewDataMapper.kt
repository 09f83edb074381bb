/*
 * Copies a listing's share texts, email body and subject, SMS content and social description, into
 * view data in that order; null input yields null.
 */
package app.mapper.viewdata

import app.share.ListingShare
import app.result.Converter
import app.viewdata2.ListingShareViewData

class SummaryViewDataMapper : Converter<ListingShareViewData?, ListingShare?> {
    override fun convert(type: ListingShare?): ListingShareViewData? {
        return type?.let {
            ListingShareViewData(
                it.sendEmailBody,
                it.sendEmailSubject,
                it.shareSMSContent,
                it.shareSocialDescription,
            )
        }
    }
}
