/*
 * Another name for ErrorsItem in this package; both name one type.
 */
package sybetor.model

typealias ErrorsItem2 = ErrorsItem
