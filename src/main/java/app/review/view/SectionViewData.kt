/*
 * Open base for section view data, whose subclasses override sectionType in their constructors.
 */
package app.review.view

open class SectionViewData(open var sectionType: String? = null)
