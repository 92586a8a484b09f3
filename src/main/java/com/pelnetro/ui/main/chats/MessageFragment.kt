/*
 * Shows one chat conversation: it reads the user name, chat id, online flag and card type from the
 * fragment arguments, loads message history in pages of 15 through ChatViewModel, and opens a
 * socket for the chat when a chat id is present. History results arrive through
 * chatMessageResponse and are added to the top of MessageAdapter one page at a time. Live messages
 * from messageEvent are added at the bottom, stamped with the local time. Text is sent directly,
 * while an attached file is uploaded first and its returned URL is then sent as a type 2 message.
 * Each history response also carries details that fill one of three header cards, chosen by the
 * type argument.
 */
package com.pelnetro.ui.main.chats

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.chats.entity.message.DetailsData
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageRequest
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageResponse
import com.pelnetro.data.main.chats.entity.message.MessageData
import com.pelnetro.data.main.chats.entity.message.SendMessageRequest
import com.pelnetro.data.main.chats.entity.message.UploadMessageResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMessageBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.chats.adapter.MessageAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>(),
    AddProfileImageFragment.FileTransferListener {
    /**
     * Scoped to this fragment by viewModels(), so the page number and total record count kept in
     * it belong to this screen's instance.
     */
    private val chatViewModel: ChatViewModel by viewModels()
    private var userName: String? = null
    private var chatId: String? = null
    /**
     * Filled with Bundle.getInt, which returns 0 when the key is absent, so after initViews this
     * is never null.
     */
    private var isOnline: Int? = null
    /**
     * Picks the header card in setAdData: 1 fills cardStore, 2 fills cardPelnetroStoreAd, 3 fills
     * cardGroupSelf; any other value leaves every card untouched.
     */
    private var type: Int? = null
    val messageAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }
    /**
     * Selects the send path: 1 sends the typed text, and 2 sends file_url after an upload. The
     * Send button reacts only to 1, so it does nothing while an upload sets this to 2.
     */
    private var messageType: Int? = 1
    /**
     * Set from the upload response and read only by the type 2 branch of processSendMessage.
     */
    private var file_url: String? = null
    /**
     * Guards scroll paging. It is true from a history Loading state until the matching Success,
     * Error or other state arrives, so reaching the top again does not start a second request.
     */
    private var isLoading = false
    /**
     * Consumed by the next history Loading state, which then returns without the dialog.
     */
    var isCallFromSwipe: Boolean = false

    /**
     * Argument keys that initViews reads, so any caller that navigates here must put its values
     * under these names.
     */
    companion object {
        const val USER_NAME = "user_name"
        const val CHAT_ID = "chat_id"
        const val IS_ONLINE = "is_online"
        const val TYPE = "type"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        super.initObservers()
        // safeObserve is bound to viewLifecycleOwner, so each handler stops receiving values once
        // the view is destroyed and is attached again when the view is recreated.
        chatViewModel.chatMessageResponse.safeObserve(viewLifecycleOwner, ::handleUserChatMessages)
        chatViewModel.messageEvent.safeObserve(viewLifecycleOwner, ::handleNewMessage)
        chatViewModel.uploadMessageImageResponse.safeObserve(viewLifecycleOwner, ::handleUploadMessage)

    }

    override fun initViews() {
        super.initViews()

        // requireArguments throws if the fragment was opened without a bundle, so every navigation
        // to this screen must pass one.
        userName = requireArguments().getString(USER_NAME)
        chatId = requireArguments().getString(CHAT_ID)
        isOnline = requireArguments().getInt(IS_ONLINE)
        type = requireArguments().getInt(TYPE)

        Log.d("type", "initViews: " + type)
        Log.d("userName", "initViews: " + userName)
        Log.d("chatId", "initViews: " + chatId)
        Log.d("isOnline", "initViews: " + isOnline)

        binding.tvUserName.text = userName
        // The online label shows for any value except 0. Because a missing key reads as 0, a
        // caller that omits IS_ONLINE gets the label hidden.
        if (isOnline == null || isOnline != 0) {
            binding.tvOnline.visibility = View.VISIBLE
        } else {
            binding.tvOnline.visibility = View.GONE
        }

        // The first page uses the same page size of 15 as scroll paging. messagePageNumber goes
        // back to 1 so that a view made again (back from the subject card) replaces the kept rows.
        chatViewModel.messagePageNumber = 1
        // Page 1 is requested before the adapter is attached and before the socket opens. The
        // response lands in handleUserChatMessages, which clears the list because the page number
        // is 1.
        chatViewModel.getChatMessages(
            GetUserChatMessageRequest(
                chatId, 1, 15
            )
        )

        binding.rvMessages.adapter = messageAdapter
        // The socket is only opened when chatId is non-null; with a null id the screen still loads
        // history, but no live messages arrive.
        initializeChat(chatId)

        setClick()
    }

    private fun setClick() {
        // The refresh reloads page 1, which makes handleUserChatMessages clear the list and
        // rebuild it from the first page.
        binding.swipe.setOnRefreshListener {
            isCallFromSwipe = true
            chatViewModel.messagePageNumber = 1
            chatViewModel.getChatMessages(
                GetUserChatMessageRequest(
                    chatId, 1, 15
                )
            )
            // The spinner is stopped at once. Together with isCallFromSwipe this means a
            // pull-to-refresh shows neither the spinner nor the progress dialog while the request
            // runs.
            binding.swipe.isRefreshing = false
        }
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        binding.ivMore.setOnClickListener {
            // The callback closes this chat when the options sheet reports that the user was
            // blocked; otherwise it only logs.
            val fragment = MoreOptionsFragment(chatId) { isBlocked ->
                if (isBlocked) {
                    findAppMainNavController().popBackStack()
                } else Log.d("Something went wrong", "user not blocked")
            }
            fragment.show(childFragmentManager, fragment.tag)
        }
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = binding.rvMessages.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Older history is fetched when the top row is visible at the time the scroll
                // state changes. For example, with 15 rows shown and messageTotalRecords 40, it
                // requests page 2; once all 40 are shown, no request is made.
                if (firstVisibleItemPosition == 0) {
                    if (messageAdapter.items.size < chatViewModel.messageTotalRecords && !isLoading) {
                        // The page number is raised before the request. If it fails,
                        // handleUserChatMessages lowers it again, so the next scroll to the top
                        // asks for the same page.
                        chatViewModel.messagePageNumber++
                        val getUserChatMessageRequest = GetUserChatMessageRequest(
                            chatId, chatViewModel.messagePageNumber, 15
                        )
                        chatViewModel.getChatMessages(getUserChatMessageRequest)
                    }
                }
            }
        })
        binding.ivAttach.setOnClickListener {
            val AddProfileImage = AddProfileImageFragment()
            // This fragment becomes the listener, so a picked file comes back through
            // onFileTransferred.
            AddProfileImage.setFileTransferListener(this)
            AddProfileImage.show(childFragmentManager, "Add Profile")
        }
        binding.tvSend.setOnClickListener {
            when (messageType) {
                1 -> {
                    // Only an exactly empty field is rejected; a message of spaces is still sent.
                    if (binding.etTypeMessage.text.toString().isEmpty()) {
                        ToastUtils.show(requireContext(), R.string.text_please_enter_message)
                    } else {
                        processSendMessage(messageType)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleNewMessage(messageModel: MessageData) {
        // Every message pushed through messageEvent takes this path, and its chatTime is replaced
        // with the device time of arrival.
        addMessageAndScroll(messageModel)
    }

    @SuppressLint("NotifyDataSetChanged", "SimpleDateFormat")
    private fun addMessageAndScroll(messageModel: MessageData) {
        val currentTimeMillis = System.currentTimeMillis() // Get current time in milliseconds

        // Uses the device locale, and the result is upper-cased below. For example, 2:05 in the
        // afternoon becomes "02:05 PM".
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()) // Format for 12-hour time

        val formattedTime = dateFormat.format(Date(currentTimeMillis)) // Format the current time
        val time = formattedTime.uppercase(Locale.getDefault())

        messageModel.chatTime = time
        // New messages go to the end of the list, the opposite end from where older history pages
        // are inserted.
        messageAdapter.addItem(messageModel)

        // Scrolls to the row just added. Because lastIndex is read after addItem, the list is
        // never empty at this point.
        binding.rvMessages.smoothScrollToPosition(messageAdapter.items.lastIndex)
    }

    /**
     * Only the branch for the type argument runs, but the request's messageType comes from the
     * field. In the file path, the field is still 2 when this runs, so the two match.
     */
    private fun processSendMessage(type: Int?) {
        val currentTimeMillis = System.currentTimeMillis() // Get current time in milliseconds
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()) // Format for 12-hour time
        val formattedTime = dateFormat.format(Date(currentTimeMillis)) // Format the current time
        val time = formattedTime.uppercase(Locale.getDefault())

        when (type) {
            1 -> {
                // Sender id, full name and profile image come from shared preferences on every
                // send. If both name keys are missing, the full name is just the joining space.
                val name = SharedPrefsManager.getInt("user_id")
                val fullName =
                    SharedPrefsManager.getStr("first_name") + " " + SharedPrefsManager.getStr("last_name")
                val profileImage = SharedPrefsManager.getStr("profile_img")
                val request = SendMessageRequest(
                    messageType = messageType,
                    message = binding.etTypeMessage.text.toString(),
                    senderProfileImage = profileImage,
                    senderFullName = fullName,
                    senderId = name,
                    chatTime = time
                )
                // This method does not add the sent row to the adapter. Rows only appear through
                // handleNewMessage or a history reload.
                chatViewModel.sendMessage(request)
                // The field is cleared right after the request is handed to the view model,
                // without waiting for any result.
                binding.etTypeMessage.setText("")
            }

            2 -> {
                val name = SharedPrefsManager.getInt("user_id")
                val fullName =
                    SharedPrefsManager.getStr("first_name") + " " + SharedPrefsManager.getStr("last_name")
                val profileImage = SharedPrefsManager.getStr("profile_img")

                val request = SendMessageRequest(
                    messageType = messageType,
                    fileUrl = file_url,
                    senderProfileImage = profileImage,
                    senderFullName = fullName,
                    senderId = name,
                    chatTime = time
                )
                chatViewModel.sendMessage(request)

            }
        }
    }

    private fun waitAndSendMessage(messageModel: MessageData) {
        // Adds the message after a delay of 1000 ms, posted on the main looper. If the fragment
        // has left its activity by then, activity is null and nothing is added.
        Handler(mContext.mainLooper).postDelayed({
            activity?.runOnUiThread {
                addMessageAndScroll(messageModel)
            }
        }, 1000)
    }


    private fun initializeChat(chatid: String?) {
        chatid?.let { chatViewModel.initSocket(it) }

    }

    @SuppressLint("SetTextI18n")

    private fun setAdData(response: DetailsData?) {
        when (type) {
            1 -> {
                // A null response leaves the name empty, and the rating text below is only updated
                // when a response exists.
                binding.tvStoreName.text = response?.store_name ?: ""

                if (response != null) {
                    binding.tvRating.text =
                        if ((response?.store_rating != null) && (response?.store_rating != 0.0F)) {
                            response?.store_rating.toString()
                        } else {
                            getString(R.string.text_no_review)
                        }
                }
                val store_rating = response?.store_rating ?: "0"
                val reviewcount = response?.store_rating_count ?: "no"
                binding.tvReviews.text =
                    if ((store_rating == "0") || (reviewcount == "no") || (reviewcount == "0") || (store_rating == 0.0F)) {
                        getString(R.string.text_no_review)
                    } else {
                        "$store_rating" + "" + " ($reviewcount reviews)"
                    }
                // Missing parts become empty strings, so with no city, state or country the text
                // is just ",,".
                binding.tvStoreLocation.text = (response?.city_name ?: "") + "," + (response?.state_name ?: "") + "," + (response?.country_name ?: "")
                // The image path is appended to the stored base URL. A null path is appended as
                // the text "null", and the placeholder covers a failed load.
                val imageUrl = SharedPrefsManager.getStr("base_image_url") + response?.store_profile_image
                Timber.d("ImageURL>> $imageUrl")
                binding.ivStoreImage.loadImageWithPlaceHolder(
                    imageUrl,
                    placeHolder = R.drawable.no_store_image
                )
                binding.cardStore.setOnClickListener {
                    findAppMainNavController().safeNavigate(
                        R.id.mysarafiyStoreFragment,
                        bundle = Bundle().apply {
                            // Navigates with id 0 when the response carried no id.
                            putInt("id", response?.id ?: 0)
                            putInt("call_from", 2)
                        }
                    )
                }
                binding.cardStore.show()
            }

            2 -> {
                binding.tvPelnetroName.text = response?.ad_title ?: ""
                binding.tvLocation.text =
                    (response?.city_name ?: "") + "," + (response?.state_name
                        ?: "") + "," + (response?.country_name ?: "")
                binding.tvCreatedAt.text = (response?.time_in_hours_ago_format ?: "")
                if (response != null) {
                    binding.tvRating.text =
                        if ((response?.store_rating != null) && (response?.store_rating != 0.0F)) {
                            response?.store_rating.toString()
                        } else {
                            getString(R.string.text_no_review)
                        }
                }

                binding.ivPelnetroProfile.loadImageWithPlaceHolder(
                    SharedPrefsManager.getStr("base_image_url") + response?.ad_cover_image,
                    placeHolder = R.drawable.no_store_image
                )
                binding.cardPelnetroStoreAd.setOnClickListener {
                    findAppMainNavController().safeNavigate(
                        R.id.pelnetroAdDetailsFragment,
                        bundle = Bundle().apply {
                            putInt("call_from", 1)
                            // Unlike the store card, the id is left out of the bundle entirely
                            // when it is missing.
                            response?.id?.let { putInt("id", it) }
                        }
                    )

                }
                binding.cardPelnetroStoreAd.show()


            }

            3 -> {
                // ad_type 1 fills the card from the "want" fields and 2 from the "have" fields.
                // Any other value, including a null response, shows both sides and reveals the
                // extra description and payment views.
                when (response?.ad_type) {
                    1 -> {
                        // Buy Selected
                        binding.tvOperationType.text = getString(R.string.text_buy)
                        AppController.appContext?.let {
                            binding.tvOperationType.setTextColor(
                                it.getColor(
                                    R.color.green_success
                                )
                            )
                        }
                        binding.tvCity.text = response?.wantCityName ?: ""
                        // Symbol and amount are joined with no space, so "$" and 100 read "$100".
                        // The mixed case below inserts a space between them.
                        binding.tvAmount.text =
                            (response?.wantCurrencySymbol
                                ?: "") + (response?.amount ?: "")

                        // Missing values are passed to the format string as null, except the
                        // amount, which falls back to "0".
                        binding.tvDescription.text = binding.tvDescriptionHaveWant.context.getString(
                            R.string.text_in_msg_i_want_to_buy,
                            response?.wantCurrencySymbol,
                            response?.amount ?: "0", // Provide a default value if `amount` is null
                            response?.want_currency_code,
                            response?.wantCityName,
                            response?.wantStateName,
                            response?.wantCountryName
                        )
                        binding.tvPaymentMethods.text = formatTransactionTypes(
                            response?.wantPaymentMethods ?: ""
                        )
                    }

                    2 -> {
                        // Sell Selected
                        binding.tvOperationType.text = getString(R.string.text_sell)
                        AppController.appContext?.let {
                            binding.tvOperationType.setTextColor(
                                it.getColor(
                                    R.color.red_change_text
                                )
                            )
                        }
                        binding.tvCity.text = response?.haveCityName ?: ""
                        binding.tvAmount.text =
                            (response?.haveCurrencySymbol
                                ?: "") + (response?.amount ?: "")

                        binding.tvDescription.text = binding.tvDescription.context.getString(
                            R.string.text_in_msg_i_have,
                            response?.haveCurrencySymbol,
                            response?.amount ?: "0", // Provide a default value if `amount` is null
                            response?.have_currency_code,
                            response?.haveCityName,
                            response?.haveStateName,
                            response?.haveCountryName

                        )
                        binding.tvPaymentMethods.text = formatTransactionTypes(
                            response?.havePaymentMethods ?: ""
                        )
                    }

                    else -> {
//                Have and Want Selected
                        binding.viewPayment.visibility = View.VISIBLE
                        binding.tvPaymentMethodsHaveWant.visibility = View.VISIBLE
                        binding.tvDescriptionHaveWant.visibility = View.VISIBLE
                        binding.tvOperationType.text = getString(R.string.text_i_have_i_want)
                        AppController.appContext?.let {
                            binding.tvOperationType.setTextColor(
                                it.getColor(
                                    R.color.blue_gray_500
                                )
                            )
                        }
                        binding.tvCity.text = response?.haveCityName ?: ""
                        binding.tvAmount.text =
                            (response?.haveCurrencySymbol
                                ?: "") + " " + (response?.amount ?: "")

                        binding.tvDescription.text = binding.tvDescription.context.getString(
                            R.string.text_in_msg_i_have,
                            response?.haveCurrencySymbol,
                            response?.amount ?: "0",

                            // Provide a default value if `amount` is null
                            response?.have_currency_code,
                            response?.haveCityName,
                            response?.haveStateName,
                            response?.haveCountryName
                        )
                        binding.tvDescriptionHaveWant.text =
                            binding.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                response?.wantCurrencySymbol,
                                response?.amount ?: "0", // Provide a default value if `amount` is null
                                response?.want_currency_code, response?.wantCityName,
                                response?.wantStateName,
                                response?.wantCountryName
                            )
                        binding.tvPaymentMethods.text =
                            formatTransactionTypes(response?.havePaymentMethods ?: "")
                        binding.tvPaymentMethodsHaveWant.text =
                            formatTransactionTypes(response?.wantPaymentMethods ?: "")
                    }
                }
                binding.cardGroupSelf.setOnClickListener {
                    findAppMainNavController().safeNavigate(
                        R.id.groupMessageDetailsFragment,
                        bundle = Bundle().apply {
                            putInt("type", 0)
                            putInt("id", response?.id ?: 0)
                            // A missing store flag and a missing user id are sent as false and 0.
                            putBoolean("pelnetroStore", response?.isSharafyStore ?: false)
                            putInt("userId", response?.user_id ?: 0)
                            // Falls back to "Pelnetro User" when the user_name argument was absent.
                            putString("fullName", userName ?: "Pelnetro User")
                        }
                    )
                }
                // Header cards are shown here but never hidden in this file, so a card stays
                // visible across later pages and refreshes.
                binding.cardGroupSelf.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Turns a comma list of name~color entries into coloured bar separators. For example,
     * "Cash~#00AA00,Bank" yields a " | " in #00AA00 before "Cash " and a " | " in the default
     * colour before "Bank ". An empty input yields an empty Spanned.
     */
    private fun formatTransactionTypes(input: String): Spanned {
        // Step 1: Split by commas
        val items = input.split(",")
        val formattedString = StringBuilder()

        for (item in items) {
            // Step 2: Split by tilde (~)
            val parts = item.split("~")

            // Extract name and color
            val name = parts[0]
            // An entry without a tilde gets the default colour, and any text after a second tilde
            // is ignored.
            val color = if (parts.size > 1) parts[1] else "#FFA500"

            // Step 3: Check if name has data
            if (name.isNotEmpty()) {
                // Step 4: Append to formatted string
                formattedString.append("<font color=" + color + "> | </font>" + name + " ")
            }
        }

        // Convert the formatted string to Spanned and return the result
        return Html.fromHtml(formattedString.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    private fun callUploadFile(imageFile: File?) {
        imageFile?.let { file ->
            val contentType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()).orEmpty()

            val requestBody = file.asRequestBody(contentType.toMediaTypeOrNull())

            // The form field name is "file". A null imageFile skips the upload entirely.
            val file = MultipartBody.Part.createFormData(
                "file", file.name, requestBody
            )

            chatViewModel.uploadMessage(file)
        }
    }

    override fun onFileTransferred(file: File) {
        // Must be set before the upload so that the later send in handleUploadMessage builds a
        // type 2 request.
        messageType = 2
        callUploadFile(file)
    }

    private fun handleUserChatMessages(uiState: UiState<ApiResponse<GetUserChatMessageResponse>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoading = false
                // Undoes the increment made by the scroll listener, so a failed page 3 leaves the
                // number at 2. Page 1 is never lowered below 1.
                if (chatViewModel.messagePageNumber > 1) {
                    chatViewModel.messagePageNumber--
                }
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                isLoading = true
                // A swipe request skips the dialog for this one Loading state. The flag is cleared
                // here, so a later scroll page shows the dialog again.
                if (isCallFromSwipe) {
                    // The call was initiated from the swipe, hide the progress dialog
                    ProgressDialogUtil.hideProgressDialog()
                    isCallFromSwipe = false // Reset the flag
                    return
                }
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                val messageModels = uiState.data.data?.messages
                // Page 1 replaces everything already shown, which covers both a swipe refresh and
                // a view recreated while the view model kept its rows.
                if (chatViewModel.messagePageNumber == 1) {
                    messageAdapter.clearAdapter()
                }
                if (messageModels != null) {
                    // Each page is reversed and inserted at index 0, so an older page sits above
                    // the rows already shown in the opposite order from how the server listed it.
                    messageAdapter.addAll(
                        index = 0,
                        items = messageModels.reversed()
                    )
                    if (chatViewModel.messagePageNumber == 1) {
                        // Only the first page jumps to the bottom. For 15 messages this is
                        // position 14, the last row inserted.
                        binding.rvMessages.scrollToPosition(messageModels.size - 1)
                    }
                }
                val details = uiState.data.data?.details
                // Header details are applied on every successful page, including older pages
                // loaded by scrolling.
                setAdData(details)
                isLoading = false
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoading = false
            }
        }
    }


    private fun handleUploadMessage(uiState: UiState<ApiResponse<UploadMessageResponse>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // A failed upload returns to text mode so the Send button works again.
                messageType = 1
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success<ApiResponse<UploadMessageResponse>> -> {
                ProgressDialogUtil.hideProgressDialog()
                // A missing URL is stored as null and still sent as a type 2 message.
                file_url = uiState.data.data?.file_url
                processSendMessage(2)
                // Reset after the send is requested, so the next tap on Send is treated as text
                // again.
                messageType = 1
            }

            else -> {
                // Other states only hide the dialog and leave messageType and file_url as they
                // were.
                ProgressDialogUtil.hideProgressDialog()

            }
        }
    }


}
