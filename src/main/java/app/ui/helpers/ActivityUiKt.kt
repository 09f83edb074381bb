/*
 * Helpers for activities, dialogs and views: keyboard resize handling, tab styling and fonts, a
 * network check, sharing a file through a FileProvider URI, Glide image loading, and two dialogs.
 * The share path runs through getMimeType and getAttachmentUri, which shows a toast and returns
 * null when the file cannot be read or mapped. The two image loaders use the same Glide settings.
 * The dialogs report user actions only through the callbacks passed in.
 */
package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import adapter.ItemAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.actiondata.ReportReasonCodeViewData
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import app.ui.ext.disableWithFade
import app.ui.ext.emptyString
import app.ui.ext.enable
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.showToast
import app.ui4.dpToPxInt
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import com.bumptech.glide.request.RequestOptions
import zq.ColorIds
import zq.DrawableIds
import zq.FontIds
import zq.ImageIds
import zq.LayoutIds
import zq.StringIds
import zq.StyleIds
import zq.ViewIds

/**
 * When resizing on Android R and newer, the decor stops fitting system windows, so the app must
 * handle insets itself. Older versions fall back to ADJUST_RESIZE. Passing false always uses
 * ADJUST_PAN.
 */
fun Activity.setActivityResizeMode(isResize: Boolean) {
    if (isResize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    } else {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

/**
 * A null tab layout is ignored. ColorIds.f colours both the indicator and the selected text, and
 * ColorIds.c colours unselected text.
 */
fun Activity.styleTabLayout(tab: TabLayout?) {
    tab?.let { tabLayout ->
        tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                this,
                ColorIds.f
            )
        )
        tabLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                ColorIds.h
            )
        )
        tabLayout.setTabTextColors(
            ContextCompat.getColor(this, ColorIds.c),
            ContextCompat.getColor(
                this,
                ColorIds.f
            )
        )
    }
}

/**
 * Reads the active network from the application context's ConnectivityManager. Returns false when
 * there is no active network.
 */
fun isNetworkAvailable(): Boolean {
    val connectivityManager =
        (AppContextHolder.get()?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

/**
 * Integer division truncates the milliseconds, so 12,345,678 ms gives "12345".
 */
fun timestampSeconds(): String {
    return (System.currentTimeMillis() / 1000).toString()
}

/**
 * Builds the authority as the package name plus ".fileprovider". A file that is missing or
 * unreadable shows one toast, while a file the provider cannot map shows another. Both cases
 * return null.
 */
fun Activity.getAttachmentUri(attachment: File?): Uri? {
    var uri: Uri? = null
    if (attachment!!.exists() && attachment.canRead()) {
        try {
            uri = FileProvider.getUriForFile(
                AppContextHolder.get()!!,
                AppContextHolder.get()!!.applicationContext.packageName
                        + ".fileprovider", attachment
            )
        } catch (e: IllegalArgumentException) {
            showToast(this, getString(StringIds.m))
        }
    } else {
        showToast(this, getString(StringIds.l))
    }
    return uri
}

/**
 * Takes the text after the last dot as the extension, so "a.tar.gz" looks up "gz". A name with no
 * dot gives -1 + 1 = 0, so the whole name is looked up. An unknown extension yields an empty
 * string.
 */
private fun getMimeType(attachment: File): String {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        attachment.name.substring(
            // index of "." in the file name
            attachment.name.lastIndexOf(".") +
                    1
        )
    ).let {
        it ?: ""
    }
}

/**
 * Any exception while building or starting the share intent, including a null attachment, is
 * caught and shown as a toast. The grant flags let the receiving app open the content URI.
 */
fun Activity.shareAttachment(attachment: File?) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            type = getMimeType(attachment!!)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, getAttachmentUri(attachment))
        }
        startActivity(shareIntent)
    } catch (e: Exception) {
        showToast(this, getString(StringIds.m))
    }
}

/**
 * Center crop runs before the 10 dp corner rounding, so the corners are cut on the cropped bounds.
 * The same drawable serves as both placeholder and error image.
 */
fun ImageView.loadUriImage(uri: Uri) {
    Glide.with(context)
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .priority(Priority.HIGH)
        .placeholder(DrawableIds.a)
        .error(DrawableIds.a)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(dpToPxInt(10))
                )
        )
        .transition(GenericTransitionOptions.with(ImageIds.a))
        .into(this)
}

/**
 * Same request as loadUriImage, but loaded from a URL string.
 */
fun ImageView.loadUrlImage(url: String) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .priority(Priority.HIGH)
        .placeholder(DrawableIds.a)
        .error(DrawableIds.a)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(dpToPxInt(10))
                )
        )
        .transition(GenericTransitionOptions.with(ImageIds.a))
        .into(this)
}

/**
 * Fill and border get the same colour. Both parameters default to no background and visible.
 */
fun DotLoadingIndicatorView.setupLoadingIndicator(
    hasBackGround: Boolean = false,
    visibility: Int = View.VISIBLE,
) {
    fillColor = ContextCompat.getColor(context, ColorIds.f)
    borderColor = ContextCompat.getColor(context, ColorIds.f)
    setBackgroundVisibility(hasBackGround)
    this.visibility = visibility
}

/**
 * Only tabs that exist at call time get the custom view, so tabs added later keep the default
 * font. A new TextView is inflated for each tab, without a parent.
 */
