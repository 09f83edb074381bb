/*
 * Describes one UI action (its URLs, target page, flags and parameter blocks) as a Serializable
 * value. Its companion keeps one ActionType that every instance shares. A section type name
 * reaches that shared field through installTypeByName, then installType, then setTypeProvider.
 */
package action.view

import paymenttypes.ActionType
import app.pageview.PageViewData
import app.pageview.PropItemViewData
import java.io.Serializable

/**
 * When type is not passed, it takes the actionType argument, so building with only actionType
 * fills both fields with the same value.
 */
data class ActionViewData(
    val actionType: String? = null,
    val method: String? = null,
    val webUrl: String? = null,
    val title: String? = null,
    val url: String? = null,
    val apiUrl: String? = null,
    val advertId: String? = null,

    val page: PageViewData? = null,
    val openLinkInNewWindow: Boolean? = null,
    val openInExternalBrowser: Boolean? = null,
    val parameters: PropItemViewData? = null,
    val type: String? = actionType,
    val viewEventTrackingUrl: String? = null,
    val category: String? = null,
    val features: PropItemViewData? = null,
    val isOpenPopover: Boolean? = null,
    val kind: String? = null,
    val selectedItems: String? = null,
    val identifier: String? = null,

    ) : Serializable {
    /**
     * The product of a package sits in its features block.
     */
    val propItem: PropItemViewData?
        get() = features

    companion object {

        /**
         * Lives in the companion, so setting it replaces the one value held for all instances.
         */
        private var typeProvider: ActionType? = null

        fun setTypeProvider(typeProvider: ActionType?) {
            this.typeProvider = typeProvider
        }

        fun installTypeByName(sectionType: String?) {
            // A null sectionType throws at the !! check, and an empty string is looked up as OTHER
            // instead.
            installType(if (!sectionType!!.isEmpty()) ActionType.fromText(sectionType) else ActionType.fromText("OTHER"))
        }

        fun installType(typeProvider: ActionType?) {
            this.setTypeProvider(typeProvider)
        }
    }
}
