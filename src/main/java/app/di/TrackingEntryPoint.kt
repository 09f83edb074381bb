package app.di

import app.tracking.url.UrlTracker
import datasource.StringDataSource
import tracking.bi.BiTracker

/**
 * Go by the return types: deviceInfo gives a BiTracker and logger a StringDataSource.
 */
interface TrackingEntryPoint {

    val deviceInfo: BiTracker

    val logger: StringDataSource

    fun urlTracker(): UrlTracker

    fun stringDataSource(): StringDataSource
}
