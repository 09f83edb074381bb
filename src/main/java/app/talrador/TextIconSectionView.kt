/*
 * Renders an ImageSection as a row of styled text segments with an optional icon on the left or
 * right. bind may apply a SectionViewModel and then adds the segments layout. It shows, sizes,
 * loads and tints one icon, sets container gravity by element type, and finally applies icon-name
 * overrides. All views come from one binding inflated at construction, and bind adds to
 * contentContainer without removing earlier children.
 */
package app.talrador

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.base.ui.applySectionPadding
import app.binding3.loadRoundedImage
import app.ids.AppDimens
import app.listing.model.DealerWidgetIdType
import app.section12.ElementType
import app.section12.IconPosition
import app.section12.ImageSection
import app.ui.binding.TextIconSectionBinding
import app.ui.buttons.NewSectionTextViews
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import app.ui4.dpToPxInt
import action.ActionViewData
import java.util.Locale

class TextIconSectionView(context: Context) : SectionContainerView(context) {
    private var binding: TextIconSectionBinding? = null

    init {
        initViews()
    }

    companion object {}

    /**
     * Runs last in bind, so its settings override earlier ones. selectverticalellipsis reapplies
     * section padding, and verticalknows puts a fixed resource on the icon matching the position.
     * Other names and a null section change nothing.
     */
    private fun setByTypeImageSection(textIconValviTor: ImageSection?) {
        when (textIconValviTor?.iconName) {
            "selectverticalellipsis" -> applySectionPadding()
            "verticalknows" ->{
                if (textIconValviTor.iconPosition == IconPosition.LEFT_POSITION) {
                    binding?.leftIcon?.setImageResource(AppDimens.VERTICAL_KNOWS_ICON)
                }
                if (textIconValviTor.iconPosition == IconPosition.RIGHT_POSITION) {
                    binding?.rightIcon?.setImageResource(AppDimens.VERTICAL_KNOWS_ICON)
                }

            }
        }
    }

    fun initViews() {
        // Inflated without attaching, so the root is added only through addContainerView.
        binding =  TextIconSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /** Binds as above; without bottom spacing the row's bottom padding is removed. */
    fun bind(
        textIconValviTor: ImageSection,
        hasBottomSpacing: Boolean,
        actionListener: ((ActionViewData) -> Unit?)
    ) {
        bind(textIconValviTor, actionListener = actionListener)
        // Only the bottom padding is zeroed; left, top and right keep their current values,
        // including any set by the inner bind.
        if (!hasBottomSpacing) {
            binding?.paddingView?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0) }
        }
    }

    fun bind(
        textIconValviTor: ImageSection,
        dealerWidgetIdType: DealerWidgetIdType? = null,
        useViewModel: Boolean = true,
        actionListener: ((ActionViewData) -> Unit?)
    ) {
        val viewModel = SectionViewModel(textIconValviTor)

        // The view model is applied only when useViewModel is true and iconStylingId is non-null
        // and differs, ignoring case, from the checklist checkmark id. A null id or the checkmark
        // id instead gets 16 dp horizontal padding and zero vertical padding.
        if (useViewModel &&
            textIconValviTor.iconStylingId?.let { it.lowercase(Locale.ROOT) !=  "talraDorCheckListCheckmark".lowercase(
                Locale.ROOT) } == true) {
            setViewModel(viewModel)
        } else {
            binding?.paddingView?.setPadding(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
        }

        // The element type is resolved from stylingId, falling back to iconStylingId, and nothing
        // is added if createSegmentsLayout returns null.
        textIconValviTor.complexText?.let {
            val segmentsLayout = NewSectionTextViews.createSegmentsLayout(
                it,
                context,
                ElementType.fromId(textIconValviTor.stylingId ?: textIconValviTor.iconStylingId),
                actionListener,
                false)
            segmentsLayout?.let { layout ->
                binding?.contentContainer?.addView(layout)
            }
        }

        when (textIconValviTor.iconPosition){
            IconPosition.LEFT_POSITION -> {
                binding?.rightContainer?.hide()
                binding?.leftContainer?.show()
                // Icon height is maxHeight in dp: 24 becomes 24.dpToPxInt() pixels, while a
                // missing maxHeight gives 1.dpToPxInt().
                binding?.leftIcon?.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    (textIconValviTor.maxHeight ?: 1).dpToPxInt())

                binding?.leftIcon?.loadRoundedImage(
                    textIconValviTor.resolvedIcon,
                    textIconValviTor.isIconRoundedCorners)

                // Tint applies only if the image view holds a drawable right after
                // loadRoundedImage returns and a tint colour is set; the colour is normalized
                // before Color.parseColor.
                binding?.leftIcon?.let { imageView ->
                    imageView.drawable?.let { drawable ->
                        textIconValviTor.iconTintHexColour?.let {
                            drawable.setTint(Color.parseColor(it.normalizeHexColor()))
                        }
                    }
                }

            }
            IconPosition.RIGHT_POSITION -> {
                binding?.leftContainer?.hide()
                binding?.rightContainer?.show()
                binding?.rightIcon?.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    (textIconValviTor.maxHeight ?: 1).dpToPxInt())

                binding?.rightIcon?.loadRoundedImage(
                    textIconValviTor.resolvedIcon,
                    textIconValviTor.isIconRoundedCorners)

                binding?.rightIcon?.let{ imageView ->
                    imageView.drawable?.let{ drawable ->
                        textIconValviTor.iconTintHexColour?.let{
                            drawable.setTint(Color.parseColor(it.normalizeHexColor()))
                        }
                    }
                }

            }
            // With no icon position both containers are hidden and no icon is loaded.
            null -> {
                binding?.rightContainer?.hide()
                binding?.leftContainer?.hide()
            }
        }

        // Top text icons and reserve price containers get top-start gravity, while sub-head text
        // and an unresolved type are centred. A banner item also centres its banner and content
        // containers and resets padding to 10 dp top only. Other types keep their gravity.
        when (ElementType.fromId(textIconValviTor.stylingId?:textIconValviTor.iconStylingId)) {
            ElementType.TOP_TEXT_ICON, ElementType.SELECT_RESERVE_PRICE_CONTAINER -> {
                binding?.rightContainer?.gravity = Gravity.TOP or Gravity.START
                binding?.leftContainer?.gravity = Gravity.TOP or Gravity.START

            }
            ElementType.SUB_HEAD_TEXT ->{
                binding?.rightContainer?.gravity = Gravity.CENTER
                binding?.leftContainer?.gravity = Gravity.CENTER
            }
            ElementType.SELECT_BANNER_ITEM ->{
                binding?.bannerContainer?.gravity = Gravity.CENTER
                binding?.rightContainer?.gravity = Gravity.CENTER
                binding?.leftContainer?.gravity = Gravity.CENTER
                binding?.contentContainer?.gravity = Gravity.CENTER
                binding?.paddingView?.setPadding(0, 10.dpToPxInt(), 0, 0)
            }
            null ->{
                binding?.rightContainer?.gravity = Gravity.CENTER
                binding?.leftContainer?.gravity = Gravity.CENTER
            }
            else -> {}
        }

        setByTypeImageSection(textIconValviTor)
    }
}

/**
 * Private aliases letting bind read ImageSection members through shorter property names.
 */
private val ImageSection.iconPosition get() = getIconPosition()
private val ImageSection.resolvedIcon get() = getResolvedIcon()
private val ImageSection.stylingId get() = stylingID
private val ImageSection.isIconRoundedCorners get() = iconRoundedCorners
