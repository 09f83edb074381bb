/*
 * Builds views for four kinds of section data, each created on the app context from
 * AppContextHolder rather than on an activity context. Each method creates its view, passes the
 * data in, and returns the view with no parent. Each one force-unwraps both the context and the
 * section, so a null in either throws NullPointerException instead of returning.
 */
package app.media2

import app.field.ActionFieldData
import app.field.FieldHints
import app.navigation3.AppContextHolder
import app.notificationview.NotificationView
import app.rego.page.ManualSelectionPageData
import app.rego.page.RegoSearchPageData
import app.ui.form2.CodeInputView
import callbacks.NotificationViewModelCallbacks
import loader.LoaderView
import notification.view.BindableRelativeLayout

object SectionViewFactory {

/** Returns new BindableRelativeLayout bound to the section */
fun createFirstSectionView(
    section: ManualSelectionPageData?,
    callback: NotificationViewModelCallbacks?
): BindableRelativeLayout {
    // If AppContextHolder has no context, this throws before any view is created.
    val context = AppContextHolder.getAppContext()!!
    val view = BindableRelativeLayout(context)
    // The callback may be null and is passed through unchanged.
    view.bind(section!!, callback)
    return view
}

/** Returns new NotificationView bound to the section */

fun createSecondSectionView(
    section: RegoSearchPageData?,
    callback: NotificationViewModelCallbacks?
): NotificationView {
    val context = AppContextHolder.getAppContext()!!
    val view = NotificationView(context)
    view.bind(section!!, callback)
    return view
}

/** Returns new LoaderView bound to the section */

fun createThirdSectionView(
    section: ActionFieldData?,
    callback: NotificationViewModelCallbacks?
): LoaderView {
    val context = AppContextHolder.getAppContext()!!
    val view = LoaderView(context)
    view.bind(section!!, callback)
    return view
}

/** Returns new CodeInputView holding the section data */
fun createWidgetView(section: FieldHints?): CodeInputView {
    val context = AppContextHolder.getAppContext()!!
    val view = CodeInputView(context)
    // Unlike the other three views, this one takes only data through setData and has no callback.
    view.setData(section!!)
    return view
}
}
