/*
 * Describes the car registration section of a seller form. It holds five optional child entries
 * (registered flag, registration number, month, year and VIN) plus validator and error lists.
 * getAllFields gathers whichever child entries are present, and equals, hashCode and toString are
 * written by hand over all nine constructor properties, so value comparison covers the private
 * ones too.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.ValidatorItemViewData
import viewdata.ValviTor

class SellerRegistrationCarValviTor(
    override var sectionType: String? = null,
    private val isRegistered: ValviTor? = null,
    private val registrationNumber: ValviTor? = null,
    private val regMonth: ValviTor? = null,
    private val regYear: ValviTor? = null,
    private val vin: ValviTor? = null,
    private val validators: List<ValidatorItemViewData?>? = null,
    private val errors: List<ErrorMessagesItemViewData?>? = null,
    private val errorMessages: List<ErrorMessagesItemViewData?>? = null
) : ValviTor() {

    /**
     * Builds a new list on each call, appending each non-null child in the order isRegistered,
     * registrationNumber, regMonth, regYear, vin; nulls are skipped, so the size runs from 0 to 5.
     * With only registrationNumber and vin set, the result is [registrationNumber, vin].
     * Validators and error lists are never included.
     */
    fun getAllFields(): ArrayList<ValviTor> {
        val fields = arrayListOf<ValviTor>()
        isRegistered?.let {
            fields.add(isRegistered)
        }

        registrationNumber?.let {
            fields.add(registrationNumber)
        }

        regMonth?.let {
            fields.add(regMonth)
        }

        regYear?.let {
            fields.add(regYear)
        }

        vin?.let {
            fields.add(vin)
        }

        return fields
    }


    /**
     * Equal only to another SellerRegistrationCarValviTor whose nine properties all match by ==,
     * with lists compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerRegistrationCarValviTor) return false

        if (sectionType != other.sectionType) return false
        if (isRegistered != other.isRegistered) return false
        if (registrationNumber != other.registrationNumber) return false
        if (regMonth != other.regMonth) return false
        if (regYear != other.regYear) return false
        if (vin != other.vin) return false
        if (validators != other.validators) return false
        if (errors != other.errors) return false
        if (errorMessages != other.errorMessages) return false

        return true
    }

    /**
     * Folds the same nine properties in the same order as result = 31 * result + hash, with null
     * counting as 0, so equal objects hash alike; an all-null instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (isRegistered?.hashCode() ?: 0)
        result = 31 * result + (registrationNumber?.hashCode() ?: 0)
        result = 31 * result + (regMonth?.hashCode() ?: 0)
        result = 31 * result + (regYear?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (errorMessages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerRegistrationCarValviTor(sectionType=$sectionType, isRegistered=$isRegistered, registrationNumber=$registrationNumber, regMonth=$regMonth, regYear=$regYear, vin=$vin, validators=$validators, errors=$errors, errorMessages=$errorMessages)"
    }
}
