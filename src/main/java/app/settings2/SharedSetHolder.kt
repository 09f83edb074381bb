package app.settings2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local whose default value is null until a set is provided.
val sharedSet: ProvidableCompositionLocal<Set<SharedSetEntry>?> = staticCompositionLocalOf { null }
