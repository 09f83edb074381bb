/*
 * A serializable location entry with an id plus optional country, region and city strings.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class SuburbStateItemViewData(
    val locationId: String? = null,
    val country: String? = null,
    val region: String? = null,
    val city: String? = null,
) : Serializable
