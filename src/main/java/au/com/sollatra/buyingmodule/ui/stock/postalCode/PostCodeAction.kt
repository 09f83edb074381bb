/*
 * Defines the events a postcode screen can send: a postal code added with its display keyword and
 * view data, an empty postal code with a category, or an invalid postcode. Companion factories
 * return each case typed as the base class.
 */
package au.com.sollatra.buyingmodule.ui.stock.postalCode

import location.PostCodeViewData
import app.refinement.RefinementResultItemDataView.CategoryDataView

open class PostCodeAction {
    companion object {
        fun ofPostalCodeAdded(keyword: String, postCodeViewData: PostCodeViewData): PostCodeAction =
            OnPostalCodeAdded(keyword, postCodeViewData)

        fun ofPostalCodeEmpty(categoryDataView: CategoryDataView): PostCodeAction =
            OnPostalCodeEmpty(categoryDataView)

        fun ofInvalidPostCode(): PostCodeAction =
            InvalidPostCode
    }


    data class OnPostalCodeAdded(val keyword: String, val postCodeViewData: PostCodeViewData) : PostCodeAction()
    data class OnPostalCodeEmpty(val categoryDataView: CategoryDataView) : PostCodeAction()
    /**
     * An object, since it carries no data, so every invalid-postcode event is the same instance.
     */
    object InvalidPostCode : PostCodeAction()


}
