/*
 * Lists four position values: First, Center, Last and Full.
 */
package pager

enum class CardPosition {
    First, Center, Last, Full
}
