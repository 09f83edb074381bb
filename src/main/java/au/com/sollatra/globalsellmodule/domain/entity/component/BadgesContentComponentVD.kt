/*
 * Carries a badge's title, description, image source and image alt text as immutable values, each
 * null when absent, alongside the style fields overridden from BaseComponentVD.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class BadgesContentComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val imageSrc: String? = null,
    val imageAlt: String? = null,
) : BaseComponentVD()
