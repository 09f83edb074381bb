/*
 * Submit action data that combines request details (URL, method and parameters) with an advert id,
 * title, heading and an optional page.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import au.com.sollatra.globalsellmodule.domain.entity.ParametersViewData
import app.page.data.PageViewData

/**
 * Only parameters and heading are declared here. The other six properties override members of
 * MinoLioActionViewData, and every field defaults to null.
 */
@Keep
class SubmitActionViewData(
    override var actionType: String? = null,
    override val advertId: String? = null,
    override val title: String? = null,
    override var url: String? = null,
    override val page: PageViewData? = null,
    override val method: String? = null,
    val parameters: ParametersViewData? = null,
    val heading: String? = null,
) : MinoLioActionViewData()
