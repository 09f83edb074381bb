/*
 * Reads a ListingHost's page config and its host activity through short extension names.
 */
package app.ids2

import android.app.Activity
import app.buildconfig.FeatureToggles
import listing.host.ListingHost

fun ListingHost.experimentConfig(): FeatureToggles.BuildEnvironment? = pageConfig

fun ListingHost.targetActivity(): Activity? = hostActivity
