/*
 * Drives the app's chat screens end to end under Robolectric against AppHost's backend and chat
 * socket. Each test signs in, gets messages into a chat through ChatPeer clients in that chat's
 * room, then acts on the chat list, the message screen, its options sheet or the report sheet, and
 * checks both the views and what the backend recorded. UI steps follow one pattern: a click, then
 * idling the main looper, then AppHost.runUntil on a condition, because network and socket work
 * finish off the main thread. A chat id is built from an ad id, the advertiser's id and the user
 * id that SharedPrefsManager holds after sign-in, so sign-in must come first. Reads of backend
 * state are made under AppHost.backend.lock.
 */
package com.pelnetro.chats

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.chooseFromLibrary
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.groupads.openAd
import com.pelnetro.groupads.openGroupAds
import com.pelnetro.letRun
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.signInAs
import com.pelnetro.signInWithGoogle
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.ads.group.details.GroupMessageDetailsFragment
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.chats.MoreOptionsFragment
import com.pelnetro.ui.main.chats.adapter.AllChatAdapter
import com.pelnetro.ui.main.chats.chatstabs.ChatAllListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ChatsTest {

    /**
     * Searches every view in the window, so text in an input field or a toolbar also counts as
     * shown.
     */
    private fun HomeActivity.shows(text: String) = window.decorView.findTexts(text).isNotEmpty()

    /**
     * Searches only the message list, so text still sitting in the input field does not count; a
     * check passes only once the message row is drawn.
     */
    private fun MessageFragment.shows(text: String) = binding.rvMessages.findTexts(text).isNotEmpty()

    /** Taps the Chats tab and waits until its list has [rows] rows. */
    private fun HomeActivity.openChats(rows: Int = 1): ChatAllListFragment {
        findViewById<View>(R.id.chatFragment).performClick()
        // Runs the pending main-looper work so the tab's fragment is attached before bottomTab is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = bottomTab as ChatAllListFragment
        // A missing adapter counts as 0 rows, so rows = 0 returns at once; the guest test and the
        // failing-backend test rely on this.
        AppHost.runUntil { (tab.binding.rvAllChatList.adapter?.itemCount ?: 0) >= rows }
        return tab
    }

    /** A seeded user and the group ad of theirs a chat is about. */
    private class Advertiser(val id: Int, val name: String, val adId: Int)

    /**
     * These ids must match users and ads the backend already holds; chat ids and the user-id
     * checks in the report and block tests (41 and 43) depend on them.
     */
    private val karim = Advertiser(41, "Karim Haidari", adId = 1)
    private val wahid = Advertiser(43, "Wahid Baraki", adId = 3)

    /** Signs in as a new user to whom each of [peers] has sent a first message; returns Home and the chat ids. */
    private fun signInWithChatsFrom(email: String, first: String, last: String, vararg peers: Advertiser): Pair<HomeActivity, List<String>> {
        val home = signInAs(email, first, last)
        /**
         * Read after sign-in, because the chat ids below end with this user's id.
         */
        val me = SharedPrefsManager.getInt("user_id")
        /**
         * For each peer the id is "3_<adId>_<peerId>_<me>"; for ad 1, advertiser 41 and user 7
         * that gives "3_1_41_7". The peer waits until its own message comes back to it, so the
         * send has gone through the server before use closes the socket and the peer leaves the
         * room.
         */
        val chatIds = peers.map { peer ->
            "3_${peer.adId}_${peer.id}_$me".also { chatId ->
                ChatPeer(chatId, peer.id, peer.name).use { it.send("Salam $first"); AppHost.runUntil { it.received.size == 1 } }
            }
        }
        return home to chatIds
    }

    /** Long-presses the list row that shows [text]. */
    private fun HomeActivity.longPress(text: String) {
        // findTexts gives the text view itself, which is not long-clickable; the loop climbs
        // parents until it reaches the row that is.
        var view: View = window.decorView.findTexts(text).first()
        while (!view.isLongClickable) view = view.parent as View
        view.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the app is back on the Chats tab and its list holds just [chatIds]. */
    private fun HomeActivity.backOnChatsWith(vararg chatIds: String) = AppHost.runUntil {
        (runCatching { bottomTab }.getOrNull() as? ChatAllListFragment)?.rows()?.map { it.chat_id } == chatIds.toList()
    }

    /**
     * The rows the adapter holds, in display order; backOnChatsWith compares their chat_id values
     * against the expected list.
     */
    private fun ChatAllListFragment.rows() = (binding.rvAllChatList.adapter as AllChatAdapter).items

    /** From the Chats tab, opens the chat with [name] and waits until its history and socket are in. */
    private fun HomeActivity.openChat(name: String, chatId: String, messages: Int): MessageFragment {
        clickText(name)
        val chat = mainScreen as MessageFragment
        // Waits for both the history rows and the app's socket in the room; a peer message sent
        // before the app has joined would not reach it.
        AppHost.runUntil { chat.messageAdapter.itemCount >= messages && AppHost.chatSocket.clientsIn(chatId) >= 1 }
        return chat
    }

    @Test
    fun chatOpenedFromAGroupAdShowsTheAdAndReachesTheAdvertiser() {
        // Signs in as a new user whose chat with the advertiser of ad 1 does not exist yet.
        val home = signInAs("chat-parwin@example.com", "Parwin", "Jalali")
        // Same id the app builds when the chat is opened from ad 1 of advertiser 41.
        val chatId = "3_1_41_${SharedPrefsManager.getInt("user_id")}"
        home.openGroupAds().openAd(1).binding.tvChat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = home.mainScreen as MessageFragment
        // Exactly one client in the room means only the app has joined; a new chat has no history,
        // hence 0 rows.
        AppHost.runUntil { chat.binding.cardGroupSelf.isShown && AppHost.chatSocket.clientsIn(chatId) == 1 }
        assertEquals("Karim Haidari", chat.binding.tvUserName.text.toString())
        assertEquals(home.getString(R.string.text_sell), chat.binding.tvOperationType.text.toString())
        assertEquals(0, chat.messageAdapter.itemCount)

        // The peer joins after the app, and singleOrNull requires that exactly one message reached
        // it: the one typed here.
        ChatPeer(chatId, karim.id, karim.name).use { peer ->
            chat.binding.etTypeMessage.setText("Is the 500 still available?")
            chat.binding.tvSend.performClick()
            AppHost.runUntil { peer.received.singleOrNull()?.getString("message") == "Is the 500 still available?" }
        }

        // The ad card on the chat screen leads back to the ad it is about; its argument "id" must
        // be 1.
        chat.binding.cardGroupSelf.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ad = home.mainScreen as GroupMessageDetailsFragment
        assertEquals(1, ad.requireArguments().getInt("id"))
    }

    @Test
    fun guestSeesLoginPromptThenSignsInToTheirChats() {
        val home = startAsGuest()
        // Clears earlier requests so the check below only sees what opening Chats as a guest
        // sends.
        AppHost.backend.clearRequests()
        // rows = 0 because a guest's list never loads.
        home.openChats(rows = 0)
        assertTrue(home.shows(home.getString(R.string.tex_you_need_to_login_to_manage_your_chats)))
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/chat/getUserChats" })

        home.clickText(home.getString(R.string.text_login))
        signInWithGoogle(home, "nadia@example.com", "Nadia", "Sultani")
        // The list loads after sign-in; the backend must already hold a chat with the first
        // advertiser for this account.
        AppHost.runUntil { home.shows("Karim Haidari") }

        assertTrue(home.shows("Can we meet at Shahzada market tomorrow?"))
        assertTrue(!home.shows(home.getString(R.string.tex_you_need_to_login_to_manage_your_chats)))
    }

    @Test
    fun textSentReachesTheOtherUserAndComesBackLive() {
        val home = signInAs("omid.chats@example.com", "Omid", "Karimi")
        val chatId = "3_1_41_${SharedPrefsManager.getInt("user_id")}"
        // The peer sends first, so the chat exists on the backend before the list loads.
        ChatPeer(chatId, 41, "Karim Haidari").use { karim ->
            karim.send("Salam Omid, still buying dollars?")
            home.openChats()
            val chat = home.openChat("Karim Haidari", chatId, messages = 1)
            // One received message is the peer's own; two clients are the peer and the app.
            AppHost.runUntil { karim.received.size == 1 && AppHost.chatSocket.clientsIn(chatId) == 2 }

            // With an empty field Send only shows a toast and emits nothing; the size check at the
            // next wait proves nothing went out.
            chat.binding.tvSend.performClick()
            assertEquals(home.getString(R.string.text_please_enter_message), ShadowToast.getTextOfLatestToast())

            chat.binding.etTypeMessage.setText("Yes, 300 USD")
            chat.binding.tvSend.performClick()
            // Size 2 is the peer's own greeting plus the app's message.
            AppHost.runUntil { karim.received.size == 2 && chat.shows("Yes, 300 USD") }
            // The relayed payload carries "full_name" although ChatPeer sends "sender_full_name",
            // so this checks what the server relays for the app's message.
            assertEquals("Omid Karimi", karim.received[1].getString("full_name"))
            assertEquals("", chat.binding.etTypeMessage.text.toString())

            karim.send("Good, come at 10")
            AppHost.runUntil { chat.shows("Good, come at 10") }
        }
        // Read after the peer has closed; the backend keeps all three messages in sending order.
        val kept = synchronized(AppHost.backend.lock) { AppHost.backend.chatState.chat(chatId)!!.messages.map { it.message } }
        assertEquals(listOf("Salam Omid, still buying dollars?", "Yes, 300 USD", "Good, come at 10"), kept)
    }

    @Test
    fun historyLoadsTheLatestFifteenThenOlderOnScrollUp() {
        val home = signInAs("chat-zahra@example.com", "Zahra", "Amiri")
        val chatId = "3_1_41_${SharedPrefsManager.getInt("user_id")}"
        ChatPeer(chatId, 41, "Karim Haidari").use { karim ->
            (1..20).forEach { i ->
                karim.send("Rate update $i")
                // Each send waits for its echo before the next, so the 20 are stored in order 1 to
                // 20.
                AppHost.runUntil { karim.received.size == i }
            }
        }
        home.openChats()
        // The first page holds the latest 15: of 20 messages that is 6 to 20, oldest at the top.
        val chat = home.openChat("Karim Haidari", chatId, messages = 15)
        assertEquals((6..20).map { "Rate update $it" }, chat.messageAdapter.items.map { it.message })

        // Scrolling to the top loads the next page, which holds the 5 remaining messages, making
        // 20.
        chat.binding.rvMessages.smoothScrollToPosition(0)
        AppHost.runUntil { chat.messageAdapter.itemCount == 20 }
        assertEquals((1..20).map { "Rate update $it" }, chat.messageAdapter.items.map { it.message })
        val pages = AppHost.backend.requests().filter { it.path == "api/user/chat/getUserChatMessages" }.takeLast(2)
        // The last two history requests must be page 1 then page 2.
        assertTrue(pages[0].body.contains("\"page_no\":1") && pages[1].body.contains("\"page_no\":2"))

        // Opens the ad details and comes back, which rebuilds the chat screen and must rejoin the
        // room.
        chat.binding.cardGroupSelf.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.runUntil { chat.binding.cardGroupSelf.isShown && AppHost.chatSocket.clientsIn(chatId) >= 1 }
        // After coming back the list starts again from the latest 15, not the 20 loaded before.
        assertEquals((6..20).map { "Rate update $it" }, chat.messageAdapter.items.map { it.message })
        ChatPeer(chatId, 41, "Karim Haidari").use { karim ->
            karim.send("Rate update 21")
            AppHost.runUntil { chat.shows("Rate update 21") }
            // Gives more time for a second copy of the message to arrive; one would make the count
            // below 2.
            letRun(500)
        }
        assertEquals(1, chat.messageAdapter.items.count { it.message == "Rate update 21" })
    }

    @Test
    fun selectedChatsAreDeletedAndNoneSelectedIsRefused() {
        // Two chats, in the order karim then wahid; chats[0] and chats[1] follow that order.
        val (home, chats) = signInWithChatsFrom("chat-laila@example.com", "Laila", "Hashimi", karim, wahid)
        val tab = home.openChats(rows = 2)

        // The long press puts the list in selection mode with this row selected and shows the
        // action menu.
        home.longPress("Wahid Baraki")
        assertTrue(tab.binding.menulayout.isShown)
        // Tapping the selected row again leaves nothing selected, so Delete is refused with a
        // toast.
        home.clickText("Wahid Baraki")
        home.clickText(home.getString(R.string.text_delete))
        assertEquals(home.getString(R.string.toast_text_select_one_chat), ShadowToast.getTextOfLatestToast())

        // Selects the row again, so Delete now acts on this chat alone.
        home.clickText("Wahid Baraki")
        home.clickText(home.getString(R.string.text_delete))
        // Only the first chat is left; the deleted id must also be in the request body.
        AppHost.runUntil { tab.rows().map { it.chat_id } == listOf(chats[0]) }
        assertTrue(AppHost.backend.requests().last { it.path == "api/user/chat/deleteUserChats" }.body.contains(chats[1]))
        // The action menu closes after a delete.
        assertTrue(!tab.binding.menulayout.isShown)
    }

    @Test
    fun selectedChatIsMarkedReadThenUnread() {
        val (home, chats) = signInWithChatsFrom("chat-hamid@example.com", "Hamid", "Rezai", karim)
        val tab = home.openChats()
        // A chat that only holds the peer's first message starts as unread.
        assertEquals(false, tab.rows().single().is_read)

        home.longPress("Karim Haidari")
        home.clickText(home.getString(R.string.text_mark_as_read))
        AppHost.runUntil { tab.rows().singleOrNull()?.is_read == true }

        home.longPress("Karim Haidari")
        home.clickText(home.getString(R.string.text_mark_as_unread))
        AppHost.runUntil { tab.rows().singleOrNull()?.is_read == false }
        val mark = AppHost.backend.requests().last { it.path == "api/user/chat/markChatAsUnread" }.body
        // The body names the chat, the other user (41) and is_read 0; it is passed as the failure
        // message so a mismatch prints it.
        assertTrue(mark, mark.contains("\"chat_ids\":\"${chats[0]}\"") && mark.contains("\"user_ids\":\"41\"") && mark.contains("\"is_read\":0"))
    }

    /** Opens the chat's options sheet from its screen. */
    private fun MessageFragment.options(): MoreOptionsFragment {
        // The sheet opens as a child of the message screen; single fails if none or more than one
        // is attached.
        binding.ivMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.fragments.filterIsInstance<MoreOptionsFragment>().single()
    }

    @Test
    fun conversationDeletedFromItsOptionsLeavesTheList() {
        val (home, chats) = signInWithChatsFrom("chat-sami@example.com", "Sami", "Wardak", karim, wahid)
        home.openChats(rows = 2)
        val chat = home.openChat("Karim Haidari", chats[0], messages = 1)

        // Deleting from the options sheet must return to the Chats tab with only the other chat
        // left.
        chat.options().binding.tvDelete.performClick()
        home.backOnChatsWith(chats[1])
    }

    @Test
    fun reportNeedsAReasonAndNamesTheOtherUser() {
        val (home, chats) = signInWithChatsFrom("chat-tamana@example.com", "Tamana", "Safi", karim)
        home.openChats()
        val chat = home.openChat("Karim Haidari", chats[0], messages = 1)
        val options = chat.options()
        // The report sheet opens as a child of the options sheet, not of the message screen.
        options.binding.tvReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val report = options.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()

        // With no reason typed, submit is refused with a toast.
        report.binding.btnSubmit.performClick()
        assertEquals(home.getString(R.string.toast_please_add_report_reason), ShadowToast.getTextOfLatestToast())

        report.binding.etReportReview.setText("Asked me to pay first and stopped answering")
        report.binding.btnSubmit.performClick()
        // Waits for the toast with the text the backend returns on success.
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "User reported successfully." }
        // The last stored report must name this user as sender and advertiser 41 as the one
        // reported.
        val kept = synchronized(AppHost.backend.lock) { AppHost.backend.chatState.reports.last() }
        assertEquals(SharedPrefsManager.getInt("user_id"), kept.fromUserId)
        assertEquals(41, kept.toUserId)
        assertEquals("Asked me to pay first and stopped answering", kept.reason)
    }

    @Test
    fun blockedUserLeavesTheChatList() {
        val (home, chats) = signInWithChatsFrom("chat-yama@example.com", "Yama", "Popal", karim, wahid)
        home.openChats(rows = 2)
        val chat = home.openChat("Wahid Baraki", chats[1], messages = 1)

        // Blocking returns to the list with only the other advertiser's chat left.
        chat.options().binding.tvBlock.performClick()
        home.backOnChatsWith(chats[0])
        val me = SharedPrefsManager.getInt("user_id")
        // The backend's blocked set for this user must be exactly the blocked advertiser, 43.
        assertEquals(setOf(43), synchronized(AppHost.backend.lock) { AppHost.backend.chatState.blockedUsers[me]?.toSet() })
    }

    @Test
    fun imageSentIsUploadedRelayedAndOpensFullScreen() {
        val (home, chats) = signInWithChatsFrom("chat-mina@example.com", "Mina", "Azizi", karim)
        home.openChats()
        val chat = home.openChat("Karim Haidari", chats[0], messages = 1)
        // The peer joins after the greeting was sent, so the only message it receives is the
        // image.
        ChatPeer(chats[0], karim.id, karim.name).use { peer ->
            chat.binding.ivAttach.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The picker sheet is found by its tag on the message screen's child manager.
            val sheet = chat.childFragmentManager.findFragmentByTag("Add Profile") as AddProfileImageFragment
            // Returns what was cropped; the bytes served back for the sent image are compared with
            // it.
            val cropped = sheet.chooseFromLibrary(home, photoBytes(Color.BLUE))!!

            // Two rows: the greeting and the image.
            AppHost.runUntil { peer.received.isNotEmpty() && chat.messageAdapter.itemCount == 2 }
            val sent = peer.received.single()
            // Type 2 marks an image; ChatPeer.send uses 1 for text.
            assertEquals(2, sent.getInt("message_type"))
            // Fetches the file at the relayed file_url from the backend's image base URL and
            // compares bytes.
            val served = URL(AppHost.backend.baseImageUrl + sent.getString("file_url")).readBytes()
            assertTrue(served.contentEquals(cropped.readBytes()))
        }
        // Position 1 is the image row, after the greeting at 0.
        val image = chat.binding.rvMessages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.ivAdImg)
        assertTrue(image.isShown)

        // Tapping the image opens it full screen in a dialog, which the close button dismisses.
        image.performClick()
        val full = ShadowDialog.getLatestDialog()
        assertTrue(full.isShowing && full.findViewById<ImageView>(R.id.ivMessageImage).isShown)
        full.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(!full.isShowing)
    }

    @Test
    fun textTypedAfterAFailedImageUploadIsSent() {
        val (home, chats) = signInWithChatsFrom("chat-farzana@example.com", "Farzana", "Nazari", wahid)
        home.openChats()
        val chat = home.openChat("Wahid Baraki", chats[0], messages = 1)
        // The upload fails while the backend is down; the error toast names the loopback address
        // the backend listens on.
        AppHost.withBackendDown {
            chat.binding.ivAttach.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = chat.childFragmentManager.findFragmentByTag("Add Profile") as AddProfileImageFragment
            sheet.chooseFromLibrary(home, photoBytes(Color.GREEN))
            AppHost.runUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        }
        // Back up, a typed text must still reach the peer, so the failed upload left sending in
        // working order.
        ChatPeer(chats[0], wahid.id, wahid.name).use { peer ->
            chat.binding.etTypeMessage.setText("Did the photo arrive?")
            chat.binding.tvSend.performClick()
            AppHost.runUntil { peer.received.singleOrNull()?.getString("message") == "Did the photo arrive?" }
        }
    }

    @Test
    fun listThatCannotLoadSaysSoAndShowsNoData() {
        val home = signInAs("chat-nasir@example.com", "Nasir", "Habibi")
        // With the backend down the list load fails, so the tab is opened with rows = 0.
        AppHost.withBackendDown {
            val tab = home.openChats(rows = 0)
            AppHost.runUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
            // The empty view shows and the refresh spinner has stopped after the failure.
            assertTrue(tab.binding.tvNoDataFound.isShown)
            assertTrue(!tab.binding.swipe.isRefreshing)
        }
    }
}
