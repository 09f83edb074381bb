/*
 * Makes formpage.FormPageModel usable under the same name in this package.
 */
package additionalfeatures

typealias FormPageModel = formpage.FormPageModel
