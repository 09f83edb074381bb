/*
 * Describes an action raised from account screens. It holds the four fields overridden from
 * ActionViewData and eight account-specific targets such as product, id, tab key, conversation and
 * path. Every field is mutable and defaults to null, so callers set only what an action needs.
 * equals, hashCode and toString each cover all twelve fields.
 */
package myaccount.action

import action.ActionViewData
import app.tracking8.TrackingViewData

class MyAccountActionViewData(
        override var actionType: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        override var url: String? = null,
        override var shouldAuthenticate: Boolean? = null,
        var actionName: String? = null,
        var openInExternalBrowser: Boolean? = null,
        var openInPopup :Boolean?=null,
        var product:String?=null,
        var id:String?=null,
        var tabKey:String?=null,
        var conversationId:String?=null,
        var path:String?=null
) : ActionViewData() {

    /**
     * Instances match only when each of the twelve properties is equal, and trackingViewData uses
     * its own equals. Because the fields are var, changing one after the object is used as a hash
     * key changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyAccountActionViewData) return false

        if (actionType != other.actionType) return false
        if (trackingViewData != other.trackingViewData) return false
        if (url != other.url) return false
        if (shouldAuthenticate != other.shouldAuthenticate) return false
        if (actionName != other.actionName) return false
        if (openInExternalBrowser != other.openInExternalBrowser) return false
        if (openInPopup != other.openInPopup) return false
        if (product != other.product) return false
        if (id != other.id) return false
        if (tabKey != other.tabKey) return false
        if (conversationId != other.conversationId) return false
        if (path != other.path) return false


        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order as equals, with null counting as 0. If only
        // actionType is set, the result is actionType.hashCode() times 31 eleven times, and Int
        // overflow wraps silently.
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (shouldAuthenticate?.hashCode() ?: 0)
        result = 31 * result + (actionName?.hashCode() ?: 0)
        result = 31 * result + (openInExternalBrowser?.hashCode() ?: 0)
        result = 31 * result + (openInPopup?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (tabKey?.hashCode() ?: 0)
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)

        return result
    }

    /**
     * Every property is listed by name, split over two string literals joined with +.
     */
    override fun toString(): String {
        return "MyAccountActionViewData(actionType=$actionType, trackingViewData=$trackingViewData, url=$url, shouldAuthenticate=$shouldAuthenticate, " +
                "actionName=$actionName, openInExternalBrowser=$openInExternalBrowser, openInPopup=$openInPopup, product=$product, id=$id, tabKey=$tabKey, conversationId=$conversationId, path=$path)"
    }


}
