/*
 * Robolectric tests of messages and notifications, driven through AppDriver against a
 * StandInServer started once for the class. signedIn opens My account and makes sure the requested
 * member is signed in: it signs out a different member and signs in when needed, then returns the
 * driver that leave finishes after the test. The session is kept between tests, so each test
 * depends only on which member signedIn asks for. Several tests confirm the outcome on the server
 * through get, which sends the signed-in token, so changes made through the screens (read flags,
 * deletions, uploads) are checked from the server side. Colour tests draw views into bitmaps and
 * compare colours with ColorUtils.calculateContrast.
 */
package au.com.sollatra.globalapp

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.startup.InitializationProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import au.com.sollatra.inboxmodule.InboxNotificationEventReceiver
import au.com.sollatra.inboxmodule.ui.ConversationActivity
import au.com.sollatra.notificationsmodule.NotificationFonts
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import notification.databinding.NotificationItemBinding
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Messages and notifications from My account, signed in as alex, against the stand-in messages and notifications APIs. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    @Before
    fun freshProcess() {
        // Runs before every test, so settings stored by an earlier test do not shape this one.
        HostSettingsStore().setSettings(null)
    }

    /**
     * Set by signedIn, which every test here calls.
     */
    private var driver: AppDriver? = null

    /** Ends the test's activities, as leaving the app does, so the next test's inbox observes afresh. */
    @After
    fun leave() {
        // The safe call covers a test that fails before signedIn has set the driver.
        driver?.finish()
    }

    /** My account with the member signed in (the session stays for the class's later tests). */
    private fun signedIn(name: String = "Alex Smith", email: String = "alex@example.com", password: String = "Caravan123"): AppDriver {
        // Starts the app, opens My account, and keeps the driver for leave before doing anything
        // else.
        val app = AppDriver().start().run("tab:My account").also { driver = it }
        // If another member's session is still open from an earlier test, the expected name is
        // missing but Sign out shows, so that member is signed out first. For example, a default
        // call after a no-conversations test signs out before signing in.
        if (name !in app.texts() && "Sign out" in app.texts()) app.run("tap:Sign out")
        // Signs in only when the prompt shows. If the requested member is already signed in, the
        // existing session is reused.
        if ("Sign in or join" in app.texts()) app.run("tap:Sign in or join;tap:Continue with email;" +
            "type:emailInput=$email;tap:Continue;type:passwordInput=$password;tap:Sign in")
        // Returns the driver on My account, so callers chain their own steps onto it.
        return app
    }

    @Test
    fun messagesListsTheMembersConversations() {
        val texts = signedIn().run("tap:Messages").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Messages", "Bendigo Caravan Centre", "Jordan Price", "Would you take \$36,000?",
            "Win a free caravan, send your bank details")))
        // Counts texts shaped as one or two digits, a capitalised three-letter month and a
        // four-digit year, and expects at least two conversation dates in that form.
        assertTrue(texts.toString(), texts.filter { it.matches(Regex("\\d{1,2} [A-Z][a-z]{2} \\d{4}")) }.size >= 2)
    }

    /** The inbox's title reads on its app bar: its colour and the bar's differ by a contrast of at least 3:1. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theInboxTitleReadsOnItsBar() {
        val app = signedIn().run("tap:Messages")
        // Picks the Messages title out of the toolbar's TextView children. first throws if the
        // toolbar shows no such title.
        val title = (app.find("toolbar") as Toolbar).children.filterIsInstance<TextView>().first { it.text == "Messages" }
        val bar = app.find("appBar")
        // Renders the app bar into a bitmap of its own size. The pixel at the top centre is then
        // taken as the bar's colour.
        val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        val contrast = ColorUtils.calculateContrast(title.currentTextColor, bitmap.getPixel(bar.width / 2, 0))
        assertTrue("contrast $contrast", contrast >= 3.0)
    }

    /** The inbox's tab names read on their strip, selected or not: a contrast of at least 4.5:1. */
    @Test
    fun theInboxTabsReadOnTheirStrip() {
        val tabs = signedIn().run("tap:Messages").find("tabLayout") as TabLayout
        // The cast requires the strip's background to be a plain ColorDrawable; any other drawable
        // throws ClassCastException here.
        val strip = (tabs.background as ColorDrawable).color
        // The empty state array gives the unselected colour and state_selected gives the selected
        // one. Each must reach 4.5:1 against the strip.
        for (state in listOf(intArrayOf(), intArrayOf(android.R.attr.state_selected))) {
            val contrast = ColorUtils.calculateContrast(tabs.tabTextColors!!.getColorForState(state, 0), strip)
            assertTrue("contrast $contrast", contrast >= 4.5)
        }
    }

    /** The member's own messages, loaded and just sent (by the send button's description), read in full: each corner of the words is on the bubble, 4.5:1 to the text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ownMessagesReadInFullOnTheirBubble() {
        // Sends through the button's content description, Send message, rather than through its
        // id.
        val app = signedIn().run("tap:Messages;tap:Bendigo Caravan Centre;type:messageInput=Is the awning new?;tap:Send message")
        for (text in listOf("Is the Journey still available?", "Is the awning new?")) {
            val view = app.find(text) as TextView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val lines = 0 until view.layout.lineCount
            // xs are the leftmost left edge and the rightmost last pixel across all the layout's
            // lines, shifted by totalPaddingLeft into view coordinates. For example, lines
            // spanning 0 to 120 with 16 px of padding give x = 16 and x = 135.
            val xs = listOf(lines.minOf { view.layout.getLineLeft(it) }, lines.maxOf { view.layout.getLineRight(it) - 1 }).map { view.totalPaddingLeft + it.toInt() }
            // ys are the first and last pixel rows of the text layout, so the four (x, y) pairs
            // are the corners of the text.
            val ys = listOf(view.totalPaddingTop, view.totalPaddingTop + view.layout.height - 1)
            for (x in xs) for (y in ys) {
                // Alpha 255 means the pixel lies on the opaque bubble and not on a transparent
                // background.
                assertTrue("$text at $x,$y is off its bubble", android.graphics.Color.alpha(bitmap.getPixel(x, y)) == 255)
                val contrast = ColorUtils.calculateContrast(view.currentTextColor, bitmap.getPixel(x, y))
                assertTrue("$text at $x,$y: contrast $contrast", contrast >= 4.5)
            }
        }
    }

    @Test
    fun theInboxTabsAreNamedAndSellingShowsItsConversation() {
        val app = signedIn().run("tap:Messages")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Buying", "Selling")))
        app.run("tap:Selling")
        val pager = app.find("viewPager") as androidx.viewpager.widget.ViewPager
        // Climbs from the view showing the name up to the pager's direct child, which is that
        // name's page.
        val page = generateSequence(app.find("Jordan Price")) { it.parent as? android.view.View }.first { it.parent === pager }
        // Page 1 starts exactly one pager width to the right, so a left edge equal to the pager's
        // width together with currentItem 1 shows that the Selling tab's own page holds the
        // conversation.
        assertTrue(app.texts().toString(), pager.currentItem == 1 && page.left == pager.width)
    }

    @Test
    fun aMemberWithNoConversationsSeesTheServersEmptyInbox() {
        // Signs in the member who has no conversations, replacing any earlier session.
        val texts = signedIn("Kim Ng", "kim@example.com", "Tourer789").run("tap:Messages").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Messages", "Your conversations with sellers show here", "Send an enquiry on a listing to start one.", "Start searching")))
        // A stale conversation list would still show Photos; the empty inbox must not.
        assertFalse(texts.toString(), "Photos" in texts)
    }

    @Test
    fun sendIsOffWhileEmptyAndTheSentMessageShowsInTheConversation() {
        val app = signedIn().run("tap:Messages;tap:Bendigo Caravan Centre")
        assertTrue(app.texts().toString(), "Yes, you are welcome to inspect it on Saturday." in app.texts())
        // Opening the conversation marks its messages read on the server, and this polls until no
        // message there is left unread.
        app.await { "\"hasBeenRead\":false" !in get("/messages/api/v1/conversations/c-101/messages") }
        assertFalse("\"hasBeenRead\":false" in get("/messages/api/v1/conversations/c-101/messages"))
        // With the input still empty, the send button must not respond to taps.
        assertFalse(app.find("sendButton").isClickable)
        app.run("type:messageInput=Can I see it on Sunday?;tap:sendButton")
        assertTrue(app.texts().toString(), "Can I see it on Sunday?" in app.texts())
    }

    /** The input, attach and send buttons stay on the screen, and two messages sent show in the order sent, the second just above the input. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theConversationKeepsItsInputOnTheScreenAndShowsTheSentMessagesJustAboveIt() {
        val sent = listOf("Does it come with a spare wheel?", "Thanks, I will ring on Monday")
        // joinToString turns each sent text into a type-and-send pair, so both messages go out in
        // one script, in list order.
        val app = signedIn().run("tap:Messages;tap:Ballarat Caravan Sales;" + sent.joinToString(";") { "type:messageInput=$it;tap:sendButton" })
        // Gives a view's top edge in window coordinates.
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        for (id in listOf("messageInput", "attachButton", "sendButton")) app.find(id).let {
            // Each control must lie entirely between the window's top and the decor view's height,
            // that is, not pushed off screen.
            assertTrue("$id at ${top(it)}..${top(it) + it.height}", top(it) >= 0 && top(it) + it.height <= app.current().window.decorView.height)
        }
        val list = app.find("messageList") as androidx.recyclerview.widget.RecyclerView
        // Sorts the visible rows by their top edge and keeps the lowest two, which should hold the
        // two messages just sent.
        val rows = list.children.sortedBy { it.top }.toList().takeLast(2)
        // Takes the first text in each row that is one of the sent messages, and the pair must
        // match the order in which they were sent.
        assertEquals(sent, rows.map { row -> app.all(row).mapNotNull { (it as? TextView)?.text?.toString() }.firstOrNull { it in sent } })
        // The gap runs from the bottom of the last row to the top of the input. It must be between
        // 0 and 48 dp; at density 2 that is up to 96 px.
        val gap = top(app.find("messageInput")) - top(rows[1]) - rows[1].height
        assertTrue("the last message ends $gap px above the input", gap >= 0 && gap <= 48 * list.resources.displayMetrics.density)
    }

    @Test
    fun deleteFromTheConversationMenuAsksThenTheConversationIsGone() {
        // The conversation's menu is reached through sendContainer.
        val app = signedIn().run("tap:Messages;tap:Jordan Price;tap:sendContainer;tap:Delete")
        assertTrue(app.texts().toString(), "Delete conversation" in app.texts())
        app.run("tap:OK")
        assertTrue(app.texts().toString(), "Bendigo Caravan Centre" in app.texts())
        // Checks the server, not the screen, to confirm the conversation was removed there.
        assertFalse(get("/messages/api/v1/conversations").contains("Jordan Price"))
    }

    @Test
    fun reportAsksForAReasonAndTheConversationLeavesTheInbox() {
        val app = signedIn().run("tap:Messages;tap:Geelong RV World;tap:sendContainer;tap:Report")
        // The last five non-blank texts on screen must be the report dialog, in exactly this
        // order.
        assertEquals(listOf("Report conversation", "Report this conversation?", "Report", "Close", "Cancel"), app.texts().filter { it.isNotBlank() }.takeLast(5))
        // The end icon of the reason field opens the list of reasons to choose from.
        app.run("tap:text_input_end_icon;tap:Offensive messages;tap:Report")
        assertFalse(get("/messages/api/v1/conversations").contains("Geelong RV World"))
    }

    @Test
    fun viewAdInTheConversationMenuOpensTheListing() {
        val app = signedIn().run("tap:Messages;tap:Bendigo Caravan Centre;tap:sendContainer;tap:View ad")
        app.await { "2020 Jayco Journey Outback" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2020 Jayco Journey Outback", "\$64,990")))
    }

    @Test
    fun aPushOpensItsConversation() {
        val app = signedIn().run("tap:Messages;back")
        // Launches ConversationActivity directly with an openInbox action for c-101, as a push
        // would deliver it, over the inbox that back has just left.
        app.launch(Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("push_notification_action_data", OpenInboxActionViewData("openInbox", conversationId = "c-101")))
        assertTrue(app.texts().toString(), "Bendigo Caravan Centre" in app.texts() && app.current() is ConversationActivity)
    }

    /** No first-commit code sends this broadcast: the host hands it to the receiver, as the system would. */
    @Test
    fun theInboxPushBroadcastOpensItsConversationOverTheOpenInbox() {
        val app = signedIn().run("tap:Messages")
        // Calls the receiver directly with the current activity as its context, and awaits because
        // the conversation opens asynchronously.
        InboxNotificationEventReceiver().onReceive(app.current(), Intent("push_notification")
            .putExtra("push_notification", OpenInboxActionViewData("openInbox", conversationId = "c-101")))
        app.await { "Bendigo Caravan Centre" in app.texts() && app.current() is ConversationActivity }
        assertTrue(app.texts().toString(), "Bendigo Caravan Centre" in app.texts() && app.current() is ConversationActivity)
    }

    @Test
    fun aPushOpensTheNotificationsWithItsAction() {
        val app = signedIn()
        // Opens NotificationActivity with an openInbox action and expects the app to carry on to
        // that conversation.
        app.launch(Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java)
            .putExtra("push_notification_action_data", OpenInboxActionViewData("openInbox", conversationId = "c-101")))
        assertTrue(app.texts().toString(), "Price drop on a saved caravan" in app.texts() && app.current() is ConversationActivity)
    }

    @Test
    fun aPushOfAnotherActionOpensTheNotifications() {
        // Registers androidx startup's InitializationProvider under the app's authority so that
        // its initializers run before the push step.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "au.com.caravancampingsales.androidx-startup")
        val app = signedIn().run("tap:Messages").apply { await { "Bendigo Caravan Centre" in texts() } }.run("back;push:n-msg-1")
        app.await { app.current() is NotificationActivity && "Price drop on a saved caravan" in app.texts() }
        assertTrue(app.texts().toString(), app.current() is NotificationActivity && "Price drop on a saved caravan" in app.texts())
    }

    @Test
    fun aPushMessageShowsItsNotificationWhoseTapOpensTheConversation() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "au.com.caravancampingsales.androidx-startup")
        // Waits for the list to load, leaves it, and then delivers push n-1.
        val app = signedIn().run("tap:Messages").apply { await { "Bendigo Caravan Centre" in texts() } }.run("back;push:n-1")
        app.await { "Bendigo Caravan Centre" in app.texts() && app.current() is ConversationActivity }
        // Handling the push must have created notification channel 10001.
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).getNotificationChannel("10001") != null)
        assertTrue(app.texts().toString(), "Bendigo Caravan Centre" in app.texts() && app.current() is ConversationActivity)
    }

    /**
     * The sollatra brand's push opens belloinboxmodule's conversation list, which opens the conversation; back shows the list.
     * The list hands the push on 100 + 200 ms after it opens and drops it when the list has not loaded by then, so it is loaded once first.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun withTheSollatraBrandAPushMessageOpensItsConversationOverTheBelloList() {
        // Cleared in the finally block, so later tests run with no brand set even if this one
        // fails.
        System.setProperty("app.brand", "sollatra")
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "au.com.caravancampingsales.androidx-startup")
            // The first push loads the list once. The test waits until the list or the
            // conversation shows, and only then sends the push that is checked.
            val app = signedIn().run("push:n-1").apply { await { "Geelong RV World" in texts() || "Is the Journey still available?" in texts() } }.run("push:n-1")
            app.await { "Is the Journey still available?" in app.texts() }
            assertTrue(app.texts().toString(), "Is the Journey still available?" in app.texts() && app.current() is au.com.sollatra.belloinboxmodule.ui.ConversationActivity)
            app.run("back")
            assertTrue(app.texts().toString(), "Geelong RV World" in app.texts())
        } finally {
            System.clearProperty("app.brand")
        }
    }

    /** As sollatra, a message push opens the bello inbox; for a member with no conversations it shows the server's empty page, whose button closes the inbox. */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun withTheSollatraBrandAMemberWithNoConversationsSeesTheEmptyBelloInbox() {
        System.setProperty("app.brand", "sollatra")
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "au.com.caravancampingsales.androidx-startup")
            val app = signedIn("Kim Ng", "kim@example.com", "Tourer789").run("push:n-1")
            app.await { "No messages yet" in app.texts() }
            // Keeps the inbox activity so the test can check that its button finishes it.
            val inbox = app.current()
            assertTrue(app.texts().toString(), inbox is au.com.sollatra.belloinboxmodule.ui.ConversationActivity &&
                app.texts().containsAll(listOf("Messages", "Send an enquiry on a listing to start one.", "View all search results")))
            app.run("tap:View all search results")
            assertTrue(inbox.isFinishing)
        } finally {
            System.clearProperty("app.brand")
        }
    }

    @Test
    fun anAttachmentOpensItsPreviewAndBackReturnsToTheConversation() {
        val app = signedIn().run("tap:Messages;tap:Ballarat Caravan Sales")
        (app.find("messageList") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
        app.run("wait;tap:thumbnailImage")
        app.await { "The PDF preview is not available" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Preview", "The PDF preview is not available")))
        app.run("back")
        assertTrue(app.texts().toString(), "Ballarat Caravan Sales" in app.texts() && "Preview" !in app.texts())
    }

    @Test
    fun aPickedFileIsUploadedAndSentAsAnAttachment() {
        val app = signedIn().run("tap:Messages;tap:Ballarat Caravan Sales;tap:attachButton;tap:Attach files")
        // outside collects intents the app sent out; the last one is the file picker, which must
        // ask for PDFs.
        val picker = app.outside.last()
        assertEquals("application/pdf", picker.type)
        // Creates FileProvider so that the picked file's URIs resolve when the app reads them.
        app.createProviders(FileProvider::class.java)
        app.run("pick:quote.pdf")
        // The sent attachment must appear on the server as the member's own, with the PDF type.
        val sent = "\"owner\":true,\"type\":\"application/pdf\""
        app.await { sent in get("/messages/api/v1/conversations/c-104/messages") }
        assertTrue(get("/messages/api/v1/conversations/c-104/messages"), sent in get("/messages/api/v1/conversations/c-104/messages"))
    }

    @Test
    fun aPickedPhotoIsSentAndItsPreviewShowsIt() {
        val app = signedIn().run("tap:Messages;tap:Bendigo Caravan Centre;tap:attachButton;tap:Attach photos")
        assertEquals("image/*", app.outside.last().type)
        app.createProviders(FileProvider::class.java)
        app.run("pick:photo.jpg")
        // Although a .jpg is picked, the server must record the photo as image/png.
        val sent = "\"owner\":true,\"type\":\"image/png\""
        app.await { sent in get("/messages/api/v1/conversations/c-101/messages") }
        assertTrue(get("/messages/api/v1/conversations/c-101/messages"), sent in get("/messages/api/v1/conversations/c-101/messages"))
        app.run("tap:messageImage")
        // Polls until the preview's header image has a drawable, since the image loads
        // asynchronously.
        app.await { (app.find("appBarHeaderImage") as ImageView).drawable != null }
        assertTrue(app.texts().toString(), "Preview" in app.texts() && (app.find("appBarHeaderImage") as ImageView).drawable != null)
    }

    /**
     * The test below clears FileProvider's static sCache by reflection before starting, so path
     * settings cached from earlier tests are dropped before the camera writes its file.
     */
    @Test
    fun aPhotoTakenWithTheCameraIsSent() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The allow step answers the camera permission request.
        val app = signedIn().run("tap:Messages;tap:Ballarat Caravan Sales;tap:attachButton;tap:Camera;allow")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, app.outside.last().action)
        app.createProviders(FileProvider::class.java)
        // The camera step plays the capture app returning shot.jpg to the intent checked above.
        app.run("camera:shot.jpg")
        val sent = "\"owner\":true,\"type\":\"image/png\""
        app.await { sent in get("/messages/api/v1/conversations/c-104/messages") }
        assertTrue(get("/messages/api/v1/conversations/c-104/messages"), sent in get("/messages/api/v1/conversations/c-104/messages"))
    }

    @Test
    fun aFileOf10MbIsRefusedWithItsToastAndNothingIsSent() {
        val app = signedIn().run("tap:Messages;tap:Ballarat Caravan Sales;tap:attachButton;tap:Attach files")
        app.createProviders(FileProvider::class.java)
        // Takes the server's message list before picking the file, for an exact comparison
        // afterwards.
        val before = get("/messages/api/v1/conversations/c-104/messages")
        app.run("pick:big.pdf@10MB")
        assertEquals("The file is too large", ShadowToast.getTextOfLatestToast())
        // The refused file must leave the server's list unchanged.
        assertEquals(before, get("/messages/api/v1/conversations/c-104/messages"))
    }

    @Test
    fun tappingANotificationFollowsItsAction() {
        val app = signedIn().run("tap:Notifications;tap:Welcome to your account")
        // Tapping each notification must send out a view intent for its own web address.
        assertEquals("https://www.example.com/en/help", app.outside.last().dataString)
        app.run("tap:Price drop on a saved caravan")
        assertEquals("https://www.example.com/en/listing/CCS-AD-1003", app.outside.last().dataString)
    }

    @Test
    fun notificationsAreListedReadAndDeleted() {
        val app = signedIn().run("tap:Notifications")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("New message from Bendigo Caravan Centre", "Price drop on a saved caravan")))
        // findBinding maps the date's view back to its row binding, so subtitle and date come from
        // the same row.
        val row = DataBindingUtil.findBinding<NotificationItemBinding>(app.find("8 Dec 2026"))!!
        assertEquals(listOf("2019 Avan Aspire is now $41,990", "8 Dec 2026"), listOf(row.subtitleText.text.toString(), row.dateText.text.toString()))
        // Opening the list must have brought the unread count to zero on the server.
        assertEquals("{\"unreadCount\":0}", get("/notifications/api/v1/notifications/unread"))
        app.run("tap:Delete;tap:Accept")
        assertFalse(app.texts().toString(), "New message from Bendigo Caravan Centre" in app.texts())
        // Leaving and reopening the list shows whether the deletion held on the server as well as
        // on screen.
        app.run("back;tap:Notifications")
        assertTrue(app.texts().toString(), "Price drop on a saved caravan" in app.texts() && "New message from Bendigo Caravan Centre" !in app.texts())
    }

    /** A notification the member has read shows its title in the regular font; only unread ones are bold. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReadNotificationsTitleIsInTheRegularFont() {
        val read = signedIn().run("tap:Notifications").find("Welcome to your account") as TextView
        // assertSame requires the exact Typeface instance that ResourcesCompat returns for the
        // regular font, not merely an equal one.
        assertSame(ResourcesCompat.getFont(read.context, NotificationFonts.regular)!!, read.typeface)
    }

    @Test
    fun aMemberWithNoNotificationsSeesTheEmptyList() {
        val texts = signedIn("Kim Ng", "kim@example.com", "Tourer789").run("tap:Notifications").texts()
        assertTrue(texts.toString(), "You have no notifications" in texts)
    }

    /** The sent message's time as the app shows it: the test's clock (the device's), in the device's zone; the list runs oldest first. */
    @Test
    fun aSentMessageShowsTodaysDateAndTheTimeItWasSent() {
        val app = signedIn().run("tap:Messages;tap:Bendigo Caravan Centre")
        // Formats as weekday, day, month, a dash and 24-hour time, with the locale reduced to its
        // language.
        val shown = java.text.SimpleDateFormat("EEE dd MMM '-' HH:mm", java.util.Locale(java.util.Locale.getDefault().language))
        val from = System.currentTimeMillis()
        app.run("type:messageInput=Is the annexe included?;tap:sendButton")
        val list = app.find("messageList") as androidx.recyclerview.widget.RecyclerView
        // Scrolls to the last row on each poll, because the new message is added at the end of an
        // oldest-first list.
        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); "Is the annexe included?" in app.texts() }
        val until = System.currentTimeMillis()
        // Lists one time per minute from the moment before sending to the moment after, plus the
        // end time itself. For example, 10:00:30 to 10:01:10 gives 10:00 and 10:01, and the stamp
        // shown must be one of them.
        val times = ((from..until step 60_000) + until).map { shown.format(java.util.Date(it)) }
        val row = app.find("Is the annexe included?").parent as android.view.View
        // Finds the stamp by its id name among the views in the message's row.
        val stamp = app.all(row).first { app.idName(it) == "timestamp" } as android.widget.TextView
        assertTrue("${stamp.text} not in $times", stamp.text.toString() in times)
    }

    /** What the stand-in answers the signed-in member's token on [path]. */
    private fun get(path: String): String {
        // The server's URL plus path; the token header makes the server answer for the signed-in
        // member.
        val connection = URL(server!!.url + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("X-CSN-TOKEN", app.signin.getAccessToken())
        // HttpURLConnection throws on an error status instead of returning its body, so a failed
        // request fails the test here.
        return connection.inputStream.bufferedReader().readText()
    }

    companion object {
        /**
         * One server for the whole class, started before the first test and handed to
         * AppDriver.serve.
         */
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The safe call keeps teardown from throwing when the server never started.
            server?.close()
        }
    }
}
