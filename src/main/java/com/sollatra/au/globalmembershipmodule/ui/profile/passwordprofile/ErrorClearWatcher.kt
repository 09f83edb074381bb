/*
 * A text watcher that replaces the first password layout's error with an empty string just before
 * each change to the field it watches; the fragment attaches it to the repeat-password field.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import android.text.Editable
import android.text.TextWatcher
import app.binding.ResetPasswordBinding
import app.ui.ext.emptyString

class ErrorClearWatcher(private val binding: ResetPasswordBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        binding.passwordLayout.error = String.emptyString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
