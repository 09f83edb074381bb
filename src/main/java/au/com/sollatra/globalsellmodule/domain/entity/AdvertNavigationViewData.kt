/*
 * Carries a title, a status, an action, a drop-down label and several optional BaseControlViewData
 * controls as a ValviTor subclass that declares no members of its own.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import viewdata.ValviTor

/**
 * title, status and action are constructor-private, so only the controls and dropDownOptionLabel
 * can be read from outside, and no equals or hashCode is declared here.
 */
class AdvertNavigationViewData(
        private val title: String?,
        private val status: String?,
        private val action: MinoLioActionViewData?,
        val markAsSoldBtn: BaseControlViewData?,
        val resumeAdBtn: BaseControlViewData?,
        val restoreBtn: BaseControlViewData?,
        val dropDownOptionLabel: String?,
        val markAsSoldLink: BaseControlViewData?,
        val pauseAdLink: BaseControlViewData?,
        val removeAdLink: BaseControlViewData?,
        val messagesLink: BaseControlViewData?,
        val transactionHistoryLink: BaseControlViewData?
) : ValviTor()
