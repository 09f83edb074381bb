/*
 * Stores summary view data in a MutableLiveData; reads return a default DrataZaValviTor when
 * nothing is set.
 */
package app.summary

import androidx.lifecycle.MutableLiveData
import app.editorial.viewdata.DrataZaValviTor
import app.viewmodel2.BaseViewModel

class SummaryViewModel : BaseViewModel() {
    private val summaryData = MutableLiveData<DrataZaValviTor?>()
    fun setSummaryData(valviTor: DrataZaValviTor?) {
        summaryData.value = valviTor
    }

    fun getSummaryData(): DrataZaValviTor {
        val value = summaryData.value
        // A fresh default instance is built on each read while no value is stored.
        if (value == null) {
            return DrataZaValviTor()
        }
        else {
            return value
        }
    }

}
