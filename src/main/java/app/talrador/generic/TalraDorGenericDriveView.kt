/*
 * Builds one generic drive section. bind casts the incoming data, wraps it in a
 * TalraDorGenericDriveViewModel, then fills the title, right icon, link text and arrow, and runs
 * the base section view's setup calls. Taps on the link text and on the arrow both send the view
 * model's web link action to the listener given to bind, so bind must run first.
 */
package app.talrador.generic

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import action.ActionViewData
import app.ids.AppFonts
import app.navigation3.AppContext
import app.navigation3.AppType
import app.ui.ext.show
import app.ui4.ImageLoader
import app.ui4.dpToPxInt
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionView
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionViewModel

class TalraDorGenericDriveView(
    context: Context
) : TalraDorSectionView(context) {
    private lateinit var talraDorGenericDriveViewData: TalraDorGenericDriveViewData
    private lateinit var actionListener: (ActionViewData?) -> Unit
    private var typeface: Typeface? = null


    private fun bindViews() {
        binding?.apply {
            linkTextView.apply {
                show()
                text = talraDorGenericDriveViewData.linkText
                setOnClickListener { onLinkClicked(it) }
            }
            arrowImageView.apply {
                show()
                setOnClickListener { onArrowClicked(it) }
            }
        }
    }

    /**
     * Link and arrow taps send the same action. If no view model is set, the listener receives
     * null.
     */
    private fun onLinkClicked(view: View) {
        actionListener.invoke(viewModel?.webLinkAction)
    }
    private fun onArrowClicked(view: View) {
        actionListener.invoke(viewModel?.webLinkAction)
    }

    override fun bind(
        valviTor: TalraDorValviTor?,
        actionListener: (ActionViewData?) -> Unit,
    ) {
        // Throws if valviTor is null or of another type, so callers must pass
        // TalraDorGenericDriveViewData.
        this.talraDorGenericDriveViewData = valviTor as TalraDorGenericDriveViewData
        this.actionListener = actionListener

        // Loaded before bindTitle, which applies it to the title text.
        typeface = ResourcesCompat.getFont(context, AppFonts.regularFont)

        // This call must come after the assignment above, because setViewModel reads the lateinit
        // data field. It must also come before bindTitle and bindRightIcon, which read the view
        // model it creates.
        setViewModel(talraDorGenericDriveViewData)
        setupOfferBadge()
        bindTitle()
        bindRightIcon()
        setupBulletPoints()
        bindViews()
        setDisclaimer(actionListener)
        setupContainerVisibility()

    }

    fun bindRightIcon() {
        binding?.apply {
            iconRightImageView.apply {
                show()
                (viewModel as? TalraDorGenericDriveViewModel)?.iconUrl?.let {
                    ImageLoader.load(this, it)
                }
                // Only for this app type, the icon gets 16dp right and 27dp bottom padding. Other
                // types keep their existing padding.
                if(AppContext.AppConfig.appType == AppType.CARAVANCAMPINGSALES) {
                    setPadding(0, 0, dpToPxInt(16), dpToPxInt(27))
                }
            }
        }
    }

    fun bindTitle() {
        binding?.apply {
            titleTextView.apply {
                show()
                text = (viewModel as? TalraDorGenericDriveViewModel)?.title
                this.typeface = this@TalraDorGenericDriveView.typeface
            }
        }
    }

    /**
     * The argument is ignored. The view model is always built from the data stored by bind.
     */
    override fun setViewModel(talraDorValviTor: TalraDorValviTor?) {
        viewModel = TalraDorGenericDriveViewModel(talraDorGenericDriveViewData)
        super.setViewModel(viewModel)
    }
}

/**
 * Both click handlers use this to read the web link action from the base view model.
 */
private val TalraDorSectionViewModel.webLinkAction get() = getWebLinkAction()
