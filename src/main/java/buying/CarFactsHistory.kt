package buying

import api.model.ActionLink

class CarFactsHistory {

    fun getReportSummary(): ActionLink {throw NullPointerException()}

    fun getReportId(): String?  {throw NullPointerException()}

    fun getReportUrl(): String?  {throw NullPointerException()}

    override fun hashCode() : Int {throw NullPointerException()}
}
