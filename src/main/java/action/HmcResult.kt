package action

import java.io.Serializable

/**
 * What the help-me-choose flow hands back under "HMC_RESULT": the values picked and the
 * vehicle (or address) they were picked for.
 */
class HmcResult(
    val hmcValues: Map<String, String>? = null,
    val vehicleId: String? = null
) : Serializable {
    val vehicleData: Map<String, String>?
        get() = hmcValues

    val map: Map<String, String>?
        get() = hmcValues

    val description: String?
        get() = vehicleId
}
