package app.action2

/**
 * Concrete type built by ActionViewDataMapper; adds no members of its own.
 */
class ActionViewData : action.ActionViewData()
