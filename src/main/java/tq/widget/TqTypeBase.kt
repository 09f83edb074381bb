/*
 * Open base for renderable models, carrying an optional type string that defaults to null.
 */
package tq.widget

open class TqTypeBase(type: String ?= null)  {
    open val type: String? = type
}
