package heroactions

/**
 * Receives the actions of the images and videos of a hero. Every entry point ends in one of the
 * two handle methods.
 */
interface HeroActionsHandler {
    fun handleImageHeroActions(action: ImageHeroActions)

    fun handleVideoHeroActions(action: VideoHeroActions)

    fun handleAction(action: ImageHeroActions) = handleImageHeroActions(action)

    fun handleDoubleClickAction(action: ImageHeroActions) = handleImageHeroActions(action)

    fun onHeroAction(action: ImageHeroActions) = handleImageHeroActions(action)

    fun onImageHeroAction(action: ImageHeroActions) = handleImageHeroActions(action)

    fun onVideoAction(action: VideoHeroActions) = handleVideoHeroActions(action)
}
