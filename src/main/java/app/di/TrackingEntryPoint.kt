package app.di

import app.tracking.url.UrlTracker
import datasource.StringDataSource
import tracking.bi.BiTracker

/**
 * biStringDataSource and stringDataSource() give the same kind of StringDataSource, for BiTracker and UrlTracker.
 */
interface TrackingEntryPoint {

    val biTracker: BiTracker

    val biStringDataSource: StringDataSource

    fun urlTracker(): UrlTracker

    fun stringDataSource(): StringDataSource
}
