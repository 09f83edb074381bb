/*
 * Carries the data for an ad payment page: a title, the listed item sections, a section for a
 * zero-sum payment method, close and submit controls, a cart section and an API URL, each read
 * through a getter. sectionType and isFormSection have no getter; in this class they are read only
 * by equals, hashCode and toString. Those three methods walk all ten properties in the same
 * declaration order.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import app.page.data.PageViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertCartValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import viewdata.ValviTor

/**
 * Every constructor argument has a default, so callers can build an empty instance, and
 * isFormSection then starts as false rather than null.
 */
class SellerCreateAdPaymentPageViewData(
    private var sectionType: String? = null,
    override var pageType: String? = null,
    private var isFormSection: Boolean = false,
    private var title: String? = null,
    private var items: List<ValviTor>? = null,
    private var zeroSumPaymentMethod: SellerCreateAdPaymentValviTor? = null,
    private var closeControl: CloseControlViewData? = null,
    private var submitControl: NextControlViewData? = null,
    private var cart: SellerAdvertCartValviTor? = null,
    private var apiUrl: String? = null
) : PageViewData() {
    fun getApiUrl(): String? {
        return apiUrl
    }

    fun getCart(): SellerAdvertCartValviTor? {
        return cart
    }
    fun getCloseControl(): CloseControlViewData? {
        return closeControl
    }

    fun getItems(): List<ValviTor>? {
        return items
    }


    fun getSubmitControl(): NextControlViewData? {
        return submitControl
    }

    fun getTitle(): String? {
        return title
    }

    fun getZeroSumPaymentMethod(): SellerCreateAdPaymentValviTor? {
        return zeroSumPaymentMethod
    }

    /**
     * Two instances are equal only when all ten properties match, including sectionType and
     * isFormSection, which no getter exposes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerCreateAdPaymentPageViewData) return false

        if (sectionType != other.sectionType) return false
        if (pageType != other.pageType) return false
        if (isFormSection != other.isFormSection) return false
        if (title != other.title) return false
        if (items != other.items) return false
        if (zeroSumPaymentMethod != other.zeroSumPaymentMethod) return false
        if (closeControl != other.closeControl) return false
        if (submitControl != other.submitControl) return false
        if (cart != other.cart) return false
        if (apiUrl != other.apiUrl) return false

        return true
    }

    /**
     * Int arithmetic wraps silently. With isFormSection true and every other property null, the
     * third fold gives 1 and the seven folds after it give 31^7 = 27512614111, which is stored as
     * 1742810335.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (pageType?.hashCode() ?: 0)
        // isFormSection is non-null, so it adds 1 or 0 directly, with no null check.
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (zeroSumPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (closeControl?.hashCode() ?: 0)
        result = 31 * result + (submitControl?.hashCode() ?: 0)
        result = 31 * result + (cart?.hashCode() ?: 0)
        result = 31 * result + (apiUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerCreateAdPaymentPageViewData(sectionType=$sectionType, pageType=$pageType, isFormSection=$isFormSection, title=$title, items=$items, zeroSumPaymentMethod=$zeroSumPaymentMethod, closeControl=$closeControl, submitControl=$submitControl, cart=$cart, apiUrl=$apiUrl)"
    }
}
