/*
 * Loads images into ImageViews through Glide and builds resized image-service urls. The url
 * helpers funnel into buildImageUrl or the private resize, which appends the width, height and
 * method query parameters, so many public functions are aliases that forward to one another.
 * Screen size and density come from the context's display metrics.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import app.navigation3.DrawableResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt

/**
 * Loads remote images into views and builds the urls that ask the image service for a picture
 * resized to the view: width, height and method ("crop" or "fit") go as query parameters; a
 * non-positive size is left out.
 */
object ImageLoader {

    /**
     * Used when a caller passes no method; resize adds a method only when at least one side is
     * positive.
     */
    private const val DEFAULT_METHOD = "crop"

    /**
     * An image to load: the resized url and the drawable shown until it arrives.
     */
    class ImageRequest(val url: String, val placeholderRes: Int? = null)

    fun with(context: Context): RequestManager = Glide.with(context)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenSize(context: Context): Pair<Int, Int> =
        context.resources.displayMetrics.let { Pair(it.widthPixels, it.heightPixels) }

    fun getDisplayWidth(context: Context): Int = getScreenWidth(context)

    fun displayWidth(context: Context): Int = getDisplayWidth(context)

    fun getTargetWidth(context: Context): Int = getScreenWidth(context)

    fun maxImageWidth(context: Context): Int = getScreenWidth(context)

    /**
     * A width of zero or less falls back to the full screen width in pixels.
     */
    fun calculateWidth(context: Context, width: Int): Int = if (width > 0) width else getScreenWidth(context)

    /**
     * A null context gives 1, the baseline density.
     */
    fun getDensity(context: Context?): Float = context?.resources?.displayMetrics?.density ?: 1f

    fun getScreenDensity(context: Context): Float = getDensity(context)

    fun deviceDensity(context: Context): Float = getDensity(context)

    /**
     * The density rounded to a whole factor from 1 to 3, the quality the image service is asked for.
     */
    fun nearestDensity(context: Context): Int = getDensity(context).roundToInt().coerceIn(1, 3)

    fun getImageQuality(context: Context): Int = nearestDensity(context)

    fun defaultPlaceholder(context: Context): Int = DrawableResources.placeholder

    /**
     * The same drawable shows while loading and when the load fails.
     */
    fun createOptions(context: Context): RequestOptions =
        RequestOptions().placeholder(defaultPlaceholder(context)).error(defaultPlaceholder(context))

    /**
     * [scale] is a density factor when it is 4 or less (the size is multiplied by it) and the
     * widest size allowed otherwise.
     */
    fun buildImageUrl(url: String?, width: Int?, height: Int?, scale: Int?, method: String = DEFAULT_METHOD): String {
        // A null side becomes 0, which resize then leaves out of the url.
        var w = width ?: 0
        var h = height ?: 0
        // Density case: width 100, height 50 and scale 2 give 200 by 100.
        if (scale != null && scale in 1..4) {
            w *= scale
            h *= scale
        } else if (scale != null && scale > 0 && w > scale) {
            h = if (w > 0) h * scale / w else h
            w = scale
        }
        return resize(url, w, h, method)
    }

    /**
     * displayWidth is passed in as the scale, so a value from 1 to 4 multiplies the size instead
     * of capping it.
     */
    fun getResizedUrl(url: String?, width: Int, height: Int, displayWidth: Int?, method: String = DEFAULT_METHOD): String =
        buildImageUrl(url, width, height, displayWidth, method)

    fun imageUrl(url: String?, width: Int, height: Int, displayWidth: Int): String =
        buildImageUrl(url, width, height, displayWidth)

    /**
     * The density is applied with rounding: 100 by 50 at 2.625 gives 263 by 131.
     */
    fun resizedImageUrl(url: String?, width: Int, height: Int, density: Float): String =
        resize(url, (width * density).roundToInt(), (height * density).roundToInt(), DEFAULT_METHOD)

    fun loadUrl(url: String?, width: Int, height: Int, density: Float, method: String): String =
        resize(url, (width * density).roundToInt(), (height * density).roundToInt(), method)

    /**
     * nearestDensity is 1 to 3, so it always takes the multiplying branch of buildImageUrl.
     */
    fun buildCrushUrl(url: String?, width: Int, height: Int, nearestDensity: Int, resize: String): String =
        buildImageUrl(url, width, height, nearestDensity, resize)

    fun buildRequest(url: String?, width: Int, height: Int, size: Int): String =
        buildImageUrl(url, width, height, size)

    fun buildRequest(url: String?, width: Int, height: Int, options: RequestOptions?): String =
        resize(url, width, height, DEFAULT_METHOD)

    fun buildOptions(url: String?, width: Int, height: Int, placeholderRes: Int?): ImageRequest =
        ImageRequest(resize(url, width, height, DEFAULT_METHOD), placeholderRes)

    /**
     * Glide binds the request to the view's host lifecycle. Without a placeholder, the request has
     * no placeholder and no error drawable.
     */
    fun load(imageView: ImageView, url: String?, placeholder: Int? = null) {
        val request = Glide.with(imageView).load(url)
        (if (placeholder != null) request.placeholder(placeholder).error(placeholder) else request).into(imageView)
    }

    fun load(container: ImageView, url: String) = load(container, url, null)

    fun load(imageView: ImageView, request: ImageRequest) = load(imageView, request.url, request.placeholderRes)

    fun loadImage(imageView: ImageView, url: String?) = load(imageView, url, null)

    fun loadInto(imageView: ImageView, url: String?) = load(imageView, url, null)

    fun loadRoundedImage(imageView: ImageView, url: String?, cornerRadius: Int) {
        // CenterCrop runs before RoundedCorners so the corners round the cropped image. A radius
        // below 1 is raised to 1 because RoundedCorners requires a positive radius.
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(cornerRadius.coerceAtLeast(1))).into(imageView)
    }

    fun loadWithCorners(imageView: ImageView, url: String?, cornerRadius: Int) = loadRoundedImage(imageView, url, cornerRadius)

    private fun resize(url: String?, width: Int, height: Int, method: String?): String {
        // A null or empty url yields an empty string instead of a url.
        if (url.isNullOrEmpty()) return ""
        val builder = Uri.parse(url).buildUpon()
        if (width > 0) builder.appendQueryParameter("width", width.toString())
        if (height > 0) builder.appendQueryParameter("height", height.toString())
        // The method goes in only with a size. Width 0 and height 0 give the parsed url with
        // nothing appended.
        if (!method.isNullOrEmpty() && (width > 0 || height > 0)) builder.appendQueryParameter("method", method)
        return builder.build().toString()
    }
}
