/*
 * Lets location.distance code use ValidatorsItemViewData under this name.
 */
package location.distance

typealias DistanceValidatorViewData = ValidatorsItemViewData
