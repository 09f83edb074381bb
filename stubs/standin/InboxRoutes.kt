package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the messages API (/messages/api/v1/) and the notifications API (/notifications/api/v1/): each
 * signed-in member's conversations (the list in its buying and selling tabs, a conversation's messages with
 * its send, read, delete and report actions) and notifications (paged, read, read all, delete, the unread
 * count, the device registrations of push). The member is found by the token the request carries, through
 * the sign-in stand-in's sessions; everything starts from data/inbox/inbox.json and what the requests change
 * (sent messages, read marks, deletions, reports, devices) is kept in memory for the run.
 */
class InboxRoutes(private val server: StandInServer, private val auth: AuthRoutes) {

    private val data: JsonObject by lazy { server.stored("inbox/inbox.json") }

    private val conversations: MutableList<JsonObject> by lazy { data.getAsJsonArray("conversations").map { it.asJsonObject }.toMutableList() }

    private val notifications: MutableList<JsonObject> by lazy { data.getAsJsonArray("notifications").map { it.asJsonObject }.toMutableList() }

    /** The reports made: conversation id -> reason code. */
    val reports = LinkedHashMap<String, String>()

    /** The files uploaded for attachments: name -> (content type, bytes). */
    private val uploads = HashMap<String, Pair<String, ByteArray>>()

    /** The push registration tokens of the devices of each member. */
    val devices = HashMap<String, MutableSet<String>>()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun member(call: StandInServer.Call): String? =
        (call.headers["x-csn-token"] ?: call.headers["authorization"]?.removePrefix("Bearer "))?.let { auth.sessions[it] }

    private val signedOut = 401 to mapOf("message" to "Please sign in")

    private val done = 200 to mapOf("success" to true, "message" to "")

    private fun conversation(call: StandInServer.Call, member: String) =
        conversations.firstOrNull { it.text("id") == call.parts[0] && it.text("member") == member }

    private fun messages(conversation: JsonObject) = conversation.getAsJsonArray("messages").map { it.asJsonObject }

    private fun unread(conversation: JsonObject) = messages(conversation).count { !it.get("owner").asBoolean && !it.get("read").asBoolean }

    private fun button(label: String?, type: String, url: String, method: String) =
        mapOf("type" to "form-control-button", "label" to label, "action" to mapOf("actionType" to type, "url" to url, "method" to method))

    /** A popup of the conversation screen whose first control calls [url]. */
    private fun popup(id: String, label: String?, url: String) = mapOf(
        "type" to "popup", "id" to id, "label" to label,
        "action" to mapOf("actionType" to "popup", "content" to listOf(mapOf(
            "sectionType" to "popup-confirm", "isFormSection" to false,
            "actions" to mapOf("sectionType" to "actions", "controls" to listOf(button(label, "http", url, "PUT")))
        )))
    )

