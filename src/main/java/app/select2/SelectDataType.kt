/*
 * Lets code name Select2Data as SelectData; both denote one type.
 */
package app.select2

typealias SelectData = Select2Data
