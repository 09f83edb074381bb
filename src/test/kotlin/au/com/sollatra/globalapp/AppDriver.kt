package au.com.sollatra.globalapp

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.ClipData
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.sollatra.notificationsmodule.FBNotificationService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.reflect.Proxy
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.StandInServer

/**
 * Drives the app as a user does, for the start command and the tests: starts it from the launcher activity
 * the manifest declares, follows the activities it starts, and takes actions: tap:<id or text> (a list's row, a popup's too: its item click; a row
 * beside, below or above the screen is first swiped into view),
 * type:<id, text or Compose label or test tag>=<text>, back (the top dialog first), tab:<title or index>, wait,
 * push:<notificationId> (a data message to the app's messaging service, as Firebase delivers it; the notification it shows is tapped),
 * swrve:<notificationId> (the same as a Swrve campaign's push: with Swrve's push id, a title and a text),
 * pick:<file name>[@<n>MB][@<n>s][,<file name>...] (the system picker: a user picks a small file of each name, its type from its
 * extension; a .jpg or .png is a small picture; @<n>MB makes the file n MB long; an .mp4 is a 1280x720 video of 30 s, or n s with
 * @<n>s, whose specs the host's media retriever reads as a device reads them from the file; @gallery hands the file's entry in
 * the device's gallery, as a pick from the gallery does),
 * allow (the system permission dialog: the user allows what the app asked for last),
 * media:<album>/<file name>[,...] (the device's gallery holds these files: a small picture for .jpg / .png, a video for .mp4),
 * camera:<file name> (the camera app the app opened last: the user takes a small picture, written to its EXTRA_OUTPUT),
 * crop (the crop app the app opened last: the user keeps the crop, written over its input), cancel (the user leaves that app with back),
 * location:<latitude>,<longitude> (the device's GPS has this fix: its last known location). A toast an action leads to is printed.
 */
class AppDriver {
    val started = ArrayList<ActivityController<out Activity>>()
    /** The intents the app started for other apps (the browser, the dialer ...). */
    val outside = ArrayList<Intent>()
    /** The activity that started the last of [outside]. */
    private var outsideCaller: Activity? = null
    private val requests = HashMap<ActivityController<out Activity>, Intent>()

