/*
 * Holds a shared lambda that closes whichever bottom sheet dialog it is given.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import com.google.android.material.bottomsheet.BottomSheetDialog

internal val DismissDialog = { dialog: BottomSheetDialog ->
    dialog.dismiss()
}
