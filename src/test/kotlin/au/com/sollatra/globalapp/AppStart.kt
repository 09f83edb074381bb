package au.com.sollatra.globalapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The start command: boots the app as the host does, from the launcher activity the manifest declares,
 * against the stand-in API server (stubs/standin, started before the application so that the system
 * property environment.localServer points the app at it); prints the screen (views with ids and texts, Compose texts, dialogs),
 * saves a PNG of it to target/screen.png, and takes actions from -Dactions="a;b;..." and then standard
 * input, one a line: tap:<id or text>, type:<id>=<text>, back, tab:<title or index>, wait, stop-server,
 * quit. -Dstandin=off starts the app with no server behind it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val driver = AppDriver()

    @Test
    fun start() {
        driver.createProviders()
        driver.start()
        show()
        val given = System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val typed = if (System.getProperty("interactive") == "false") emptySequence() else System.`in`.bufferedReader().lineSequence()
        for (action in given.asSequence() + typed) {
            println("> $action")
            if (action == "quit") break
            if (action == "stop-server") server?.close() else runCatching { driver.act(action) }.onFailure { println("! ${it.message}") }
            show()
        }
        driver.finish()
    }

    private fun show() {
        if (driver.started.all { it.get().isFinishing }) return println("== (the app has closed)")
        println("== ${driver.current().javaClass.name}")
        driver.roots().forEach { dump(it, 1) }
        val decor = driver.current().window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
            driver.roots().forEach { root ->
                canvas.save()
                canvas.translate(((decor.width - root.width) / 2).toFloat(), ((decor.height - root.height) / 2).toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            File("target").mkdirs()
            FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(screen saved to target/screen.png)")
        }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = driver.idName(v)?.let { "#$it" }.orEmpty()
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" }.orEmpty()
        val description = v.contentDescription?.takeIf { it.isNotEmpty() && it.toString() != (v as? TextView)?.text?.toString() }?.let { " [$it]" }.orEmpty()
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + description)
        if (v is ViewRootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun semantics(n: SemanticsNode, depth: Int) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ".repeat(depth) + "Text \"${it.text}\"") }
        n.children.forEach { semantics(it, depth + 1) }
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.serve(if (System.getProperty("standin") != "off") StandInServer.start() else null)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
