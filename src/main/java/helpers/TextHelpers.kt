package helpers

fun String?.hasText(): Boolean = !isNullOrBlank()
