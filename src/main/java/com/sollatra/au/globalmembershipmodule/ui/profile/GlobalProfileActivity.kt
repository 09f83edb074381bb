/*
 * Picks and shows one profile fragment from the launching intent's extras. initView reads the
 * action text, a serialized profile action, a two-factor method and an email to verify, then
 * places the chosen fragment with replaceFragment. Layout and the post code container come from
 * overrides the base activity calls.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.sollatra.au.globalmembershipmodule.R
import com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ConfirmPasswordProfileFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class GlobalProfileActivity : Hilt_GlobalProfileActivity() {

    private val viewModel: GlobalProfileViewModel by viewModels()

    /**
     * Finishes the activity after its return transition runs, instead of the default back
     * handling.
     */
    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_global_profile
    }

    override fun postCodeFrameLayout(): FrameLayout = findViewById(R.id.postCodeFrameLayout)

    override fun saveState(outState: Bundle) {
        //empty implementation
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing action becomes an empty string, which matches neither named action and so
        // reaches the email check or the final branch.
        val actionText = intent.getStringExtra("type_action_profile") ?: ""
        val actionProfile = intent.getSerializableExtra("action_to_profile")
        val methodAction2fa = intent.getStringExtra("change_method_2fa")
        val verifyEmail = intent.getStringExtra("action_verify_email")
        // Order matters: a matching action text wins over an email extra, so "postCode" plus an
        // email still opens the post code screen.
        when {
            actionText == "postCode" -> {
                replaceFragment(PostCodeFragment.newInstance())
            }

            actionText == "confirmPassword" -> {
                val data = Bundle().apply {
                    putString("type_action_profile", actionText)
                    putSerializable("action_to_profile", actionProfile)
                    putString("change_method_2fa", methodAction2fa)
                }
                // The confirm screen receives the action text, serialized action and two-factor
                // method under the same keys they arrived with.
                replaceFragment(ConfirmPasswordProfileFragment.newInstance(data))
            }

            // Only reached when the action text is neither "postCode" nor "confirmPassword".
            verifyEmail != null -> {
                val data = Bundle().apply {
                    putString("/profile/api/{apiVersion}/email/verify", "action_verify_email")
                    putBoolean("verifyBadge", true)
                    putString("email", verifyEmail)
                }
                replaceFragment(VerifyEmailFragment.newInstance(data))
            }

            else -> {
                // This also covers an empty action text. Only the action text is passed on,
                // without the profile action or two-factor method.
                val data = Bundle().apply {
                    putString("type_action_profile", actionText)
                }
                replaceFragment(ConfirmPasswordProfileFragment.newInstance(data))
            }
        }
    }

    companion object
}
