/*
 * Gives the opt-in action view data the shorter name ViewAction.
 */
package promptaction

typealias ViewAction = optin.OptInActionViewData