    /** The day of a message's time as the list shows it, "10 Dec 2026". */
    private val day = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH).withZone(java.time.ZoneOffset.UTC)

    /** A message's time as the API writes it, in UTC with milliseconds, "2026-12-10T09:15:00.000Z". */
    private val stamp = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)

    private fun listItem(conversation: JsonObject): Map<String, Any?> {
        val id = conversation.text("id")!!
        val last = messages(conversation).maxByOrNull { it.text("date")!! }
        return mapOf(
            "sectionType" to "conversation-list-item", "isFormSection" to false,
            "conversationId" to id, "title" to conversation.text("toName"), "subtitle" to last?.text("text"),
            "lastUpdated" to last?.text("date")?.let { day.format(java.time.Instant.parse(it)) }, "totalUnreadMessages" to unread(conversation),
            "deleteConversationAction" to mapOf("actionType" to "delete-action", "title" to data.text("deleteTitle"),
                "warning" to data.text("deleteWarning"), "url" to "/messages/api/v1/conversations/$id/delete", "method" to "PUT"),
            "reportConversationAction" to mapOf("actionType" to "report-action", "title" to data.text("reportTitle"),
                "url" to "/messages/api/v1/conversations/$id/report", "method" to "PUT", "reportReasonCodes" to reasons())
        )
    }

    private fun reasons() = mapOf("default" to data.getAsJsonArray("reasons")[0], "codes" to data.getAsJsonArray("reasons"))

    private fun notificationItem(notification: JsonObject): Map<String, Any?> {
        val id = notification.text("id")!!
        return mapOf(
            "sectionType" to "notification-item", "id" to id, "title" to notification.text("title"),
            "subtitle" to notification.text("subtitle"), "footer" to notification.text("date"),
            "isRead" to notification.get("read").asBoolean,
            "readAction" to mapOf("actionType" to "background", "url" to "/notifications/api/v1/notification/$id/read"),
            "viewAction" to notification.get("action"),
            "deleteAction" to mapOf("actionType" to "delete", "url" to "/notifications/api/v1/notification/$id")
        )
    }

    private fun notificationsOf(member: String) = notifications.filter { it.text("member") == member }

    val routes: List<StandInServer.Route> = listOf(
        // The member's conversations in their tabs, newest first, with the unread count; the empty page without any.
        StandInServer.Route("GET", Regex("/messages/api/v1/conversations")) { call ->
            val member = member(call) ?: return@Route signedOut
            val own = conversations.filter { it.text("member") == member }
                .sortedByDescending { c -> messages(c).maxOfOrNull { it.text("date")!! } }
            if (own.isEmpty()) {
                val empty = data.getAsJsonObject("empty")
                return@Route 200 to mapOf("pageType" to "empty-conversation-list", "heading" to empty.text("heading"),
                    "subHeading" to empty.text("subHeading"), "paragraph" to empty.text("paragraph"))
            }
            200 to mapOf(
                "pageType" to "conversation-list", "heading" to data.text("heading"),
                "unreadMessageCount" to own.sumOf { unread(it) },
                "tabs" to data.getAsJsonArray("tabs").map { it.asJsonObject }.mapIndexed { index, tab ->
                    mapOf("tabKey" to tab.text("key"), "tabText" to tab.text("text"), "selected" to (index == 0), "enabled" to true,
                        "content" to own.filter { it.text("tab") == tab.text("key") }.map { listItem(it) })
                },
                "deleteConversationAction" to mapOf("actionType" to "delete-action", "title" to data.text("deleteTitle"), "warning" to data.text("deleteWarning")),
                "reportConversationAction" to mapOf("actionType" to "report-action", "title" to data.text("reportTitle"))
            )
        },
        // One conversation: its newest "limit" messages, oldest first as the chat reads them, the message form and its actions.
        StandInServer.Route("GET", Regex("/messages/api/v1/conversations/([^/]+)/messages")) { call ->
            val member = member(call) ?: return@Route signedOut
            val conversation = conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            val id = conversation.text("id")!!
            val limit = call.query["limit"]?.toIntOrNull() ?: 1000
            200 to mapOf(
                "pageType" to "conversation", "conversationId" to id,
                "fromName" to conversation.text("fromName"), "toName" to conversation.text("toName"),
                "itemTitle" to conversation.text("title"), "itemPrice" to conversation.text("price"), "readOnly" to false,
                "items" to messages(conversation).sortedByDescending { it.text("date") }.take(limit).reversed().map {
                    mapOf("sectionType" to "message", "isFormSection" to false, "messageId" to it.text("id"),
                        "dateCreated" to it.text("date"), "dateLastUpdated" to it.text("date"),
                        "fromName" to if (it.get("owner").asBoolean) conversation.text("fromName") else conversation.text("toName"),
                        "message" to it.text("text"), "owner" to it.get("owner").asBoolean, "type" to (it.text("type") ?: "text"), "hasBeenRead" to it.get("read").asBoolean,
                        // The member's own messages in white on their bubble, as the app marks the one it has just added.
                        "style" to if (it.get("owner").asBoolean) mapOf("textColour" to "#FFFFFF") else null,
                        "attachmentUrl" to it.text("attachment")?.let { name -> "${server.url}/messages/files/$name" },
                        "thumbnailUrl" to it.text("attachment")?.let { name -> "${server.url}/messages/files/$name" })
                },
                "addMessage" to mapOf(
                    "sectionType" to "add-message", "isFormSection" to true,
                    "messageInput" to mapOf("sectionType" to "form-control-textbox", "isFormSection" to true, "submitKey" to "text", "placeholder" to data.text("placeholder")),
                    "sendMessage" to button(data.text("send"), "submit-action", "/messages/api/v1/conversations/$id/messages", "POST")
                ),
                "attachFile" to mapOf("actionType" to "popup", "content" to listOf(mapOf(
                    "sectionType" to "attach-file", "isFormSection" to true, "header" to data.text("attach"),
                    "submit" to listOf(mapOf("actionType" to "http", "url" to "/messages/api/v1/conversations/$id/attachments", "method" to "GET"),
                        mapOf("actionType" to "submit-action", "url" to "/messages/api/v1/conversations/$id/messages", "method" to "POST"))))),
                "messageReadAction" to mapOf("actionType" to "background", "url" to "v1/conversations/$id/read"),
                "viewAdAction" to button(data.text("viewAd"), "navigate", "/caravans/details/${conversation.text("networkId")}", "GET"),
                "deleteConversationAction" to popup("delete", data.text("deleteTitle"), "/messages/api/v1/conversations/$id/delete"),
                "reportConversationAction" to popup("report", data.text("reportTitle"), "/messages/api/v1/conversations/$id/report"),
                "reportReasonCodes" to reasons()
            )
        },
        // An attachment of a message: the stored or uploaded file's bytes.
        StandInServer.Route("GET", Regex("/messages/files/([^/]+)")) { call ->
            val file = java.io.File(server.data, "inbox/files/${call.parts[0]}")
            uploads[call.parts[0]]?.let { return@Route 200 to it.second }
            if (file.isFile) 200 to file.readBytes() else 404 to mapOf("message" to "No file ${call.parts[0]}")
        },
        // The address to upload an attachment of the conversation to.
        StandInServer.Route("GET", Regex("/messages/api/v1/conversations/([^/]+)/attachments")) { call ->
            val member = member(call) ?: return@Route signedOut
            conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            200 to mapOf("url" to "${server.url}/messages/uploads/${call.parts[0]}-${System.nanoTime()}")
        },
        // An attachment's upload (the file as the body, typed): its file name, named after the type, for the message.
        StandInServer.Route("POST", Regex("/messages/uploads/([^/]+)")) { call ->
            val type = call.headers["content-type"]?.substringBefore(';')?.trim()
            if (call.body.isEmpty() || type.isNullOrEmpty()) return@Route 422 to mapOf("message" to "No file")
            val name = "${call.parts[0]}.${type.substringAfterLast('/')}"
            uploads[name] = type to call.bytes
            200 to mapOf("Filename" to name, "Signature" to Integer.toHexString(call.body.hashCode()))
        },
        // Sends a message {fromName, text} or an uploaded file {fromName, filePath}: it is the newest of the conversation on the next request.
        StandInServer.Route("POST", Regex("/messages/api/v1/conversations/([^/]+)/messages")) { call ->
            val member = member(call) ?: return@Route signedOut
            val conversation = conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            val body = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val text = body.text("text")
            val file = body.text("filePath")
            if (file != null && file !in uploads) return@Route 422 to mapOf("success" to false, "message" to "No file $file")
            if (file == null && text.isNullOrBlank()) return@Route 422 to mapOf("success" to false, "message" to "Write a message")
            val message = JsonObject().apply {
                addProperty("id", "m-${System.nanoTime()}"); addProperty("owner", true); addProperty("text", text)
                addProperty("date", stamp.format(java.time.Instant.now())); addProperty("read", true)
                if (file != null) { addProperty("attachment", file); addProperty("type", uploads[file]!!.first) }
            }
            conversation.getAsJsonArray("messages").add(message)
            200 to mapOf("success" to true, "message" to "")
        },
        // Marks the other party's messages read.
        StandInServer.Route("PUT", Regex("/messages/api/v1/conversations/([^/]+)/read")) { call ->
            val member = member(call) ?: return@Route signedOut
            val conversation = conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            messages(conversation).forEach { it.addProperty("read", true) }
            done
        },
        // Deletes a conversation from the member's inbox.
        StandInServer.Route("PUT", Regex("/messages/api/v1/conversations/([^/]+)/delete")) { call ->
            val member = member(call) ?: return@Route signedOut
            val conversation = conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            conversations.remove(conversation)
            done
        },
        // Reports a conversation with one of the reason codes {reasonCode}; it leaves the inbox.
        StandInServer.Route("PUT", Regex("/messages/api/v1/conversations/([^/]+)/report")) { call ->
            val member = member(call) ?: return@Route signedOut
            val conversation = conversation(call, member) ?: return@Route 404 to mapOf("message" to "No conversation ${call.parts[0]}")
            val reason = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java).text("reasonCode")
            if (data.getAsJsonArray("reasons").none { it.asJsonObject.text("value") == reason }) return@Route 422 to mapOf("success" to false, "message" to "Choose a reason")
            reports[conversation.text("id")!!] = reason!!
            conversations.remove(conversation)
            done
        },
        // The member's notifications, newest first, page "pageIndex" (from 0) of "pageSize".
        StandInServer.Route("GET", Regex("/notifications/api/v1/notifications")) { call ->
            val member = member(call) ?: return@Route signedOut
            val size = call.query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val page = call.query["pageIndex"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            200 to mapOf("sectionType" to "notification-list",
                "items" to notificationsOf(member).drop(page * size).take(size).map { notificationItem(it) },
                "emptyNotificationListMessage" to "You have no notifications")
        },
        StandInServer.Route("GET", Regex("/notifications/api/v1/notifications/unread")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("unreadCount" to notificationsOf(member).count { !it.get("read").asBoolean })
        },
        StandInServer.Route("PUT", Regex("/notifications/api/v1/notifications/read")) { call ->
            val member = member(call) ?: return@Route signedOut
            notificationsOf(member).forEach { it.addProperty("read", true) }
            done
        },
        StandInServer.Route("PUT", Regex("/notifications/api/v1/notification/([^/]+)/read")) { call ->
            val member = member(call) ?: return@Route signedOut
            val notification = notificationsOf(member).firstOrNull { it.text("id") == call.parts[0] } ?: return@Route 404 to mapOf("success" to false, "message" to "No notification ${call.parts[0]}")
            notification.addProperty("read", true)
            done
        },
        StandInServer.Route("DELETE", Regex("/notifications/api/v1/notification/([^/]+)")) { call ->
            val member = member(call) ?: return@Route signedOut
            val notification = notificationsOf(member).firstOrNull { it.text("id") == call.parts[0] } ?: return@Route 404 to mapOf("success" to false, "message" to "No notification ${call.parts[0]}")
            notifications.remove(notification)
            done
        },
        // Push registration of a device {registrationToken ...} for the signed-in member, and its removal.
        StandInServer.Route("POST", Regex("/notifications/api/v1/devices")) { call ->
            val member = member(call) ?: return@Route signedOut
            val body = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)
            val token = body.entrySet().firstOrNull { it.key.contains("token", ignoreCase = true) }?.value?.asString
                ?: return@Route 422 to mapOf("success" to false, "message" to "No registration token")
            devices.getOrPut(member) { LinkedHashSet() }.add(token)
            done
        },
        StandInServer.Route("DELETE", Regex("/notifications/api/v1/devices/([^/]+)")) { call ->
            val removed = devices.values.any { it.remove(call.parts[0]) }
            if (removed) done else 404 to mapOf("success" to false, "message" to "No device ${call.parts[0]}")
        },
    )
}