    /** Starts the app from its launcher (the notification permission granted, as a user would) and waits until it is quiet. */
    fun start(intent: Intent? = null): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric resolves resources by the device's qualifiers, not the app's configuration context: the language
        // the brand sets at attachBaseContext becomes the device's, as on a phone in that language.
        java.util.Locale.getDefault().language.takeIf { it != "en" }?.let { RuntimeEnvironment.setQualifiers("+$it") }
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // A new process: FileProvider's roots, kept in a static cache, are read again from this test's app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A frame comes 16 ms after the last, as on a display: an endless animation (a progress bar) draws ~60 frames
        // a second of the host's time, not one at each vsync that the host's clock runs to at once: a wait stays short.
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        launch(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply {
            System.getProperty("start.url")?.let { action = Intent.ACTION_VIEW; data = android.net.Uri.parse(it) }
            System.getProperty("start.notificationId")?.let { putExtra("notificationId", it) }
        })
        return this
    }

    /**
     * Creates the manifest's content providers, as Android does at a process start: once for the start command's one
     * process (a test class's later tests get a new application that the first providers do not see). [type] keeps those
     * of one kind: the startup provider, once created, keeps the process lifecycle of its test's application.
     */
    fun createProviders(type: Class<*> = ContentProvider::class.java) {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
            ?.filter { type.isAssignableFrom(Class.forName(it.name)) }?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    fun current(): Activity = started.map { it.get() }.last { !it.isFinishing }

    fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        started += Robolectric.buildActivity(cls, intent).setup().also { requests[it] = intent }
        settle()
    }

    /**
     * Runs the main looper and waits for background work until the app is quiet, following started activities; Compose
     * views are measured and laid out as a frame does (the host draws no frames).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            roots().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            roots().forEach { fitPopup(it) }
            Thread.sleep(25)
            started.filter { it.get().isFinishing && requests.containsKey(it) }.forEach { done -> returnResult(done) }
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.takeIf { it.component?.packageName == RuntimeEnvironment.getApplication().packageName }?.let { service ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(service.component!!.className) as Class<Service>, service).create().startCommand(0, 1)
            }
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { next ->
                if (next.component?.packageName == RuntimeEnvironment.getApplication().packageName) launch(next)
                else println("(opens outside the app: $next)").also { outside += next; outsideCaller = current() }
                return
            }
        }
    }

    /**
     * A popup window (a sub-window: a menu's, a drop-down's) whose list holds rows and shows none, as the conversation's menu
     * under Robolectric (its window stays 0 high, the list has its adapter and no row views), takes its content's height, as
     * on a device: its rows are laid out and a tap on one is the list's item click.
     */
    private fun fitPopup(root: View) {
        val params = root.layoutParams as? WindowManager.LayoutParams ?: return
        if (params.type !in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW || params.height == ViewGroup.LayoutParams.WRAP_CONTENT) return
        if (all(root).none { it is AbsListView && it.childCount == 0 && (it.adapter?.count ?: 0) > 0 }) return
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        root.context.getSystemService(WindowManager::class.java).updateViewLayout(root, params)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Ends a finished activity and hands its result to the activity below it, then resumes that one, as the system does for a
     * start for result (a resumed activity gets back the views a scene transition lent the activity it started).
     */
    private fun returnResult(done: ActivityController<out Activity>) {
        val request = requests.remove(done)!!
        val caller = started.map { it.get() }.lastOrNull { !it.isFinishing } ?: return
        runCatching { shadowOf(caller).receiveResult(request, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
        runCatching { done.pause().stop().destroy() }
        runCatching { started.last { it.get() === caller }.pause().resume() }
    }

    /** Takes the actions, separated by ';', one after another. */
    fun run(actions: String): AppDriver {
        actions.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { act(it) }
        return this
    }

    fun act(action: String) {
        val toasts = ShadowToast.shownToastCount()
        val (verb, arg) = (action.split(':', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> roots().last().let { top ->
                if (top == current().window.decorView) current().onBackPressed()
                else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            }
            "tab" -> roots().firstNotNullOf { all(it).filterIsInstance<BottomNavigationView>().firstOrNull() }.let { nav ->
                val items = (0 until nav.menu.size()).map { nav.menu.getItem(it) }
                nav.selectedItemId = (items.firstOrNull { it.title.toString().equals(arg, true) } ?: items[arg.toInt()]).itemId
            }
            "push", "swrve" -> {
                val data = mapOf("notificationId" to arg) + if (verb == "swrve") mapOf("_p" to "1", "title" to "Marketplace", "text" to "News on $arg") else mapOf()
                Robolectric.buildService(FBNotificationService::class.java).create().get()
                    .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
                settle()
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
                    ?.also { println("(notification shown: ${it.channelId}, tapped)") }?.contentIntent?.send()
            }
            "pick" -> pick(arg)
            "allow" -> allow()
            "media" -> media(arg)
            "camera" -> RuntimeEnvironment.getApplication().contentResolver.openOutputStream(outside.last().getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!)!!
                .use { picture(arg, it) }.also { answer(Activity.RESULT_OK, null) }
            "crop" -> answer(Activity.RESULT_OK, null)
            "cancel" -> answer(Activity.RESULT_CANCELED, null)
            "location" -> shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(
                LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = arg.substringBefore(',').toDouble(); longitude = arg.substringAfter(',').toDouble() })
            "wait" -> Unit
            else -> error("unknown action $verb")
        }
        settle()
        if (ShadowToast.shownToastCount() > toasts) println("(toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    fun tap(target: String) {
        await { locate(target) != null }
        for (direction in listOf(1, -1)) for (swipes in 1..50) if (locate(target) != null || !swipe(direction)) break
        val found = locate(target) ?: error("nothing to tap: \"$target\" is not on ${current().javaClass.simpleName}: ${texts()}")
        val view = found as? View
        val disabled = { println("(\"$target\" is disabled: the tap does nothing)") }
        if (view != null) {
            for (v in generateSequence(view) { it.parent as? View }) {
                if (v.isClickable) { if (v.isEnabled) v.performClick() else disabled(); return }
                val list = v.parent as? AbsListView ?: continue
                val at = list.getPositionForView(v)
                if (list.isEnabled && list.adapter.isEnabled(at)) list.performItemClick(v, at, list.getItemIdAtPosition(at)) else disabled()
                return
            }
            if (view.isEnabled) view.performClick() else disabled()
            return
        }
        generateSequence(found as SemanticsNode) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config.let { if (SemanticsProperties.Disabled in it) disabled() else it[SemanticsActions.OnClick].action!!.invoke() }
    }

    /**
     * Swipes a list of the top window a screen on, as a user looks for a row beside or below the screen: the innermost list
     * that can move right, else down (a view's, then a Compose one's); with [direction] -1 a screen back (left, else up), as a
     * user looks above a list that came back scrolled; false when none can move.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun swipe(direction: Int = 1): Boolean {
        val root = roots().last()
        val views = all(root).filter { it.isShown }
        views.lastOrNull { it.canScrollHorizontally(direction) }?.let { it.scrollBy(direction * it.width, 0) }
            ?: views.lastOrNull { it.canScrollVertically(direction) }?.let { it.scrollBy(0, direction * it.height) }
            ?: composeNodes(listOf(root)).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (direction > 0) it.value() < it.maxValue() else it.value() > 0f } == true }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, direction * it.size.height.toFloat()) }
            ?: return false
        shadowOf(Looper.getMainLooper()).idle()
        all(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        return true
    }

    /** The view with the id, text or description [target], or the Compose node with that text, in the top window that shows one, as a user sees them. */
    private fun locate(target: String): Any? = roots().reversed().firstNotNullOfOrNull { root ->
        all(root).firstOrNull { v -> v.isShown && (idName(v) == target || (v as? TextView)?.text?.toString() == target) }
            ?: all(root).firstOrNull { v -> v.isShown && v.contentDescription?.toString() == target }
            ?: composeNodes(listOf(root)).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == target } == true }
    }

    /**
     * What the system picker does when a user picks files: a small file for each of the comma-separated [names] in the
     * app's cache, handed as the app's FileProvider content URIs (their type from the extension; several as ClipData) to
     * the activity that started the last outside intent.
     */
    fun pick(names: String) {
        val app = RuntimeEnvironment.getApplication()
        val authority = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .first { FileProvider::class.java.isAssignableFrom(Class.forName(it.name)) }.authority
        val uris = names.split(',').map { name ->
            File(app.cacheDir, name.substringBefore('@')).apply {
                val options = name.split('@').drop(1)
                if (extension in listOf("jpg", "png")) outputStream().use { picture(name, it) }
                else writeText(if (name.endsWith(".pdf")) "%PDF-1.4 $name" else name)
                options.firstOrNull { it.endsWith("MB") }?.removeSuffix("MB")?.toLongOrNull()?.let { RandomAccessFile(this, "rw").use { f -> f.setLength(it * 1024 * 1024) } }
                if (extension == "mp4") video(this, options.firstOrNull { it.endsWith("s") }?.removeSuffix("s")?.toLongOrNull() ?: 30)
            }.let { if (name.endsWith("@gallery")) inGallery(it) else FileProvider.getUriForFile(app, authority, it) }
        }
        answer(Activity.RESULT_OK, Intent().setData(uris[0]).apply {
            if (uris.size > 1) clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        })
        settle()
    }

    /** The specs a device reads from a video file: a 1280x720 H.264 video of [seconds] s, its bitrate from its length. */
    private fun video(file: File, seconds: Long) = mapOf(
        MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO to "yes", MediaMetadataRetriever.METADATA_KEY_MIMETYPE to "video/mp4",
        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "1280", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "720",
        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0", MediaMetadataRetriever.METADATA_KEY_DURATION to "${seconds * 1000}",
        MediaMetadataRetriever.METADATA_KEY_BITRATE to "${file.length() * 8 / seconds}"
    ).forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(file.path, key, value) }

    /** The device's media store (stubs/device/MediaStoreStandIn), created with the first file put in the gallery. */
    private var mediaStore: ContentProvider? = null

    /** What the camera or a download does: each of the comma-separated files, under its album's folder, in the device's gallery. */
    fun media(names: String) {
        val app = RuntimeEnvironment.getApplication()
        mediaStore = mediaStore ?: Robolectric.buildContentProvider(device.MediaStoreStandIn::class.java).create(MediaStore.AUTHORITY).get()
        names.split(',').forEach { name ->
            val file = File(app.getExternalFilesDir(null), name).apply { parentFile!!.mkdirs() }
            if (file.extension == "mp4") file.writeText(name) else file.outputStream().use { picture(name, it) }
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), android.content.ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.path)
                put(MediaStore.MediaColumns.MIME_TYPE, mapOf("mp4" to "video/mp4", "png" to "image/png")[file.extension] ?: "image/jpeg")
            })
        }
    }

    /** The entry of [file] in the device's media store, which hands its path (DATA) to the app that reads it. */
    private fun inGallery(file: File): android.net.Uri {
        mediaStore = mediaStore ?: Robolectric.buildContentProvider(device.MediaStoreStandIn::class.java).create(MediaStore.AUTHORITY).get()
        return RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Files.getContentUri("external"), android.content.ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.MIME_TYPE, if (file.extension == "mp4") "video/mp4" else "image/jpeg")
        })!!
    }

    /** A small picture, PNG or JPEG as the name ends. */
    private fun picture(name: String, out: OutputStream) =
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), if (name.substringBefore('@').endsWith(".png")) "png" else "jpeg", out)

    /** The result the app opened last from another app hands back to the activity that opened it. */
    private fun answer(code: Int, data: Intent?) = shadowOf(outsideCaller!!).receiveResult(outside.last(), code, data)

    /** What the system permission dialog does when the user allows the permissions the current activity asked for last. */
    fun allow() {
        val activity = current()
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked for on ${activity.javaClass.simpleName}")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /** Types into the text field with the id or text, or into the Compose field whose label (around or above it) or test tag it is, in the top window that has one. */
    fun type(target: String, text: String) {
        val named = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.TestTag) == target || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == target } == true }
        val field = { root: View -> all(root).firstOrNull { it is EditText && it.isShown && (idName(it) == target || it.text.toString() == target) }
            ?: composeNodes(listOf(root)).firstOrNull(named) }
        await { roots().any { field(it) != null } }
        val root = roots().reversed().first { field(it) != null }
        val view = field(root) as? EditText
        if (view != null) return view.setText(text)
        val nodes = composeNodes(listOf(root))
        val node = nodes.first(named)
        (generateSequence(node) { it.parent } + nodes.drop(nodes.indexOf(node))).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** Settles until [shown] holds, as a busy machine needs, for a few seconds at most. */
    fun await(shown: () -> Boolean) {
        repeat(20) { if (runCatching(shown).getOrDefault(false)) return; settle() }
    }

    fun find(target: String): View = roots().reversed().flatMap { all(it) }.first { v ->
        v.isShown && (idName(v) == target || (v as? TextView)?.text?.toString() == target)
    }

    /** The texts on screen: every shown TextView's and every Compose text, in every window. */
    fun texts(): List<String> = roots().flatMap { all(it) }.filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() } +
        composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Every window's root view: the activity's, dialogs', popups'. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }.ifEmpty { listOf(current().window.decorView) }
    }

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun composeNodes(windows: List<View> = roots()): List<SemanticsNode> = windows.flatMap { all(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /** Ends the activities in reverse order of their start. */
    fun finish() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * Points the app at [server] (none: at a closed port), whichever test class ran before, and prints an uncaught
         * exception of a background thread where the crash reporter the app installs would end the JVM.
         */
        @JvmStatic
        fun serve(server: StandInServer?): StandInServer? {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on $thread: $e") }
            val url = server?.url ?: "http://127.0.0.1:9"
            System.setProperty("environment.localServer", url)
            EnvironmentUrls.localServer = url
            return server
        }
    }
}

