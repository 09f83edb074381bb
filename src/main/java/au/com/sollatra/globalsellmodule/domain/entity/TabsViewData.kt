/*
 * Describes one tab: its key, text, description, target and extra text, a nullable selected flag
 * that defaults to false, and an untyped list of error keys.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class TabsViewData(
    val tabKey: String? = null,
    val tabText: String? = null,
    val tabDescription: String? = null,
    val tabTarget: String? = null,
    val selected: Boolean? = false,
    val errorKeys: List<Any>? = null,
    val additionalText: String? = null
) : Serializable
