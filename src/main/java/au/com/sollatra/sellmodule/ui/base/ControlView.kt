package au.com.sollatra.sellmodule.ui.base

import validation.ValidatedSectionComponent

/** A form control view of a sell page: it validates its value and gives the values to submit. */
typealias ControlView = ValidatedSectionComponent

/** The values this control submits, without the keys that have no value. */
fun ControlView.getSubmitkeyValueMap(): Map<String, String>? =
    submitkeyValueMap.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
