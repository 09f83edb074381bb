/*
 * Renders a results page's results section, first giving every result item the page's
 * dialogStylingId.
 */
package hmc.ui.pages

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.model.page.ResultPageData
import app.result.components.ResultListComponentVD
import com.sollatra.hmc.ui.handleAction
import renderer.ComposeSectionHandler

@Composable
fun ResultsPageComponent(
    hmcPageVD: ResultPageData,
    fragment: Fragment
) {

    (hmcPageVD.resultsSection?.composeComponentVD as? ResultListComponentVD)?.apply {
        // A null section, another component type or a null item list leaves the items unchanged.
        // Content still receives resultsSection as is.
        resultItemList?.forEach { resultItemVD ->
            resultItemVD.dialogStylingId = hmcPageVD.dialogStylingId
        }
    }

    ComposeSectionHandler.Content(hmcPageVD.resultsSection, actionHandler = { actionVD: ActionViewData ->
        handleAction(actionVD, fragment, pageViewData = hmcPageVD)
    })
}
