/*
 * Declares an internal report-ad link type with no own fields.
 */
package hmc.model.reportad

import api.model.ActionLink

internal class ReportAdLinkModel : ActionLink()
