package buying

import android.content.Context
import app.ids2.primaryServiceFrom
import app.remoteconfig.RetailConfigs

/** The remote settings of the app (terms and privacy links among them), once the host has them. */
fun Context.appConfig(): RetailConfigs? = primaryServiceFrom()?.settings
