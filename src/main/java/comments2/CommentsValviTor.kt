package comments2

/**
 * The comments link section under the name its mappers use.
 */
typealias CommentsValviTor = ECommentsValviTor
