/*
 * Hosts every screen in one nav host and owns the shared chrome. onCreate wires the toolbar,
 * drawer toggle and Google client, then hides the toolbar. Each screen then calls setToolbarTitle
 * or hideToolBar, whose flags reach onCreateOptionsMenu through invalidateOptionsMenu. After
 * sign-in, setUpNavigationDrawer builds one role's header and items; getConnections refreshes the
 * counts in preferences and redraws that header; logout clears every session store before it
 * leaves through the logout action. Menu item ids are navigation destination ids, so selecting an
 * item navigates by its id.
 */
package com.ixtelio

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.ViewModelBase
import com.ixtelio.databinding.ActivityMainBinding
import com.ixtelio.databinding.LayoutNavigationHeaderDoctorBinding
import com.ixtelio.databinding.LayoutNavigationHeaderPatientBinding
import com.ixtelio.databinding.LayoutNavigationHeaderPharmacyBinding
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.quickbox.ChatHelper
import com.ixtelio.quickbox.SharedPrefsHelper
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import kotlinx.coroutines.launch

/**
 * The launcher and only screen host: a toolbar, the navigation drawer (its header and items are
 * built per role once a user signs in) and the nav host that shows every screen, starting at the
 * splash screen.
 */
class MainActivity : ActivityBase<ViewModelBase>() {

    /**
     * Null until onCreate sets it; while it is null the toolbar and drawer methods return early or
     * skip their work.
     */
    var binding: ActivityMainBinding? = null
    /**
     * At most one of these three headers is non-null: the one setUpNavigationDrawer built for the
     * current role. The setXProfile methods return at once when theirs is null.
     */
    var headerBingingPatient: LayoutNavigationHeaderPatientBinding? = null
    var headerBindingDoctor: LayoutNavigationHeaderDoctorBinding? = null
    var headerBindingPharmacy: LayoutNavigationHeaderPharmacyBinding? = null
    /**
     * Built in onCreate with email requested; logout signs out of it.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /** Set by a screen that changed data, so the list it returns to loads again. */
    var isReloadData = false

