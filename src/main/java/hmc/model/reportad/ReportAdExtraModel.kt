/*
 * Declares a report-ad action link with no fields beyond ActionLink.
 */
package hmc.model.reportad

import api.model.ActionLink

class ReportAdExtraModel : ActionLink()
