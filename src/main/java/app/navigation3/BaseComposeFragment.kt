/*
 * Base fragment whose whole screen is one Compose view. Subclasses supply the toolbar model, back
 * action, action item, clip shape, background colour and body through the abstract hooks.
 * onCreateView puts them into a Scaffold, and when isSheetEnabled() returns true it wraps that
 * Scaffold in a modal bottom sheet. sheetState and coroutineScope are filled in only during
 * composition in sheet mode, so they stay null until the first composition and in non-sheet mode.
 * The composition is disposed with the fragment's view lifecycle.
 */
package app.navigation3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import app.compose.utils.toColorValue
import app.styling2.toShape
import app.styling2.ComponentShape
import app.component.ToolbarComponentVD
import toolbar.ToolbarComponent as toolbarComponent
import sections.util.SectionUtils

@OptIn(ExperimentalMaterialApi::class)
abstract class BaseComposeFragment : Fragment() {

    /**
     * Set from rememberModalBottomSheetState on each composition in sheet mode, so it holds the
     * remembered instance. It stays null when the sheet is disabled or before the first
     * composition, so readers must null-check it.
     */
    var sheetState: ModalBottomSheetState? = null
    /**
     * Scope from rememberCoroutineScope, tied to the composition; it suits launching the sheet
     * state's suspend show and hide calls. It is null under the same conditions as sheetState.
     */
    var coroutineScope: CoroutineScope? = null

    @Composable
    abstract fun renderContent()

    /**
     * Read inside the composition on each pass, which decides whether the Scaffold sits inside
     * ModalBottomSheetLayout.
     */
    open fun isSheetEnabled(): Boolean = false

    var title: String? = null
    var subtitle: String? = null


    @Composable
    abstract fun getTopBarModel(): ToolbarComponentVD

    @Composable
    abstract fun getActionItem(): Pair<String, () -> Unit>?

    abstract fun getToolbarConfig(): ComponentShape?

    abstract fun getOnBackAction(): (() -> Unit)?

    abstract fun getScaffoldBackgroundColor(): Long


    @Composable
    open fun showEmptyView() {
    }

    // Content shown inside the modal bottom sheet when the sheet is enabled
    @Composable
    open fun showBottomDialog() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val bindings: ViewCompositionStrategy.DisposeOnLifecycleDestroyed = createViewLifecycleBinding()
        return SectionUtils.createComposeView(this, bindings) {

            @Composable
            fun showScaffold() {
                Scaffold(
                    modifier = Modifier
                        .clip(getToolbarConfig().toShape()),
                    topBar = {
                        toolbarComponent(
                            getTopBarModel(),
                            getOnBackAction(),
                            getActionItem(),
                        )
                    },
                    backgroundColor = getScaffoldBackgroundColor().toColorValue(),
                    content = { paddingValues ->
                        Box(
                            modifier = Modifier
                                .padding(paddingValues)
                        ) {
                            // The body gets the Scaffold's padding values, so it is laid out below
                            // the top bar.
                            renderContent()
                        }
                    }
                )
            }

            // Sheet mode assigns both shared fields before building the layout. The non-sheet
            // branch never touches them.
            if (isSheetEnabled()) {
                // With skipHalfExpanded set, the sheet moves only between hidden and fully
                // expanded.
                sheetState = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                coroutineScope = rememberCoroutineScope()
                ModalBottomSheetLayout(
                    sheetContent = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(max = 100.dp),
                        ) {
                            // The sheet content fills the width and is capped at 100.dp tall, so
                            // taller content is constrained to that height.
                            showBottomDialog()
                        }
                    },
                    sheetState = sheetState!!,
                    sheetElevation = 20.dp,
                ) {
                    showScaffold()
                }
            } else {
                showScaffold()
            }
        }
    }


    /**
     * The composition is disposed when the fragment's view is destroyed, not the fragment itself,
     * so a recreated view builds a fresh composition. Subclasses may override this to pick another
     * owner.
     */
    open fun createViewLifecycleBinding(): ViewCompositionStrategy.DisposeOnLifecycleDestroyed {
        return ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
    }


}
