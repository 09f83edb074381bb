/*
 * Renders an advert list as a column holding a header text and a pager of its non-null items, each
 * drawn through AdvertComponentHelper. Styling comes from the composeComponentStyle that the
 * helper assigns before calling in. Nothing is drawn when items is null.
 */
package app.ui.advert

import action.ActionViewData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertListComponentVD
import app.compose.utils.toColorValue as composeColor
import app.styling2.applySize
import layout.toLayoutSizePair
import pager.pagerComponent

@Composable
fun AdvertListComponent(componentVD: AdvertListComponentVD, clickAction: ((ActionViewData?) -> Unit)? = null) {
    val componentStyle = componentVD.composeComponentStyle
    val margin = componentStyle.layout.margin
    componentVD.items?.run {
        Column(
            modifier = Modifier.applySize(componentStyle.clickAction),
            verticalArrangement = componentStyle.layout.toLayoutSizePair()
        ) {
            // A null header shows as empty text. Padding uses the layout margin's top, start and
            // end in dp, with no bottom padding.
            Text(
                text = componentVD.header ?: "",
                modifier = Modifier.padding(top = margin.top.dp, start = margin.start.dp, end = margin.end.dp),
                color = composeColor(componentStyle.textColor),
                style = componentStyle.textStyle
            )
            // The lambda parameter shadows componentVD and stands for each pager item, which may
            // itself be a card or a nested list.
            pagerComponent(componentStyle, this@run.filterNotNull(), content = { componentVD ->
                AdvertComponentHelper.GetAdvertComponent(componentVD, clickAction)
            })
        }
    }
}

/**
 * Private extension properties on SectionStyleSource supply textColor and textStyle from its
 * startMillis and footerStream values.
 */
private val app.ui.component.SectionStyleSource.textColor get() = startMillis
private val app.ui.component.SectionStyleSource.textStyle get() = footerStream
