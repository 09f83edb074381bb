/*
 * Fills reused card views from a list of card descriptions and sizes each card by device type and
 * by card count. onBindViewHolder clears what a recycled view still holds, then passes each
 * section of the card to bindSection, which picks a helper by sectionType to fill text, buttons,
 * the icon, grid rows or dividers. Taps reach callBack through the holder's dispatch methods:
 * buttons and web links take the primary path, and pop-up links take the secondary one. context is
 * set in onCreateViewHolder, and binding reads it, so it must be set before any card is bound.
 */
package app.carousel4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.sections.SingleVehicleSectionView
import action.ActionViewData
import app.dashboard.events.DashboardModuleType
import app.dashboard.events.ModuleStyle
import app.databinding5.CarouselItemBinding
import app.databinding5.DividerLayoutBinding
import app.databinding5.GridItemLayoutBinding
import app.form3.TextBoxViewData
import app.section12.ActionLink
import app.ui.ext.show
import app.ui4.ImageLoader
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import app.ui4.isPhone

/**
 * items holds one entry per card, and each card's own items are its sections. A null list shows no
 * cards, and a null entry is shown as an empty, reset card.
 */
class CarouselAdapter(private val items: List<TextBoxViewData?>?, private val callBack: SingleVehicleSectionView.ActionListener?) :
    RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {
    companion object {}

    /**
     * Assigned in onCreateViewHolder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Both dispatch methods do nothing when the action is null or when no listener was given.
     */
    inner class CarouselViewHolder(val binding: CarouselItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun dispatchPrimaryAction(action: ActionViewData?) {
            action?.let { callBack?.onPrimaryAction(it) }
        }

        fun dispatchSecondaryAction(action: ActionViewData?) {
            action?.let { callBack?.onSecondaryAction(it) }
        }
    }

    /**
     * With several cards, a phone gets 300dp and other devices 180dp, so 3 cards on a phone are
     * each 300dp wide; a single card gets MATCH_PARENT, which is a layout flag rather than a pixel
     * width.
     */
    private fun calculateItemWidth(isPhone: Boolean, itemCount: Int): Int {
        return if (itemCount > 1) {
            if (isPhone) {
                dpToPxInt(300)
            } else {
                dpToPxInt(180)
            }
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Null or empty text leaves the view untouched; it is never hidden here, so its visibility
     * comes from the layout or from an earlier bind of the same holder.
     */
    private fun bindText(view: TextView, text: String?, onClick: (() -> Unit)? = null) {
        if (text.isNotNullOrEmpty()) {
            view.show()
            view.text = text
            view.setOnClickListener { onClick?.invoke() }
        }
    }

    private fun bindBadge(section: TextBoxViewData, holder: CarouselViewHolder) {
        val binding = holder.binding
        bindText(binding.headerText, section.text)
    }

    /**
     * Each call overwrites the target view, so when several values go to the same view, the last
     * non-empty value is the one shown.
     */
    private fun bindComplexText(section: TextBoxViewData, holder: CarouselViewHolder) {
        if (section.stylingId == ModuleStyle.CAROUSEL_DISCLAIMER.type) {
            section.values?.forEach { sectionItem ->
                if (sectionItem != null && sectionItem.type == DashboardModuleType.LINK.type) {
                    bindDisclaimerLink(sectionItem, holder)
                } else {
                    bindText(holder.binding.disclaimerText, sectionItem?.value)
                }
            }
        } else {
            section.values?.forEach { sectionItem ->
                bindText(holder.binding.estimatedText, sectionItem?.value)
            }
        }
    }

    /**
     * In the button grid style, only the two rounded button styles are bound and other items are
     * skipped; any other style turns every item into a grid row.
     */
    private fun bindFennoRen(section: TextBoxViewData, holder: CarouselViewHolder) {
        if (section.stylingId == ModuleStyle.CAROUSEL_BUTTON_FLEXIBLE_GRID.type) {
            section.items?.forEach { item ->
                when (item?.stylingId) {
                    ModuleStyle.PRIMARY_ROUNDED_BUTTON.type -> bindButton(item, holder)
                    ModuleStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON.type -> bindButton(item, holder)
                }
            }
        } else {
            section.items?.forEach { item ->
                addGridItem(item, holder)
            }
        }
    }

    /**
     * Pop-up actions go to disclaimerLinkText on the secondary path, and web links go to TyCText
     * on the primary path; any other action type binds nothing.
     */
    private fun bindDisclaimerLink(value: ActionLink, holder: CarouselViewHolder) {
        when (value.action?.actionType) {
            DashboardModuleType.POP_UP.type -> {
                val tv = holder.binding.disclaimerLinkText
                bindText(tv, value.value) {
                    holder.dispatchSecondaryAction(value.action)
                }
            }
            DashboardModuleType.WEB_LINK.type -> {
                val tv = holder.binding.TyCText
                bindText(tv, value.value) {
                    holder.dispatchPrimaryAction(value.action)
                }
            }
        }
    }

    /**
     * A null section, or a sectionType with no branch here, adds nothing to the card.
     */
    private fun bindSection(section: TextBoxViewData?, holder: CarouselViewHolder) {
        section?.let {
            when (it.sectionType) {
                DashboardModuleType.SECTION_CONTAINER.type -> bindSectionContainer(it, holder)
                DashboardModuleType.BADGE.type -> bindBadge(it, holder)
                DashboardModuleType.TEXT_ICON.type -> bindTextIcon(it, holder)
                DashboardModuleType.COMPLEX_TEXT.type -> bindComplexText(it, holder)
                DashboardModuleType.FLEXIBLE_GRID.type -> bindFennoRen(it, holder)
                DashboardModuleType.TEXT_DIVIDER.type ->  addDivider(holder)
            }
        }
    }

    /**
     * Each style pair maps to one fixed button, so a later item of the same style replaces the
     * title and the listener of an earlier one. A null title shows as empty text.
     */
    private fun bindButton(textBoxViewDataItem: TextBoxViewData?, holder: CarouselViewHolder) {
        textBoxViewDataItem?.let {
            when (it.stylingId) {
                ModuleStyle.CAROUSEL_PRIMARY_BUTTON.type, ModuleStyle.PRIMARY_ROUNDED_BUTTON.type -> {
                    holder.binding.viewDetailsBtn.apply {
                        text = it.title ?: ""
                        setOnClickListener { view -> onPrimaryButtonClick(it, holder, view) }
                    }
                }
                ModuleStyle.CAROUSEL_PRIMARY_OUTLINE_BUTTON.type, ModuleStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON.type -> {
                    holder.binding.manageMyCarsBtn.apply {
                        text = it.title ?: ""
                        setOnClickListener { view -> onOutlineButtonClick(it, holder, view) }
                    }
                }
            }
        }
    }

    private fun onPrimaryButtonClick(buttonItem: TextBoxViewData, holder: CarouselViewHolder, view: View) {
       buttonItem.action?.let { holder.dispatchPrimaryAction(it) }
    }

    /**
     * The outline button uses the same primary dispatch as the main button.
     */
    private fun onOutlineButtonClick(buttonItem: TextBoxViewData, holder: CarouselViewHolder, view: View) {
        buttonItem.action?.let { holder.dispatchPrimaryAction(it) }
    }

    /**
     * The top section fills the badge, the two header texts and the icon, and the button section
     * binds each button; other styling ids are skipped.
     */
    private fun bindSectionContainer(section: TextBoxViewData, holder: CarouselViewHolder) {
        when (section.stylingId) {
            ModuleStyle.CAROUSEL_ITEM_TOP_SECTION.type -> {
                section.items?.forEach { item ->
                    when (item?.stylingId) {
                        ModuleStyle.BADGE_PREMIUM.type -> {
                            bindBadge(item, holder)
                        }
                        ModuleStyle.TOP_ALIGNED_SECTION.type -> {
                            item.complexText?.forEach { part ->
                                when (part?.stylingId) {
                                    ModuleStyle.SUB_HEAD_LINE_TEXT.type -> {
                                        holder.binding.subHeadLineText.text = part.value
                                    }
                                    ModuleStyle.SECONDARY_TEXT.type -> {
                                        holder.binding.secondaryText.text = part.value
                                    }
                                }
                            }
                            loadIcon(item, holder.binding.imageIv)
                        }
                    }
                }
            }
            ModuleStyle.CAROUSEL_BUTTON_SECTION.type -> {
                section.items?.forEach { item ->
                    bindButton(item, holder)
                }
            }
        }
    }

    /**
     * Each call inflates a new row and appends it to contentContainer, so rows appear in section
     * order. Only the right or left text is set, chosen by the item's style, and the last value
     * wins. A null item still adds an empty row.
     */
    private fun addGridItem(textBoxViewDataItem: TextBoxViewData?, holder: CarouselViewHolder) {
        val gridItem = GridItemLayoutBinding.inflate(LayoutInflater.from(context))

        textBoxViewDataItem?.values?.forEach {
            if (textBoxViewDataItem.stylingId == ModuleStyle.CAROUSEL_RIGHT_GRID_ITEM.type) {
                gridItem.rightGridText.text = it?.value
            } else {
                gridItem.leftGridText.text = it?.value
            }
        }
        holder.binding.contentContainer.addView(gridItem.root)
    }

    private fun addDivider(holder: CarouselViewHolder) {
        // Inflated without a parent and appended, so the divider sits between whatever rows came
        // before and after it in the card's sections.
        val divider = DividerLayoutBinding.inflate(LayoutInflater.from(context))
        holder.binding.contentContainer.addView(divider.root)
    }

    private fun bindTextIcon(section: TextBoxViewData, holder: CarouselViewHolder) {
        section.complexText?.forEach { part ->
            when (part?.stylingId) {
                ModuleStyle.SUB_HEAD_LINE_TEXT.type -> {
                    holder.binding.subHeadLineText.text = part.value
                }
                ModuleStyle.SECONDARY_TEXT.type -> {
                    holder.binding.secondaryText.text = part.value
                }
            }
        }
        loadIcon(section, holder.binding.imageIv)
    }

    /**
     * The request uses the view's current width and height together with ImageLoader's maximum
     * width; the view is shown once loading is started.
     */
    private fun loadIcon(sectionItem: TextBoxViewData, imageIv: ImageView) {
        val context = imageIv.context
        val size = ImageLoader.maxImageWidth(context)
        val img = ImageLoader.buildRequest(sectionItem.iconUrl, imageIv.width, imageIv.height, size)
        ImageLoader.load(imageIv, img)
        imageIv.show()
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.binding.also {
            // A recycled holder still holds the rows, dividers and texts of its last card, so they
            // are cleared before this card adds its own.
            it.contentContainer.removeAllViews()
            listOf(it.headerText, it.estimatedText, it.disclaimerText, it.disclaimerLinkText, it.TyCText).forEach { tv -> tv.text = "" }
            val layoutParams = it.cardContainer.layoutParams
            if (context.isPhone()) {
                layoutParams.width = calculateItemWidth(isPhone = true, itemCount = itemCount)
            } else {
                layoutParams.width = calculateItemWidth(isPhone = false, itemCount = itemCount)
            }
            // Spacing after each card is 8dp when there are several cards and 4dp for one; it only
            // applies when the params support margins.
            val mlp = layoutParams as? ViewGroup.MarginLayoutParams
            mlp?.marginEnd = if (itemCount > 1) dpToPxInt(8) else dpToPxInt(
                4
            )
            // Setting the params back on the view makes the new width and margin take effect.
            it.cardContainer.layoutParams = layoutParams
        }
        // A null card, or one without sections, stays empty after the reset above.
        val card = items?.get(position)
        card?.items?.forEach { section ->
            bindSection(section, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        // Kept for later inflation of grid rows and dividers and for the phone check in
        // onBindViewHolder.
        context = parent.context
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselViewHolder(binding)
    }

    /**
     * A null list counts as zero cards.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
