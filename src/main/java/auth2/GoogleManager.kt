/*
 * Handles Google sign-in results and access tokens through an interface whose default methods
 * delegate to companion helpers, so an implementer supplies only onSignInSuccess and
 * onSignInError. A token request flows from requestGoogleToken to AccessTokenTask, back into
 * fetchAccessToken and on to GoogleAuthUtil.getToken. The result returns through
 * AccessTokenCallback to the caller's TokenListener. handleSignInResult unwraps the result of a
 * sign-in Task and routes it to one of the two abstract callbacks.
 */
package auth2

import android.content.Intent
import android.util.Log
import com.facebook.FacebookSdk
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import java.io.IOException
import com.google.android.gms.tasks.Task

/**
 * Handles Google sign-in results and access token retrieval.
 */
interface GoogleManager {

    fun fetchAccessToken(email: String, invalidateToken: Boolean): String =
        GoogleManagerUtils.fetchToken(this, email, invalidateToken)

    fun requestGoogleToken(email: String, listener: TokenListener) =
        GoogleManagerUtils.requestAccessToken(this, email, listener)

    fun handleGoogleResult(completedTask: Task<GoogleSignInAccount>) =
        GoogleManagerUtils.handleSignInResult(this, completedTask)

    fun onSignInSuccess(account: GoogleSignInAccount?)

    fun onSignInError(message: String)

    class GoogleManagerUtils {
        companion object {
            fun requestAccessToken(manager: GoogleManager, email: String, listener: TokenListener) {
                // The manager is passed as the task's listener, so the task calls back into this
                // same manager's fetchAccessToken; the anonymous callback only forwards the token
                // to the TokenListener.
                AccessTokenTask(email, manager, object : AccessTokenCallback {
                    override fun onTokenReceived(accessToken: String) {
                        listener.onToken(accessToken)
                    }
                }).execute()
            }

            /**
             * Success is reported with what completedTask.getResult returns; an ApiException from it is
             * logged with its code and reported through onSignInError instead.
             */
            fun handleSignInResult(manager: GoogleManager, completedTask: Task<GoogleSignInAccount>) {
                try {
                    manager.onSignInSuccess(completedTask.getResult(ApiException::class.java))
                } catch (e: ApiException) {
                    Log.w("GoogleManager", "signInResult:failed code=" + e.statusCode + e.message)
                    manager.onSignInError(e.message!!)
                }
            }

            fun fetchToken(manager: GoogleManager, email: String, invalidAccessToken: Boolean): String {
                var accessToken: String? = null
                try {
                    // Uses the application context held by FacebookSdk and requests the profile
                    // and email OAuth2 scopes.
                    accessToken = GoogleAuthUtil.getToken(FacebookSdk.getApplicationContext(), email, "oauth2:profile email")
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: UserRecoverableAuthException) {
                    e.printStackTrace()
                    e.intent?.let {
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // an application context rather than from an activity.
                        FacebookSdk.getApplicationContext().startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } catch (e: GoogleAuthException) {
                    Log.e("GoogleManager", e.message ?: "")
                    e.printStackTrace()
                }
                // If any caught exception left accessToken null, this assertion throws
                // NullPointerException to the caller.
                return accessToken!!
            }
        }
    }

    interface TokenListener {
        fun onToken(token: String)
    }
}
