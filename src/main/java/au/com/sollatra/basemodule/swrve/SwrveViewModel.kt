package au.com.sollatra.basemodule.swrve

import androidx.lifecycle.viewModelScope
import country.CountryType
import com.swrve.sdk.SwrveSDK
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.viewmodel2.BaseViewModel

/**
 * Use to track the Country Code with the Swrve SDK.
 */
class SwrveViewModel : BaseViewModel() {

    /**
     * Builds a one-entry map keyed by the country id; an empty countryCode is passed through
     * unchanged, and userUpdate runs before sendQueuedEvents.
     */
    fun swrveSendCountryCode(countryCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map[CountryType.COUNTRY.id] = countryCode
            SwrveSDK.userUpdate(map)
            SwrveSDK.sendQueuedEvents()
        }
    }
}
