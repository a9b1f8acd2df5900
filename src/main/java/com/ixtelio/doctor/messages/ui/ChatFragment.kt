/*
 * Shows a one-to-one chat with the opponent named in the fragment arguments, using the QuickBlox
 * chat SDK through ChatHelper. onActivityCreated reads the arguments, wires the send button and
 * back handling, then initiateChat either creates a private dialog or loads an existing one by id,
 * re-logging in to chat first when no chat session is active. Once a dialog is obtained, it is
 * registered for chat, message listeners are attached, the list and adapter are built and the
 * first history page is loaded. Later pages are fetched when the adapter asks through
 * PaginationListener, with skipPagination as the running offset. A progress dialog is shown when
 * setup starts and hidden on each path that ends setup.
 */
package com.ixtelio.doctor.messages.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ixtelio.AppBase
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.databinding.FragmentChatBinding
import com.ixtelio.doctor.messages.adapter.ChatAdapter
import com.ixtelio.doctor.messages.interfaces.PaginationHistoryListener
import com.ixtelio.doctor.messages.model.ChatUserCustomData
import com.ixtelio.quickbox.ChatHelper
import com.ixtelio.quickbox.QbChatDialogMessageListenerImpl
import com.ixtelio.quickbox.QbUsersHolder
import com.ixtelio.quickbox.SharedPrefsHelper
import com.ixtelio.quickbox.VerboseQbChatConnectionListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.QBSystemMessagesManager
import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBSystemMessageListener
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.chat.model.QBDialogType
import com.quickblox.chat.utils.DialogUtils
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException

class ChatFragment : Fragment() {
    /**
     * Set in onCreateView; every view access goes through safe calls on it.
     */
    private var binding: FragmentChatBinding? = null


    /**
     * Created in initChatList and handed to ChatAdapter; its size is used as the last index when
     * scrolling, so it must not be read before initChatList runs.
     */
    private lateinit var messagesList: MutableList<QBChatMessage>
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Read from the arguments and is null when there are none; the back callback acts only on true
     * or false.
     */
    private var isFromNotification: Boolean? = false

    private var qbChatDialog: QBChatDialog? = null
    private var opponentName: String? = null
    private var opponentId: String? = null
    private var dialogId: String? = null

    /**
     * Offset passed to the history request. It is reset to 0 in initiateChat and after a
     * reconnection, and grows by 50 after each load that leaves the adapter non-empty.
     */
    private var skipPagination = 0
    private var systemMessagesManager: QBSystemMessagesManager? = null

    private var chatMessageListener: ChatMessageListener? = null
    private var systemMessagesListener: SystemMessagesListener? = null

    /**
     * Becomes true only when a first page (offset 0) has been loaded; until then showMessage
     * ignores incoming and sent messages.
     */
    private var checkAdapterInit: Boolean = false

    /**
     * Assigned in onActivityCreated, which runs before onResume registers it with ChatHelper.
     */
    private lateinit var chatConnectionListener: ConnectionListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to the host activity's window, so the layout shrinks above the soft keyboard
        // instead of being covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setToolbarTitle("", true, false, false, false, false)

