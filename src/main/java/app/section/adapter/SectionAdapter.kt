/*
 * Turns a list of ValviTor section items into RecyclerView rows and routes user actions from those
 * rows to one optional ActionListener. getItemViewType maps each item's sectionType string to an
 * integer code. onCreateViewHolder builds a programmatic view and holder for that code.
 * onBindViewHolder then picks the bind call by holder class and casts the item at that position to
 * the data type that holder expects. The adapter also implements several listener interfaces and
 * passes itself to some holders, so their callbacks come back here and are relayed to the same
 * ActionListener. The items and vehicleId set by updateItems are the shared state read during
 * binding and at click time.
 */
package app.section.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.section12.ButtonSection
import app.section12.ImageSection
import app.section12.IconSection as LogoTextItemsSectionViewData
import app.listing.model.LogoTextValviTor
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent
import app.ui.section2.CarouselSectionView
import app.carousel.generic.GenericCarouselValviTor
import carousel.view.GenericCarouselViewHolder
import app.carousel.checklist.DalviLiaView
import app.carousel.checklist.DalviLiaViewHolder
import dalvilia.DalviLiaSectionVD
import app.contact2.ContactSectionView
import app.section8.ElteVan
import app.listing.viewholder.SectionDataViewHolder
import common.EmptyViewHolder
import app.ui4.hasText
import sectiondata.ComplexTextValviTor
import contactseller.viewdata.ButtonContactSellerViewData
import app.control.FormControlViewData
import app.control.FormValviTor
import app.prideto.model.PrideToValviTor
import app.distanceview.DistanceFromLocationView
import location.distance.DistanceValviTor
import app.distance.DistanceFromLocationViewHolder
import app.sydavel.SydaVelViewHolder
import app.action.item.ButtonViewData
import enquiry3.SydaVelViewData
import ad.layout.EnquiryFormListener
import ui.flexgrid.FennoRenSectionView
import app.section.fennoren.FennoRenValviTor
import fennoren.FennoRenSectionViewHolder
import enquiry2.EnquiryFormView
import enquiry2.EnquiryViewHolder
import app.enquiry.edit.ControlListListener
import app.enquiry.edit.ControlView
import app.enquiry.edit.ControlViewHolder
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import ui.buttonsection.ButtonSectionView as GenericButtonSectionView
import app.heading.HeadingView
import app.section.heading.HeadingViewData
import app.calmetix.HeadingViewHolder
import app.details.offer.TalraDorSectionView
import app.imagetextbutton.ImageTextButtonSectionView
import app.section.image.ImageValviTor as ImageTextButtonViewData
import app.textprogress.TextProgressRingSectionView
import progressring.TextProgressRingValviTor
import progressringholder.TextProgressRingSectionViewHolder
import app.action11.ActionViewData as RadioButtonActionViewData
import app.radio.RadioButtonSection
import app.radiobuttons.view.RadioButtonsGroupView
import app.radiobuttons.RadioButtonsGroupViewHolder
import app.genericrating.GenericRatingSectionView as RatingSectionView
import app.rating2.GenericRatingValviTor
import ratings.RatingSectionViewHolder
import viewholder2.RepaymentV2ViewHolder
import repayment2.RepaymentV2ValviTor
import garteren.RepaymentV2SectionView
import app.section9.SectionContainerView
import app.listing.model.WidgetValviTor as SectionContainerViewData
import ringratingholder.ProgressRingRatingViewHolder
import app.listing.model.FeaturesValviTor as BuyOnlineFeatureSectionViewData
import app.listing.model.DisclosureValviTor
import app.listing.model.StyledValviTor as GenericButtonViewData
import app.listing.model.ListValviTor
import app.listing.model.LogoTextValviTor as StaticHeaderVD
import app.listing.model.SectionStyle as StylingId
import app.listing.model.DealerWidgetIdType as WidgetType
import ui.image.GenericSingleImageView
import app.genericimage.GenericSingleImageViewData
import app.viewholder.GenericSingleImageViewHolder
import app.ui.divider.SelviRelSectionView
import app.divider3.SelviRelValviTor
import selvirel.SelviRelViewHolder
import app.sectionholder.ComplexTextSectionViewHolder
import app.sectionholder.ImageTextButtonViewHolder
import app.talrador.TextIconSectionView as InstantOfferTextIconSectionView
import sellerprofile.holder.TextIconSectionViewHolder
import viewdata.ValviTor
import action.ActionViewData
import app.listing.section.DisclosureButtonView
import app.listing.section.SectionView
import app.listing.section.CarouselView as StaticCarouselView
import app.listing.section.StaticHeaderView
import app.listing.section.StaticFeaturesView
import section.viewholder.StaticHeaderViewHolder
import section.viewholder.SectionItemsViewHolder
import section.viewholder.DisclosureButtonViewHolder
import section.viewholder.StaticFeaturesViewHolder
import section.viewholder.SectionViewHolder
import app.ui.holder.GenericButtonViewHolder
import app.ui.sectionholder.IconTextSectionViewHolder
import app.ui.textbutton.TextButtonSectionView
import app.ui.section.TextButtonSectionViewHolder