    /**
     * Taken from the splash_host NavHostFragment in onCreate; navigating before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private val mainRepository = MainRepository(ApiClient.apiInterface)
    /**
     * Read by onCreateOptionsMenu; setToolbarTitle sets both and rebuilds the menu.
     */
    private var isNotificationShown = false
    private var isMessageShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        this.binding = binding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The cast needs R.id.splash_host in the content view to be a NavHostFragment; otherwise
        // it throws.
        navController = (supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment).navController
        // The toggle draws the toolbar's drawer button and keeps it in step with the drawer.
        // app_name serves as both the open and the close accessibility description.
        drawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.app_name, R.string.app_name)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        binding.navigationView.setNavigationItemSelectedListener { onDrawerItemSelected(it) }
        mGoogleSignInClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
        // Starts hidden with the drawer locked, since the first screen is the splash; screens show
        // the toolbar again through setToolbarTitle.
        hideToolBar()
    }

    override fun navigateToNextScreen(direction: NavDirections) {
        navController.navigate(direction)
    }

    /**
     * Shows the toolbar with a title. isBack shows the back arrow, isDrawer the drawer button (and
     * unlocks the drawer), isTitle the title text; isNotification and isMessage add the
     * notifications and messages actions.
     */
    @JvmOverloads
    fun setToolbarTitle(
        title: String?, isBack: Boolean = true, isDrawer: Boolean = false, isTitle: Boolean = true,
        isNotification: Boolean = false, isMessage: Boolean = false
    ) {
        val binding = binding ?: return
        binding.toolbar.visibility = View.VISIBLE
        binding.txtToolbarTitle.text = title
        // INVISIBLE keeps the title's space. A back arrow keeps the title shown, so isTitle =
        // false with isBack = true still shows it.
        binding.txtToolbarTitle.visibility = if (isTitle || isBack) View.VISIBLE else View.INVISIBLE
        drawerToggle.isDrawerIndicatorEnabled = isDrawer
        // syncState redraws the toggle's indicator after it is enabled or disabled.
        drawerToggle.syncState()
        // With the drawer on, the toggle supplies the icon, so only the back arrow or no icon is
        // set here.
        if (!isDrawer) {
            if (isBack) binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material) else binding.toolbar.navigationIcon = null
        }
        // Replaces the listener on every call. isDrawer is captured, so the button opens the
        // drawer or goes back as the last call decided.
        binding.toolbar.setNavigationOnClickListener { if (isDrawer) binding.drawerLayout.openDrawer(GravityCompat.START) else onBackPressed() }
        binding.drawerLayout.setDrawerLockMode(
            if (isDrawer) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        isNotificationShown = isNotification
        // Messages are offered only to the Doctor role: a Patient screen passing isMessage = true
        // gets no messages action.
        isMessageShown = isMessage && MyPreference.getValueString("role", "") == "Doctor"
        // Makes the system call onCreateOptionsMenu again, which reads the two flags just set.
        invalidateOptionsMenu()
    }

    fun hideToolBar() {
        binding?.toolbar?.visibility = View.GONE
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The cleared flags take effect the next time the options menu is built.
        isNotificationShown = false
        isMessageShown = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isNotificationShown) {
            // Item ids are destination ids, so onOptionsItemSelected can navigate with the id
            // itself.
            menu.add(Menu.NONE, R.id.notificationListFragment, Menu.NONE, R.string.label_notifications)
        }
        if (isMessageShown) {
            menu.add(Menu.NONE, R.id.messagesFragment, Menu.NONE, R.string.label_messages)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.notificationListFragment || item.itemId == R.id.messagesFragment) {
            navController.navigate(item.itemId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val drawerLayout = binding?.drawerLayout
        // Back closes an open drawer first; only a second back leaves the screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /** Builds the drawer of the signed-in role: its header and the screens it leads to. */
    fun setUpNavigationDrawer(role: String) {
        val navigationView = binding?.navigationView ?: return
        // Headers are removed from index 0 until none remain, so building the drawer again (e.g.
        // after a new sign-in) does not stack headers.
        while (navigationView.headerCount > 0) {
            navigationView.removeHeaderView(navigationView.getHeaderView(0))
        }
        // Dropping the old bindings makes the other roles' setXProfile calls no-ops.
        headerBingingPatient = null
        headerBindingDoctor = null
        headerBindingPharmacy = null
        val menu = navigationView.menu
        menu.clear()
        // A role matching none of the three gets no header, only the shared items below.
        when (role) {
            "Patient" -> {
                headerBingingPatient = LayoutNavigationHeaderPatientBinding.inflate(layoutInflater, navigationView, false)
                navigationView.addHeaderView(headerBingingPatient!!.root)
                setPatientProfile()
                menu.add(Menu.NONE, R.id.patientHomeFragment, 0, R.string.label_home)
                menu.add(Menu.NONE, R.id.ordersFragment, 1, R.string.label_orders)
                menu.add(Menu.NONE, R.id.patientsDoctorMedicalHistoryFragment, 2, R.string.label_medical_history)
                menu.add(Menu.NONE, R.id.doctorsFragment, 3, R.string.label_doctors)
                menu.add(Menu.NONE, R.id.patientFamilyMemberFragment, 4, R.string.lbl_family_members)
                menu.add(Menu.NONE, R.id.patientRewardsFragment, 5, R.string.label_rewards)
                menu.add(Menu.NONE, R.id.patientProfileFragment, 6, R.string.label_profile)
            }
            "Doctor" -> {
                headerBindingDoctor = LayoutNavigationHeaderDoctorBinding.inflate(layoutInflater, navigationView, false)
                navigationView.addHeaderView(headerBindingDoctor!!.root)
                setDoctorProfile()
                menu.add(Menu.NONE, R.id.consultationsFragment, 0, R.string.label_consultations)
                menu.add(Menu.NONE, R.id.patientsFragment, 1, R.string.label_patients)
                menu.add(Menu.NONE, R.id.pharmaciesFragment, 2, R.string.label_pharmacies)
                menu.add(Menu.NONE, R.id.messagesFragment, 3, R.string.label_messages)
                menu.add(Menu.NONE, R.id.reviewsFragment, 4, R.string.label_reviews)
                menu.add(Menu.NONE, R.id.profileFragment, 5, R.string.label_profile)
            }
            "Pharmacy" -> {
                headerBindingPharmacy = LayoutNavigationHeaderPharmacyBinding.inflate(layoutInflater, navigationView, false)
                navigationView.addHeaderView(headerBindingPharmacy!!.root)
                setPharmacyProfile()
                menu.add(Menu.NONE, R.id.pharmacyOrdersFragment, 0, R.string.label_orders)
                menu.add(Menu.NONE, R.id.inventoryFragment, 1, R.string.label_inventory)
                menu.add(Menu.NONE, R.id.inventoryDiscountedProductsFragment, 2, R.string.label_discounted_products)
                menu.add(Menu.NONE, R.id.schemesFragment, 3, R.string.label_schemes)
                menu.add(Menu.NONE, R.id.pharmacyReviewsFragment, 4, R.string.label_reviews)
                menu.add(Menu.NONE, R.id.pharmacyRewardsFragment, 5, R.string.label_rewards)
                menu.add(Menu.NONE, R.id.pharmacyProfileFragment, 6, R.string.label_profile)
            }
        }
        // Orders 10 to 13 place the shared items after every role item, since those use 0 to 6.
        menu.add(Menu.NONE, R.id.notificationListFragment, 10, R.string.label_notifications)
        menu.add(Menu.NONE, R.id.helpSupportFragment, 11, R.string.lbl_help_support)
        menu.add(Menu.NONE, R.id.contactUsFragment, 12, R.string.lbl_contact_us)
        // action_logout is not a destination; onDrawerItemSelected handles it with the
        // confirmation dialog.
        menu.add(Menu.NONE, R.id.action_logout, 13, R.string.label_logout)
    }

    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        if (item.itemId == R.id.action_logout) {
            openLogOutDialog(null)
        } else if (navController.currentDestination?.id != item.itemId) {
            navController.navigate(item.itemId)
        }
        // Returning true marks the item as selected in the drawer.
        return true
    }

    fun setPatientProfile() {
        val header = headerBingingPatient ?: return
        header.txtUserName.text = userName()
        header.txtAge.text = MyPreference.getValueString("age", "")
        header.txtGender.text = MyPreference.getValueString("gender", "")
        // Counts show "0" until getConnections has stored them.
        header.txtDoctorsCount.text = MyPreference.getValueString("totalDoctor", "0")
        header.txtPharmaciesCount.text = MyPreference.getValueString("totalPharmacy", "0")
        header.txtOrdersCount.text = MyPreference.getValueString("totalOrder", "0")
        loadProfileImage(header.imgProfile)
    }

    fun setDoctorProfile() {
        val header = headerBindingDoctor ?: return
        // The lbl_dr label goes before the name, separated by a space.
        header.txtUserName.text = getString(R.string.lbl_dr) + " " + userName()
        header.txtQualification.text = MyPreference.getValueString("qualification", "")
        header.txtDesignation.text = MyPreference.getValueString("speciality", "")
        header.txtConsultationsCount.text = MyPreference.getValueString("totalConsultation", "0")
        header.txtPatientsCount.text = MyPreference.getValueString("totalPatient", "0")
        loadProfileImage(header.imgProfile)
    }

    fun setPharmacyProfile() {
        val header = headerBindingPharmacy ?: return
        header.txtUserName.text = userName()
        header.txtAddress1.text = MyPreference.getValueString("address", "")
        header.txtAddress2.text = MyPreference.getValueString("landMark", "")
        header.txtConsultationsCount.text = MyPreference.getValueString("totalDoctor", "0")
        header.txtOrdersCount.text = MyPreference.getValueString("totalOrder", "0")
        header.txtRefferalCode.text = MyPreference.getValueString("referral_code", "")
        loadProfileImage(header.imgProfile)
    }

    /** Keeps the doctor's saved signature; the profile screens read it from "digital_image". */
    fun setSignature(url: String) {
        MyPreference.setValueString("digital_image", url)
    }

    /**
     * trim drops the space left by a missing part: first "Ann" with an empty last name gives
     * "Ann", and both empty give an empty string.
     */
    private fun userName() =
        "${MyPreference.getValueString("first_name", "")} ${MyPreference.getValueString("last_name", "")}".trim()

    private fun loadProfileImage(imageView: ImageView) {
        val url = MyPreference.getValueString("profile_image", "")
        // With no saved image the header shows ic_no_profile; otherwise Glide shows that as a
        // placeholder until the URL loads.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.ic_no_profile)
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.ic_no_profile).into(imageView)
        }
    }

    /** Loads the signed-in user's connection counts into the drawer header. */
    fun getConnections() {
        // Runs in lifecycleScope, so the call is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val result = mainRepository.callGetConnectionsApi(MyPreference.getValueString("userId", ""))
            // Anything but a success with data ends quietly and leaves the stored counts as they
            // were.
            val data = (result as? ResponseHandler.OnSuccessResponse)?.response?.data ?: return@launch
            // Only non-null counts overwrite the stored ones.
            data.totalConnDoc?.let { MyPreference.setValueString("totalDoctor", it) }
            data.totalConnPhar?.let { MyPreference.setValueString("totalPharmacy", it) }
            data.totalOrd?.let { MyPreference.setValueString("totalOrder", it) }
            data.totalConslt?.let { MyPreference.setValueString("totalConsultation", it) }
            data.totalConnPat?.let { MyPreference.setValueString("totalPatient", it) }
            // All three are called because only the current role's header exists; the other two
            // return at once.
            setPatientProfile()
            setDoctorProfile()
            setPharmacyProfile()
        }
    }

    /** Signs the user in to chat (a REST session, then the chat connection). */
    fun createSessionQB() {
        // The same user object is saved after the REST login and used for the chat login;
        // userFromRest is not used.
        val user = ChatHelper.createQbUser()
        ChatHelper.login(user, object : QBEntityCallback<QBUser> {
            override fun onSuccess(userFromRest: QBUser, bundle: Bundle?) {
                SharedPrefsHelper.saveQbUser(user)
                // The chat connection is attempted only after the REST session succeeds.
                ChatHelper.loginToChat(user, object : QBEntityCallback<Void?> {
                    override fun onSuccess(void: Void?, bundle: Bundle?) {}
                    override fun onError(e: QBResponseException) {}
                })
            }

            override fun onError(e: QBResponseException) {}
        })
    }

    /** Asks before logging out; dialog, if given, is the one the request came from. */
    fun openLogOutDialog(dialog: Dialog?) {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_logout_confirmation)
            .setPositiveButton(R.string.lbl_yes) { _, _ ->
                dialog?.dismiss()
                logout()
            }
            .setNegativeButton(R.string.lbl_no, null)
            .show()
    }

    /** Clears the session (preferences, chat, Google) and shows the role screen. */
    fun logout() {
        // Any open progress dialog is hidden, since logout can run while a call is showing one.
        Utils.hideProgressDialog()
        MyPreference.clearAllData()
        SharedPrefsHelper.removeQbUser()
        mGoogleSignInClient?.signOut()
        // The drawer stays empty until setUpNavigationDrawer runs for the next sign-in.
        binding?.navigationView?.menu?.clear()
        // Leaves through the nav graph's logout action.
        navController.navigate(NavGraphDirections.actionLogout())
    }
}
