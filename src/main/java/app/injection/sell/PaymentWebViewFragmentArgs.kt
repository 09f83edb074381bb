/*
 * Reads the payment web view's two String arguments, url and finishUrlSegment, from a Bundle, and
 * both are required: fromBundle checks url first and throws IllegalArgumentException naming
 * whichever key is missing.
 */
package app.injection.sell

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PaymentWebViewFragmentArgs(
  public val url: String?,
  public val finishUrlSegment: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentWebViewFragmentArgs {
      bundle.setClassLoader(PaymentWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // Only presence is checked, so a key stored with a null String yields null, which the
        // nullable field accepts.
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __finishUrlSegment : String?
      if (bundle.containsKey("finishUrlSegment")) {
        __finishUrlSegment = bundle.getString("finishUrlSegment")
      } else {
        throw IllegalArgumentException("Required argument \"finishUrlSegment\" is missing and does not have an android:defaultValue")
      }
      return PaymentWebViewFragmentArgs(__url, __finishUrlSegment)
    }
  }
}
