package util

import android.content.Context
import android.widget.ImageView
import app.ui4.ImageLoader

fun getScreenWidth(context: Context): Int = ImageLoader.getScreenWidth(context)

/** The image url sized for a [width] by [height] view, at most [screenWidth] wide. */
fun buildImageUrl(url: String?, width: Int, height: Int, screenWidth: Int): String =
    ImageLoader.buildImageUrl(url, width, height, screenWidth)

/** Loads [url] into the view, showing [placeholder] while it loads and when it fails. */
fun loadImage(imageView: ImageView, url: String?, placeholder: Int) = ImageLoader.load(imageView, url, placeholder)