/**
 * The host's media retriever (robolectric.properties): Robolectric's reads the specs registered for a path, where a device
 * reads them from the file's bytes; so a file that holds the same bytes as a picked video (the app's copy of it) reads
 * with the picked video's specs.
 */
@Implements(MediaMetadataRetriever::class)
class PickedVideoRetriever : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun setDataSource(path: String) {
        val file = File(path)
        val picked = RuntimeEnvironment.getApplication().cacheDir.listFiles().orEmpty()
            .firstOrNull { it.extension == "mp4" && it.length() == file.length() && it.path != path && runCatching { it.readBytes().contentEquals(file.readBytes()) }.getOrDefault(false) }
        setDataSource(DataSource.toDataSource(picked?.path ?: path))
    }
}

/** The host's Play services (robolectric.properties), a device service that is not rebuilt: reported available. */
@Implements(GoogleApiAvailability::class)
class HostPlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/**
 * Play services' location clients on the host (robolectric.properties): the location settings check passes; the fused
 * client hands each location request the device's last known GPS location (the location action), or reports the location
 * unavailable while the device has none; a removed callback gets nothing.
 */
@Implements(LocationServices::class)
class HostLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity, FusedLocationProviderClient::class.java)

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = client(activity, SettingsClient::class.java)

        private fun <T> client(context: Context, type: Class<T>): T {
            val requested = HashSet<Any>()
            return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "checkLocationSettings" -> Tasks.forResult<Any?>(null)
                    "requestLocationUpdates" -> Tasks.forResult<Any?>(null).also {
                        val callback = args[1] as LocationCallback
                        requested += callback
                        Handler(args[2] as Looper).post { if (callback in requested) deliver(context, callback) }
                    }
                    "removeLocationUpdates" -> Tasks.forResult<Any?>(null).also { requested -= args[0] }
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    "toString" -> type.name
                    else -> throw UnsupportedOperationException(method.name)
                }
            })
        }

        private fun deliver(context: Context, callback: LocationCallback) {
            val location = context.applicationContext.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (location != null) callback.onLocationResult(LocationResult.create(listOf(location)))
            else callback.onLocationAvailability(LocationAvailability::class.java.fields.map { it.get(null) }
                .filterIsInstance<LocationAvailability>().first { !it.isLocationAvailable })
        }
    }
}
