/*
 * Rebuilds the vehicle-summary screen's navigation arguments from a Bundle. fromBundle sets the
 * class loader first, then reads the optional createAdVehicleSummaryData entry and wraps the
 * result in the data class, yielding null when the key is absent.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import java.io.Serializable

public data class CreateAdVehicleSummaryFragmentArgs(
  public val createAdVehicleSummaryData: TentaclePageViewData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateAdVehicleSummaryFragmentArgs {
      bundle.setClassLoader(CreateAdVehicleSummaryFragmentArgs::class.java.classLoader)
      val __createAdVehicleSummaryData : TentaclePageViewData? 
      if (bundle.containsKey("createAdVehicleSummaryData")) {
        if (Parcelable::class.java.isAssignableFrom(TentaclePageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TentaclePageViewData::class.java)) {
          // A key stored with a null value yields null, while a value of any other type fails the
          // cast with ClassCastException.
          __createAdVehicleSummaryData = bundle.get("createAdVehicleSummaryData") as TentaclePageViewData?
        } else {
          throw UnsupportedOperationException(TentaclePageViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __createAdVehicleSummaryData = null
      }
      return CreateAdVehicleSummaryFragmentArgs(__createAdVehicleSummaryData)
    }
  }
}
