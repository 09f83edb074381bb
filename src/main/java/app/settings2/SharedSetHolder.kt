package app.settings2

import k0.t_2
import k0.u1_2

// Composition local whose default value is null until a set is provided.
val sharedSet: u1_2<Set<SharedSetEntry>?> = t_2.d { null }
