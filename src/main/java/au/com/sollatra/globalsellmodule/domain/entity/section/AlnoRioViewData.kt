/*
 * Describes one media section under MediaValviTor, with its text, media list, child ValviTor items
 * and an action.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import action.ActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.MediaItemViewData
import app.ui.ext.emptyString
import app.mediainfo.MediaValviTor
import viewdata.ValviTor

/**
 * Every parameter has a default; the private fields still count in generated equals and copy, and
 * mutating the var fields changes hashCode.
 */
data class AlnoRioViewData(
    override var sectionType: String? = null,
    val subtitles: List<String>? = null,
    val linkText: String? = null,
    val networkId: String = String.emptyString(),
    override val isFormSection: Boolean = false,
    val title: String? = null,
    var status: String? = null,
    override var items: List<ValviTor>? = null,
    override var actionViewData: ActionViewData? = null,
    private val heading: String? = null,
    private val videoPositionText: String? = null,
    val media: List<MediaItemViewData>? = null,
    private val advertId: String? = null,
    private val videoTitleText: String? = null
) : MediaValviTor()
