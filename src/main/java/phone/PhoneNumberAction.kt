/*
 * Lists the two phone-number actions a caller can choose between.
 */
package phone

enum class PhoneNumberAction {
    VERIFY_PHONE_NUMBER,
    ADD_PHONE_NUMBER
}
