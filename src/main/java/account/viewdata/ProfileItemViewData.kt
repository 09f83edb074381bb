/*
 * Holds one profile screen item as a Java-serializable bag of optional fields, each defaulting to
 * null, so callers can set any subset of them by name. The nested ItemType enum gives a typed tag
 * next to the free-form type string. toString is overridden to list every property, and
 * switchControl is printed under the label switch.
 */
package account.viewdata

import account.viewdata.PasswordVD as PasswordViewData
import app.account.forms.SecurityAnswerField
import java.io.Serializable

data class ProfileItemViewData(
    val type: String? = null,
    val verified: Boolean? = null,
    val text: String? = null,
    val imageUrl: String? = null,
    val icon: String? = null,
    val action: ActionMembershipViewData? = null,
    val header: String? = null,
    val firstName: ProfileNameViewData? = null,
    val lastName: ProfileNameViewData? = null,
    val location: ButtonProfileViewData? = null,
    val emailAddress: ButtonProfileViewData? = null,
    val phone: PhoneViewData? = null,
    val editButton: EditButtonViewData? = null,
    val label: String? = null,
    val value: String? = null,
    val verifyButton: EditButtonViewData? = null,
    val options: List<String>? = null,
    val validations: List<ValidatorsItemViewData>? = null,
    val thirdPartyDataSharing: ThirdPartyDataSharingVD? = null,
    val heading: String? = null,
    val subheading: String? = null,
    val password: PasswordViewData? = null,
    val securityQuestion: SecurityQuestionVD? = null,
    val securityAnswer: SecurityAnswerVD? = null,
    val privacy: ThirdPartyDataSharingVD? = null,
    val typeItem:  ItemType? = null,
    val switchControl : SwitchViewData? = null,
    val twoFactorMethodViewData: TwoFactorMethodViewData?=null

) : Serializable {

     /**
      * Each constant's type string repeats the constant's own name, so ITEM_TWO_FACTOR.type is
      * "ITEM_TWO_FACTOR". Matching on that string therefore finds the same constant as valueOf
      * does on the name.
      */
     enum class ItemType(val type : String) {
         ITEM_PRIVACY("ITEM_PRIVACY"),
         ITEM_TWO_FACTOR("ITEM_TWO_FACTOR"),
         ITEM_TWO_FACTOR_METHOD("ITEM_TWO_FACTOR_METHOD"),
         ITEM("ITEM"),
         TITLE("TITLE")
    }

    /**
     * This replaces only the generated toString; equals, hashCode and copy are still generated
     * from all constructor properties.
     */
    override fun toString(): String {
        return "ProfileItemViewDataRefactor(type=$type, verified=$verified, text=$text, imageUrl=$imageUrl, icon=$icon, action=$action, header=$header, firstName=$firstName, lastName=$lastName, location=$location, emailAddress=$emailAddress, phone=$phone, editButton=$editButton, label=$label, value=$value, verifyButton=$verifyButton, options=$options, validations=$validations, thirdPartyDataSharing=$thirdPartyDataSharing, heading=$heading, subheading=$subheading, password=$password, securityQuestion=$securityQuestion, securityAnswer=$securityAnswer, privacy=$privacy, typeItem=$typeItem, switch=$switchControl, twoFactorMethodViewData=$twoFactorMethodViewData)"
    }
}
