/*
 * Empty type used as the style of a stock-count button.
 */
package pricing.data

class ButtonStyle
