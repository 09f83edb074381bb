/*
 * Collects UI helpers as extension functions: keyboard resize mode, tab colours and fonts, a
 * connectivity check, attachment sharing through a FileProvider, Glide image loading, loader
 * styling, and two dialogs. Several helpers fetch the application context from AppContextHolder
 * and call get()!! on it. The app context must therefore be set before these helpers run.
 * shareAttachment builds its intent from getMimeType and getAttachmentUri. loadUri and loadUrl run
 * the same Glide request chain. In showCustomDialog, a dropdown click stores the chosen value and
 * enables the confirm button, and confirming passes that value on.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.action12.OptionCodeViewData
import app.action12.ReportReasonCodeViewData
import app.adapter.ItemAdapter
import app.ui4.dpToPx
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.inbox.di.AppResources
import app.inbox.di.BindingColors
import app.inbox.di.BindingDrawables
import app.inbox.di.BindingFonts
import app.inbox.di.BindingIds
import app.inbox.di.BindingLayouts
import app.inbox.di.BindingStyles
import app.inbox.di.TransitionAnimations
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.ext.disableWithFade
import app.ui.ext.emptyString
import app.ui.ext.enable
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.showToast
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.io.File

/**
 * Sets how the activity window adjusts when the soft keyboard is shown.
 *
 */
fun Activity.setResizeMode(isResize: Boolean) {
    // With resize on, API 30 (R) and above stop the decor fitting system windows, so the app must
    // handle insets itself. Older versions shrink the window with ADJUST_RESIZE. With resize off,
    // every version pans the window instead.
    if (isResize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
    } else {
        @Suppress("DEPRECATION")
        window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }
}

/**
 * Does nothing for a null tab layout. Unselected tab text uses tab_text, while the selected text
 * and the indicator both use accent.
 */
fun Activity.styleTabs(tab: TabLayout?) {
    tab?.let {
        it.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                this,
                BindingColors.accent
            )
        )
        it.setBackgroundColor(
            ContextCompat.getColor(
                this,
                BindingColors.tab_background
            )
        )
        it.setTabTextColors(
            ContextCompat.getColor(
                this,
                BindingColors.tab_text
            ),
            ContextCompat.getColor(
                this,
                BindingColors.accent
            )
        )
    }
}

/**
 * Returns true when the active network is connected or still connecting. It returns false when
 * there is no active network.
 */
fun isNetworkAvailable(): Boolean {
    val connectivityManager =
        AppContextHolder.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val nwInfo = connectivityManager.activeNetworkInfo
    return nwInfo != null && nwInfo.isConnectedOrConnecting
}

/**
 * Integer division truncates the milliseconds, so 12345 ms gives "12".
 */
fun currentTimestampSeconds(): String {
    return (System.currentTimeMillis() / 1000).toString()
}

/**
 * A missing or unreadable file shows attachment_not_available and returns null. Otherwise the
 * content URI uses the authority "<packageName>.fileprovider". FileProvider throws
 * IllegalArgumentException when the file is outside its configured paths, which shows
 * attachment_error and returns null.
 */
fun Activity.getAttachmentUri(attachment: File?): Uri? {
    return if (!attachment?.exists()!! || !attachment.canRead()) {
        showToast(getString(AppResources.attachment_not_available))
        null
    } else {
        // Get a content URI for the file
        try {
            FileProvider.getUriForFile(
                AppContextHolder.get()!!,
                "${AppContextHolder.get()!!.applicationContext.packageName}.fileprovider",
                attachment
            )
        } catch (e: IllegalArgumentException) {
            showToast(getString(AppResources.attachment_error))
            null
        }
    }
}

/**
 * Everything after the last dot is used: "photo.jpg" gives "jpg". With no dot, lastIndexOf returns
 * -1, so the whole name is looked up. An unknown extension gives "".
 */
private fun getMimeType(attachment: File) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
    attachment.name.substring(
        attachment.name.lastIndexOf(
            "."
        ) + 1
    )
).orEmpty()


/**
 * The read and write grant flags let the receiving app open the content URI. The catch covers any
 * exception from building or starting the intent, such as ActivityNotFoundException when no app
 * handles ACTION_SEND. Each of these ends in the attachment_error toast.
 */
fun Activity.shareAttachment(attachment: File?) {

    // Create new share intent
    try {
        val fileIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            type = getMimeType(attachment!!)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, getAttachmentUri(attachment))
        }
        // Start the share activity
        startActivity(fileIntent)
    } catch (ex: Exception) {
        // Show an error if sharing fails
        showToast(getString(AppResources.attachment_error))
    }
}


/**
 * Loads an image from a given [Uri] into this [ImageView] using Glide.
 *
 */
fun ImageView.loadUri(uri: Uri) {
    // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap. The
    // 10 dp radius is converted to pixels by dpToPx.
    val options = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners(dpToPx(10))
    )
    // The same placeholder drawable is shown while loading and on failure. DiskCacheStrategy.ALL
    // caches both the source and the transformed result.
    Glide.with(context)
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .placeholder(BindingDrawables.placeholder_image)
        .error(BindingDrawables.placeholder_image)
        .apply(options)
        .transition(GenericTransitionOptions.with(TransitionAnimations.image_transition))
        .dontAnimate()
        .into(this)
}

/**
 * Loads an image from a given [String] into this [ImageView] using Glide.
 *
 */
fun ImageView.loadUrl(url: String) {
    // Same request chain as loadUri, but with a string URL, so any change to the options should be
    // made in both.
    val options = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners(dpToPx(10))
    )

    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .placeholder(BindingDrawables.placeholder_image)
        .error(BindingDrawables.placeholder_image)
        .apply(options)
        .transition(GenericTransitionOptions.with(TransitionAnimations.image_transition))
        .dontAnimate()
        .into(this)
}

