package widgets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet dialog that closes when touched outside. */
fun createBottomSheetDialog(context: Context): BottomSheetDialog =
    BottomSheetDialog(context).apply { setCanceledOnTouchOutside(true) }
