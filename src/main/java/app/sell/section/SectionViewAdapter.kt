/*
 * Feeds a RecyclerView with a form made of section items followed by an optional bottom control
 * row. getItemViewType picks a ViewType ordinal from each item's runtime class, and for two
 * classes also from its sectionType. onCreateViewHolder turns that ordinal into a custom view
 * inside a matching holder, and onBindViewHolder casts the item back to its data class to bind it.
 * Every view created is also appended to mViewComponentList, which areAllComponentsValid and
 * notifyComponentChanged later walk. Actions from child views go out through
 * sectionViewBaseAdapterListener as SectionViewAction values, with the adapter itself acting as
 * listener for four view-component interfaces.
 */
package app.sell.section

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.globalsellmodule.domain.entity.PostCodeValviTor
import au.com.sollatra.globalsellmodule.domain.entity.action.FormGroupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BottomControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertCartValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListGroupViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerRegistrationCarValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UnicornDropPointValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldListGroupViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldsItemValviTor
import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.PriceRange
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent
import au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent
import au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent
import au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.base.ui.SectionContainerView
import app.listing.viewholder.ComponentViewHolder
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import viewdata.ValviTor
import action.ActionViewData
import app.minolio.MinoLioGson.SectionType
import viewholders.AddTentacleSummaryViewHolder
import viewholders.AdvertListGroupViewHolder
import viewholders.BottomControllerViewHolder
import viewholders.CreateAdPaymentViewHolder
import viewholders.FittedOptionViewHolder
import viewholders.ImgCheckboxViewHolder
import viewholders.OdometerViewHolder
import viewholders.PhotoSummaryViewHolder
import viewholders.PostCodeViewHolder
import viewholders.PriceRangeViewHolder
import viewholders.PrivacyPolicyConsentViewHolder
import viewholders.PromoCodeViewHolder
import viewholders.SelectListGroupViewHolder
import viewholders.SelectViewHolder
import viewholders.SellerRegistrationCarViewHolder
import viewholders.TextAreaViewHolder
import viewholders.TextBoxViewHolder
import viewholders.UnicornDropPointViewHolder
import viewholders.UpsellViewHolder
import viewholders.AdvertCartViewHolder
import viewholders.YesNoSwitchViewHolder
import app.form.sections.AddTentacleSummaryViewComponent
import app.form.sections.AdvertListGroupViewComponent
import app.form.sections.CheckboxView
import app.form.sections.CreateAdPaymentViewComponent
import app.form.sections.FittedOptionViewComponent
import app.form.sections.FormSelectListGroupView
import app.form.sections.FormTextAreaView
import app.form.sections.AlnoRioView
import app.form.sections.PostcodeInputTextViewComponent
import app.form.sections.PriceRangeView
import app.form.sections.PromoCodeViewComponent
import app.form.sections.SellerAdvertCartView
import app.form.sections.SellerRegistrationCarView
import app.form.sections.SellerUpsellView
import app.form.sections.TextBoxView
import app.form.sections.UnicornDropPointSectionView
import app.form.sections.YesNoSwitchSectionView

/**
 * Items are fixed at construction: buildItemList runs only from init, so nothing shown here
 * rebuilds them later. A null itemListSection leaves only the bottom control, and a null listener
 * means every forwarded action is dropped through the safe calls. postCodeViewModel and fragment
 * are used only when binding a PostCodeViewHolder.
 */
