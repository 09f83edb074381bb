/*
 * Groups the next and close controls shown at the bottom, and either one may be null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import java.io.Serializable

class BottomControlViewData(
    val nextControlViewData: NextControlViewData? = null,
    val closeControlViewData: CloseControlViewData? = null
) : Serializable
