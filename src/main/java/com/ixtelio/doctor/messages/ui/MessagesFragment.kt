/*
 * Lists the signed-in user's QuickBlox private dialogs in a searchable, swipe-to-refresh list, and
 * checks a tapped opponent's chat status with the server before opening the conversation. Setup
 * first makes sure of a chat login: it uses the current session, else the stored user, else a new
 * session through createSessionQB and then loginToChat. It then calls loadDialogsFromQb, which
 * pages dialogs into QbDialogHolder and rebuilds the shared messagesList through
 * updateDialogsAdapter. A tap stores the row's name and ids and starts the view model call, and
 * the observer registered in onCreate later reads them. The connection listener is attached in
 * onResume and removed in onPause.
 */
package com.ixtelio.doctor.messages.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentMessagesBinding
import com.ixtelio.doctor.messages.adapter.MessagesAdapter
import com.ixtelio.doctor.messages.interfaces.MessagesItemClickListener
import com.ixtelio.doctor.messages.model.MessageDialog
import com.ixtelio.doctor.messages.model.UserStatusResponse
import com.ixtelio.doctor.messages.viewmodel.MessagesViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.quickbox.ChatHelper
import com.ixtelio.quickbox.QbDialogHolder
import com.ixtelio.quickbox.QbUsersHolder
import com.ixtelio.quickbox.SharedPrefsHelper
import com.ixtelio.quickbox.VerboseQbChatConnectionListener
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBRequestGetBuilder
import com.quickblox.users.model.QBUser
import org.jivesoftware.smack.ConnectionListener

const val DIALOGS_PER_PAGE = 100

