/*
 * Flattens a SellerActionValviTor into display fields (plain title and description text, the first
 * mark-as-sold control and the cancel button), all read once when the state is constructed.
 */
package sell.viewmodel2

import app.viewmodel2.BaseViewModel
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerActionValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor

class SellerActionSectionState(sellerMarkAsSoldValviTor: SellerActionValviTor) :
    BaseViewModel() {

    /**
     * Null when title is not a UiTextBlockValviTor.
     */
    val title = (sellerMarkAsSoldValviTor.title as? UiTextBlockValviTor)?.text?.plain

    val description = (sellerMarkAsSoldValviTor.desc as UiTextBlockValviTor).text?.plain

    /**
     * Takes only the first control; null when the button or its control list is null.
     */
    val markAsSoldControl: ControlViewData? =
        sellerMarkAsSoldValviTor.markAsSoldBtn?.controls?.get(0)

    val cancelButton = sellerMarkAsSoldValviTor.cancelBtn
}
