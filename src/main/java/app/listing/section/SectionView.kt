/*
 * Renders one listing section from a WidgetValviTor, either as a vertical RecyclerView list driven
 * by a SectionAdapter or as a horizontal row of images, buttons and nested sections. The panel
 * binding is inflated once at construction. bindSection then styles the card and background from
 * the section's stylingId, styleType, widgetId and the caller's widgetIDParent, and picks the
 * horizontal or vertical path from stackDirectionHint. Clicks from the adapter, badges, buttons
 * and images all reach the one Listener given to bindSection, and null payloads are dropped on the
 * way. bindSection can run again on the same view, because each path clears or hides what an
 * earlier bind added before adding new content.
 */
package app.listing.section

import ad.layout.loadImage
import ad.layout.loadImageWithPlaceholder
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import action.ActionViewData
import app.action.item.ButtonViewData
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.binding3.setTopMargin
import app.control.FormControlViewData
import app.enquiry.edit.ControlListListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.genericimage.GenericSingleImageViewData
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.listing.model.SectionStyle
import app.listing.model.StyledValviTor
import app.listing.model.WidgetValviTor
import app.section.adapter.SectionAdapter
import app.section.badge.BadgeView
import app.section.badge.ItemBadges
import viewdata.ValviTor
import app.ui.binding.RecyclerPanelBinding
import app.ui.ext.applyFont
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.containsAnyOf
import app.ui4.dpToPx
import app.ui4.dpToPxInt
import app.ui4.isTrue
import app.ui4.orDefault
import app.badge.ValviTor as BadgesVD
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

/**
 * Collapse state is not kept in a field here: it lives in the bound item's collapsed flag and in a
 * local captured by the header click listener.
 */
