/*
 * Activity helpers for copying a content URI into a new temporary file, hiding the soft keyboard,
 * and loading a rotated image into an ImageView with Glide. The loader reports its outcome through
 * ImageLoadCallback and still lets Glide place the result into the view itself.
 */
package app.sell.ui2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import app.photo.rotate.RotateTransformation
import utils.StreamUtils
import utils.FileUtils as TempFiles
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.io.File
import java.io.FileOutputStream

/**
 * use closes both streams even if the copy throws. If openInputStream returns null, nothing is
 * copied and the empty temporary file is still returned.
 */
fun copyUriToFile(activity: Activity, uri: Uri): File {
    val destination = TempFiles.create()
    val input = activity.contentResolver.openInputStream(uri)
    val output = FileOutputStream(destination)
    output.use { output1 ->
        input?.use { input1 ->
            StreamUtils.copy(input1, output1)
        }
    }
    return destination
}

/**
 * Hides the keyboard for the given view's window and then for whichever view has focus. Any
 * exception is printed and swallowed, so callers never see one.
 */
fun Activity.hideKeyboard(v: View?) {
    try {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null)
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        currentFocus?.also {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The image is cached on disk but never reused from memory, so a repeated load decodes again from
 * the disk cache. RotateTransformation applies imageRotate before the cross-fade shows the result.
 */
fun Activity.loadImageInto(
        pathImage: String,
        imageRotate: Float,
        factory: DrawableCrossFadeFactory,
        view: ImageView,
        imageCallback: ImageLoadCallback
) {
    Glide.with(this)
            .load(pathImage)
            .transform(RotateTransformation(imageRotate))
            .transition(DrawableTransitionOptions.with(factory))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    imageCallback.onImageFailed(e)
                    // Returning false lets Glide go on with its normal failure handling for the
                    // view.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    imageCallback.onImageLoaded(resource)
                    // Returning false lets Glide set the drawable on the view with the cross-fade
                    // transition.
                    return false
                }
            })
            .into(view)
}
