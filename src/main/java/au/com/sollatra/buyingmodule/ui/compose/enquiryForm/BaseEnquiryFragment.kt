package au.com.sollatra.buyingmodule.ui.compose.enquiryForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.compose.utils.toColorValue
import app.component.ToolbarComponentVD
import sections.util.SectionUtils
import toolbar.ToolbarComponent as toolbarComponent

/**
 * Compose page with a toolbar on top and the subclass's content below it, on the subclass's
 * background colour. The module name is the widget id whose component styles the page is drawn
 * with (read back through getStyleId); the style id set here picks the dialog style within them
 * (read back through getDialogStyleId).
 */
abstract class BaseEnquiryFragment : Fragment() {

    private var moduleName: String? = null
    private var styleId: String? = null

    fun setModuleName(moduleName: String?) {
        this.moduleName = moduleName
    }

    fun getModuleName(): String? = moduleName

    fun setStyleId(styleId: String?) {
        this.styleId = styleId
    }

    fun getStyleId(): String? = moduleName

    open fun getDialogStyleId(): String? = styleId

    @Composable
    abstract fun Content()

    abstract fun getFieldAction(): Any?

    abstract fun getBackgroundColor(): Long

    @Composable
    abstract fun getToolbarSubActions(): Pair<String, () -> Unit>

    @Composable
    abstract fun getToolbarVD(): ToolbarComponentVD

    abstract fun getOnCloseAction(): () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        return SectionUtils.createComposeView(this, strategy) {
            Scaffold(
                topBar = {
                    toolbarComponent(getToolbarVD(), getOnCloseAction(), getToolbarSubActions())
                },
                backgroundColor = getBackgroundColor().toColorValue(),
                content = { paddingValues ->
                    Box(modifier = Modifier.padding(paddingValues)) {
                        Content()
                    }
                }
            )
        }
    }
}
