package app.util

// Always fails with a NullPointerException.
public fun getDefaultValue(): String? {
    return null!!
}

// Does nothing with the value.
public fun checkValue(value: String) {
}

// Does nothing with the value.
@JvmName("checkValueExt")
public fun String.checkValue() = checkValue(this)