        // processArguments must run before initiateChat, which relies on dialogId, opponentId and
        // opponentName being set.
        processArguments()
        setActions()
        initChatConnectionListener()
        initiateChat()

    }


    private fun setActions() {
        // The trimmed text only decides whether to send; the untrimmed text is what is sent, so "
        // hi " goes out with its spaces and "   " is ignored.
        binding?.imgSend?.setOnClickListener {
            val text = binding?.edtMessage?.text
            if (!TextUtils.isEmpty(text.toString().trim())) {
                sendChatMessage(text.toString())

            }
        }
    }

    private fun processArguments() {
        opponentName = arguments?.getString("name")
        opponentId = arguments?.getString("opponentId")
        dialogId = arguments?.getString("dialogId")
        isFromNotification =
            arguments?.getBoolean("isFromNotification")
        (activity as MainActivity).setToolbarTitle(opponentName)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is. Coming from a notification, back navigates forward to the messages
        // screen and clears the flag first, so a second back press pops normally.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (isFromNotification == true) {
                isFromNotification = false
                val directions =
                    ChatFragmentDirections.actionChatFragmentToMessagesFragment(true)
                (activity as ActivityBase<*>).navigateToNextScreen(directions)
            } else if (isFromNotification == false) {
                findNavController().popBackStack()
            }
        }
    }

    private fun initiateChat() {
        // Hidden later by whichever path ends setup: an error callback, a view that no longer
        // exists, or the first history load.
        Utils.showProgressDialog(requireContext())
        DebugLog.v("@@@User logged in :: ${ChatHelper.isLogged()}")

        skipPagination = 0

        // No dialog id means a new private dialog must be created; with an id the existing dialog
        // is fetched. Either way a chat login is done first when ChatHelper reports no session.
        if (dialogId == null) {
            if (ChatHelper.isLogged()) {
                createDialog()
            } else {
                //Relogin Users before creating a new dialog
                reLoginToChat(true)
            }
        } else {
            if (ChatHelper.isLogged()) {
                getDialogById()
            } else {
                //Relogin Users if user doesn't have valid QBUser Session
                reLoginToChat(false)
            }

        }



    }

    //Creates a new dialog or loads the existing one
    internal fun prepareChatDialog(isNewDialog: Boolean) {
        // Resumes initiateChat's choice once a chat login has succeeded.
        if (isNewDialog)
            createDialog()
        else
            getDialogById()
    }

    /**
     * Logs in to chat with the given user, saves it to preferences on success, then continues
     * dialog setup. The error whose message is exactly "You have already logged in chat" is
     * handled like success; any other error just hides the progress dialog.
     */
    private fun loginToChat(user: QBUser, isNewDialog: Boolean) {
        ChatHelper.loginToChat(user, object : QBEntityCallback<Void?>{
            override fun onSuccess(aVoid: Void?, bundle: Bundle?) {
                DebugLog.v("@@Logged in Chat success...............")
                SharedPrefsHelper.saveQbUser(user)
                prepareChatDialog(isNewDialog)
            }

            override fun onError(e: QBResponseException) {
                DebugLog.e("@@@Login issue: ${e.errors}")
                if (e.message.equals("You have already logged in chat")) {
                    SharedPrefsHelper.saveQbUser(user)
                    prepareChatDialog(isNewDialog)
                } else {
                    Utils.hideProgressDialog()
                }
            }
        })

    }


    /**
     * Used when no user is stored. A REST login with the user built by ChatHelper.createQbUser
     * must succeed before loginToChat is tried with that same built user, not the one returned by
     * the server.
     */
    private fun createSessionQB(isNewDialog: Boolean) {
        val user = ChatHelper.createQbUser()
        ChatHelper.login(user, object : QBEntityCallback<QBUser>{
            override fun onSuccess(userFromRest: QBUser, bundle: Bundle?) {
                DebugLog.v("@@@New Session Created success........")
                loginToChat(user, isNewDialog)
            }

            override fun onError(e: QBResponseException) {
                DebugLog.e("@@@Session create issue: ${e.errors}")
                Utils.hideProgressDialog()
            }
        })

    }

    //Logs in to chat with the stored user, or creates a new session if there is none
    private fun reLoginToChat(isNewDialog: Boolean) {
        // A stored user is logged in to chat directly, again treating the "already logged in"
        // error as success; without one a new session is created first.
        if (SharedPrefsHelper.hasQbUser()) {
            ChatHelper.loginToChat(
                SharedPrefsHelper.getQbUser(),
                object : QBEntityCallback<Void?> {
                    override fun onSuccess(void: Void?, bundle: Bundle?) {
                        prepareChatDialog(isNewDialog)
                    }

                    override fun onError(e: QBResponseException) {
                        DebugLog.e("@@@Login issue: ${e.errors}")
                        if (e.message.equals("You have already logged in chat")) {
                            prepareChatDialog(isNewDialog)
                        } else {
                            Utils.hideProgressDialog()
                        }
                    }
                })
        } else {
            DebugLog.e("@@@Unable to Get Login User Details")
            createSessionQB(isNewDialog)
        }
    }

    /**
     * Builds a private dialog whose only occupant id comes from opponentId. A null opponentId
     * leaves the list empty, and a non-numeric one makes toInt throw NumberFormatException.
     */
    private fun createDialog() {
        val ids = ArrayList<Int>()
        opponentId?.toInt()?.let { ids.add(it) }
        val dialog: QBChatDialog =
            DialogUtils.buildDialog(opponentName, QBDialogType.PRIVATE, ids)

        QBRestChatService.createChatDialog(dialog).performAsync(object :
            QBEntityCallback<QBChatDialog> {
            override fun onSuccess(qbChatDialog: QBChatDialog?, bundle: Bundle) {
                DebugLog.v("Dialog Created Successfully: ${qbChatDialog?.dialogId}")
                // The request can finish after the fragment's view is gone; setup stops here so
                // that no binding or adapter work is done on a dead view.
                if (view == null) {
                    Utils.hideProgressDialog()
                    return
                }
                this@ChatFragment.qbChatDialog = qbChatDialog
                // If initForChat throws IllegalStateException, the progress dialog is hidden but
                // execution continues and the listeners below are still attached.
                try {
                    // Register dialog object in to chat object of QB SDK
                    this@ChatFragment.qbChatDialog?.initForChat(QBChatService.getInstance())
                } catch (e: IllegalStateException) {
                    Utils.hideProgressDialog()
                    DebugLog.v("The error registerCallback for chat. Error message is : ${e.message}")
                }
                // Listeners are kept in fields so removeListeners can detach these same instances.
                chatMessageListener = ChatMessageListener()
                this@ChatFragment.qbChatDialog?.addMessageListener(chatMessageListener)

                systemMessagesManager = QBChatService.getInstance().systemMessagesManager
                systemMessagesListener = SystemMessagesListener()
                systemMessagesManager?.addSystemMessageListener(systemMessagesListener)

                // initChatList must come first because the history callback writes to chatAdapter.
                initChatList()
                loadChatHistory(false)
            }

            override fun onError(e: QBResponseException) {
                Utils.hideProgressDialog()
                DebugLog.e("Error creating dialog : ${e.message}")
            }
        })
    }

    private fun getDialogById() {
        // Local copy so the null check smart-casts for the call below.
        val dialogId = this.dialogId
        if (dialogId != null) {
            ChatHelper.getDialogById(dialogId, object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(result: QBChatDialog, bundle: Bundle?) {
                    DebugLog.v("Loading Dialog Successful")
                    if (view == null) {
                        Utils.hideProgressDialog()
                        return
                    }
                    qbChatDialog = result
                    try {
                        // Register dialog object in to chat object of QB SDK
                        this@ChatFragment.qbChatDialog?.initForChat(QBChatService.getInstance())
                    } catch (e: IllegalStateException) {
                        Utils.hideProgressDialog()
                        DebugLog.v("The error registerCallback for chat. Error message is : ${e.message}")
                    }
                    // Same registration sequence as after creating a dialog: listeners, then list,
                    // then first history page.
                    chatMessageListener = ChatMessageListener()
                    this@ChatFragment.qbChatDialog?.addMessageListener(chatMessageListener)

                    systemMessagesManager = QBChatService.getInstance().systemMessagesManager
                    systemMessagesListener = SystemMessagesListener()
                    systemMessagesManager?.addSystemMessageListener(systemMessagesListener)

                    initChatList()
                    loadChatHistory(false)
                }

                override fun onError(e: QBResponseException) {
                    Utils.hideProgressDialog()
                    DebugLog.e("Loading Dialog Error: ${e.message}")
                }

            })
        } else {
            // Reached only when prepareChatDialog(false) runs without a dialog id.
            DebugLog.e("DialogId Not Found, Please check arguments")
            Utils.hideProgressDialog()
        }
    }

    private fun initChatConnectionListener() {
        chatConnectionListener = object : VerboseQbChatConnectionListener() {
            override fun reconnectionSuccessful() {
                super.reconnectionSuccessful()
                // After a reconnection the next history load starts again at offset 0, so it
                // replaces the adapter's messages rather than appending older ones.
                skipPagination = 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration here and removal in onPause keep the connection listener attached only
        // while the fragment is resumed.
        AppBase.setChatWindowStatus(true)
        ChatHelper.addConnectionListener(chatConnectionListener)
    }

    override fun onPause() {
        super.onPause()
        AppBase.setChatWindowStatus(false)
        ChatHelper.removeConnectionListener(chatConnectionListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listener fields may still be null if no dialog was ever obtained.
        removeListeners()
    }

    /**
     * Each message received on the dialog is appended through showMessage.
     */
    inner class ChatMessageListener : QbChatDialogMessageListenerImpl() {
        override fun processMessage(s: String, qbChatMessage: QBChatMessage, integer: Int?) {
            DebugLog.v("Processing Received Message: $qbChatMessage")
            showMessage(qbChatMessage)
        }

        override fun processError(
            s: String,
            e: QBChatException,
            qbChatMessage: QBChatMessage,
            integer: Int?
        ) {
            DebugLog.v("Received Message Error: ${e.message}With MessageID: ${qbChatMessage.id}")
        }

    }

    /**
     * System messages are only logged.
     */
    inner class SystemMessagesListener : QBSystemMessageListener {
        override fun processMessage(qbChatMessage: QBChatMessage) {
            DebugLog.v("System Received Message: $qbChatMessage")
        }

        override fun processError(e: QBChatException?, message: QBChatMessage?) {
            DebugLog.v("System Messages Error: ${e?.message}With MessageID: ${message?.id}")
        }

    }

    /**
     * Given to the adapter in initChatList; each request loads the next older page with the
     * current offset.
     */
    inner class PaginationListener : PaginationHistoryListener {
        override fun downloadMore() {
            loadChatHistory(true)
        }
    }


    private fun removeListeners() {
        // Any exception from detaching is caught and logged so view teardown continues.
        try {
            systemMessagesManager?.removeSystemMessageListener(systemMessagesListener)
            qbChatDialog?.removeMessageListrener(chatMessageListener)
        } catch (e: Exception) {
            DebugLog.print(e.message!!)
        }
    }

    /**
     * When chat is logged in, builds and sends the message and shows it at once; otherwise it logs
     * in with the current user and calls itself again with the same text.
     */
    private fun sendChatMessage(text: String) {
        if (ChatHelper.isLogged()) {
            val chatMessage = QBChatMessage()
            chatMessage.body = text
            // Saved to history so that later loadChatHistory calls return it.
            chatMessage.setSaveToHistory(true)
            // The SDK field is in seconds, so milliseconds are divided by 1000: 1234567 ms becomes
            // 1234.
            chatMessage.dateSent = System.currentTimeMillis() / 1000
            chatMessage.isMarkable = true

            try {
                DebugLog.v("Sending Message with ID: ${chatMessage.id}")

                qbChatDialog?.sendMessage(chatMessage,
                    object : QBEntityCallback<Void?> {
                        override fun onSuccess(result: Void?, bundle: Bundle?) {
                            DebugLog.v("Message sent to: $opponentId")
                            //Send Notification to receiver
                            val user =
                                QbUsersHolder.getUserById(
                                    ChatHelper.getCurrentUser().id.toInt()
                                )
                            // The sender is looked up in QbUsersHolder by the current user's id;
                            // if it is not cached or has no customData, no push notification is
                            // sent.
                            if (user != null && user.customData != null) {
                                val userObj = Gson().fromJson(
                                    user.customData,
                                    ChatUserCustomData::class.java
                                )
                                var name = user.fullName
                                // A "Doctor" sender named "Smith" is sent as lbl_dr followed by a
                                // space and "Smith".
                                if (userObj.userType == "Doctor")
                                    name = getString(R.string.lbl_dr) + " " + name
                                opponentId?.let { receiverId ->
                                    ChatHelper.sendPushNotification(
                                        receiverId.toInt(),
                                        qbChatDialog?.dialogId,
                                        user.id,
                                        name,
                                        text
                                    )
                                }
                            }
                        }

                        // A failed send is only logged.
                        override fun onError(e: QBResponseException?) {
                            DebugLog.v("Sending Message Error: ${e?.message}")
                        }

                    })
                // Save message locally
                showMessage(chatMessage)
                binding?.edtMessage?.setText("")
            } catch (e: SmackException.NotConnectedException) {
                // The message is not shown and the input keeps its text.
                DebugLog.v("Sending Message Error: ${e.message}")
            }

        } else {
            // The progress dialog covers the login and is hidden before the retry.
            Utils.showProgressDialog(requireContext())
            try {
                ChatHelper.loginToChat(
                    ChatHelper.getCurrentUser(),
                    object : QBEntityCallback<Void?> {
                        override fun onSuccess(result: Void?, bundle: Bundle?) {
                            Utils.hideProgressDialog()
                            sendChatMessage(text)
                        }

                        override fun onError(e: QBResponseException) {
                            Utils.hideProgressDialog()
                        }

                    })


            } catch (e: Exception) {
                DebugLog.print(e)
                Utils.hideProgressDialog()
            }
        }
    }

    private fun loadChatHistory(fromPagination: Boolean) {
        ChatHelper.loadChatHistory(qbChatDialog, skipPagination, object : QBEntityCallback<java.util.ArrayList<QBChatMessage>> {
            override fun onSuccess(messages: java.util.ArrayList<QBChatMessage>, args: Bundle?) {
                // Each page is reversed before it reaches the adapter.
                messages.reverse()
                // At offset 0 the adapter's list is replaced and showMessage is enabled; at a
                // later offset the page is handed to addMessages.
                if (skipPagination > 0) {
                    chatAdapter.addMessages(messages)
                } else {
                    checkAdapterInit = true
                    chatAdapter.setMessages(messages)
                }

                // Only the first page scrolls to the bottom, so loading older pages keeps the
                // user's position.
                if (skipPagination == 0) {
                    scrollMessageListDown()
                }

                // Page size of the chat history
                if (chatAdapter.messages.isNotEmpty()) {
                    skipPagination += 50
                    messagesFound()
                } else {
                    noMessagesFound()
                }

                // Pagination loads never showed the progress dialog, so only the initial load
                // hides it.
                if (!fromPagination)
                    Utils.hideProgressDialog()
            }

            override fun onError(e: QBResponseException) {
                Utils.hideProgressDialog()
                DebugLog.e("@@HISTORY LOAD ERROR: ${e.message}")
            }

        })

    }


    private fun scrollMessageListDown() {
        // Scrolls to the last index of the list given to the adapter.
        binding?.listChatMessages?.scrollToPosition(messagesList.size - 1)
    }

    private fun messagesFound() {
        // INVISIBLE rather than GONE keeps the list's layout space while the empty-state text is
        // shown.
        binding?.listChatMessages?.visibility = View.VISIBLE
        binding?.txtNoMessages?.visibility = View.INVISIBLE
    }

    private fun noMessagesFound() {
        binding?.listChatMessages?.visibility = View.INVISIBLE
        binding?.txtNoMessages?.visibility = View.VISIBLE
        binding?.txtNoMessages?.text = getString(R.string.msg_no_conversation_yet)
    }


    private fun initChatList() {
        // stackFromEnd makes a short conversation sit at the bottom, next to the input.
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.stackFromEnd = true
        binding?.listChatMessages?.layoutManager = layoutManager
        messagesList = java.util.ArrayList()
        chatAdapter =
            ChatAdapter(requireContext(), qbChatDialog, messagesList)
        chatAdapter.setPaginationHistoryListener(PaginationListener())
        // Sticky date or section headers are supplied by the adapter itself.
        binding?.listChatMessages?.addItemDecoration(StickyRecyclerHeadersDecoration(chatAdapter))
        binding?.listChatMessages?.adapter = chatAdapter
    }

    /**
     * True once the first history page has been set into the adapter.
     */
    private fun isAdapterConnected() = checkAdapterInit

    private fun showMessage(message: QBChatMessage) {
        DebugLog.v("Show Message: ${message.body}")
        if (isAdapterConnected()) {
            // A first message arriving on an empty conversation switches from the empty-state text
            // to the list before appending.
            if (binding?.listChatMessages?.visibility == View.INVISIBLE)
                messagesFound()
            chatAdapter.addMessage(message)
            binding?.listChatMessages?.scrollToPosition(messagesList.size - 1)
        }
    }


}
