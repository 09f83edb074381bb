package app.meta

import app.result.Converter
import tracking.MetaData
import tracking.TrackingMetaDataEntry

/** Turns a page's tracking metadata entry into the [MetaData] the page tracks with. */
class MetaDataMapper : Converter<MetaData, TrackingMetaDataEntry> {
    override fun convert(type: TrackingMetaDataEntry?): MetaData? = type?.let { MetaData(it.value) }
}
