/*
 * Defines a prompt section with title, subtitle, message, proof points, buttons and icon items,
 * extending the imported SectionViewData base.
 */
package app.viewdata2

import app.section12.IconSection
import viewdata.ValviTor as SectionViewData

data class PromptViewData(
    val title: String? = null,
    val subtitle: String? = null,
    val message: String? = null,
    val proofPoints: List<ProofPointsViewData>? = null,
    val buttons: List<ButtonTypeViewData>? = null,
    val items: List<IconSection>? = null,
) : SectionViewData()
