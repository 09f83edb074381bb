/*
 * Two input kinds, text and number, declared Serializable.
 */
package option

import java.io.Serializable

enum class InputType: Serializable {
    TEXT,NUMBER
}
