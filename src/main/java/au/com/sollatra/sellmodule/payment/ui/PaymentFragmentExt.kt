/*
 * Gives setter functions for properties of PaymentViewModel, FieldsItemDataView and
 * PaymentFieldAdapter, so callers can set them with a call. Each setter assigns its argument
 * unchanged, except setSubItems, which drops null entries first.
 */
package au.com.sollatra.sellmodule.payment.ui

import app.pageview.FieldsItemDataView

import app.pageview.ItemsItemViewData
import app.pageview.PropItemViewData
import app.payment3.PaymentViewData
import au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel
import ui.paymentfields.PaymentFieldsLayout

/**
 * The payment screen sets these values through setters.
 */
fun PaymentViewModel.setDirectPay(value: Boolean?) {
    directPay = value
}

fun FieldsItemDataView.setValue(value: String?) {
    this.value = value
}

/**
 * Unlike setValue, this takes only a non-null string.
 */
fun FieldsItemDataView.setValueEdit(value: String) {
    valueEdit = value
}

fun PaymentFieldAdapter.setDefaultValue(value: String) {
    defaultValue = value
}

fun PaymentFieldAdapter.setReadOnly(value: Boolean) {
    readOnly = value
}

fun PaymentFieldAdapter.setSelectedType(value: String) {
    selectedType = value
}

fun PaymentFieldAdapter.setRegionOptions(value: FieldsItemDataView?) {
    regionOptions = value
}

fun PaymentFieldAdapter.setItems(value: List<PropItemViewData>?) {
    items = value
}

fun PaymentFieldAdapter.setPaymentInfo(value: PaymentViewData?) {
    paymentInfo = value
}

fun PaymentFieldAdapter.setPaymentMethod(value: String?) {
    paymentMethod = value
}

/**
 * A null list stays null, and null entries are removed. For example, [a, null, b] becomes [a, b].
 */
fun PaymentFieldAdapter.setSubItems(value: List<ItemsItemViewData?>?) {
    subItems = value?.filterNotNull()
}

fun PaymentFieldAdapter.setListener(value: PaymentFieldsLayout.PaymentListener?) {
    listener = value
}
