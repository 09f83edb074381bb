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
