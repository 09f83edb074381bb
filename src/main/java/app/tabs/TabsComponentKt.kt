/*
 * Draws a Material tab row from TabsComponentVD and keeps the selected index in remembered Compose
 * state that starts at 1. Clicking a tab updates that index and passes the tab's action to
 * onTabSelected. A LaunchedEffect keyed on the index then reports the selected tab's action again.
 * Colors and text style come from composeComponentStyle through small private extension helpers.
 */
package app.tabs

import action.ActionViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.utils.BrandColor
import app.compose.utils.toColorValue
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.Stroke
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.component.TabsComponentVD

@Composable
fun TabsComponent(
    componentVD: TabsComponentVD,
    onTabSelected: ((ActionViewData?) -> Unit)? = null
) {
    val style = componentVD.composeComponentStyle

    // Starting at 1 selects the second tab on first display. With a single tab, no tab is marked
    // selected.
    val selectedTab = remember { mutableStateOf(1) }

    Column(
        modifier = Modifier
            .applySize(style.clickAction)
            .applyPadding(style.layout)
            .background(
                style.durationMillis.toColorValue(),
            )
    ) {
        TabRow(
            selectedTabIndex = selectedTab.value,
            backgroundColor = style.durationMillis.toColorValue(),
            contentColor = contentColorFor(MaterialTheme.colors.onBackground),
            indicator = {
                // A selected index past the last tab draws no indicator.
                if (selectedTab.value < it.size) {
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(it[selectedTab.value]),
                        color = BrandColor.getColor().toColorValue()
                    )
                }
            },
        ) {
            // A null tabs list leaves the row empty. Each index matches the tab's position, so
            // clicking the third of three tabs sets the index to 2, moves the indicator to it[2]
            // and gives that title the selected color.
            componentVD.tabs?.forEachIndexed { index, it ->
                Tab(
                    selected = selectedTab.value == index,
                    onClick = {
                        selectedTab.value = index
                        onTabSelected?.invoke(it.action)
                    },
                    text =
                    {
                        Text(
                            text = it.title ?: "",
                            color = (if (selectedTab.value == index) style.selectedTabStyle().color() else style.unselectedTabColor()).toColorValue(),
                            style = style.tabTextStyle(),
                        )
                    },
                )
            }
            // Reports the action of the selected tab whenever the selection changes
            LaunchedEffect(key1 = selectedTab.value) {
                // Runs on first composition and after each change of the index. A click that
                // changes the selection therefore reports the action from onClick and again here,
                // while clicking the selected tab reports only from onClick. getOrNull passes null
                // when tabs is null or the index is out of range.
                onTabSelected?.invoke(componentVD.tabs?.getOrNull(selectedTab.value)?.action)
            }
        }
    }
}

private fun SectionStyleSource.selectedTabStyle(): Stroke = primaryStyle

private fun Stroke.color(): Long = color

/**
 * Unselected titles take secondaryStyle's color, while selected ones use primaryStyle's color.
 */
private fun SectionStyleSource.unselectedTabColor(): Long = secondaryStyle.color

private fun SectionStyleSource.tabTextStyle() = primaryStream
