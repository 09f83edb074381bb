/*
 * Builds the starting postcode search state: an empty name, the EMPTY type and no result list.
 */
package account.viewdata

import app.ui.ext.emptyString

object PostCodeSearchFactory {
fun create() : PostCodeSearchViewData {
    return PostCodeSearchViewData(
        name = String.emptyString(),
        postCodeItemType = PostCodeItemType.EMPTY,
        list = null
    )
}
}
