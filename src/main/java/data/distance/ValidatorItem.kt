/*
 * Gives the postcode form's validator entries a name in this package.
 */
package data.distance

typealias ValidatorItem = app.model2.ValidatorsItemData
