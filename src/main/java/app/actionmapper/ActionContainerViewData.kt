/*
 * Holds an optional action view data, which is null when omitted.
 */
package app.actionmapper

import action.ActionViewData

class ActionContainerViewData (val action: ActionViewData? = null){
}
