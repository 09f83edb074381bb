/*
 * Holds the fields of a seller create-ad package-selection page. Every field defaults to null, and
 * only isFormSection and heading can be changed after construction.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import viewdata.ValviTor

/**
 * closeControl is private, so only this class can read it, yet it still counts in the generated
 * equals, hashCode and copy.
 */
data class SellerCreateAdSelectPackagePageViewData(
    override val pageType: String? = null,
    var isFormSection: Boolean? = null,
    override val title: String? = null,
    override var heading: String? = null,
    val velsaTia: List<ValviTor>? = null,
    private val closeControl: CloseControlViewData? = null
) : MinoLioPageViewData()