class SectionView(context: Context) :
    SectionContainerView(context),
    SectionAdapter.ActionListener,
    BadgeView.BadgeListener
{

    // Replaced on every vertical bind. A horizontal bind leaves it as it was, so it stays null or
    // keeps the last vertical adapter.
    private var adapter: SectionAdapter? = null
    // Set once by initBinding during construction and never cleared, so the binding?. calls in
    // this class find it after init.
    private var binding: RecyclerPanelBinding? = null
    // Null until bindSection runs, so adapter, badge or click callbacks that arrive earlier are
    // ignored by the listener?. calls.
    private var listener: Listener? = null

    /** A base interface for listening to various user interactions within the buy online view. */
    interface Listener {
        /**
         * Called to notify the listener that one of the action items in the buy online view has been
         * clicked.
         *
         * @param action the view data representing the action that was selected.
         */
        fun onActionSelected(action: ActionViewData)

        /**
         * This and the members below have empty default bodies, so onActionSelected is the only
         * member an implementer has to provide.
         */
        fun onItemChecked(item: FormControlViewData, isChecked: Boolean) {}

        /**
         * Reached through onFormControlEdit, which the bindTextField callback calls only when all
         * three values are non-null.
         */
        fun onControlEdited(
            controlVD: FormControlViewData, textFieldVH: TextFieldViewHolder, editDataListener: ControlListListener
        ) {}

        /**
         * Receives button taps that the adapter reports through onSydaVel.
         */
        fun onActionItemClicked(actionViewData: ButtonViewData) {}

        /**
         * Receives taps on the badge views that bindSection builds into containerBadge, with this
         * view passed to ItemBadges.bindBadge as their listener.
         */
        fun onBadgeClicked(badgeItem: BadgesVD) {}

        /**
         * Forwarded unchanged from the SectionAdapter callback of the same name.
         */
        fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {}
    }

    // This block must stay above horizontalStaticCount. Kotlin runs initializers in declaration
    // order, so moving it below would count the children of a still-null binding and always get 0.
    init {
        initBinding()
    }

    // Children the inflated layout already gives the horizontal container.
    private val horizontalStaticCount = binding?.horizontalContainer?.childCount ?: 0

    // Only valviTor and briviVelStaticViewComponentListener lack defaults, and nested sections in
    // addItems pass just those plus widgetIDParent. A null valviTor still binds: every read goes
    // through ?. and it takes the vertical path with no title, no collapse icon and an adapter
    // given null items.
    fun bindSection(
        networkId: String? = null,
        valviTor: WidgetValviTor?,
        fragmentManager: FragmentManager? = null,
        lifeCycle: LifecycleOwner? = null,
        briviVelStaticViewComponentListener: Listener?,
        expandCallback: ((ValviTor) -> Unit)? = null,
        parentFragment: Fragment? = null,
        fullWidthButton: Boolean = false,
        widgetIDParent: String? = null,
        minItemHeight: Int? = null
    ) {
        // setViewModel belongs to SectionContainerView, and each bind hands it a fresh
        // SectionViewModel wrapping the item, even a null one.
        setViewModel(SectionViewModel(valviTor))
        if (valviTor?.stylingId == "thankyouMessage"
            || valviTor?.stylingId == "thankyouEnquirySection") {
            binding?.viewSeparator?.hide()
        }
        if (valviTor?.widgetId == "editorialListingsAuthor" || widgetIDParent == "editorialListingsAuthor") {
            binding?.viewSeparator?.hide()
        }

        binding?.linearRRHH?.hide()
        // From here the separator is hidden on every bind, whatever the stylingId and widgetId
        // checks above decided, and nothing later in this method shows it again.
        binding?.viewSeparator?.hide()
        listener = briviVelStaticViewComponentListener
        // A fixed size lets RecyclerView skip re-measuring itself when only the adapter's contents
        // change.
        binding?.sectionItemsListRecyclerView?.setHasFixedSize(true)

        binding?.apply {
            // The editorialListingsAuthor check further down always sets one of two paddings,
            // replacing this one.
            sectionContainer.setPadding(0, 6.dpToPxInt(), 0, 16.dpToPxInt())
            // The branch is chosen from stylingId, while the check inside compares styleType. A
            // section whose two fields disagree can take the bordered branch and still get the
            // wrap-content sizing.
            when (SectionStyle.fromStylingId(valviTor?.stylingId)) {
                SectionStyle.CARD_SECTION, SectionStyle.SELECT_REPORT_BORDERED_SECTION -> {
                    val params = when {
                        // A CARD_SECTION list fills a card whose height is fixed at 220dp. Every
                        // other bordered case lets both the list and the card wrap their content.
                        valviTor?.styleType == SectionStyle.CARD_SECTION -> {
                            sectionItemsListRecyclerView.layoutParams = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT
                            )
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                220.dpToPxInt()
                            )
                        }
                        else -> {
                            sectionItemsListRecyclerView.layoutParams = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                    params.setMargins(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
                    containerCardView.layoutParams = params
                    // The 16dp side margins above inset the card. The corner radius is a raw 10
                    // pixels, while the stroke is converted from 1.5dp.
                    containerCardView.radius = 10.0f
                    containerCardView.strokeWidth = 1.5f.dpToPx()
                }
                SectionStyle.INSTANT_OFFER_CARD_SECTION -> {
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
                    containerCardView.layoutParams = params
                    containerCardView.radius = 10.0f
                    containerCardView.strokeWidth = 1.5f.dpToPx()
                    // Only this style turns nested scrolling off, and no branch turns it back on,
                    // so a view rebound to another style keeps it off.
                    sectionItemsListRecyclerView.isNestedScrollingEnabled = false
                }
                else -> {
                    // Plain sections reset margins, padding, radius and stroke to zero, so a view
                    // rebound from a card style loses its card look.
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    containerCardView.layoutParams = params
                    containerCardView.setPadding(0, 0, 0, 0)
                    containerCardView.radius = 0f
                    containerCardView.strokeWidth = 0
                }
            }
            // INFO_SECTION is tested on styleType, separately from the stylingId branch above. The
            // container and the list always get the same colour here.
            if (valviTor?.styleType == SectionStyle.INFO_SECTION) {
                sectionContainer.setBackgroundColor(context.getColor(ColorResources.infoSectionBackground))
                sectionItemsListRecyclerView.setBackgroundColor(context.getColor(ColorResources.infoSectionBackground))
            } else {
                sectionContainer.setBackgroundColor(context.getColor(ColorResources.defaultSectionColor))
                sectionItemsListRecyclerView.setBackgroundColor(context.getColor(ColorResources.defaultSectionColor))
            }
            // A non-empty backgroundColour overrides only the container, and the list keeps the
            // colour set just above. Color.parseColor throws IllegalArgumentException for a string
            // it cannot read after normalizeHexColor.
            val color = valviTor?.backgroundColour
            if (color != null && color.isNotNullOrEmpty()) {
                sectionContainer.setBackgroundColor(Color.parseColor(color.normalizeHexColor()))
            }
            // Author sections, identified either by their own widgetId or by the parent's, drop
            // all container padding. Every other section gets 6dp top and 16dp bottom.
            if (valviTor?.widgetId == "editorialListingsAuthor" || widgetIDParent == "editorialListingsAuthor") {
                sectionContainer.setPadding(0, 0, 0, 0)
            } else {
                sectionContainer.setPadding(0, 6.dpToPxInt(), 0, 16.dpToPxInt())
            }

            // Horizontal sections build their children directly and never create an adapter,
            // collapse toggle or badges.
            if (valviTor?.stackDirectionHint == "horizontal") {
                if (valviTor?.widgetId == "editorialListingsAuthor" || widgetIDParent == "editorialListingsAuthor") {
                    horizontalContainer.setPadding(0, 0, 0, 16.dpToPxInt())
                }
                addItems(valviTor?.items, widgetIDParent)
                horizontalContainer.show()
                sectionItemsListRecyclerView.hide()
                lyCollapsed.hide()
            } else {
                // The list is shown before the collapse check, so a non-collapsible section always
                // shows its items. A collapsible one may hide them again in updateCollapseState.
                horizontalContainer.hide()
                sectionItemsListRecyclerView.show()
                sectionItemsListRecyclerView.layoutManager =
                    WrapContentLinearLayoutManager(context)
                // A title shows both the title and the header row that holds the collapse icon.
                // Without a title the header row is hidden even for a collapsible section: it then
                // has no visible toggle, and with collapsed false its list stays hidden.
                if (valviTor?.title.isNullOrEmpty()) {
                    tvTitle.hide()
                    lyCollapsed.hide()
                } else {
                    tvTitle.show()
                    lyCollapsed.show()
                    tvTitle.text = valviTor?.title
                }

                // The click listener below captures this local and keeps it in step with
                // valviTor.collapsed across clicks.
                var collapsed = valviTor?.collapsed ?: false

                // The stored state is applied before the listener is attached, so the icon and the
                // list's visibility match valviTor.collapsed on every bind, including rebinds
                // after a user toggle.
                if (valviTor?.isCollapsible == true) {
                    ivCollapsable.show()
                    updateCollapseState(
                        binding = this,
                        sectionView = this@SectionView,
                        isCollapsed = collapsed
                    )
                    lyCollapsed.setOnClickListener {
                        // The isCollapsible == true check above ensures valviTor is
                        // non-null here. The stored flag is flipped before expandCallback runs, so
                        // the callback sees the new state.
                        valviTor.collapsed = !collapsed
                        collapsed = !collapsed
                        expandCallback?.invoke(valviTor)
                        updateCollapseState(this, this@SectionView, collapsed)
                    }
                } else {
                    ivCollapsable.hide()
                }

                // Only the CENTERED_CONTENT stylingId turns on centred content in the adapter.
                val centered = valviTor?.stylingId == SectionStyle.CENTERED_CONTENT.stylingId
                val useCompactBorderedTemplate = valviTor?.widgetId == "editorialPeopleAlsoAskQuestion"

                // The question template overrides the card layout, padding and background chosen
                // above. Its right margin is a raw 10 pixels, while minItemHeight counts as dp:
                // minItemHeight 48 gives a minimum list height of 48.dpToPxInt().
                if (useCompactBorderedTemplate) {
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 10, 0)
                    minItemHeight?.let { sectionItemsListRecyclerView.minimumHeight = it.dpToPxInt() }

                    containerCardView.layoutParams = params
                    containerCardView.radius = 10.0f
                    containerCardView.strokeWidth = 1.5f.dpToPx()
                    sectionContainer.setPadding(0, 0, 0, 16.dpToPxInt())
                    sectionContainer.setBackgroundColor(context.getColor(ColorResources.questionSectionBackground))
                    sectionItemsListRecyclerView.setBackgroundColor(context.getColor(ColorResources.questionSectionBackground))
                    viewSeparator.hide()
                }

                // This checks the parent's widget id, so sections nested in a question widget
                // through addItems hide the separator too.
                if (widgetIDParent == "editorialPeopleAlsoAskQuestion") {
                    viewSeparator.hide()
                }

                // Instant offer cards drop the 6dp top padding set earlier and keep 16dp at the
                // bottom.
                if (valviTor?.stylingId == SectionStyle.INSTANT_OFFER_CARD_SECTION.stylingId) {
                    sectionContainer.setPadding(0, 0, 0, 16.dpToPxInt())
                }
                // talraDorInternalSection always gets full-width buttons, whatever the caller
                // passed.
                val btnFullWidth = if (valviTor?.stylingId == "talraDorInternalSection") true else fullWidthButton

                // A new adapter is built on every vertical bind. This view is its ActionListener,
                // so adapter events reach the override callbacks at the end of this class.
                adapter = SectionAdapter(
                    this@SectionView,
                    networkId,
                    valviTor?.widgetType,
                    valviTor?.styleType,
                    valviTor?.stylingId,
                    parentFragment,
                    centered,
                    valviTor?.widgetId,
                    btnFullWidth,
                    widgetIDParent
                ).apply {
                    // The items and vehicleId are handed over before the adapter is attached to
                    // the list.
                    updateItems(valviTor?.items, valviTor?.vehicleId)
                }.also {
                    sectionItemsListRecyclerView.adapter = it
                }
                // Badges are picked out of the same item list passed to the adapter above and are
                // laid out here in containerBadge.
                val badgers = mutableListOf<BadgesVD>()
                valviTor?.items?.map {
                    // A null item gives null.equals("badge"), which is false, so null entries are
                    // skipped. An item whose sectionType is badge but which is not a BadgesVD
                    // makes the cast throw ClassCastException.
                    if (it?.sectionType.equals("badge")) {
                        badgers.add(it as BadgesVD)
                    }
                }
                if (badgers.isNotNullOrEmpty()) {
                    // Old badge views are removed first, so rebinding does not stack them.
                    // containerBadge is read with ?., so a binding without it skips this step.
                    containerBadge?.removeAllViews()
                    badgers.map { badge ->
                        val badgeView = ItemBadges.bindBadge(
                            badge,
                            this@SectionView.context,
                            this@SectionView,
                            true
                        )
                        // Each badge view gets setTopMargin(5f). If bindBadge returns null, that
                        // badge is skipped and does not show the container.
                        badgeView?.setTopMargin(5f)
                        badgeView?.let {
                            binding?.containerBadge?.addView(badgeView)
                            binding?.containerBadge?.show()
                        }
                    }
                } else {
                    // With no badges the container is hidden, which also hides badge views left
                    // from an earlier bind.
                    binding?.containerBadge?.hide()
                }

            }


        }
    }

    // Each WidgetValviTor becomes a nested SectionView that shares this listener and
    // widgetIDParent. Its other arguments keep their defaults, so nested sections get no
    // expandCallback or fragment. Item types not matched below add nothing.
    private fun addItems(items: List<ValviTor>?, widgetIDParent: String?) {
        // Views past horizontalStaticCount were added by an earlier call, and removing only those
        // keeps the layout's own children. Example: 2 static and 5 current children removes 3
        // views starting at index 2.
        binding?.horizontalContainer?.let { c ->
            if (c.childCount > horizontalStaticCount) c.removeViews(horizontalStaticCount, c.childCount - horizontalStaticCount)
        }
        // linearRRHH is hidden before each item and shown only by createImageView for a social
        // link. After the loop it is therefore visible only when the last item is a social image.
        items?.forEach { item ->
            binding?.linearRRHH?.hide()
            when(item) {
                is GenericSingleImageViewData -> {
                    binding?.horizontalContainer?.addView(
                        createImageView(item, widgetIDParent)
                    )
                }
                is WidgetValviTor -> {
                    // Each nested section is a fresh SectionView that is inflated and fully bound
                    // before it is added to the row.
                    context?.let { ctx ->
                        SectionView(ctx).apply {
                            bindSection(valviTor = item, briviVelStaticViewComponentListener = listener, widgetIDParent = widgetIDParent)
                        }.also { childSection ->
                            binding?.horizontalContainer?.addView(childSection)
                        }
                    }
                }

                is StyledValviTor -> {
                    binding?.horizontalContainer?.addView(
                        createButton(item)
                    )
                }
            }
        }
    }

    // Shows one of the fixed social icons from the layout and routes its tap to onActionSelected.
    // With a null action the icon still shows but a tap does nothing.
    private fun bindImageAction(
        imgYouTube: ImageView,
        actionViewData: ActionViewData?
    ) {
        imgYouTube.show()
        // One tap is wired per call, so each bind sets the icon's listener again.
        imgYouTube.setOnClickListenerOneTime {
            actionViewData?.let { this.listener?.onActionSelected(it) }
        }
    }

    // Builds a row button whose tap goes through dispatchAction to the listener's
    // onActionSelected. A button without actionViewData does nothing when tapped.
    private fun createButton(genericButtonVD: StyledValviTor): Button {
        return Button(context).apply {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The side margins are raw 16 pixels, while the bottom margin is 10dp converted to
            // pixels.
            layoutParams.setMargins(16, 0, 16, 10.dpToPxInt())
            this.layoutParams = layoutParams
            // Clearing the transformation method turns off Button's default all-caps, so the title
            // shows exactly as given.
            this.transformationMethod = null
            this.background = ContextCompat.getDrawable(context, AppDimens.buttonBackground)
            this.text = genericButtonVD.title
            this.setTextColor(ContextCompat.getColor(context, ColorResources.defaultSectionColor))
            applyFont(AppFonts.buttonFont)
            this.textSize = 14f
            this.setPadding(
                8.dpToPxInt(), 0, 8.dpToPxInt(), 0
            )
            this.gravity = Gravity.CENTER
            this.setOnClickListener {
                genericButtonVD.actionViewData?.let { dispatchAction(it) }
            }
        }
    }

    // Builds one image for the horizontal row. Inside binding?.run, this@apply is the new
    // ImageView and this@SectionView is the section itself.
    private fun createImageView(item: GenericSingleImageViewData, widgetIDParent: String?): ImageView =
        ImageView(context).apply {
            // The left padding is a raw 8 pixels, and the right padding is 8dp.
            setPadding(
                8, 0, 8.dpToPxInt(), 0
            )
            scaleType = ImageView.ScaleType.FIT_XY
            binding?.run {
                // Social URLs replace the section view's own layout params, and the returned
                // ImageView gets no size of its own. Unless it is also an author circle image, it
                // gets no picture either, because the when below shows and wires the fixed layout
                // icon instead.
                if (item.imageUrl.containsAnyOf("instagram", "twitter", "linkedin")) {
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(16, 0, 8, 0)
                    // Social links: the margins go on this section view, and the horizontal container shares them
                    this@SectionView.layoutParams = params
                    horizontalContainer.layoutParams = this@SectionView.layoutParams
                    horizontalContainer.weightSum = 0.0f
                    linearRRHH.show()
                } else {
                    // Example: maxHeight 40 gives a 130dp by 55dp image, or 70dp by 52dp for an
                    // author circle image. Without maxHeight the image wraps its content.
                    val params = when (item.maxHeight != null) {
                        true -> {
                            when {
                                item.stylingId == "circleImage"
                                        && widgetIDParent == "editorialListingsAuthor" -> {
                                    RelativeLayout.LayoutParams(
                                        (item.maxHeight.orDefault(0) + 30.0f).dpToPx(),
                                        (item.maxHeight.orDefault(0) + 12).dpToPxInt()
                                    )
                                }
                                else -> {
                                    RelativeLayout.LayoutParams(
                                        (item.maxHeight.orDefault(0) + 90.0f).dpToPx(),
                                        (item.maxHeight.orDefault(0) + 15).dpToPxInt()
                                    )
                                }
                            }
                        }
                        false -> {
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                    // Author circle images get 6dp above and below, and only in this non-social
                    // branch.
                    if (widgetIDParent == "editorialListingsAuthor" && item.stylingId == "circleImage") {
                        params.setMargins(0, 6.dpToPxInt(), 0, 6.dpToPxInt())
                    }
                    this@apply.layoutParams = params

                }
                // A tap forwards actionViewData to onActionSelected. Images with a null action
                // ignore taps.
                this@apply.setOnClickListener {
                    item.actionViewData?.let { listener?.onActionSelected(it) }
                }

                // The same offsets as the layout params go to imageUrlWithSize, so the requested
                // size matches the view. With no maxHeight, or when imageUrlWithSize returns null,
                // the plain imageUrl is used.
                val urlImage = item.maxHeight?.let {
                    when {
                        item.stylingId == "circleImage"
                                && widgetIDParent == "editorialListingsAuthor" -> {
                            item.imageUrlWithSize(
                                (it + 30f).dpToPx(),
                                (it + 12).dpToPxInt()
                            )
                        }
                        else -> {
                            item.imageUrlWithSize(
                                (it + 90f).dpToPx(),
                                (it + 15).dpToPxInt()
                            )
                        }
                    }
                }.let { size -> size ?: item.imageUrl }

                when {
                    // This check comes first, so an author circle image whose URL names a social
                    // site still loads here. It loads with a placeholder, or shows the fallback
                    // drawable when the URL is null or empty.
                    item.stylingId == "circleImage" && widgetIDParent == "editorialListingsAuthor" -> {
                        if(urlImage.isNotNullOrEmpty()) {
                            this@apply.loadImageWithPlaceholder(urlImage!!, AppDimens.authorImagePlaceholder)
                        } else {
                            this@apply.setImageDrawable(ContextCompat.getDrawable(context, AppDimens.authorImageFallback))
                        }
                    }
                    // Matching is a plain substring test on imageUrl, tried in the order
                    // Instagram, Twitter, LinkedIn.
                    item.imageUrl?.contains("instagram").isTrue() -> bindImageAction(
                        imgInstagram,
                        item.actionViewData
                    )
                    item.imageUrl?.contains("twitter").isTrue() -> bindImageAction(
                        imgTwitter,
                        item.actionViewData
                    )
                    item.imageUrl?.contains("linkedin").isTrue() -> bindImageAction(
                        imgLinkedIn,
                        item.actionViewData
                    )
                    else -> {
                        // When urlImage is null or empty and imageUrl is null, the !! throws
                        // NullPointerException, so non-social images need a URL.
                        this@apply.loadImage(if (urlImage.isNotNullOrEmpty()) urlImage!! else item.imageUrl!!)
                    }
                }
            }
        }

    // Inflates without attaching, so that addContainerView decides where the panel root goes
    // inside SectionContainerView.
    private fun initBinding() {
        binding = RecyclerPanelBinding
            .inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    // Buttons built by createButton call this. It does nothing until bindSection has set a
    // listener.
    fun dispatchAction(actionViewData: ActionViewData) {
        listener?.onActionSelected(actionViewData)
    }

    // This and the callbacks below forward to the listener and drop null payloads, so the Listener
    // methods get only non-null arguments.
    override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {
        item?.let { listener?.onItemChecked(it, isChecked) }
    }

    fun onFormControlEdit(
        controlVD: FormControlViewData,
        textFieldVH: TextFieldViewHolder,
        editDataListener: ControlListListener
    ) {
        listener?.onControlEdited(controlVD, textFieldVH, editDataListener)
    }

    // A ButtonViewData tap is reported as onActionItemClicked, not as onActionSelected.
    override fun onSydaVel(actionViewData: ButtonViewData?) {
        actionViewData?.let { listener?.onActionItemClicked(it) }
    }

    override fun onAction(actionViewData: ActionViewData?) {
        actionViewData?.let { listener?.onActionSelected(it) }
    }

    override fun onBadgeSelected(badgeItem: BadgesVD) {
        listener?.onBadgeClicked(badgeItem)
    }

    // Forwards only when all three arguments are present, and otherwise drops the edit without any
    // signal.
    override fun bindTextField(controlVD: FormControlViewData?, textFieldVH: TextFieldViewHolder?, editDataListener: ControlListListener?) {
        if (controlVD != null && textFieldVH != null && editDataListener != null) onFormControlEdit(controlVD, textFieldVH, editDataListener)
    }

    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
        listener?.setEnquiryFormAdapter(adapter)
    }

    // updateCollapseState takes the binding and view as arguments, so the click lambda in
    // bindSection can call it with the values it captured.
    companion object {
        // The item list is shown while the collapsed flag is set and hidden otherwise
        private fun updateCollapseState(
            binding: RecyclerPanelBinding,
            sectionView: SectionView,
            isCollapsed: Boolean
        ) {
            // A set flag pairs the open icon with the visible list, and a cleared flag pairs the
            // closed icon with the hidden list.
            when(isCollapsed) {
                true -> binding.ivCollapsable.setImageDrawable(
                    ContextCompat.getDrawable(sectionView.context, AppDimens.toggleIconOpen)
                )

                false -> binding.ivCollapsable.setImageDrawable(
                    ContextCompat.getDrawable(sectionView.context, AppDimens.toggleIconClosed)
                )
            }
            // Besides the two path branches in bindSection, this is the only code that changes the
            // list's visibility.
            if (isCollapsed) {
                binding.sectionItemsListRecyclerView.show()
            } else {
                binding.sectionItemsListRecyclerView.hide()
            }
        }

    }
}
