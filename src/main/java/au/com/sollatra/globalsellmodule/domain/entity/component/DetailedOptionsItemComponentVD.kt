/*
 * Gathers one detailed option entry: a label, a built-from title and value pair, short feature
 * strings, a URL, a MinoLioActionViewData and a ControlViewData button, all defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData

/**
 * This is a plain class, not a data class, so instances compare by reference and there is no
 * copy().
 */
class DetailedOptionsItemComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val label: String? = null,
    val builtFromTitle: String? = null,
    val builtFromValue: String? = null,
    val shortFeatures: List<String>? = null,
    val url: String? = null,
    val action: MinoLioActionViewData? = null,
    val button: ControlViewData? = null,
) : BaseComponentVD()
