/*
 * Copies a GenericSection's title, emailSubject and emailAddress into an EmailReportData, and
 * returns null for a null section.
 */
package app.report

import app.listing.sections.GenericSection
import app.result.Converter

class EmailReportDataMapper : Converter<EmailReportData, GenericSection> {
    override fun convert(type: GenericSection?): EmailReportData? {
        return type?.run {
            EmailReportData(title, emailSubject, emailAddress)
        }
    }
}
