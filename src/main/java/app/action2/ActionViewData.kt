package app.action2

/**
 * Concrete type built by ActionViewDataMapper, which sets its fields after construction.
 */
class ActionViewData : action.ActionViewData() {
    override var actionType: String? = null
    var target: String? = null
    override var clickTrackingUrls: List<String>? = null
    override var url: String? = null
}
