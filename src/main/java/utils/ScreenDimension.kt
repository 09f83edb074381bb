package utils

import android.content.Context
import android.content.res.Configuration

/**
 * The screen size class of the device: 1 small, 2 normal, 3 large, 4 extra large (0 undefined).
 */
fun Context.getScreenDimension(): Int =
    resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
