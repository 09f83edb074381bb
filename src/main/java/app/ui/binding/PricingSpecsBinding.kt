/*
 * Gives ReviewFormBindingBase pricing-spec names. Each extension property reads or writes one
 * member of that binding, so the new and old names share the same state and can be mixed freely.
 */
package app.ui.binding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import pricing.data.PricingSpecsValviTor
import pricing.data.SafetyRatingViewData
import pricing.data.StockCountButtonViewData

/** The binding of a pricing specs section (layout view_component_section_pricing_spec). */
typealias PricingSpecsBinding = ReviewFormBindingBase

/**
 * Reads header and writes through setHeader, so whatever setHeader does on assignment also happens
 * when specs is set.
 */
var PricingSpecsBinding.specs: PricingSpecsValviTor?
    get() = header
    set(value) = setHeader(value)

var PricingSpecsBinding.selectedPage: PricingSpecsValviTor.SpecDataViewData?
    get() = summary
    set(value) = setSummary(value)

var PricingSpecsBinding.banner: StockCountButtonViewData?
    get() = footer
    set(value) = setFooter(value)

var PricingSpecsBinding.safetyRating: SafetyRatingViewData?
    get() = rating
    set(value) = setRating(value)

/**
 * These read-only properties return the base binding's views under new names and have no setter.
 */
val PricingSpecsBinding.pricingList: RecyclerView get() = recyclerView

val PricingSpecsBinding.dropdown: AppCompatAutoCompleteTextView get() = autoCompleteTextView

val PricingSpecsBinding.dropdownLayout: TextInputLayout get() = textInputLayout

val PricingSpecsBinding.clickableText: TextView get() = footerTextView

val PricingSpecsBinding.specsLayout: View get() = rootLayout
