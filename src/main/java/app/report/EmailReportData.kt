/*
 * Serializable holder for one email report option's title, subject and address.
 */
package app.report

import java.io.Serializable

class EmailReportData(
        val title: String? = null,
        val emailSubject: String? = null,
        val emailAddress: String? = null) : Serializable
