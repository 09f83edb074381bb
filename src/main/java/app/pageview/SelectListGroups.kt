package app.pageview

import dropdown.DropdownOption

// Hands each select list to the callback that matches its type.
fun FieldsItemDataView.groupByType(
  onRegion: ((DropdownOption) -> Unit)?,
  onCityOrSuburb: ((DropdownOption) -> Unit)?
) {
  selectLists?.forEach {
    // Types other than region, city or suburb are skipped, and a null list does nothing.
    when (it?.type) {
      "region" -> onRegion?.invoke(it)
      "city", "suburb" -> onCityOrSuburb?.invoke(it)
    }
  }
}

/**
 * The drop-downs of a select-list group, handed out by kind: regions to onState, cities and suburbs
 * to onCity.
 */
object SelectListGroups {
  fun groupByType(
    field: FieldsItemDataView,
    onState: (DropdownOption) -> Unit,
    onCity: (DropdownOption) -> Unit
  ) = field.groupByType(onState, onCity)
}
