/*
 * Holds one tile's text, image URL, action and size for data binding. The text is kept in an
 * ObservableField. The size starts as null and is set later through setSize.
 */
package app.sell.list

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import vertical.model.VerticalAction

class VerticalItemViewModel(text: String?, imgUrl: String?, action: VerticalAction?) {

    private var text = ObservableField<String?>()
    private var imageUrl: String?
    private var action: VerticalAction?
    private var size: Int?
    private val reducedSize: Lazy<ObservableInt> = lazy { ObservableInt(((getSize() ?: 0) / 1.5).toInt()) }
    private val fullSize: Lazy<ObservableInt> = lazy {  ObservableInt(getSize() ?: 0) }

    init {
        size = null
        this.text.set(text)
        this.imageUrl = imgUrl
        this.action = action
    }

    fun getAction(): VerticalAction? {
        return action
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getSize(): Int? {
        return size
    }

    fun getText(): ObservableField<String?> {
        return text
    }

    fun setSize(size: Int?) {
        this.size = size
    }
}
