package sociallogin

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

/**
 * Facebook sign-in for a screen: the permissions asked for, the login button's wiring to the
 * screen's callback manager, and the Graph "me" request that reads the member's details (id,
 * first_name, last_name, email) once the login succeeded.
 */
interface FacebookManager {

    var callbackManager: CallbackManager?

    val facebookPermissions: Array<String>
        get() = arrayOf("public_profile", "email")

    fun bindFacebookButton(button: LoginButton, fragment: Fragment) {
        button.setPermissions(*facebookPermissions)
        button.setFragment(fragment)
        @Suppress("UNCHECKED_CAST")
        (fragment as? FacebookCallback<LoginResult>)?.let { callback ->
            callbackManager?.let { button.registerCallback(it, callback) }
        }
    }

    fun onFacebookResult(result: LoginResult, callback: GraphRequest.GraphJSONObjectCallback) {
        val request = GraphRequest.newMeRequest(result.accessToken, callback)
        request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email") }
        request.executeAsync()
    }
}
