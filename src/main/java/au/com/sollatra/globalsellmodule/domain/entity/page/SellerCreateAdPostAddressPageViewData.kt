/*
 * Carries the data for the post-address step of ad creation: title, subtitle, info text, a list of
 * field sections, and next and close controls, all read through getters, plus a pageType and an
 * isFormSection flag that defaults to false. Equality, hashing and the string form all cover the
 * same eight properties in declaration order, so a new property has to be added to all three.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import app.page.data.PageViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import viewdata.ValviTor

class SellerCreateAdPostAddressPageViewData(
    override val pageType: String? = null,
    private val isFormSection: Boolean = false,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val info: String? = null,
    private val fields: List<ValviTor>? = null,
    private val nextControl: NextControlViewData? = null,
    private val closeControl: CloseControlViewData? = null
) : PageViewData() {
    fun getCloseControl(): CloseControlViewData? {
        return closeControl
    }

    /**
     * Returns the stored list reference without copying it.
     */
    fun getFields(): List<ValviTor>? {
        return fields
    }

    fun getInfo(): String? {
        return info
    }

    fun getNextControl(): NextControlViewData? {
        return nextControl
    }


    fun getSubtitle(): String? {
        return subtitle
    }

    fun getTitle(): String? {
        return title
    }

    /**
     * isFormSection has no getter, yet two pages that differ only in that flag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerCreateAdPostAddressPageViewData) return false

        if (pageType != other.pageType) return false
        if (isFormSection != other.isFormSection) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (info != other.info) return false
        if (fields != other.fields) return false
        if (nextControl != other.nextControl) return false
        if (closeControl != other.closeControl) return false

        return true
    }

    /**
     * With isFormSection true and every other property null, the second fold gives 1 and the six
     * folds after it give 31^6 = 887503681, which still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = pageType?.hashCode() ?: 0
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (nextControl?.hashCode() ?: 0)
        result = 31 * result + (closeControl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerCreateAdPostAddressPageViewData(pageType=$pageType, isFormSection=$isFormSection, title=$title, subtitle=$subtitle, info=$info, fields=$fields, nextControl=$nextControl, closeControl=$closeControl)"
    }
}
