package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.component.ToolbarComponentVD
import app.compose.utils.toColorValue
import app.styling2.ComponentShape
import app.styling2.toShape
import sections.util.SectionUtils
import toolbar.ToolbarComponent as toolbarComponent

/**
 * Compose page drawn as a dialog card: the subclass's toolbar on top with its back action and
 * sub action, the subclass's content below, on the dialog colour and clipped to the dialog shape.
 * widgetId names the widget whose styles the page uses; dialogStylingId picks the dialog style
 * within them.
 */
abstract class BaseEnquiryFragment : Fragment() {

    var widgetId: String? = null
    var dialogStylingId: String? = null

    @Composable
    abstract fun Content()

    abstract fun getDialogColor(): Long

    abstract fun getDialogStyle(): ComponentShape

    abstract fun getOnBackAction(): () -> Unit

    @Composable
    abstract fun getToolbarSubActions(): Pair<String, () -> Unit>

    @Composable
    abstract fun getToolbarVD(): ToolbarComponentVD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        return SectionUtils.createComposeView(this, strategy) {
            Scaffold(
                modifier = Modifier.clip(getDialogStyle().toShape()),
                topBar = {
                    toolbarComponent(getToolbarVD(), getOnBackAction(), getToolbarSubActions())
                },
                backgroundColor = getDialogColor().toColorValue(),
                content = { paddingValues ->
                    Box(modifier = Modifier.padding(paddingValues)) {
                        Content()
                    }
                }
            )
        }
    }
}
