/*
 * Enables the shared submit button after each edit only when both password fields hold non-blank
 * text, and otherwise disables it with a fade. The fragment attaches it to the first password
 * field, so s is that field's text and the repeat field is read from the binding.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import android.text.Editable
import android.text.TextWatcher
import app.binding.ResetPasswordBinding
import app.ui.ext.disableWithFade
import app.ui.ext.enable
import app.ui.ext.isNotNullOrEmpty

class RepeatPasswordWatcher(private val binding: ResetPasswordBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Trimming makes spaces alone count as empty: "  " in either field disables the button.
        if (s.toString().trim().isNotEmpty() &&
            binding.repeatPasswordEditText.text.toString().trim().isNotNullOrEmpty()
        ) {
            binding.submitNewPasswordButton.enable()
        } else {
            binding.submitNewPasswordButton.disableWithFade()
        }
    }
}
