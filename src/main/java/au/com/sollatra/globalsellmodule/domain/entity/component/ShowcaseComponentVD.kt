/*
 * Holds a title, price, detail description and image URL as strings; price is text rather than a
 * number, so this class does no formatting or arithmetic on it.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class ShowcaseComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: String? = null,
    val price: String? = null,
    val detailDescription: String? = null,
    val imageUrl: String? = null,
) : BaseComponentVD()
