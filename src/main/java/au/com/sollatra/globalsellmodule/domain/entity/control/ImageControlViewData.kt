/*
 * Image control view data with a URL, optional text and an action; no parameter has a default, so
 * every caller passes all six.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

class ImageControlViewData(
    private val type: String?,
    private val id: String?,
    val url: String?,
    private val altText: String?,
    val text: String?,
    override val action: MinoLioActionViewData?) : BaseControlViewData()
