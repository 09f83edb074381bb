package display.tags

/**
 * The display-tags section under the name its views and mappers use.
 */
typealias DisplayTagsSectionData = DisplayTagsValviTor

/**
 * One tag of a display-tags section.
 */
typealias TagViewData = TagsViewData
