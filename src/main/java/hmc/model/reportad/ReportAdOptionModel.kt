/*
 * Declares an internal report-ad option link with no extra fields.
 */
package hmc.model.reportad

import api.model.ActionLink

internal class ReportAdOptionModel : ActionLink()
