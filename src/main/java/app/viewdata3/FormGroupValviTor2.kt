/*
 * A section that groups form items with an action, a vehicle summary and buttons. It overrides
 * sectionType from the ValviTor base, which is imported here as SectionViewData.
 */
package app.viewdata3

import action.ActionViewData
import app.form3.TextBoxViewData
import viewdata.ValviTor as SectionViewData

data class FormGroupValviTor2 @JvmOverloads constructor(
   
   override var sectionType: String? = null,
   
   var action: ActionViewData? = null,
   
   var items: List<FormGroupItemViewData>? = null,
   
   var vehicleSummary: VehicleSummaryViewData? = null,
   
   var buttons: TextBoxViewData? = null,
   
) : SectionViewData()
