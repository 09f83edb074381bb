/*
 * Counterpart of RepeatPasswordWatcher, attached to the repeat field: after each edit it enables
 * the submit button when both trimmed fields are non-empty, and otherwise disables it with a fade.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import android.text.Editable
import android.text.TextWatcher
import app.binding.ResetPasswordBinding
import app.ui.ext.disableWithFade
import app.ui.ext.enable

class SubmitEnabledWatcher(private val binding: ResetPasswordBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Here s is the repeat field's text. Example: a repeat of "abc" with an empty first field
        // disables the button.
        if (s.toString().trim().isNotEmpty() &&
            binding.passwordEditText.text.toString().trim().isNotEmpty()
        ) {
            binding.submitNewPasswordButton.enable()
        } else {
            binding.submitNewPasswordButton.disableWithFade()
        }
    }
}
