/*
 * Section model that carries a heading and two alternative contents, one for the locked state and
 * one for the unlocked state; either may be null.
 */
package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class PricingInsightsData(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("lockedState")
    val lockedState: LockedStateData? = null,
    @SerializedName("unlockedState")
    val unlockedState: UnlockedStateData? = null,
) : SectionData()
