package app.formselection

import app.component.MelreTraOptionsComposeComponentVD
import java.util.HashMap
import action.ActionViewData

/**
 * Both callbacks may be null and must be checked before calling; parameters is a mutable HashMap
 * held by reference.
 */
data class FormSelectionChangeActionVD(
    override val url: String?,
    val index: Int,
    val onContentValueChange: ((value: List<MelreTraOptionsComposeComponentVD?>, index: Int) -> Unit)?,
    val onLoading: (() -> Unit)?,
    val parameters: HashMap<String, String?>,
) : ActionViewData()

/**
 * The form a select list sends: its option callback takes the non-null options, and the submitted
 * field values are copied into the action's parameters.
 */
fun FormSelectionChangeActionVD(
    url: String?,
    index: Int,
    onContentValueChange: ((List<MelreTraOptionsComposeComponentVD>, Int) -> Unit)?,
    onLoading: (() -> Unit)?,
    validatedField: HashMap<String, String>,
) = FormSelectionChangeActionVD(
    url,
    index,
    onContentValueChange?.let { change ->
        { value: List<MelreTraOptionsComposeComponentVD?>, position: Int -> change(value.filterNotNull(), position) }
    },
    onLoading,
    HashMap<String, String?>(validatedField),
)
