package app.garage2

/**
 * A vehicle item of the garage, under the name its mapper uses.
 */
typealias GarageItemsData = ItemsGarageData
