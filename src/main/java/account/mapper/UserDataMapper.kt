/*
 * Copies the member's details field for field from the account API's UserData into UserViewData,
 * without changing any value.
 */
package account.mapper

import account.viewdata.UserViewData
import app.account.forms.UserData
import app.result.Converter

/** The signed-in member's details, as the session and the screens keep them. */
class UserDataMapper : Converter<UserViewData, UserData> {

    /**
     * A null user gives null, and a null field stays null in the view data.
     */
    override fun convert(type: UserData?): UserViewData? = type?.let {
        UserViewData(
            email = it.email,
            imageUrl = it.imageUrl,
            firstName = it.firstName,
            lastName = it.lastName,
            phone = it.phone,
            city = it.city,
            postCode = it.postCode,
            state = it.state,
            isVerified = it.isVerified,
            emailVerified = it.emailVerified,
            phoneVerified = it.phoneVerified
        )
    }
}
