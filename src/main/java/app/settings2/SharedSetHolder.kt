package app.settings2

import androidx.compose.runtime.ProvidableCompositionLocal as u1_2
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local whose default value is null until a set is provided.
val sharedSet: u1_2<Set<SharedSetEntry>?> = staticCompositionLocalOf { null }
