/*
 * Renders a showcase page with Compose. onCreate copies the navigation argument into
 * showcaseValviTor, and Content passes it to MinoLioComposeComponentsManager.render. showPage and
 * handleAction only delegate, to Content and onSectionAction.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import action.ActionViewData
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerManageAdLearnMoreValviTor
import app.injection.sell.ShowcaseComposeFragmentArgs
import app.posting.MinoLioComposeComponentsManager

class ShowcaseComposeFragment : ShowcaseHiltBase() {

    companion object {}

    private val args by navArgs<ShowcaseComposeFragmentArgs>()
    private lateinit var showcaseValviTor: SellerManageAdLearnMoreValviTor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content reads showcaseValviTor, so the argument must be present; otherwise the
        // lateinit property is never assigned and reading it throws.
        args.showcasePageData?.also {
            showcaseValviTor = it
        }
    }

    @Composable
    override fun Content() {
        // Actions from the rendered components go through the lambda to the same onSectionAction
        // that handleAction uses, so both paths behave alike.
        MinoLioComposeComponentsManager.render(
            valviTor = showcaseValviTor, onAction = { onSectionAction(it) }
        )
    }

    @Composable
    override fun showPage() = Content()

    override fun handleAction(action: ActionViewData) = onSectionAction(action)

    override fun onSectionAction(action: ActionViewData?) {
        TODO("Not yet implemented")
    }
}
