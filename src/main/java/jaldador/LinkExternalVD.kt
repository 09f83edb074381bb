/*
 * Serializable holder pairing a link's display text with its web action view data, both nullable
 * and read through the two getters.
 */
package jaldador

import htmlview.ActionLinkViewData
import java.io.Serializable

class LinkExternalVD(text: String?, webAction: ActionLinkViewData?) : Serializable {

    fun getText(): String? {
        return this.text
    }

    fun getWebAction(): ActionLinkViewData? {
        return this.webAction
    }

    private var text: String?
    private var webAction: ActionLinkViewData?
    init {
        this.text = text
        this.webAction = webAction
    }
}