fun Activity.applyTabFont(tabLayout: TabLayout) {
    val typeface = ResourcesCompat.getFont(this, FontIds.a)
    val tabCount = tabLayout.tabCount

    for (i in 0 until tabCount) {
        val inflater = LayoutInflater.from(this)
        val tabView = inflater.inflate(LayoutIds.k, null) as TextView
        tabView.typeface = typeface
        tabLayout.getTabAt(i)!!.setCustomView(tabView)
    }
}

/**
 * A null title or message falls back to string resources. The button text is read through the
 * application context rather than this context.
 */
fun Context.showReportDialog(
    title: String?,
    message: String?,
    onDismissAction: (() -> Unit)?,
    onSkipAction: (() -> Unit)?,
    fragmentManager: FragmentManager,
) {
    val defaultTitle = getString(StringIds.F)
    val defaultMessage = getString(StringIds.s)

    // Set default values before passing to show()
    val dialogTitle = title ?: defaultTitle
    val dialogMessage = message ?: defaultMessage
    val buttonText = AppContextHolder.get()!!.getString(StringIds.a)

    // Each callback first runs the interface's default behaviour through super, then the optional
    // caller action.
    val listener = object : SelectionListener {
        override fun onDismiss() {
            super.onDismiss()
            onDismissAction?.invoke()
        }

        override fun onSkip() {
            super.onSkip()
            onSkipAction?.invoke()
        }
    }

    DialogHelper.show(
        title = dialogTitle,
        message = dialogMessage,
        buttonText = buttonText,
        listener = listener,
        fragmentManager = fragmentManager
    )
}

fun Context.showCustomDialog(
    title: String?,
    message: String?,
    fullScreen: Boolean,
    reasonCodes: ReportReasonCodeViewData?,
    onConfirm: ((AlertDialog) -> Unit)?,
    onValueSelected: ((String) -> Unit)?,
    onCancel: ((AlertDialog) -> Unit)?,
) {
    // The item click listener writes this captured variable and the drop-down button's click reads
    // it. It stays empty until the user picks an item.
    var selectedValue: String = String.emptyString()

    val customLayoutDialog = LayoutInflater.from(this).inflate(LayoutIds.b, null, false)
    val customDialog = MaterialAlertDialogBuilder(this, StyleIds.a).setView(customLayoutDialog).create()
    // Neither back nor an outside touch closes the dialog, so only the three buttons end it.
    customDialog.setCancelable(false)
    customDialog.setCanceledOnTouchOutside(false)

    if (fullScreen) {
        customDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    val dropDown =
        customLayoutDialog.findViewById<MaterialAutoCompleteTextView>(ViewIds.E)
    val dropDownButton = customLayoutDialog.findViewById<MaterialTextView>(ViewIds.C)
    val textInputLayout = customLayoutDialog.findViewById<TextInputLayout>(ViewIds.u0)
    val dialogTitle = customLayoutDialog.findViewById<MaterialTextView>(ViewIds.D)
    val dialogMessage = customLayoutDialog.findViewById<MaterialTextView>(ViewIds.A)
    val okButton = customLayoutDialog.findViewById<Button>(ViewIds.z)
    val cancelButton = customLayoutDialog.findViewById<MaterialTextView>(ViewIds.B)

    val codes = reasonCodes?.codes
    // When reason codes are null, no adapter or item listener is set, so dropDownButton is never
    // passed to enable.
    if (codes != null) {
        val adapter =
            ItemAdapter(
                customLayoutDialog.context,
                android.R.layout.simple_dropdown_item_1line,
                codes,
            )
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        dropDown.setAdapter(adapter)
        dropDown.setOnItemClickListener { _, _, position, _ ->
            val optionItem = codes[position]
            // A null item makes the null-safe chain give null, and toString on null yields the
            // text "null".
            selectedValue = optionItem?.value.toString()
            enable(dropDownButton)
        }
        textInputLayout.hint = reasonCodes.defaultCode?.display
    }

    // Set title and message based on parameters
    dialogTitle.text = title
    dialogMessage.text = message

    // Handle confirmation button click
    okButton.setOnClickListener {
        // When onConfirm is given, it receives the dialog and decides whether to dismiss it. The
        // dialog is dismissed here only when onConfirm is absent.
        if (onConfirm != null) {
            onConfirm(customDialog)
        } else {
            if (customDialog.isShowing) customDialog.dismiss()
        }
    }

    // The selection button starts in this state and is enabled only after an item has been picked.
    dropDownButton.disableWithFade(true)
    dropDownButton.text =
        customLayoutDialog.resources.getString(StringIds.x)
    // The isShowing check avoids dismissing a dialog that is already closed.
    setOnClickListenerOneTime(dropDownButton) {
        onValueSelected?.invoke(selectedValue)
        if (customDialog.isShowing) customDialog.dismiss()
    }

    cancelButton.text =
        customLayoutDialog.resources.getString(StringIds.f)
    cancelButton.setTextColor(Color.WHITE)
    setOnClickListenerOneTime(cancelButton) {
        onCancel?.invoke(customDialog)
        if (customDialog.isShowing) customDialog.dismiss()
    }
    customDialog.show()
}

/**
 * The JVM name keeps this static form from clashing with the extension, which compiles to the same
 * (Activity, TabLayout) signature.
 */
@JvmName("styleTabLayoutOf")
fun styleTabLayout(activity: Activity, tab: TabLayout?) = activity.styleTabLayout(tab)
