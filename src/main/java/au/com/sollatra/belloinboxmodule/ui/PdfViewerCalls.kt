/*
 * Gives the PDF viewer's configurator methods one-letter names. Each forwards its argument to the
 * library method of the same role and returns what that method returns, so the calls still chain,
 * ending with k(), which calls load().
 */
package au.com.sollatra.belloinboxmodule.ui

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.scroll.ScrollHandle

/*
 * The PDF viewer's configuration calls under the short names the preview screen uses.
 */

internal fun PDFView.Configurator.i(enable: Boolean) = enableSwipe(enable)

internal fun PDFView.Configurator.p(horizontal: Boolean) = swipeHorizontal(horizontal)

internal fun PDFView.Configurator.h(enable: Boolean) = enableDoubletap(enable)

internal fun PDFView.Configurator.f(page: Int) = defaultPage(page)

internal fun PDFView.Configurator.g(enable: Boolean) = enableAnnotationRendering(enable)

internal fun PDFView.Configurator.n(password: String?) = password(password)

internal fun PDFView.Configurator.o(handle: ScrollHandle?) = scrollHandle(handle)

internal fun PDFView.Configurator.j(spacing: Int) = spacing(spacing)

internal fun PDFView.Configurator.m(listener: OnLoadCompleteListener) = onLoad(listener)

internal fun PDFView.Configurator.k() = load()

/**
 * Works on the view itself rather than on a configurator, calling zoomTo with the given zoom.
 */
internal fun PDFView.a0(zoom: Float) = zoomTo(zoom)
