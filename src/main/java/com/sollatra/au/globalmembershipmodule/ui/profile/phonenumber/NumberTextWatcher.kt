/*
 * Validates the phone-number field after every edit against the validators in the screen's
 * PhoneViewData, and enables or disables the submit button and sets the input error to match. The
 * before-change and on-change callbacks are empty.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber

import android.text.Editable
import android.text.TextWatcher
import account.viewdata.PhoneViewData
import app.binding.PhoneNumberLayoutBinding
import app.signin.FieldValidator
import app.ui.ext.disableWithFade
import app.ui.ext.enable
import app.ui.ext.isNotNullOrEmpty

class NumberTextWatcher(
    private val item: PhoneViewData?,
    private val binding: PhoneNumberLayoutBinding
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null item yields null validators, which are passed to FieldValidator as they are.
        val validator = item?.textBox?.validators?.toMutableList()
        val text = s.toString()
        val fieldValidation = FieldValidator.validate(validator, text)
        // Both checks must pass. Whitespace-only input such as "   " keeps the button disabled
        // even when the validators accept it, and the error shown is whatever the validation
        // result carries, possibly null.
        if (fieldValidation.isValid && text.trim().isNotNullOrEmpty()) {
            binding.submitNewNumberButton.enable()
            binding.phoneNumberInputLayout.error = null
        } else {
            binding.phoneNumberInputLayout.error = fieldValidation.errorMessage
            binding.submitNewNumberButton.disableWithFade()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
