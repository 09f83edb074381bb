package au.com.sollatra.basemodule.swrve

import androidx.lifecycle.viewModelScope
import country.CountryType
import fk1.i0_2
import kotlinx.coroutines.launch
import np1.a1_2
import app.viewmodel2.BaseViewModel

/**
 * Use to track the Country Code with the Swrve SDK.
 */
class SwrveViewModel : BaseViewModel() {

    /**
     * Builds a one-entry map keyed by the country id; an empty countryCode is passed through
     * unchanged, and h runs before g.
     */
    fun swrveSendCountryCode(countryCode: String) {
        viewModelScope.launch(a1_2.b()) {
            val map = HashMap<String, String>()
            map[CountryType.COUNTRY.id] = countryCode
            i0_2.h(map)
            i0_2.g()
        }
    }
}
