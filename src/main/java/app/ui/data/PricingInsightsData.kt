package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * lockedState and unlockedState are independent; both, either or neither may be set.
 */
data class PricingInsightsData(
    @c_2("heading")
    val heading: String? = null,
    @c_2("lockedState")
    val lockedState: LockedStateData? = null,
    @c_2("unlockedState")
    val unlockedState: UnlockedStateData? = null,
) : SectionData()
