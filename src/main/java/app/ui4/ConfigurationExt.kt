package app.ui4

import android.content.res.Configuration

/**
 * A screen whose smallest side is at least 600dp counts as a tablet.
 */
fun Configuration.isTablet(): Boolean = smallestScreenWidthDp >= 600
