/*
 * A serializable data class pairing two optional sections: a title and the scam information.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import viewdata.ValviTor as SectionViewData

import java.io.Serializable

data class TipsScamsViewData(
    val title: SectionViewData? = null,
    val scamInformation: SectionViewData? = null,
) : Serializable
