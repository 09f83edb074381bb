/*
 * Composable that draws an empty Spacer sized entirely by the given modifier.
 */
package app.ui.flexiblespace

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer

@Composable
fun flexibleSpace(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier)
}
