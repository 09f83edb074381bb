package au.com.sollatra.buyingmodule.ui.stock.detail.zoom

import app.databinding3.HeroMediaBinding
import au.com.sollatra.buyingmodule.util.custom.zoom.ExtendedViewPager
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent

/** The hero of the zoom screen, shown when a hero was handed in. */
internal val HeroMediaBinding.heroViewComponent: HeroViewComponent
    get() = heroView

/** The media gallery of the zoom screen, shown when only photos were handed in. */
internal val HeroMediaBinding.mediaViewComponent: MediaViewComponent
    get() = mediaView

/** The pager of zoomable hero images. */
internal val HeroMediaBinding.zoomViewPager: ExtendedViewPager
    get() = mediaPager
