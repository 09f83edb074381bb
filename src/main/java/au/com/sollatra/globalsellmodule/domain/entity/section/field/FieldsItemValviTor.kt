/*
 * Declares one flat data class that carries every property a form field item can have, from text
 * box, option, switch and postcode values to several nested ValviTor objects; a caller sets the
 * properties it needs and the rest keep their defaults.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section.field

import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.StylePropViewData
import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import viewdata.ValviTor
import form.validation.ValidationRule

/**
 * Six properties override members of FieldItemBaseViewData, so this item can be handled through
 * that base type. Every parameter has a default, so a no-argument call builds an empty item: all
 * properties are null except countSelected, which starts at 0. textBox is the only val, so
 * changing it takes copy(). As a data class, copy() is shallow: the lists and nested ValviTor
 * objects stay shared between the original and the copy.
 */
data class FieldsItemValviTor(
	override var sectionType: String? = null,
	var action: MinoLioActionViewData? = null,
	override var label: String? = null,
	override var value: String? = null,
	override var submitKey: String? = null,
	var editPage: ValviTor? = null,
	var selectedText: String? = null,
	var allValues: String? = null,
	var title: String? = null,
	var styleProp: StylePropViewData? = null,
	val textBox: FormControlTextBoxValviTor? = null,
	var advertId: String? = null,
	var suburbs: List<String>? = null,
	var selectId: String? = null,
	var invalidPostCode: String? = null,
	var lookupUrl: String? = null,
	override var validators: List<ValidationRule>? = null,
	var postcode: String? = null,
	var placeholderText: String? = null,
	override var errors: List<Any>? = null,
	var quameTor: ValviTor? = null,
	var errorMessages: List<ErrorMessagesItemViewData>? = null,
	var regMonth: ValviTor? = null,
	var regYear: ValviTor? = null,
	var registrationNumber: ValviTor? = null,
	var isRegistered: ValviTor? = null,
	var vin: ValviTor? = null,
	var displayValue: String? = null,
	var groupHelpLinkText: String? = null,
	var groupLabel: String? = null,
	var showHelpLink: Boolean? = null,
	var popupActionData: MinoLioActionViewData? = null,
	var isHorizontal: Boolean? = null,
	var selectLists: List<ValviTor>? = null,
	var nonEditable: Boolean? = null,
	var keyboardType: String? = null,
	var textBoxId: String? = null,
	var unitPosition: String? = null,
	var placeholder: String? = null,
	var helpLinkText: String? = null,
	var switchOptionData: List<SwitchOptionsItemViewData>? = null,
	var id: String? = null,
	var maxLength: Int? = null,
	var infoText: String? = null,
	var selectText: String? = null,
	var options: List<OptionViewData>? = null,
	var isSelected: Boolean? = null,
	var checkboxId: String? = null,
	var countSelected: Int = 0
) : FieldItemBaseViewData()
