/*
 * Exposes the icon URL and title of the wrapped view data. Both are null when no data is given.
 */
package app.talrador.generic

import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionViewModel

class TalraDorGenericDriveViewModel(
    private val talraDorGenericDriveViewData: TalraDorGenericDriveViewData? = null
): TalraDorSectionViewModel(talraDorGenericDriveViewData){
    val iconUrl get() = talraDorGenericDriveViewData?.iconUrl
    val title get() = talraDorGenericDriveViewData?.title
}
