package app.action

import app.entity.PageEntity
import app.entity.PropItemEntity
import java.io.Serializable

/**
 * An action of the payment pages after mapping from the API: its type name, where it points and
 * the page or features it carries.
 */
data class Action(
    val typeName: String? = null,
    val viewEventTrackingUrl: String? = null,
    val url: String? = null,
    val category: String? = null,
    val features: PropItemEntity? = null,
    val isOpenPopover: Boolean? = null,
    val page: PageEntity? = null,
    val kind: String? = null,
    val selectedItems: String? = null,
    val identifier: String? = null
) : Serializable {

    /**
     * The features block is where the API puts the product id of a package.
     */
    val propItem: PropItemEntity?
        get() = features
}
