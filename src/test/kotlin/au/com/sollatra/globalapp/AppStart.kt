package au.com.sollatra.globalapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    private val started = ArrayList<ActivityController<out Activity>>()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show()
        val given = System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val typed = if (System.getProperty("interactive") == "false") emptySequence() else System.`in`.bufferedReader().lineSequence()
        for (action in given.asSequence() + typed) {
            println("> $action")
            if (action == "quit") break
            if (action == "stop-server") server?.close() else runCatching { act(action) }.onFailure { println("! ${it.message}") }
            show()
        }
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun current(): Activity = started.map { it.get() }.last { !it.isFinishing }

    private fun launch(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        started += Robolectric.buildActivity(cls, intent).setup()
        settle()
    }

    /** Runs the main looper and waits for background work until the app is quiet, following started activities. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { next ->
                if (next.component?.packageName == RuntimeEnvironment.getApplication().packageName) launch(next)
                else println("(opens outside the app: $next)")
                return
            }
        }
    }

    private fun act(action: String) {
        val (verb, arg) = (action.split(':', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            "tap" -> tap(arg)
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> (current() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "tab" -> roots().firstNotNullOf { all(it).filterIsInstance<BottomNavigationView>().firstOrNull() }.let { nav ->
                val items = (0 until nav.menu.size()).map { nav.menu.getItem(it) }
                nav.selectedItemId = (items.firstOrNull { it.title.toString().equals(arg, true) } ?: items[arg.toInt()]).itemId
            }
            "wait" -> Unit
            else -> error("unknown action $verb")
        }
        settle()
    }

    private fun tap(target: String) {
        val view = runCatching { find(target) }.getOrNull()
        if (view != null) {
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
            return
        }
        val node = roots().flatMap { all(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == target } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun find(target: String): View = roots().flatMap { all(it) }.first { v ->
        v.isShown && (idName(v) == target || (v as? TextView)?.text?.toString() == target)
    }

    /** Every window's root view: the activity's, dialogs', popups'. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }.ifEmpty { listOf(current().window.decorView) }
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun show() {
        if (started.all { it.get().isFinishing }) return println("== (the app has closed)")
        println("== ${current().javaClass.name}")
        roots().forEach { dump(it, 1) }
        val decor = current().window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
            roots().forEach { root ->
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
        val id = idName(v)?.let { "#$it" }.orEmpty()
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" }.orEmpty()
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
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
            if (System.getProperty("standin") != "off") server = StandInServer.start()
            System.setProperty("environment.localServer", server?.url ?: "http://127.0.0.1:9")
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
