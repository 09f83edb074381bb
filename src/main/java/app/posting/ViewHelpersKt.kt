package app.posting

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.navigation3.AppContextHolder
import core.LinkHandler
import app.ids3.StringResourceIds
import utils.FileUtils
import utils.StreamUtils
import app.ui4.isTablet
import app.ui4.setClickableUrlSpan
import spans.LinkSpan
import java.io.File
import java.io.FileOutputStream

fun String?.prependSellerPath(): String {
    // Every occurrence of "v1" is replaced, e.g. "/v1/cars" becomes "/seller/api/v1/cars". Null
    // gives an empty string.
    return if (this != null && this.contains("v1")) {
        this.replace("v1", "seller/api/v1")
    } else {
        this ?: ""
    }
}

/**
 * Converts a string to an [AnnotatedString].
 * The label before the first ':' keeps the default style,
 * the value after it is typed in [FontWeight.Bold]
 */
fun String.toStyledText(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    if (this.indexOf(':') != -1) {
        // limit = 2 splits only at the first ':', so the value keeps any later colons. For
        // example, "Make:Ford" gives "Make" followed by a bold ": Ford".
        val (label, value) = this.split(':', limit = 2)
        builder.append(label)
        builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        // The separator goes inside the bold span, and a space is always added after the colon.
        builder.append(": " + value)
        builder.pop()
    } else {
        builder.append(this)
    }
    return builder.toAnnotatedString()
}

fun formatLink(href: String?, content: String?): String? {
    val appContext = AppContextHolder.getContext()
    // Returns null when no application context is held. href and content fill the format arguments
    // in that order.
    return appContext?.getString(StringResourceIds.linkHtml, href, content)
}

@JvmName("formatLinkOf")
fun String?.formatLink(content: String?): String? = formatLink(this, content)

/**
 * Creates a temporary file duplicate of the files at the [uri]
 *
 * @param activity [Activity] used to reading from the [uri]
 * @param uri the uri of the file to copy to a temporary file
 * @return [File] with the contents of the file from the [uri]
 */
fun copyUriToFile(activity: Activity, uri: Uri): File {
    val outputFile = FileUtils.createTempFile()
    val inputStream = activity.contentResolver.openInputStream(uri)
    FileOutputStream(outputFile).use { outputStream ->
        // If the provider returns no stream, the file that was already created is returned empty.
        inputStream ?: return outputFile
        inputStream.use { StreamUtils.copy(it, outputStream) }
    }
    return outputFile
}

/**
 * When running on a tablet, the width of the dialog is set to the dialog width dimension,
 * or to match parent when that dimension is not positive.
 */
fun BottomSheetDialog.applyDialogWidth() {
    if (context.isTablet) {
        val dialogWidth = context.resources.getDimensionPixelSize(LinkHandler.dialogWidth)
        val window = this.window
        // The height is always MATCH_PARENT. On non-tablets the dialog keeps its default layout.
        window?.setLayout(
            if (dialogWidth > 0) dialogWidth else WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}

fun AppCompatCheckBox.setCheckBoxTint(checkedColor: Int, uncheckedColor: Int) {
    // ColorStateList uses the first state set that matches. The negated attribute means "not
    // checked", and each state set takes the colour at the same index. Both arguments are colour
    // resource ids resolved here.
    this.buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        ),
        intArrayOf(
            ContextCompat.getColor(this.context, uncheckedColor),
            ContextCompat.getColor(this.context, checkedColor)
        )
    )
}

/**
 * Renders [content] with HTML spans into [text].
 * Link clicks within [content] will be handled by passed [clickListener]
 */
fun Context.setHtmlWithLinks(
    text: TextView,
    content: String?,
    clickListener: ((Context, String) -> Unit)?
) {
    val sequence = Html.fromHtml(content)
    val strBuilder = SpannableStringBuilder(sequence)
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in urls) {
        // Positions are read before the span is handled, so LinkSpan covers exactly the range of
        // the original URLSpan.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        setClickableUrlSpan(strBuilder, span, clickListener)
        strBuilder.setSpan(LinkSpan(span.url), start, end, 0)
    }
    text.text = strBuilder
    // Without LinkLinkMovementMethod, taps on the spans are not dispatched as clicks.
    text.movementMethod = LinkMovementMethod.getInstance()
}

@JvmName("prependSellerPathOf")
fun prependSellerPath(path: String?) = path.prependSellerPath()

@JvmName("setHtmlWithLinksOf")
fun setHtmlWithLinks(context: Context, text: TextView, content: String?, clickListener: ((Context, String) -> Unit)?) =
    context.setHtmlWithLinks(text, content, clickListener)
