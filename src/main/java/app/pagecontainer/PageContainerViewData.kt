/*
 * Gives TQPageContainerViewData a second name; both names denote one type.
 */
package app.pagecontainer

typealias PageContainerViewData = TQPageContainerViewData
