/*
 * A second alias of ValidatorsItemViewData, interchangeable with DistanceValidatorViewData.
 */
package location.distance

typealias ValidatorItemViewData2 = ValidatorsItemViewData