class SectionViewAdapter(
    private val itemListSection: List<ValviTor>?,
    private val bottomControl: BottomControlViewData? = null,
    private val sectionViewBaseAdapterListener: SectionActionsReceiver? = null,
    private val postCodeViewModel: GenericRequestViewModel? = null, // Needed for Postcode
    private val fragment: Fragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    AddTentacleSummaryViewComponent.AddTentacleSummaryListener,
    FittedOptionViewComponent.FittedOptionListener,
    PriceRangeView.PriceListener,
    AlnoRioView.ActionListener {

    /**
     * Assigned in buildItemList, which runs from init, so it is ready before RecyclerView calls
     * the adapter. It grows by one entry on every onCreateViewHolder call. Entries are removed
     * only by the trim at the end of areAllComponentsValid.
     */
    private lateinit var mViewComponentList: ArrayList<SectionContainerView>
    /**
     * Adapter positions index straight into this list. Typed as Any so the section items and the
     * BottomControlViewData can share it.
     */
    private val adapterItems = ArrayList<Any>()
    /**
     * Set by onAttachedToRecyclerView and again by every onCreateViewHolder. The validation and
     * notify methods cast it to RecyclerView and skip their view lookups when it is null or not a
     * RecyclerView.
     */
    private var parentView: ViewGroup? = null

    init {
        // Stable ids rely on getItemId, which returns the position itself.
        this.setHasStableIds(true)
        buildItemList()
    }

    // Sections first, then the bottom control as the last item
    private fun buildItemList() {
        // A fresh list replaces any views tracked before.
        mViewComponentList = ArrayList()
        adapterItems.clear()
        // Example: three sections plus a bottom control give four items, with the bottom control
        // at index 3. Without sections, the bottom control alone sits at index 0.
        itemListSection?.let { adapterItems.addAll(it) }
        bottomControl?.let { adapterItems.add(it) }
    }

    override fun onAddTentacleSummaryAction(viewData: AddTentacleSummaryViewData) {
        // The summary view's own action is wrapped and forwarded to the listener.
        sectionViewBaseAdapterListener?.setSectionViewActions(SectionViewAction.from(viewData.action))
    }

    /**
     * Only ordinal values of these entries serve as view type ints. getItemViewType and
     * onCreateViewHolder must both keep comparing by ordinal for the mapping to match.
     * TENTACLE_VEHICLE_SUMMARY has no branch in onCreateViewHolder, so it falls through to the
     * plain SectionContainerView.
     */
    enum class ViewType {
        ADD_TENTACLE_SUMMARY,
        PHOTO_SUMMARY,
        BOTTOM_CONTROLLER,
        UNICORN_DROP_POINT,
        FITTED_OPTION,
        FORM_CONTROL_UI_YES_NO_SWITCH,
        FORM_CONTROL_TEXT_AREA,
        FORM_CONTROL_TEXT_BOX,
        FORM_CONTROL_POSTCODE_TEXT_BOX,
        FORM_CONTROL_TEXT_ODOMETER,
        FORM_CONTROL_SELECT,
        FORM_CONTROL_SELECT_LIST_GROUP,
        TENTACLE_VEHICLE_SUMMARY,
        SELLER_REGISTRATION_CAR,
        AD_PACKAGE,
        FORM_CONTROL_UI_IMG_CHECKBOX,
        PRIVACY_POLICY_CONSENT,
        SELLER_CREATE_AD_UPSELL,
        SELLER_ADVERT_LIST_GROUP,
        SELLER_CREATE_AD_PAYMENT,
        SELLER_ADVERT_CART,
        SELLER_CREATE_AD_PAYMENT_PROMO_CODE
    }


    /**
     * The method ends by rebinding the whole list, so the lint warning about broad notifies is
     * silenced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyComponentChanged(adapterIndexChanged: Int) {
        // The view currently bound at that adapter position is looked up in mViewComponentList.
        // Only a FormSelectListGroupView bound at that position has its error cleared.
        val boundView = (parentView as? RecyclerView)?.findViewHolderForAdapterPosition(adapterIndexChanged)?.itemView
        // Comparison is by reference (===), so only the exact view instance at that position
        // matches. Example: if position 2 shows a FormSelectListGroupView, that view's error is
        // cleared. If position 2 is not laid out, boundView is null and nothing is cleared, but
        // the full notify still runs.
        mViewComponentList.forEach { sectionContainerView ->
            if (sectionContainerView === boundView && sectionContainerView is FormSelectListGroupView) {
                sectionContainerView.clearError()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Validates every view created so far, without stopping at the first failure, so each invalid
     * view gets its own validate() call. A row the list has not laid out gets a view created and
     * bound for this check only, so its data is checked too. With no rows the result is true.
     */
    fun areAllComponentsValid(): Boolean {
        var result = true
        // The count before temporary views are created marks where the trim at the end must start.
        val shownViews = mViewComponentList.size
        (parentView as? RecyclerView)?.let { list ->
            adapterItems.indices.filter { list.findViewHolderForAdapterPosition(it) == null }
                .forEach { bindViewHolder(createViewHolder(list, getItemViewType(it)), it) }
        }
        // SellerRegistrationCarView is checked through isValid() instead of validate(). Types not
        // listed, such as the bottom controller, price range, upsell or payment views, count as
        // valid. Both text box and odometer rows use InputTextWithUnitViewComponent, so one branch
        // covers both.
        mViewComponentList.forEach {
            val isInValid = when (it) {
                is AddTentacleSummaryViewComponent -> !it.validate()
                is AlnoRioView -> !it.validate()
                is InputTextWithUnitViewComponent -> !it.validate()
                is PostcodeInputTextViewComponent -> !it.validate()
                is FormSelectListGroupView -> !it.validate()
                is YesNoSwitchSectionView -> !it.validate()
                is FormTextAreaView -> !it.validate()
                is TextBoxView -> !it.validate()
                is FormControlSelectViewComponent -> !it.validate()
                is SellerRegistrationCarView -> !it.isValid()
                is CheckboxView -> !it.validate()
                else -> false
            }

            if (isInValid) {
                result = false
            }
        }
        // Views created during this call were appended at the end, so this removes exactly those.
        // Example: 5 tracked views plus 2 temporary ones make 7, and subList(5, 7).clear() leaves
        // the original 5.
        mViewComponentList.subList(shownViews, mViewComponentList.size).clear()
        notifyDataSetChanged()
        return result
    }

    /**
     * Stores the list so that position lookups work before any view holder is created.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parentView = recyclerView
    }

    /**
     * The bottom control, when present, counts as one item.
     */
    override fun getItemCount() = adapterItems.size

    override fun getItemId(position: Int): Long {
        // Example: the item at position 4 gets id 4, so ids follow positions rather than item
        // identity.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins. Any class not listed returns -1, which
        // onCreateViewHolder sends to its else branch and a plain SectionContainerView.
        return when (val item = adapterItems[position]) {
            is AlnoRioViewData ->
                ViewType.PHOTO_SUMMARY.ordinal

            is AddTentacleSummaryViewData ->
                ViewType.ADD_TENTACLE_SUMMARY.ordinal

            is BottomControlViewData ->
                ViewType.BOTTOM_CONTROLLER.ordinal

            is FieldListGroupViewData ->
                ViewType.FITTED_OPTION.ordinal

            is FieldsItemValviTor -> {
                // Example: a FieldsItemValviTor whose sectionType equals the odometer editor type
                // becomes an InputTextWithUnitViewComponent with an OdometerViewHolder. Any other
                // sectionType becomes TENTACLE_VEHICLE_SUMMARY, which gets the plain fallback
                // view.
                if (item.sectionType == SectionType.SECTION_FORM_CONTROL_ODOMETER_EDITOR.type)
                    ViewType.FORM_CONTROL_TEXT_ODOMETER.ordinal
                else
                    ViewType.TENTACLE_VEHICLE_SUMMARY.ordinal
            }

            is UnicornDropPointValviTor ->
                ViewType.UNICORN_DROP_POINT.ordinal

            is UiYesNoSwitchControlValviTor ->
                ViewType.FORM_CONTROL_UI_YES_NO_SWITCH.ordinal

            is FormControlTextAreaValviTor ->
                ViewType.FORM_CONTROL_TEXT_AREA.ordinal

            is FormControlTextBoxValviTor ->
                ViewType.FORM_CONTROL_TEXT_BOX.ordinal

            is PostCodeValviTor ->
                ViewType.FORM_CONTROL_POSTCODE_TEXT_BOX.ordinal

            is FormControlSelectValviTor ->
                ViewType.FORM_CONTROL_SELECT.ordinal

            is FormControlSelectListGroupValviTor ->
                ViewType.FORM_CONTROL_SELECT_LIST_GROUP.ordinal

            is SellerRegistrationCarValviTor ->
                ViewType.SELLER_REGISTRATION_CAR.ordinal

            is PriceRange -> ViewType.AD_PACKAGE.ordinal

            is UiImgCheckboxValviTor -> ViewType.FORM_CONTROL_UI_IMG_CHECKBOX.ordinal

            is PrivacyPolicyConsentValviTor -> ViewType.PRIVACY_POLICY_CONSENT.ordinal

            is SellerCreateAdUpsellValviTor -> ViewType.SELLER_CREATE_AD_UPSELL.ordinal

            is AdvertListGroupViewData -> ViewType.SELLER_ADVERT_LIST_GROUP.ordinal
            is SellerCreateAdPaymentValviTor -> {
                // Promo code and payment rows share one data class, and only the sectionType
                // string tells them apart.
                if (item.sectionType == SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_PROMO_CODE.type)
                    ViewType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE.ordinal
                else
                    ViewType.SELLER_CREATE_AD_PAYMENT.ordinal
            }
            is SellerAdvertCartValviTor -> ViewType.SELLER_ADVERT_CART.ordinal

            else ->
                -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder class, not the view type. Each cast therefore depends on
        // onCreateViewHolder having built the holder that matches getItemViewType for the same
        // position, and a mismatch throws ClassCastException. ComponentViewHolder has no branch,
        // so fallback rows are never bound.
        when (holder) {
            is AddTentacleSummaryViewHolder -> holder.bind(
                adapterItems[position] as AddTentacleSummaryViewData,
                this
            )

            is PhotoSummaryViewHolder -> holder.bind(
                adapterItems[position] as AlnoRioViewData,
                this
            )

            is BottomControllerViewHolder -> {
                // The bottom row passes its next and close controls separately, along with the
                // listener.
                val bottomControlViewData = adapterItems[position] as BottomControlViewData
                holder.bind(
                    bottomControlViewData.nextControlViewData,
                    bottomControlViewData.closeControlViewData,
                    sectionViewBaseAdapterListener
                )
            }

            is UnicornDropPointViewHolder -> {
                // From here on, most holders receive the outer listener directly and call it
                // themselves, rather than going through this adapter.
                holder.bind(adapterItems[position] as UnicornDropPointValviTor, sectionViewBaseAdapterListener)
            }

            is FittedOptionViewHolder -> holder.bind(
                adapterItems[position] as FieldListGroupViewData,
                this
            )

            is YesNoSwitchViewHolder ->
                holder.bind(adapterItems[position] as UiYesNoSwitchControlValviTor, sectionViewBaseAdapterListener)

            is TextAreaViewHolder ->
                holder.bind(adapterItems[position] as FormControlTextAreaValviTor)

            is PriceRangeViewHolder -> {
                // The adapter serves as PriceListener, but onPriceActionClick is empty, so price
                // clicks have no effect here.
                holder.bind(adapterItems[position] as PriceRange, this)
            }
            is TextBoxViewHolder -> holder.bind(
                adapterItems[position] as FormControlTextBoxValviTor,
                sectionViewBaseAdapterListener
            )
            is PostCodeViewHolder -> holder.bind(
                adapterItems[position] as PostCodeValviTor,
                postCodeViewModel,
                fragment
            )
            is SelectViewHolder -> {
                holder.bind(adapterItems[position] as FormControlSelectValviTor)
            }

            is SelectListGroupViewHolder -> {
                // Besides its data and the listener, this holder is also given its adapter
                // position.
                holder.bind(
                    adapterItems[position] as FormControlSelectListGroupValviTor,
                    sectionViewBaseAdapterListener,
                    position
                )
            }

            is SellerRegistrationCarViewHolder -> {
                holder.bind(
                    adapterItems[position] as SellerRegistrationCarValviTor,
                    sectionViewBaseAdapterListener
                )
            }

            is ImgCheckboxViewHolder -> {
                holder.bind(adapterItems[position] as UiImgCheckboxValviTor, sectionViewBaseAdapterListener)
            }
            is PrivacyPolicyConsentViewHolder -> {
                holder.bind(adapterItems[position] as PrivacyPolicyConsentValviTor, sectionViewBaseAdapterListener)
            }
            is UpsellViewHolder -> {
                holder.bind(adapterItems[position] as SellerCreateAdUpsellValviTor, sectionViewBaseAdapterListener)
            }
            is OdometerViewHolder -> {
                // Odometer rows are bound from the same FieldsItemValviTor class that decided
                // their view type.
                holder.bind(adapterItems[position] as FieldsItemValviTor, sectionViewBaseAdapterListener)
            }
            is CreateAdPaymentViewHolder -> {
                holder.bind(adapterItems[position] as SellerCreateAdPaymentValviTor, sectionViewBaseAdapterListener)
            }
            is AdvertCartViewHolder -> {
                holder.bind(adapterItems[position] as SellerAdvertCartValviTor, sectionViewBaseAdapterListener)
            }
            is PromoCodeViewHolder -> {
                // Bound with the same data class as CreateAdPaymentViewHolder, split only by
                // sectionType in getItemViewType.
                holder.bind(adapterItems[position] as SellerCreateAdPaymentValviTor, sectionViewBaseAdapterListener)
            }
            is AdvertListGroupViewHolder -> {
                holder.bind(adapterItems[position] as AdvertListGroupViewData, sectionViewBaseAdapterListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwrites the reference set on attach. areAllComponentsValid also reaches this through
        // createViewHolder with the list itself as parent.
        parentView = parent
        // Every branch adds the new view to mViewComponentList before wrapping it. The trim in
        // areAllComponentsValid relies on views being appended at the end in this way.
        return when {
            viewType == ViewType.ADD_TENTACLE_SUMMARY.ordinal -> {
                AddTentacleSummaryViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    AddTentacleSummaryViewHolder(it)
                }
            }

            viewType == ViewType.PHOTO_SUMMARY.ordinal -> {
                AlnoRioView(parent.context).let {
                    mViewComponentList.add(it)
                    PhotoSummaryViewHolder(it)
                }
            }

            viewType == ViewType.BOTTOM_CONTROLLER.ordinal -> {
                BottomControllerViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    BottomControllerViewHolder(it)
                }
            }
            viewType == ViewType.UNICORN_DROP_POINT.ordinal -> {
                UnicornDropPointSectionView(parent.context).let {
                    mViewComponentList.add(it)
                    UnicornDropPointViewHolder(it)
                }
            }

            viewType == ViewType.FITTED_OPTION.ordinal -> {
                FittedOptionViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    FittedOptionViewHolder(it)
                }
            }

            viewType == ViewType.FORM_CONTROL_UI_YES_NO_SWITCH.ordinal -> {
                YesNoSwitchSectionView(parent.context).let {
                    mViewComponentList.add(it)
                    YesNoSwitchViewHolder(it)
                }
            }

            viewType == ViewType.FORM_CONTROL_TEXT_AREA.ordinal -> {
                FormTextAreaView(parent.context).let {
                    mViewComponentList.add(it)
                    TextAreaViewHolder(it)
                }
            }
            viewType == ViewType.AD_PACKAGE.ordinal -> {
                PriceRangeView(parent.context).let {
                    mViewComponentList.add(it)
                    PriceRangeViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_TEXT_BOX.ordinal -> {
                InputTextWithUnitViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    TextBoxViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_POSTCODE_TEXT_BOX.ordinal -> {
                PostcodeInputTextViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    PostCodeViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_SELECT.ordinal -> {
                FormControlSelectViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    SelectViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_SELECT_LIST_GROUP.ordinal -> {
                FormSelectListGroupView(parent.context).let {
                    mViewComponentList.add(it)
                    SelectListGroupViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_REGISTRATION_CAR.ordinal -> {
                SellerRegistrationCarView(parent.context).let {
                    mViewComponentList.add(it)
                    SellerRegistrationCarViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_TEXT_ODOMETER.ordinal -> {
                InputTextWithUnitViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    OdometerViewHolder(it)
                }
            }
            viewType == ViewType.FORM_CONTROL_UI_IMG_CHECKBOX.ordinal -> {
                CheckboxView(parent.context).let {
                    mViewComponentList.add(it)
                    ImgCheckboxViewHolder(it)
                }
            }
            viewType == ViewType.PRIVACY_POLICY_CONSENT.ordinal -> {
                PrivacyPolicyConsentViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    PrivacyPolicyConsentViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_CREATE_AD_UPSELL.ordinal -> {
                SellerUpsellView(parent.context).let {
                    mViewComponentList.add(it)
                    UpsellViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_ADVERT_LIST_GROUP.ordinal -> {
                AdvertListGroupViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    AdvertListGroupViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_CREATE_AD_PAYMENT.ordinal -> {
                CreateAdPaymentViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    CreateAdPaymentViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_ADVERT_CART.ordinal -> {
                SellerAdvertCartView(parent.context).let {
                    mViewComponentList.add(it)
                    AdvertCartViewHolder(it)
                }
            }
            viewType == ViewType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE.ordinal -> {
                PromoCodeViewComponent(parent.context).let {
                    mViewComponentList.add(it)
                    PromoCodeViewHolder(it)
                }
            }
            else -> {
                // Reached for -1 and for TENTACLE_VEHICLE_SUMMARY. The plain view is tracked like
                // the others, counts as valid in areAllComponentsValid, and is skipped by
                // onBindViewHolder.
                SectionContainerView(parent.context).let {
                    mViewComponentList.add(it)
                    ComponentViewHolder(it)
                }
            }
        }
    }

    /**
     * The PriceListener callback does nothing.
     */
    override fun onPriceActionClick() {}

    override fun onActionSelected(action: ActionViewData?) {
        // Serves AlnoRioView.ActionListener, passing the given action to SectionViewAction.from as
        // is, including null.
        sectionViewBaseAdapterListener?.setSectionViewActions(SectionViewAction.from(action))
    }

    override fun onFieldGroupEdit(viewData: FieldListGroupViewData?) {
        // The group's editPage is wrapped in a FormGroupActionViewData. A null viewData still
        // sends an action, built with a null editPage.
        sectionViewBaseAdapterListener?.setSectionViewActions(SectionViewAction.from(FormGroupActionViewData(viewData?.editPage)))
    }

}
