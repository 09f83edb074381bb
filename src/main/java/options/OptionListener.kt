package options

/** Told which value the user picked in an options sheet. */
interface OptionListener<T> {
    fun onSelected(selected: T)
}