/**
 * Both ends of the indicator use accent, so it shows a single colour. By default it has no
 * background and is visible.
 */
fun DotLoadingIndicatorView.setupLoader(hasBackGround: Boolean = false, visibility: Int = View.VISIBLE) {
    setStartColor(ContextCompat.getColor(context!!, BindingColors.accent))
    setEndColor(ContextCompat.getColor(context!!, BindingColors.accent))
    setBackgroundVisibility(hasBackGround)
    setVisibility(visibility)
}

/**
 * Only tabs present at call time get the custom view, so call this after all tabs are added.
 * getTabAt(i) is within 0 until tabCount. The view is inflated with a null root because the tab
 * attaches it itself.
 */
fun Activity.setupTabFonts(tabLayout: TabLayout) {
    val tabFont = ResourcesCompat.getFont(this, BindingFonts.tab_font)
    for (i in 0 until tabLayout.tabCount) {
        @SuppressLint("InflateParams") val tab =
            LayoutInflater.from(this).inflate(BindingLayouts.tab_text_view, null) as TextView
        tab.typeface = tabFont
        tabLayout.getTabAt(i)!!.setCustomView(tab)
    }
}

/**
 * A null title or message falls back to the default report strings. The single button is labelled
 * with the accept string.
 */
fun Context.showReportDialog(
    title: String?,
    message: String?,
    onAcceptCallback: (() -> Unit)?,
    onSkipCallback: (() -> Unit)?,
    fragmentManager: FragmentManager
) {
    val defaultTitle = getString(AppResources.title_default_report_action)
    val defaultMessage = getString(AppResources.message_default_report_action)
    val dialogTitle: String = title ?: defaultTitle
    val dialogMessage: String = message ?: defaultMessage

    DialogHelper.showDialog(
        dialogTitle,
        dialogMessage,
        AppContextHolder.get()!!.getString(AppResources.accept),
        object : SelectionListener {
            // The accept callback runs when the listener reports a dismiss. The super calls keep
            // the interface's default handling.
            override fun onDismiss() {
                super.onDismiss()
                onAcceptCallback?.invoke()
            }

            override fun onSkip() {
                super.onSkip()
                onSkipCallback?.invoke()
            }
        },
        fragmentManager = fragmentManager
    )
}

/**
 * The dialog cannot be cancelled with back or an outside touch, so it closes only through its
 * buttons.
 */
fun Context.showCustomDialog(
    title: String?,
    message: String?,
    fullScreen: Boolean,
    reportReasons: ReportReasonCodeViewData?,
    onAccept: ((AlertDialog) -> Unit)?,
    onValueSelected: ((String) -> Unit)?,
    onCancel: ((AlertDialog) -> Unit)?
) {
    // Captured by the item-click listener and read later by the confirm button.
    var selectedValue = String.emptyString()
    val view: View = LayoutInflater.from(this).inflate(BindingLayouts.dialog_custom, null, false)
    val alertDialog = MaterialAlertDialogBuilder(this, BindingStyles.AlertDialogTheme).setView(view).create()
    alertDialog.setCancelable(false)
    alertDialog.setCanceledOnTouchOutside(false)
    if (fullScreen) {
        // fullScreen stretches the dialog window to match its parent in both directions.
        alertDialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
    // The dropdown is filled only when codes is non-null. With no codes, no item click can enable
    // the confirm button.
    reportReasons?.codes?.let {
        val reports = it
        val adapter = ItemAdapter(
            view.context, android.R.layout.simple_dropdown_item_1line,
            reports
        )
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        (view.findViewById<MaterialAutoCompleteTextView>(BindingIds.dialogDropdown))
            .also { textView ->
                textView.setAdapter(adapter)
                textView.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        val item: OptionCodeViewData? = reports[position]
                        // The string template turns a null item or null value into the text
                        // "null".
                        selectedValue = "${item?.value}"
                        (view.findViewById<MaterialTextView>(BindingIds.dialogRightButton)).enable()
                    }

                val menu = view.findViewById<TextInputLayout>(BindingIds.dialogDropdownLayout)
                menu.hint = reportReasons.default?.display
            }
    }
    view.findViewById<MaterialTextView>(BindingIds.dialogTitle).text = title
    view.findViewById<MaterialTextView>(BindingIds.dialogMessage).text = message
    // With onAccept given, the caller gets the dialog and decides whether to dismiss it. Without
    // onAccept, the dialog just closes if it is showing.
    view.findViewById<Button>(BindingIds.dialogAcceptButton).setOnClickListener {
        if (onAccept != null) {
            onAccept.invoke(alertDialog)
        } else if (alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }


    (view.findViewById<MaterialTextView>(BindingIds.dialogRightButton)).apply {
        // Starts disabled, and the dropdown item-click listener enables it.
        disableWithFade(true)
        text = view.resources.getString(AppResources.confirm)
        setOnClickListenerOneTime {
            // Passes whatever the last item click stored, which is still the empty initial value
            // if nothing was chosen.
            onValueSelected?.invoke(selectedValue)
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    }

    view.findViewById<MaterialTextView>(BindingIds.dialogLeftButton).apply {
        text = view.resources.getString(AppResources.cancel)
        setTextColor(Color.WHITE)
        setOnClickListenerOneTime {
            // The callback runs first and may dismiss the dialog itself, which is why isShowing is
            // checked before dismissing.
            onCancel?.invoke(alertDialog)
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    }

    // Shown only after every view and listener is set up.
    alertDialog.show()
}
