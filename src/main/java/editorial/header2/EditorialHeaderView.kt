/*
 * Shows an editorial header from an EditorialHeaderDataView: author title, tag colour and author
 * image. bind stores the data in the view's HeaderEditorialViewModel and hands that model and this
 * view to the data binding. It then styles the views directly and routes title clicks to the
 * supplied listener.
 */
package editorial.header2

import action.ActionViewData
import ad.layout.loadImageWithDefault
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ids.ColorResources
import app.ui.binding.EditorialHeaderBinding
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model.HeaderEditorialViewModel
import editorial.header.EditorialHeaderDataView

class EditorialHeaderView(context: Context) : RelativeLayout(context) {
    private var binding: EditorialHeaderBinding? = null

    private var viewModel: HeaderEditorialViewModel? = HeaderEditorialViewModel()

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = EditorialHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        editorialHeaderDataView: EditorialHeaderDataView?,
        editorialHeaderListener: EditorialHeaderListener,
    ) {
        viewModel?.editorialHeaderDataView = editorialHeaderDataView
        binding?.viewModel = viewModel
        binding?.headerView = this

        binding?.title?.apply {
            // The theme text colour is applied only when an author button exists; otherwise the
            // layout's colour stays.
            if (editorialHeaderDataView?.authorNameButton != null) {
                setTextColor(ContextCompat.getColor(context, ColorResources.textColor))
            }
            text = editorialHeaderDataView.resolveHeaderText()
            setOnClickListenerOneTime {
                // The action is looked up at click time from the first button value; a missing
                // button sends a null action to the listener.
                val action = editorialHeaderDataView?.authorNameButton?.values?.firstOrNull()?.action
                editorialHeaderListener.onActionClicked(action)
            }
        }

        editorialHeaderDataView?.tagColor?.let {
            // A malformed tag colour is ignored and the current tint stays.
            try {
                binding?.tagView?.background?.setTint(Color.parseColor(normalizeHexColor(it)))
            } catch (e: Exception) {
                // ignore
            }
        }

        editorialHeaderDataView?.authorImageUrl?.let {
            binding?.authorImage?.loadImageWithDefault(it)
        } ?: run {
            // The default image URL is tried when authorImageUrl is null.
            editorialHeaderDataView?.defaultAuthorImageUrl?.let {
                binding?.authorImage?.loadImageWithDefault(it)
            }
        }
    }

    // With an author button whose first value is non-empty, that value replaces the author name.
    private fun EditorialHeaderDataView?.resolveHeaderText(): String? {
        var text = this?.authorName

        this?.authorNameButton?.let { button ->
            if (!button.values?.firstOrNull()?.value.isNullOrEmpty()) {
                // For example, authorName "A" with a first button value "B" yields "B"; an empty
                // value keeps "A".
                text = button.values?.firstOrNull()?.value ?: ""
            }
        }

        return text
    }

    interface EditorialHeaderListener {
        fun onActionClicked(actionViewData: ActionViewData?)
    }
}
