/*
 * Shows a horizontal carousel ad with up to six cards under a shared header. bindCarousel reads
 * the card count from the tracker and builds one item per card from numbered image and headline
 * keys. It then fills the logo, title, sponsored and body views and gives a horizontal
 * RecyclerView an adapter built from those items. onShown reports through the tracker saved by
 * bindCarousel, so it does nothing before the first bind.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.lanbevik

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.SectionContainerView
import app.ui.binding.BaseCarouselItemBinding
import app.ui4.RecyclerViewUtils
import app.lanbevik.LanbeVikItemViewData
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import eltevan.AdEventListener
import eltevan.ElteVan
import lanbevik.LanbeVikAdapter
import ads.AdTracker

class LanbeVikCarouselAdsViewComponent(context: Context, attrs: AttributeSet?) :
    SectionContainerView(context, attrs), AdEventListener {
    private var binding: BaseCarouselItemBinding? = null
    private var adData: AdTracker? = null

    /**
     * The numbered keys 1 to 6 belong to card indexes 0 to 5. NUMBER_OF_CARDS holds the count as
     * text.
     */
    enum class LanbeVikAdSlot(val option: String) {
        NUMBER_OF_CARDS("Numberofcards"),

        TOP_HEAD_LINE_1("Topheadline1"),
        TOP_HEAD_LINE_2("Topheadline2"),
        TOP_HEAD_LINE_3("Topheadline3"),
        TOP_HEAD_LINE_4("Topheadline4"),
        TOP_HEAD_LINE_5("Topheadline5"),
        TOP_HEAD_LINE_6("Topheadline6"),

        TITLE("Title"),
        BODY("Body"),
        LOGO("Logo"),
        CTA_COPY("CTAcopy"),

        IMAGE1("Image1"),
        IMAGE2("Image2"),
        IMAGE3("Image3"),
        IMAGE4("Image4"),
        IMAGE5("Image5"),
        IMAGE6("Image6"),
        SPONSORED("Sponsored"),
    }

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val binding = BaseCarouselItemBinding.inflate(LayoutInflater.from(context), this, false)
        this.binding = binding
        addContainerView(binding?.root)
    }

    override fun onShown() {
        // The impression is reported under the CTA copy key "CTAcopy".
        adData?.track(LanbeVikAdSlot.CTA_COPY.option)
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
    }

    /**
     * A null zenbeTecAdViewData leaves adData null. The count then stays 0 and the carousel gets
     * an empty list, while the header views receive null values.
     */
    fun bindCarousel(
        zenbeTecAdViewData: ElteVan?,
        gridImageViewWidth: Int
    ) {
        binding?.setHandler(this)
        adData = zenbeTecAdViewData?.adLoader
        var numberOfCards = 0
        // Missing count text becomes the string "null" through toString(), which keeps
        // numberOfCards at 0. Any other text is parsed with toInt(), which throws
        // NumberFormatException for non-numeric text such as "3 cards".
        if(adData?.getText(LanbeVikAdSlot.NUMBER_OF_CARDS.option).toString() != "null") {
            numberOfCards =
                adData?.getText(LanbeVikAdSlot.NUMBER_OF_CARDS.option).toString().toInt()
        }
        val items = ArrayList<LanbeVikItemViewData>()
        // A count of 0 or less makes no items. A count above 6 still yields only six items,
        // because indexes 6 and higher match no branch; a count of 8 gives 6 cards.
        for (i in 0 until numberOfCards) {
            // Index i uses Image(i+1) and Topheadline(i+1), so i = 2 uses "Image3" and
            // "Topheadline3". Every card shares the "CTAcopy" key, and each item also receives the
            // tracker.
            if (i == 0) {
                items.add(
                    LanbeVikItemViewData(
                        adData,
                        LanbeVikAdSlot.IMAGE1.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_1.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            } else if (i == 1) {
                items.add(
                    LanbeVikItemViewData(
                        adData,
                        LanbeVikAdSlot.IMAGE2.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_2.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            } else if (i == 2) {
                items.add(
                    LanbeVikItemViewData(
                        adData,
                        LanbeVikAdSlot.IMAGE3.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_3.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            } else if (i == 3) {
                items.add(
                    LanbeVikItemViewData(
                        adData,
                        LanbeVikAdSlot.IMAGE4.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_4.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            } else if (i == 4) {
                items.add(
                    LanbeVikItemViewData(
                        adData, LanbeVikAdSlot.IMAGE5.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_5.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            } else if (i == 5) {
                items.add(
                    LanbeVikItemViewData(
                        adData, LanbeVikAdSlot.IMAGE6.option,
                        LanbeVikAdSlot.TOP_HEAD_LINE_6.option,
                        LanbeVikAdSlot.CTA_COPY.option
                    )
                )
            }
        }
        // The header views are filled from non-numbered slots and are the same whatever the card
        // count.
        binding?.logoImageView?.setImageDrawable(adData?.getImage(LanbeVikAdSlot.LOGO.option)?.drawable)
        binding?.titleView?.text = adData?.getText(LanbeVikAdSlot.TITLE.option)
        binding?.sponsoredView?.text = adData?.getText(LanbeVikAdSlot.SPONSORED.option)
        binding?.bodyView?.text = adData?.getText(LanbeVikAdSlot.BODY.option)

        // The layout runs horizontally and is not reversed, with scrolling turned on explicitly.
        val layoutManager =
            WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager.enableScrolling()

        binding?.carouselView?.let {
            RecyclerViewUtils.configure(it)
        }
        // This is set after RecyclerViewUtils.configure, so it takes precedence over any
        // fixed-size setting made there.
        binding?.carouselView?.setHasFixedSize(false)

        // Only a single card removes the carousel padding, and counts above 1 keep whatever
        // padding the layout already has.
        if (numberOfCards == 1) {
            binding?.carouselView?.setPadding(0, 0, 0, 0)
        }

        binding?.carouselView?.layoutManager = layoutManager
        // The adapter takes the item list, this component as listener, and the width passed into
        // bindCarousel.
        val adapter = LanbeVikAdapter(
            lanbeVikList = items,
            zenbeTecAdsListener = this@LanbeVikCarouselAdsViewComponent,
            gridImageViewWidth = gridImageViewWidth
        )
        binding?.carouselView?.adapter = adapter
    }
}
