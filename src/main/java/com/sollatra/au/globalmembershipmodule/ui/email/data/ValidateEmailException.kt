/*
 * An IOException carrying a validator's error message, which SignInEmailViewModel throws and
 * catches.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.data

import java.io.IOException

data class ValidateEmailException (override val message:String?) : IOException(message)
