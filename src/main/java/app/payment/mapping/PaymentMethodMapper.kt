/*
 * Converts payment form controls into ApplyControlViewData, choosing which action-mapping method
 * to use and which display fields to copy. Every path reads the action mapper from the injected
 * paymentDataMapper, sets that mapper's paymentDataMapper to the same instance, then maps the
 * control's paymentAction. The named map methods call one of five base mappers, each of which
 * copies a slightly different set of fields.
 */
package app.payment.mapping

import app.mapper.ad.AdCreateStepMapper
import app.payment.control.ControlType
import app.paymentview.FormControlBase
import app.payment.viewdata.ApplyControlViewData
import app.result.Converter

class PaymentMethodMapper :
    Converter<ApplyControlViewData, FormControlBase> {
    /**
     * Must be assigned before convert or any map method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    /**
     * Returns null for null input. Link and button controls get a mapped action, and any other
     * control type gets a default-constructed ApplyControlViewData.
     */
    override fun convert(type: FormControlBase?): ApplyControlViewData? {
        val actionMapper = paymentDataMapper.actionMapper
        if (type != null) {
            ApplyControlViewData.fromType(type.controlType!!)
        }
        return if (type != null) {
            // controlType must be non-null here, and the control's paymentAction must be non-null
            // on both mapped branches, or the !! throws.
            when (ControlType.fromValue(type.controlType!!)) {
                // Link controls copy text and label but not hint or key.
                ControlType.FORM_CONTROL_LINK -> {
                    val paymentAction = type.paymentAction
                    actionMapper.paymentDataMapper = paymentDataMapper
                    ApplyControlViewData(
                        action = actionMapper.mapLinkAction(paymentAction!!),
                        text = type.text,
                        label = type.label,
                        controlType = type.controlType,
                    )
                }
                // Button is the only branch in this class that also copies key.
                ControlType.FORM_CONTROL_BUTTON -> {
                    val paymentAction = type.paymentAction
                    actionMapper.paymentDataMapper = paymentDataMapper
                    ApplyControlViewData(
                        action = actionMapper.mapButtonAction(paymentAction!!),
                        hint = type.hint,
                        text = type.text,
                        label = type.label,
                        controlType = type.controlType,
                        key = type.key,
                    )
                }
                else -> ApplyControlViewData()
            }
        } else {
            // A null control maps to null rather than to an empty view data.
            null
        }
    }

    /**
     * Uses mapFormAction and copies hint, text, label and controlType but no key; a null
     * paymentAction throws.
     */
    fun mapFormControl(type: FormControlBase): ApplyControlViewData {
        val actionMapper = paymentDataMapper.actionMapper
        val paymentAction = type.paymentAction
        actionMapper.paymentDataMapper = paymentDataMapper

        return ApplyControlViewData(
            action = actionMapper.mapFormAction(paymentAction!!),
            hint = type.hint,
            text = type.text,
            label = type.label,
            controlType = type.controlType,
        )
    }

    /**
     * Differs from mapFormControl by using mapTextAction and leaving hint unset.
     */
    fun mapTextControl(type: FormControlBase): ApplyControlViewData {
        val actionMapper = paymentDataMapper.actionMapper
        val paymentAction = type.paymentAction
        actionMapper.paymentDataMapper = paymentDataMapper

        return ApplyControlViewData(
            action = actionMapper.mapTextAction(paymentAction!!),
            text = type.text,
            label = type.label,
            controlType = type.controlType,
        )
    }

    /**
     * Same field set as mapFormControl, with the action built by mapOptionAction.
     */
    fun mapOptionControl(type: FormControlBase): ApplyControlViewData {
        val actionMapper = paymentDataMapper.actionMapper
        val paymentAction = type.paymentAction
        actionMapper.paymentDataMapper = paymentDataMapper

        return ApplyControlViewData(
            action = actionMapper.mapOptionAction(paymentAction!!),
            hint = type.hint,
            text = type.text,
            label = type.label,
            controlType = type.controlType,
        )
    }

    /**
     * Same field set as mapFormControl, with the action built by mapConfirmAction.
     */
    fun mapConfirmControl(type: FormControlBase): ApplyControlViewData {
        val actionMapper = paymentDataMapper.actionMapper
        val paymentAction = type.paymentAction
        actionMapper.paymentDataMapper = paymentDataMapper

        return ApplyControlViewData(
            action = actionMapper.mapConfirmAction(paymentAction!!),
            hint = type.hint,
            text = type.text,
            label = type.label,
            controlType = type.controlType,
        )
    }

    /**
     * Produces the same result as mapFormControl, because it calls mapFormAction and copies the
     * same fields.
     */
    fun mapSubmitControl(type: FormControlBase): ApplyControlViewData {
        val actionMapper = paymentDataMapper.actionMapper
        val paymentAction = type.paymentAction
        actionMapper.paymentDataMapper = paymentDataMapper

        return ApplyControlViewData(
            action = actionMapper.mapFormAction(paymentAction!!),
            hint = type.hint,
            text = type.text,
            label = type.label,
            controlType = type.controlType,
        )
    }

    /**
     * applyControl, mapWithDetails and mapWithDetailsA all delegate to mapFormControl.
     */
    fun applyControl(type: FormControlBase): ApplyControlViewData = mapFormControl(type)

    fun mapWithDetails(type: FormControlBase): ApplyControlViewData = mapFormControl(type)

    fun mapWithDetailsA(type: FormControlBase): ApplyControlViewData = mapFormControl(type)

    /**
     * Both close controls go through mapTextControl, so their hint is never copied.
     */
    fun mapPackageCloseControl(type: FormControlBase): ApplyControlViewData = mapTextControl(type)

    fun mapPaymentCloseControl(type: FormControlBase): ApplyControlViewData = mapTextControl(type)

    fun mapPaymentSubmitControl(type: FormControlBase): ApplyControlViewData = mapSubmitControl(type)

    /**
     * Payment completion is mapped as a confirm control.
     */
    fun mapPaymentCompleteControl(type: FormControlBase): ApplyControlViewData = mapConfirmControl(type)
}
