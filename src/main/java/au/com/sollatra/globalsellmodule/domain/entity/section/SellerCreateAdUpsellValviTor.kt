/*
 * Describes one upsell offer during ad creation: its title, features, price, submit key and value,
 * optional learn-more details, purchase tabs and add or remove controls.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor

/**
 * isSelected is a public var that defaults to false, not null. The bundle flag, radio purchase
 * options, product type and add or remove URLs are private.
 */
open class SellerCreateAdUpsellValviTor(
    override var sectionType: String? = null,

    val title: String? = null,
    val features: List<String>? = null,
    val price: String? = null,
    val submitKey: String? = null,
    val value: String? = null,
    var isSelected: Boolean? = false,
    val learnMoreDetails: SellerUpsellLearnMoreDetailsValviTor? = null,
    private var isBundleProduct: Boolean? = false,
    private var purchaseOptions: UiRadioButtonValviTor? = null,
    val purchaseTabOptions: UiTabsValviTor? = null,
    private var productType: String? = null,

    private var addApiUrl: String? = null,
    private var removeApiUrl: String? = null,
    val addText: String? = null,
    val addedText: String? = null,
    val removeUpsellControl: ControlViewData? = null,
    val addUpsellControl: ControlViewData? = null,

    ) : ValviTor()
