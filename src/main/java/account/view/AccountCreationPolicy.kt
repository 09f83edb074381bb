/*
 * Exposes one flag saying whether account creation may be offered.
 */
package account.view

interface AccountCreationPolicy {
    val isCreateAllowed: Boolean
}
