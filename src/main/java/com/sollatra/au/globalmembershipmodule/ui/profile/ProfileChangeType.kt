/*
 * Lists the three changeable profile details: email, phone and password.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

enum class ProfileChangeType {
    CHANGE_EMAIL, CHANGE_PHONE, CHANGE_PASSWORD
}