/**
 * Most constructor values are only passed through to holder bind calls: the widget, styling and
 * centring flags go to the rows that take them, networkId goes only to the repayment row, and
 * parentFragment goes to the section, carousel and form rows. When actionOnclickButtonListener is
 * null, every relayed action is silently dropped because all calls on it are safe calls.
 */
class SectionAdapter(
    private val actionOnclickButtonListener: ActionListener?,
    private val networkId: String?,
    private val widgetType: WidgetType?,
    private val stylingID: StylingId?,
    private val parentStylingId: String?,
    private val parentFragment: Fragment?,
    private val isCenter: Boolean,
    private val widgetId: String?,
    private val fullWidthButton: Boolean,
    private val widgetIDParent: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DisclosureButtonView.DisclosureButtonListener,
    PrideToSectionViewComponent.PrideToListener, MiviNixValviTor, EnquiryFormListener, RepaymentV2SectionView.RepaymentV2Listener {

    /**
     * Null until updateItems is first called. It holds a new list built by toMutableList, so later
     * changes to the caller's list do not shift positions here, though the item objects themselves
     * are shared.
     */
    private var items: List<ValviTor>? = null

    /**
     * Read through getVehicleId when a radio button is clicked, not when the row is bound, so a
     * click always reports the id from the most recent updateItems call.
     */
    private var vehicleId: String? = null

    /**
     * A null list counts as zero rows, so nothing is created or bound before data arrives.
     */
    override fun getItemCount() = items?.count() ?: 0

    // Maps each section type to the view type created in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // Each code returned here must have a matching branch in onCreateViewHolder. A null item
        // or null or unknown sectionType falls to 901, which gets an empty View with nothing
        // bound. For example, "formContactDetails" gives 925 and so a ControlViewHolder, while
        // "prideTo" gives 901 because that item is drawn by the disclosure button row before it.
        return when (items?.get(position)?.sectionType) {
            "briviVelStaticHeader" -> 900
            "staticCarousel" -> 902
            "genericButton" -> 903
            "briviVelStaticFeatures" -> 904
            "disclosureButton" -> 905
            "complexText" -> 906
            "textIcon" -> 907
            "iconTextItems" -> 908
            "imageTextButton" -> 909
            "radioButtonsGroup" -> 910
            "textProgressRing" -> 911
            "dalviLia" -> 912
            "textButton" -> 913
            "sydaVel" -> 914
            "distanceFromLocation" -> 915
            "sectionContainer" -> 916
            "genericSingleImage" -> 917
            "fennoRen" -> 918
            "comments" -> 919
            "progressRingRating" -> 920
            "selviRel" -> 921
            "genericRating" -> 922
            "genericCarousel" -> 923
            "formCheckboxList",
            "formContactDetails",
            "formMessage" -> 925
            "formButton" -> 926
            "heading" -> 928
            "repaymentV2" -> 929
            else -> 901
        }
    }

    /**
     * Replaces the whole list, or clears it when null, and redraws every row because no per-item
     * diff is computed. The vehicle id is stored together with the list so later radio clicks
     * report the id for this data set.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(listItems: List<ValviTor>?, vehId: String?) {
        items = listItems?.toMutableList()
        this.vehicleId = vehId
        notifyDataSetChanged()
    }

    /**
     * Used by the radio button callback so the id is looked up at click time.
     */
    fun getVehicleId(): String? {
        return vehicleId
    }

    /**
     * Lets a caller that was handed this adapter redraw one row. The position must index into the
     * current items list.
     */
    override fun onItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Each view is created from the parent's context with no layout inflation, and the holder
     * class chosen here later decides which bind branch runs. Code 920 builds a
     * ProgressRingRatingViewHolder around a SectionContainerView. Any code without a branch,
     * including the 901 default, gets an EmptyViewHolder around a bare View.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            900 -> StaticHeaderViewHolder(StaticHeaderView(parent.context))
            902 -> SectionItemsViewHolder(StaticCarouselView(parent.context))
            903 -> GenericButtonViewHolder(GenericButtonSectionView(parent.context))
            904 -> StaticFeaturesViewHolder(StaticFeaturesView(parent.context))
            905 -> DisclosureButtonViewHolder(DisclosureButtonView(parent.context))
            906 -> ComplexTextSectionViewHolder(ComplexTextSectionViewComponent(parent.context))
            907 -> TextIconSectionViewHolder(InstantOfferTextIconSectionView(parent.context))
            908 -> IconTextSectionViewHolder(TalraDorSectionView(parent.context))
            909 -> ImageTextButtonViewHolder(ImageTextButtonSectionView(parent.context))
            910 -> RadioButtonsGroupViewHolder(RadioButtonsGroupView(parent.context))
            911 -> TextProgressRingSectionViewHolder(TextProgressRingSectionView(parent.context))
            912 -> DalviLiaViewHolder(DalviLiaView(parent.context))
            913 -> TextButtonSectionViewHolder(TextButtonSectionView(parent.context))
            914 -> SydaVelViewHolder(SydaVelViewComponent(parent.context))
            915 -> DistanceFromLocationViewHolder(DistanceFromLocationView(parent.context))
            916 -> SectionViewHolder(SectionView(parent.context))
            917 -> GenericSingleImageViewHolder(GenericSingleImageView(parent.context))
            918 -> FennoRenSectionViewHolder(FennoRenSectionView(parent.context))
            919 -> SectionDataViewHolder(ContactSectionView(parent.context))
            920 -> ProgressRingRatingViewHolder(SectionContainerView(parent.context))
            921 -> SelviRelViewHolder(SelviRelSectionView(parent.context))
            922 -> RatingSectionViewHolder(RatingSectionView(parent.context))
            923 -> GenericCarouselViewHolder(CarouselSectionView(parent.context))
            924, 925, 927 -> ControlViewHolder(ControlView(parent.context))
            926 -> EnquiryViewHolder(EnquiryFormView(parent.context))
            928 -> HeadingViewHolder(HeadingView(parent.context))
            929 -> RepaymentV2ViewHolder(RepaymentV2SectionView(parent.context))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * Most branches cast the item at this position with a plain cast, so the item's runtime type
     * must match what its sectionType led this holder to expect, or binding throws. An
     * EmptyViewHolder matches no branch and is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is StaticHeaderViewHolder -> viewHolder.bind(items?.get(position) as StaticHeaderVD)
            is SectionItemsViewHolder -> viewHolder.bindSectionItems(items?.get(position) as ListValviTor)
            is GenericButtonViewHolder -> {
                // The safe cast and title check mean a button row is bound only when the item has
                // the expected type and its title passes hasText; otherwise the bind call is
                // skipped.
                val item = items?.get(position) as? GenericButtonViewData
                if (item != null && item.title?.hasText() == true) {
                    viewHolder.bindGenericButtonSection(
                        item, widgetType,
                        { actionOnclickButtonListener?.onAction(it) }, widgetId, fullWidthButton
                    )
                }
            }
            is StaticFeaturesViewHolder -> viewHolder.bindFeatures(items?.get(position) as BuyOnlineFeatureSectionViewData)
            is DisclosureButtonViewHolder -> {
                // Nothing is bound if the list is null.
                items?.let {
                    // A following certified pre-owned section is bound together with the button
                    if (it.getOrNull(position + 1)?.sectionType.equals("prideTo")) {
                        // The adapter is passed for both listener arguments, so clicks from the
                        // disclosure button and from the attached certified pre-owned content both
                        // arrive at this adapter's overrides. With items [disclosureButton,
                        // prideTo], row 0 binds both items, and row 1 becomes an empty 901 row.
                        viewHolder.bindDisclosureButton(
                            it[position] as DisclosureValviTor,
                            it[position + 1] as PrideToValviTor,
                            this,
                            this,
                        )
                    } else {
                        // Taken for the last item too, because getOrNull returns null past the end
                        // and a null sectionType does not equal "prideTo".
                        viewHolder.bindDisclosureButton(it[position] as DisclosureValviTor, null, this, this)
                    }
                }
            }
            is ComplexTextSectionViewHolder -> viewHolder.bind(
                items?.get(position) as ComplexTextValviTor, widgetType, stylingID,
                isCenter = isCenter, widgetIDParent = widgetIDParent, widgetId = widgetId
            ) { actionOnclickButtonListener?.onAction(it) }
            is ProgressRingRatingViewHolder -> viewHolder.bind(items?.get(position) as SectionContainerViewData)
            is TextIconSectionViewHolder -> viewHolder.bind(items?.get(position) as ImageSection, widgetType) {
                // Actions from the text-icon row go straight to the listener.
                actionOnclickButtonListener?.onAction(it)
            }
            is IconTextSectionViewHolder -> viewHolder.bind(items?.get(position) as LogoTextItemsSectionViewData)
            is ImageTextButtonViewHolder -> viewHolder.bind(items?.get(position) as ImageTextButtonViewData) {
                // The image-text-button row's action is relayed unchanged.
                actionOnclickButtonListener?.onAction(it)
            }
            is RadioButtonsGroupViewHolder -> viewHolder.bind(
                items?.get(position) as RadioButtonSection,
                {
                        // Runs when a radio option is chosen, not at bind time.
                        actionViewData ->
                    val buttonData = actionViewData as? RadioButtonActionViewData
                    // If the action is not a RadioButtonActionViewData, the apply block is skipped
                    // and onAction is still called with null.
                    buttonData?.apply {
                        label = getVehicleId()
                        // absoluteAdapterPosition is read at click time, so it reflects the row's
                        // current place even if rows moved since binding.
                        count = viewHolder.absoluteAdapterPosition
                        // The adapter itself is stored on the action data, so whoever receives it
                        // can call back into this adapter, for example onItemChanged.
                        icon = this@SectionAdapter
                    }
                    actionOnclickButtonListener?.onAction(buttonData)
                }
            )
            is TextProgressRingSectionViewHolder -> viewHolder.bind(
                items?.get(position) as TextProgressRingValviTor
            ) { actionOnclickButtonListener?.onAction(it) }
            is TextButtonSectionViewHolder -> viewHolder.bind(items?.get(position) as ButtonSection) {
                    // A null section yields onAction(null).
                    buttonSection ->
                actionOnclickButtonListener?.onAction(buttonSection?.actionViewData)
            }
            is DalviLiaViewHolder -> viewHolder.bind(items?.get(position) as DalviLiaSectionVD)
            is SydaVelViewHolder -> viewHolder.bind(
                items?.get(position) as SydaVelViewData,
                object : SydaVelViewComponent.SydaVelListener {
                    override fun onContactSeller(buttonContactSellerVD: ButtonContactSellerViewData) {
                        // Only the action inside the contact-seller data is forwarded, not the
                        // button data itself.
                        actionOnclickButtonListener?.onAction(buttonContactSellerVD?.action)
                    }

                    override fun onEnquiryButtonClicked(buttonSydaVelVD: ButtonViewData) {
                        // The enquiry button goes to onSydaVel, not onAction, so the listener
                        // can tell it apart from the contact seller action.
                        actionOnclickButtonListener?.onSydaVel(buttonSydaVelVD)
                    }
                },
                widgetType
            )
            is DistanceFromLocationViewHolder -> viewHolder.bind(
                items?.get(position) as DistanceValviTor
            ) { actionOnclickButtonListener?.onAction(it) }
            is SectionViewHolder -> viewHolder.bindBriviVelSection(
                valviTor = items?.get(position),
                briviVelStaticViewComponentListener = object : SectionView.Listener {
                    // Every member of SectionView.Listener is relayed one-to-one to the matching
                    // ActionListener method, so the section row needs no direct link to the
                    // listener.
                    override fun onActionSelected(action: ActionViewData) {
                        actionOnclickButtonListener?.onAction(action)
                    }

                    // Checkbox state changes from form controls inside the section row.
                    override fun onItemChecked(item: FormControlViewData, isChecked: Boolean) {
                        actionOnclickButtonListener?.onItemChecked(item, isChecked)
                    }

                    // Hands the enquiry form adapter created inside the section row up to the
                    // listener, so it can reach that form's fields.
                    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
                        actionOnclickButtonListener?.setEnquiryFormAdapter(adapter)
                    }

                    override fun onControlEdited(
                        controlVD: FormControlViewData,
                        textFieldVH: TextFieldViewHolder,
                        editDataListener: ControlListListener
                    ) {
                        // The text field holder and edit listener are passed on, so the listener
                        // binds the field itself.
                        actionOnclickButtonListener?.bindTextField(controlVD, textFieldVH, editDataListener)
                    }
                },
                parentFragment = parentFragment,
                widgetIDParent = widgetId
            )
            is GenericSingleImageViewHolder -> viewHolder.bind(
                items?.get(position) as GenericSingleImageViewData,
                isCenter,
                parentStylingId,
            ) {
                    // Image taps are forwarded as actions.
                    actionViewData -> actionOnclickButtonListener?.onAction(actionViewData)
            }
            is FennoRenSectionViewHolder -> viewHolder.bindData(items?.get(position) as FennoRenValviTor)
            is SectionDataViewHolder -> viewHolder.bind(items?.get(position) as ElteVan)
            is SelviRelViewHolder -> viewHolder.bindSelviRel(items?.get(position) as SelviRelValviTor)
            is RatingSectionViewHolder -> viewHolder.bindData(items?.get(position) as GenericRatingValviTor)
            is GenericCarouselViewHolder -> viewHolder.bind(items?.get(position) as GenericCarouselValviTor, parentFragment) {
                    // Carousel item actions are forwarded the same way.
                    actionViewData -> actionOnclickButtonListener?.onAction(actionViewData)
            }
            is ControlViewHolder -> viewHolder.bind(items?.get(position) as FormValviTor, this, parentFragment)
            is EnquiryViewHolder -> viewHolder.bind(items?.get(position) as FormValviTor, this, parentFragment)
            is HeadingViewHolder -> viewHolder.bind(items?.get(position) as HeadingViewData)
            is RepaymentV2ViewHolder -> viewHolder.bind(
                items?.get(position) as RepaymentV2ValviTor,
                networkId
            ) { actionViewData -> actionOnclickButtonListener?.onAction(actionViewData) }
        }
    }

    /**
     * This and the next two overrides come from different implemented interfaces, but all three
     * forward to onAction unchanged, so the listener cannot tell which kind of row sent the
     * action.
     */
    override fun onButtonClick(actionViewData: ActionViewData?) {
        actionOnclickButtonListener?.onAction(actionViewData)
    }

    override fun onAction(action: ActionViewData?) {
        actionOnclickButtonListener?.onAction(action)
    }

    override fun onActionClick(action: ActionViewData?) {
        actionOnclickButtonListener?.onAction(action)
    }

    /**
     * Reached from the form rows, which were given this adapter as their listener. The call is
     * relayed with the same, possibly null, arguments.
     */
    override fun bindTextField(
        controlVD: FormControlViewData?,
        textFieldVH: TextFieldViewHolder?,
        editDataListener: ControlListListener?
    ) {
        actionOnclickButtonListener?.bindTextField(controlVD, textFieldVH, editDataListener)
    }

    /**
     * Checkbox state from form rows is relayed unchanged, nulls included.
     */
    override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {
        actionOnclickButtonListener?.onItemChecked(item, isChecked)
    }

    /**
     * The single sink for everything the rows report. Its methods are called only through safe
     * calls on the constructor's nullable reference.
     */
    interface ActionListener {
        /**
         * Receives almost all button and row actions, and may receive null when an action or its
         * source data is missing.
         */
        fun onAction(actionViewData: ActionViewData?)
        /**
         * Called only for the enquiry button of the SydaVel row.
         */
        fun onSydaVel(actionViewData: ButtonViewData?)

        /**
         * Called both from the section row's listener and from form rows through this adapter.
         */
        fun onItemChecked(item: FormControlViewData?, isChecked: Boolean)

        /**
         * Lets the receiver bind a form text field holder to its control data and edit listener.
         */
        fun bindTextField(controlVD: FormControlViewData?, textFieldVH: TextFieldViewHolder?, editDataListener: ControlListListener?)

        /**
         * Called only from the section row's listener, with the enquiry form adapter that row
         * created.
         */
        fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter)
    }

    companion object
}
