/*
 * Declares a report-ad footer link that adds nothing to ActionLink.
 */
package hmc.model.reportad

import api.model.ActionLink

class ReportAdFooterModel : ActionLink()
