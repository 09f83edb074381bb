/*
 * Holds a nullable TqTypeBase item, a list of padded view data and optional tracking metadata.
 */
package app.home.data

import java.io.Serializable
import tq.widget.TqTypeBase
import tracking.MetaData

data class MerlinHomeViewData(var data: TqTypeBase?,
                              var dataList: List<PaddingViewData>,
                              val trackingMetaData: MetaData?) : Serializable
