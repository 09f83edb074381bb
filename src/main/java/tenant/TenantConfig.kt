package tenant

import android.app.Activity
import android.content.Context
import android.content.Intent
import apikey.ApiKey
import app.di2.accountService
import config.api.ApiUrlProvider

/**
 * The running site's sell settings: where its sell landing page is and whether the member may
 * post an ad yet.
 */
class TenantConfig {

    /**
     * The sell landing page of the seller API of the current environment.
     */
    val appendAuthSso: String?
        get() = ApiUrlProvider().getApiUrl(ApiKey.GLOBAL_SELL_API).trimEnd('/') + LANDING_PAGE_PATH

    fun isLoggedIn(): Boolean = accountService()?.isSessionValid == true

    /**
     * Posting starts with signing in; nothing opens when no membership service is set up.
     */
    fun startPostingFlow(activity: Activity) {
        val loginActivity = accountService()?.createActivity() ?: return
        activity.startActivity(Intent(activity, loginActivity.javaClass))
    }

    private companion object {
        const val LANDING_PAGE_PATH = "/seller/api/v1/sell-my-vehicle"
    }
}

fun Context.getTenantConfig(): TenantConfig = TenantConfig()
