package option

import java.io.Serializable

/**
 * One row of an options sheet: the text shown and the value it stands for.
 */
sealed class OptionItem<T>(val title: String, val data: T) : Serializable {

    /** A row the user can pick; [isSelected] marks the current choice. */
    class Selectable<T>(title: String, data: T, var isSelected: Boolean) : OptionItem<T>(title, data)
}
