/*
 * DalviLiaSection is another name for checklist.CheckListCarouselSection, not a separate type.
 */
package x7

typealias DalviLiaSection = checklist.CheckListCarouselSection
