package app.di

import app.tracking.url.UrlTracker
import datasource.StringDataSource
import tracking.bi.BiTracker

/**
 * Go by the return types: getDeviceInfo gives a BiTracker and getLogger gives a StringDataSource.
 */
interface AppDependencies {

    fun getDeviceInfo(): BiTracker

    fun getLogger(): StringDataSource

    fun getAnalytics2(): UrlTracker
}
