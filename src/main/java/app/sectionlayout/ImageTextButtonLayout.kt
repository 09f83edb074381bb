/*
 * Builds a section's view in code as a vertical LinearLayout: an optional full-width image loaded
 * by Glide, then an optional full-width button.
 */
package app.sectionlayout

import action.ActionViewData
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import app.section.image.ImageValviTor
import com.bumptech.glide.Glide

/**
 * The view of an image-text-button section: the image at its resolved height, then the section's
 * button, which hands its action to [actionListener].
 */
fun createView(
    imageTextButtonValviTor: ImageValviTor,
    context: Context,
    actionListener: (ActionViewData) -> Unit
): View {
    val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    // A null or empty URL skips the image, so no blank ImageView takes space.
    imageTextButtonValviTor.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // Without a resolved height the image wraps its content, so its height follows the loaded
        // picture.
        val height = imageTextButtonValviTor.getResolvedHeight() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        layout.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        Glide.with(context).load(url).into(image)
    }
    imageTextButtonValviTor.buttonSection?.let { buttonSection ->
        val button = Button(context).apply {
            text = buttonSection.getTitle()
            // A null action leaves the button shown but inert on click.
            setOnClickListener { buttonSection.getAction()?.let(actionListener) }
        }
        layout.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    // With neither a URL nor a button section the layout comes back empty.
    return layout
}