class MessagesFragment : FragmentBase<MessagesViewModel, FragmentMessagesBinding>(),
    TextWatcher, MessagesItemClickListener {

    /**
     * Controls the chained paging in loadDialogsFromQb: a silent reload sets it to true, and a
     * page shorter than 100 sets it to false.
     */
    private var hasMoreDialogs = true
    /**
     * Replaced by ChatHelper.getCurrentUser() on every adapter rebuild; its id must be non-null
     * there or the `!!` throws.
     */
    private var currentUser: QBUser = QBUser()
    /**
     * onResume and onPause both read this, so initConnectionListener must assign it before either
     * runs, or the lateinit access throws.
     */
    private lateinit var chatConnectionListener: ConnectionListener
    private var messagesAdapter: MessagesAdapter? = null
    /**
     * The adapter holds this same instance, so it is only cleared and refilled in place and never
     * reassigned.
     */
    private var messagesList: ArrayList<MessageDialog> = ArrayList()
    /**
     * These three hold the last tapped row and are read by the status observer when the check
     * succeeds, so a second tap before the reply overwrites them.
     */
    private var argumentFullName = ""
    private var argumentOpponentId = ""
    private var argumentDialogId = ""
    private lateinit var messagesViewModel: MessagesViewModel
    private var isFromNotification: Boolean = false

    /**
     * Fallback when no QuickBlox user is stored: a REST login first, then a chat login with the
     * same user object; a failed REST login only stops the progress indicators.
     */
    private fun createSessionQB() {
        val user = ChatHelper.createQbUser()

        ChatHelper.login(user, object : QBEntityCallback<QBUser> {
            override fun onSuccess(userFromRest: QBUser, bundle: Bundle?) {
                DebugLog.v("@@@New Session Created success........")
                loginToChat(user)
            }

            override fun onError(e: QBResponseException) {
                DebugLog.e("@@@Session create issue: ${e.errors}")
                hideProgress()
            }
        })
    }

    /**
     * A load can start from the swipe gesture or from the initial progress dialog, so both are
     * cleared on every outcome.
     */
    private fun hideProgress() {
        dataBinding.srlMessages.isRefreshing = false
        Utils.hideProgressDialog()
    }

    private fun initConnectionListener() {
        chatConnectionListener = object : VerboseQbChatConnectionListener() {
            override fun reconnectionSuccessful() {
                super.reconnectionSuccessful()
                // After a dropped connection returns, the whole list is reloaded from scratch
                // instead of resuming the paging.
                loadDialogsFromQb(true)
            }
        }
    }

    /**
     * With silentUpdate true it clears both caches and starts at skip 0; each full page then
     * chains a call with silentUpdate false that skips as many dialogs as the holder already has.
     * For example, 230 dialogs take requests at skip 0, 100 and 200, and the last one returns 30
     * and stops the chain.
     */
    private fun loadDialogsFromQb(silentUpdate: Boolean) {
        val requestBuilder = QBRequestGetBuilder()
        requestBuilder.limit = 100
        requestBuilder.skip = if (silentUpdate) 0 else QbDialogHolder.getDialogsMap().size

        if (silentUpdate) {
            hasMoreDialogs = true
            QbUsersHolder.clear()
            QbDialogHolder.clear()
        }

        ChatHelper.getDialogs(
            requestBuilder,
            object : QBEntityCallback<ArrayList<QBChatDialog>> {
                override fun onSuccess(dialogs: ArrayList<QBChatDialog>, bundle: Bundle?) {
                    // A final page of exactly 100 leaves the flag true, so one more request runs
                    // and returns an empty page.
                    if (dialogs.size < 100) hasMoreDialogs = false
                    QbDialogHolder.addDialogs(dialogs)
                    // The list is rebuilt after every page, so rows appear page by page while
                    // later pages are still loading.
                    updateDialogsAdapter()

                    hideProgress()
                    if (hasMoreDialogs) loadDialogsFromQb(false)
                }

                override fun onError(e: QBResponseException) {
                    DebugLog.e("@@@Getting dialogs issue: ${e.errors}")
                    hideProgress()
                }
            }
        )
    }

    private fun loginToChat(user: QBUser) {
        ChatHelper.loginToChat(user, object : QBEntityCallback<Void> {
            override fun onSuccess(v: Void?, bundle: Bundle?) {
                DebugLog.v("@@Logged in Chat success...............")
                SharedPrefsHelper.saveQbUser(user)
                loadDialogsFromQb(true)
            }

            override fun onError(e: QBResponseException) {
                DebugLog.e("@@@Login issue: ${e.errors}")

                // An "already logged in" error is matched on its message text and handled as a
                // success, so the user is saved and the dialogs load anyway.
                if (e.message == "You have already logged in chat") {
                    SharedPrefsHelper.saveQbUser(user)
                    loadDialogsFromQb(true)
                } else {
                    hideProgress()
                }
            }
        })
    }

    private fun reLoginToChat() {
        // A reconnect is tried with the stored user; if none is stored, a fresh session is created
        // instead.
        if (SharedPrefsHelper.hasQbUser()) {
            ChatHelper.loginToChat(SharedPrefsHelper.getQbUser(), object : QBEntityCallback<Void> {
                override fun onSuccess(v: Void?, bundle: Bundle?) {
                    DebugLog.v("@@@Re-Logged in Chat success")
                    loadDialogsFromQb(true)
                }

                override fun onError(e: QBResponseException) {
                    DebugLog.e("@@@Re-Logged issue: ${e.errors}")

                    if (e.message == "You have already logged in chat") {
                        loadDialogsFromQb(true)
                    } else {
                        hideProgress()
                    }
                }
            })
        } else {
            DebugLog.e("@@@Unable to Get Login User Details")
            createSessionQB()
        }
    }

    private fun setLiveDataObservers() {
        // Bound to the fragment's lifecycle, so it is registered once in onCreate, and
        // messagesViewModel must already be set by getViewModel.
        messagesViewModel.userStatusResponse.observe(this) { response ->

            if (response != null) {
                // Null emissions are ignored, and so are response types other than the three
                // handled.
                when (response) {
                    /** Initially we are showing the progress bar in screen */
                    is ResponseHandler.Loading -> {
                        messagesViewModel.showProgressBar(true)
                    }

                    /** Handled the Error condition and showing the failure description if happen */
                    is ResponseHandler.OnFailed -> {
                        messagesViewModel.showProgressBar(false)

                        httpFailedHandler(response.code, response.message, response.messageCode)
                    }

                    /** Handled the Successful response and we can perform the data using response here */
                    is ResponseHandler.OnSuccessResponse -> {
                        messagesViewModel.showProgressBar(false)

                        // The response's data must be a UserStatusResponse; a null body or null
                        // data fails this cast with an exception.
                        var userStatusResponse =
                            (response.response as ResponseData<*>?)?.data as UserStatusResponse
                        // Any chatStatus other than 1, including null or 0, shows the restriction
                        // text filled with the response's type.
                        if (userStatusResponse.chatStatus != 1) showSnackBar(
                            String.format(
                                getString(R.string.chat_restriction), userStatusResponse.type
                            )
                        )
                        else (activity as ActivityBase<*>).navigateToNextScreen(
                            MessagesFragmentDirections.actionMessagesFragmentToConversations(
                                argumentFullName, argumentOpponentId, argumentDialogId
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setUpSwipeListener() {
        dataBinding.srlMessages.setOnRefreshListener {
            // A pull reloads at once if chat is logged in, otherwise it goes through the same
            // re-login path as the first load.
            if (ChatHelper.isLogged()) loadDialogsFromQb(true)
            else reLoginToChat()
        }

        dataBinding.srlMessages.setColorSchemeResources(
            R.color.colorPrimary, R.color.colorAccent,
            R.color.colorPrimary, R.color.colorAccent
        )
    }

    /**
     * Two text watchers are attached to the search field: the anonymous one shows or hides the
     * clear icon, and the fragment itself filters the adapter.
     */
    private fun setupSearchView() {
        val edtSearch = dataBinding.lytSearchMessage.findViewById<TextInputEditText>(R.id.edtSearch)
        edtSearch?.visibility = View.VISIBLE

        dataBinding.lytSearchMessage.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    if (p0 != null && p0.isNotEmpty()) {
                        dataBinding.lytSearchMessage.findViewById<ImageView>(R.id.imgClose)?.visibility =
                            View.VISIBLE
                    } else {
                        dataBinding.lytSearchMessage.findViewById<ImageView>(R.id.imgClose)?.visibility =
                            View.GONE
                    }
                }
            })

        dataBinding.lytSearchMessage.findViewById<ImageView>(R.id.imgClose)
            ?.setOnClickListener {
                // Clearing the text fires both watchers, which hides the icon and resets the
                // filter to an empty query.
                dataBinding.lytSearchMessage.findViewById<TextInputEditText>(R.id.edtSearch)
                    ?.setText("")
            }
        dataBinding.lytSearchMessage.findViewById<TextInputEditText>(R.id.edtSearch)
            ?.addTextChangedListener(this)
    }

    /**
     * Builds rows from QbDialogHolder's dialogs, pairing each one with its private-chat opponent
     * from QbUsersHolder. A dialog whose opponent is not cached is left out.
     */
    private fun updateDialogsAdapter() {
        messagesList.clear()
        // Notifying right after the clear keeps the adapter in step with the emptied list before
        // it is refilled.
        messagesAdapter?.notifyDataSetChanged()
        currentUser = ChatHelper.getCurrentUser()
        messagesAdapter?.updateCurrentUser(currentUser)

        // Copying the map's values lets the loop run over a snapshot instead of the live map.
        for (dialog in ArrayList(QbDialogHolder.getDialogsMap().values)) {
            val messageDialog = MessageDialog()
            messageDialog.qbChatDialog = dialog
            messageDialog.chatUser =
                QbUsersHolder.getUserById(
                    ChatHelper.getPrivateChatOpponentId(
                        dialog, currentUser.id!!
                    )
                )

            if (messageDialog.chatUser != null) messagesList.add(messageDialog)
        }

        messagesAdapter?.notifyDataSetChanged()

        // Shows the empty-state text instead of the list whenever no dialog made it into
        // messagesList.
        if (messagesList.isEmpty() || messagesList.isNotEmpty() && messagesList.size <= 0) {
            dataBinding.srlMessages.visibility = View.GONE
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        } else {
            dataBinding.srlMessages.visibility = View.VISIBLE
            dataBinding.txtNoDataFound.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_messages

    /**
     * This is where the lateinit messagesViewModel gets its value, and both the observer and the
     * click handler depend on it.
     */
    override fun getViewModel(): MessagesViewModel? {
        messagesViewModel = ViewModelProvider(this)[MessagesViewModel::class.java]
        return messagesViewModel
    }

    override fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_messages), false, true, true, true, false
        )
    }

    override fun initializeScreenVariables() {
        // A missing argument leaves the flag false, so back presses pop the stack as usual.
        arguments?.let { isFromNotification = it.getBoolean("isFromNotification") }

        // When opened from a notification, back goes to a home screen chosen by the stored role.
        // An unknown or empty role matches no branch, and the press is consumed with no
        // navigation.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (isFromNotification) {
                when (MyPreference.getValueString("role", "")) {
                    "Doctor" -> (this@MessagesFragment.activity as ActivityBase<*>).navigateToNextScreen(
                        ActionOnlyNavDirections(R.id.consultationsFragment)
                    )

                    "Patient" -> (this@MessagesFragment.activity as ActivityBase<*>).navigateToNextScreen(
                        ActionOnlyNavDirections(R.id.patientsDoctorMedicalHistoryFragment)
                    )

                    "Pharmacy" -> (this@MessagesFragment.activity as ActivityBase<*>).navigateToNextScreen(
                        ActionOnlyNavDirections(R.id.pharmacyOrdersFragment)
                    )
                }
            } else {
                findNavController().popBackStack()
            }
        }

        setupSearchView()
        setUpSwipeListener()
        initConnectionListener()
        messagesAdapter =
            MessagesAdapter(requireContext(), currentUser, messagesList, this@MessagesFragment)
        dataBinding.rvMessages.adapter = messagesAdapter

        // The dialog stays up until hideProgress runs on success or on any login or loading
        // failure.
        Utils.showProgressDialog(requireContext())
        DebugLog.v("@@@User logged in :: ${ChatHelper.isLogged()}")
        if (ChatHelper.isLogged()) loadDialogsFromQb(true)
        else reLoginToChat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLiveDataObservers()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable becomes the text "null" through toString(), so the filter would receive that
     * word.
     */
    override fun afterTextChanged(s: Editable?) {
        messagesAdapter?.filter?.filter(s.toString())
    }

    override fun onMessagesItemClickListener(
        fullName: String, opponentId: String, dialogid: String
    ) {
        this.argumentFullName = fullName
        this.argumentOpponentId = opponentId
        this.argumentDialogId = dialogid
        // Navigation waits for the status reply handled in setLiveDataObservers; this call only
        // starts the check.
        messagesViewModel.callCheckChatStatusApi(opponentId)
    }

    override fun onPause() {
        super.onPause()
        // Removed while paused so a reconnection cannot reload and touch the views of a fragment
        // that is not on screen.
        ChatHelper.removeConnectionListener(chatConnectionListener)
    }

    override fun onResume() {
        super.onResume()
        ChatHelper.addConnectionListener(chatConnectionListener)
    }
}
