package media.model

/**
 * The media items of the sell photo pages go by this name too.
 */
typealias MediaItemViewData2 = au.com.sollatra.globalsellmodule.domain.entity.MediaItemViewData
