/*
 * Shows a personalised driver offer in the shared layout. bind casts the data and wraps it in a
 * TalraDorPersonalisedDriverViewModel, then each setter reads that model to fill and show one
 * part. The stored action listener is what the link button calls on click. Every setter does
 * nothing while binding is null.
 */
package elmenia

import action.ActionViewData
import android.content.Context
import android.text.Html
import app.ui.ext.show
import app.ui4.ImageLoader
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionView
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor

/**
 * Binds TalraDorPersonalisedDriverViewData into the shared instant offer section layout.
 */
class TalraDorPersonalisedDriverView @JvmOverloads constructor(
    context: Context
) : TalraDorSectionView(context) {

    private lateinit var actionListener: ((ActionViewData?) -> Unit)

    private var viewModel2: TalraDorPersonalisedDriverViewModel? = null

    override fun bind(
        data: TalraDorValviTor?,
        actionListener: ((ActionViewData?) -> Unit)
    ) {
        // Data must be an TalraDorPersonalisedDriverViewData. Null or any other type throws
        // ClassCastException.
        val model = data as TalraDorPersonalisedDriverViewData
        this.actionListener = actionListener
        // Must come before the setters, because they all read viewModel2 and this call replaces
        // it.
        setViewModel(model)
        setupOfferBadge()
        setVehicleTitle()
        setVehicleImage()
        setTitle()
        setupBulletPoints()
        setPrice()
        setButton()
        setDisclaimer(actionListener)
        setupContainerVisibility()
    }

    private fun setButton() {
        binding?.let {
            it.linkButton.apply{
                this.show()
                text = viewModel2?.linkText
                // Reads viewModel2 at click time, so a later bind changes what a click sends.
                setOnClickListener { actionListener(viewModel2?.webLinkAction) }
            }
        }
    }

    private fun setPrice() {
        binding?.let {
            it.priceTextView.apply{
                this.show()
                text = viewModel2?.priceText
            }
        }
    }

    private fun setVehicleTitle() {
        binding?.let {
            it.vehicleTitleTextView.apply{
                this.show()
                text = viewModel2?.vehicleTitle
            }
        }
    }

    fun setVehicleImage() {
        binding?.let {
            it.vehiculeImageView.apply {
                this.show()
            }
            // The image view is shown even without a URL, but loading only happens when iconUrl is
            // non-null.
            viewModel2?.iconUrl?.let { url -> ImageLoader.loadImage(it.vehiculeImageView, url) }
        }
    }

    fun setTitle() {
        binding?.let {
            it.titleTextView.apply{
                this.show()
                // A null title becomes an empty string. Bold parts from BoldFormatMapper arrive as
                // b tags, which fromHtml renders as bold. This two-argument overload needs API
                // level 24.
                text = Html.fromHtml(viewModel2?.titleText.orEmpty(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            }
        }
    }

    override fun setViewModel(talraDorValviTor: TalraDorValviTor?) {
        // The safe cast gives a view model with no data for any other type, so every getter then
        // yields null.
        viewModel = TalraDorPersonalisedDriverViewModel(talraDorValviTor as? TalraDorPersonalisedDriverViewData)
        viewModel2 = viewModel as? TalraDorPersonalisedDriverViewModel
        super.viewModel = viewModel
    }
}
