package viewmodel

import app.base.ui.SectionViewModel
import app.youtube.YoutubeValviTor

/** The YouTube video section a YoutubeSectionViewComponent plays. */
class YoutubeSectionViewModel(val youtubeValviTor: YoutubeValviTor?) : SectionViewModel(youtubeValviTor)
