/*
 * Holds the data for an image-with-text component: image URL, title, value, an action, optional
 * size limits and aspect ratio, plus mutable visibility, enabled state and a value-change
 * callback. Only the seven constructor values take part in equals, hashCode and toString. Two
 * instances that differ only in visibility, enabled state, callback, style, image position or
 * styling id therefore compare equal.
 */
package app.component

import action.ActionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class ImageTextComponentVD(
    private var imageUrl: String? = null,
    private var title: String? = null,
    private var value: String? = null,
    private var actionVD: ActionViewData? = null,
    private val maxHeight: Int? = null,
    private val maxWidth: Int? = null,
    private val aspectRatio: Double? = null
) : BaseComponentVD() {
    override var stylingId: String? = null

    fun getActionViewData() = actionVD
    fun getAspectRatio() = aspectRatio
    fun getMaxHeight() = maxHeight
    fun getMaxWidth() = maxWidth

    fun getValue() = value
    fun getImageUrl() = imageUrl
    fun getTitle() = title

    /**
     * Both flags start false until setVisible or setEnabled is called.
     */
    private var visible: Boolean = false
    private var enabled: Boolean = false
    /**
     * Marks the callback's backing field transient, so Java serialization skips it.
     */
    @Transient
    private var onValueChanged: ((Boolean) -> Unit)? = null
    override var composeComponentStyle: SectionStyleSource =  ComponentStyle()
    private var imagePosition: ImagePosition = ImagePosition.TOP
    fun isVisible() = visible

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }


    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    /**
     * Returns null until setOnValueChanged is called.
     */
    fun getOnValueChanged() = onValueChanged
    fun setOnValueChanged(onValueChanged: ((Boolean) -> Unit)?) {
        this.onValueChanged = onValueChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTextComponentVD) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (actionVD != other.actionVD) return false
        if (maxHeight != other.maxHeight) return false
        if (maxWidth != other.maxWidth) return false
        if (aspectRatio != other.aspectRatio) return false

        return true
    }


    /**
     * Combines the same seven fields that equals compares, so equal instances hash alike; null
     * fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (actionVD?.hashCode() ?: 0)
        result = 31 * result + (maxHeight?.hashCode() ?: 0)
        result = 31 * result + (maxWidth?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)


        return result
    }




    override fun toString(): String {
        return "ImageTextComponentVD(imageUrl=$imageUrl, title=$title, value=$value, actionVD=$actionVD, maxHeight=$maxHeight, maxWidth=$maxWidth, aspectRatio=$aspectRatio)"
    }

}
