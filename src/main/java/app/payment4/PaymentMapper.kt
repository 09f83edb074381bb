/*
 * Turns an ApplyControl into a FormControlBase and chooses how its action is mapped: convert
 * branches on the control type, while each map* method calls one fixed action-mapping routine.
 * Every path first reads actionMapper from the injected paymentMapper and passes controlType to
 * FormControlBase.checkControlType. Several paths also assign paymentMapper onto that actionMapper
 * before they map the action.
 */
package app.payment4

import app.mapper10.FormItemMapper
import control.ApplyControl
import app.payment.control.ControlType
import app.paymentview.FormControlBase
import app.result.Converter

open class PaymentMapper : Converter<FormControlBase, ApplyControl> {

    /**
     * Must be assigned before any mapping call, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMapper: FormItemMapper

    override fun convert(type: ApplyControl?): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        // A null type or controlType throws NullPointerException here, before any branch is
        // chosen.
        FormControlBase.checkControlType(type!!.controlType!!)

        // Only link and button controls carry a mapped action; any other type yields an empty control.
        return when (ControlType.from(type.controlType)) {
            // Button controls keep their description and form, and a null action throws
            // NullPointerException.
            ControlType.FORM_CONTROL_BUTTON -> {
                actionMapper.paymentMapper = paymentMapper
                FormControlBase(
                    res = type.controlType,
                    label = type.label,
                    key = type.key,
                    description = type.description,
                    action = actionMapper.mapButtonAction(type.action!!),
                    form = type.form
                )
            }
            // Link controls pass neither description nor form, so both keep the FormControlBase
            // defaults.
            ControlType.FORM_CONTROL_LINK -> {
                actionMapper.paymentMapper = paymentMapper
                FormControlBase(
                    res = type.controlType,
                    label = type.label,
                    key = type.key,
                    action = actionMapper.mapLinkAction(type.action!!)
                )
            }
            else -> FormControlBase()
        }

    }

    /**
     * Keeps the description and maps the action with mapBasicAction; a null action throws
     * NullPointerException.
     */
    fun mapBasic(type: ApplyControl): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        FormControlBase.checkControlType(type.controlType!!)
        actionMapper.paymentMapper = paymentMapper
        return FormControlBase(
            res = type.controlType,
            label = type.label,
            key = type.key,
            description = type.description,
            action = actionMapper.mapBasicAction(type.action!!)
        )
    }

    /**
     * Works like mapBasic, but drops the description and maps the action with mapCompactAction.
     */
    fun mapCompact(type: ApplyControl): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        FormControlBase.checkControlType(type.controlType!!)
        actionMapper.paymentMapper = paymentMapper
        return FormControlBase(
            res = type.controlType,
            label = type.label,
            key = type.key,
            action = actionMapper.mapCompactAction(type.action!!)
        )
    }

    /**
     * Keeps the description and maps the action with mapExtendedAction; actionMapper.paymentMapper
     * is left as it was.
     */
    fun mapExtended(type: ApplyControl): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        FormControlBase.checkControlType(type.controlType!!)
        return FormControlBase(
            res = type.controlType,
            label = type.label,
            key = type.key,
            description = type.description,
            action = actionMapper.mapExtendedAction(type.action!!)
        )
    }

    /**
     * Has the same shape as mapExtended, but mapLabelledAction maps the action.
     */
    fun mapLabelled(type: ApplyControl): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        FormControlBase.checkControlType(type.controlType!!)
        return FormControlBase(
            res = type.controlType,
            label = type.label,
            key = type.key,
            description = type.description,
            action = actionMapper.mapLabelledAction(type.action!!)
        )
    }

    /**
     * Builds the control from the same fields and the same mapBasicAction call that mapBasic uses.
     */
    fun mapSecondary(type: ApplyControl): FormControlBase {

        val actionMapper = paymentMapper.actionMapper
        FormControlBase.checkControlType(type.controlType!!)
        actionMapper.paymentMapper = paymentMapper
        return FormControlBase(
            res = type.controlType,
            label = type.label,
            key = type.key,
            description = type.description,
            action = actionMapper.mapBasicAction(type.action!!)
        )
    }
}
