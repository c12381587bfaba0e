/*
 * Runs the app's launch screen. It first asks the view model whether this build is the latest,
 * then either sends a user with a saved token to HomeActivity or shows the login form. Separately,
 * it registers a Play in-app update listener and asks for a flexible update when one is allowed;
 * onDestroy unregisters that listener. Username/password and Google sign-in both lead to the view
 * model's login LiveData, and the observer of that LiveData drives the progress views, the
 * impersonation fragment, navigation and the request-access button. googleEmailId and groupId
 * carry values from the sign-in and error callbacks to the request-access click.
 */
package com.mirelin.flashbms.www.ui.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.mirelin.flashbms.R
import com.mirelin.flashbms.databinding.ActivityLauncherBinding
import com.mirelin.flashbms.www.data.models.authtoken.GetTokenResponse
import com.mirelin.flashbms.www.data.network.Resource
import com.mirelin.flashbms.www.ui.screens.fragments.ImpersonateFragment
import com.mirelin.flashbms.www.ui.view_models.LauncherViewModel
import com.mirelin.flashbms.www.utils.AppPreferences
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity<ActivityLauncherBinding>(ActivityLauncherBinding::inflate) {
    /**
     * The observer that observeOnDataChanges attaches to this view model's login LiveData is tied
     * to this activity's lifecycle.
     */
    private val mViewModel: LauncherViewModel by viewModels()
    /**
     * Stays null until initSplash builds it, and googleSignIn does nothing while it is null, so
     * the Google button only works once the login path has been taken.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * onActivityResult compares this with REQUEST_CODE_FLEXI_UPDATE (17362) to tell Google sign-in
     * results from in-app update results.
     */
    private val RC_SIGN_IN: Int = 1010
    /**
     * Set only by a successful Google account in updateUI, so it stays null after a
     * username/password login when request access is tapped.
     */
    private var googleEmailId: String? = null
    /**
     * Overwritten on each ERROR whose body parses, with null when that body has no group id; a
     * body that fails to parse leaves the earlier value in place.
     */
    private var groupId: String? = null
    /**
     * Must be assigned in setUpViews before onDestroy runs, because onDestroy unregisters it
     * without a check.
     */
    lateinit var listener: InstallStateUpdatedListener

    override fun setUpViews() {
        super.setUpViews()
        // Only initSplash's delayed post makes this visible again, so the form cannot appear
        // before the update check has answered and routing has chosen login.
        binding.loginLayout.visibility = View.GONE
        // Routing happens here, once the update check has answered: a saved non-empty token goes
        // to HomeActivity after 3 s, otherwise login results are observed and the login form is
        // prepared.
        checkForUpdates()
        // Only the DOWNLOADED, INSTALLING and FAILED states are logged; any other status passes
        // through the when without action.
        listener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    println("Download Completed.....................................................")
                }
                InstallStatus.INSTALLING -> {
                    println("Installing Completed...................................................")
                }
                InstallStatus.FAILED -> {
                    println("Failed.................................................................")
                }
            }
        }
        // The listener is registered before the update info is requested, so state changes from a
        // flow started by requestUpdate reach it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(listener)
        // This check is asynchronous and runs alongside checkForUpdates, so both the backend
        // update panel and the Play flexible prompt can appear.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Request the update.
                    requestUpdate(appUpdateInfo)
                }

            }
        }
        // Opens the Play Store app through the market URI first; when no activity can handle it,
        // the ActivityNotFoundException leads to the web listing for the same package.
        binding.updateButton.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.skipButton.setOnClickListener {
            binding.updateLayout.visibility = View.GONE
            // Same rule as goOn: a non-empty saved token skips login after the same 3 s
            // delay.
            if (AppPreferences.user?.token?.isNotEmpty() == true) {
                // Unlike goOn, this path also marks the user as an email user before navigating.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    AppPreferences.setIsEmailUser(true)
                    goToMainActivity()
               }, 3000)

            } else {
                observeOnDataChanges()
            }

        }
        // When the button reads "Impersonate" a tap does nothing here, and an empty username or
        // password only prints a message.
        binding.btLogin.setOnClickListener {
            if (binding.btLogin.text.toString() != "Impersonate") {
                if (binding.etUsername.text.toString().isNotEmpty() && binding.etPassword.text.toString().isNotEmpty()) {
                    // Disabled so repeated taps don't send duplicate logins; it is re-enabled on
                    // AUTH_FAILURE, on ERROR, and on SUCCESS when impersonation follows, so it is
                    // disabled before the request, whose result may come back at once.
                    binding.btLogin.isEnabled = false
                    mViewModel.login(binding.etUsername.text.toString(), binding.etPassword.text.toString())
                    hideKeyboard()

                } else {
                    println("Username|Password can't be blank!")
                }
            }

        }

        binding.btGoogleLogin.setOnClickListener {
            googleSignIn()
        }

        // Asks access for the Google user and the group of the last refusal.
        binding.requestAccess.setOnClickListener {
            mViewModel.requestAccess(googleEmailId, groupId, {
                Toast.makeText(this, "Access requested", Toast.LENGTH_SHORT).show()
            }, { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() })
        }
    }

    /**
     * setUpViews initialises this before any other use; requestUpdate and onDestroy both rely on
     * that.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private val REQUEST_CODE_FLEXI_UPDATE = 17362

    /**
     * Reached from goOn or the skip button, and each call runs initSplash again. Removing the
     * existing observers first keeps a second call from adding another observer that would
     * navigate or toast a second time.
     */
    private fun observeOnDataChanges() {
        initSplash()
        mViewModel.observeLogin().removeObservers(this)
        mViewModel.observeLogin().observe(this, Observer { res ->
            when (res.status) {
                // res.data is passed to startLoading as isGoogle, with a null value read as false.
                Resource.Status.SUCCESS -> {
                    println("IsImpersinationRequried:::" + AppPreferences.impersonate)
                    // When impersonation is required, the impersonation fragment goes into
                    // flContainer and the login button is re-enabled; otherwise the app navigates
                    // and pushes the FCM token.
                    if (AppPreferences.impersonate) {
                        showImpersonateFrag()
                        binding.btLogin.isEnabled = true
                        startLoading(true, res.data ?: false, AppPreferences.impersonate)
                    } else {
                        goToMainActivity()
                        sendFirebaseId()
                        startLoading(true, res.data ?: false)
                    }

                }

                Resource.Status.LOADING -> {
                    // Hides the button that started the request: btLogin when res.data is false or
                    // null, btGoogleLogin when it is true.
                    startLoading(false, res.data ?: false)
                }

                Resource.Status.AUTH_FAILURE -> {
                    binding.btLogin.isEnabled = true
                    startLoading(true)
                    Toast.makeText(this,"Failed", Toast.LENGTH_SHORT).show()
                }

                // The message is parsed as a GetTokenResponse. Branches are checked in order:
                // err.userAlreadyRequested == false, then err.valid == true, each showing request
                // access with the server msg or the default text; err.valid == false hides it and
                // shows a toast. A null err matches no branch, so the button stays hidden. If
                // parsing throws, the raw message is shown as a toast.
                Resource.Status.ERROR -> {
                    binding.btLogin.isEnabled = true
                    startLoading(true)
                    try {
                        binding.requestAccess.visibility = View.GONE
                        val gson = Gson()
                        val element: JsonElement = JsonParser().parse(res.message)
                        val getTokenResponse = gson.fromJson(element, GetTokenResponse::class.java)
                        groupId = getTokenResponse?.err?.groupid?.toString()
                        if (getTokenResponse?.err != null && getTokenResponse?.err?.userAlreadyRequested == false) {
                            binding.requestAccess.text = getTokenResponse?.msg ?: "Contact Admin to enable Access."
                            binding.requestAccess.visibility = View.VISIBLE
                        } else if (getTokenResponse?.err != null && getTokenResponse?.err?.valid == true) {
                            binding.requestAccess.text = getTokenResponse?.msg ?: "Contact Admin to enable Access."
                            binding.requestAccess.visibility = View.VISIBLE
                        } else if (getTokenResponse?.err != null && getTokenResponse?.err?.valid == false) {
                            binding.requestAccess.visibility = View.GONE
                            Toast.makeText(this, getTokenResponse?.msg ?: getString(R.string.google_failed), Toast.LENGTH_SHORT).show()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        if (res.message != null) {
                            Toast.makeText(this, res.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                else -> {

                }
            }
        })
    }

    private fun showImpersonateFrag() {
        addFragment(ImpersonateFragment.newInstance(), true, null, R.id.flContainer,  false)
    }

    /**
     * isReset false shows the spinner in place of the tapped button. isReset true restores it,
     * except for a non-impersonated Google success: there the Google button stays hidden and the
     * spinner keeps running while navigation happens. For example, startLoading(true, true, false)
     * leaves btGoogleLogin gone, btLogin visible and the progress bar visible.
     */
    private fun startLoading(isReset: Boolean = false, isGoogle: Boolean = false, impersonate: Boolean = false) {
        if (!isReset) {
            if (!isGoogle) {
                binding.btLogin.visibility = View.GONE
                binding.loginProgressbar.visibility = View.VISIBLE
            } else {
                binding.btGoogleLogin.visibility = View.GONE
                binding.loginProgressbar.visibility = View.VISIBLE
            }
        } else {
            if (!isGoogle) {
                binding.btLogin.visibility = View.VISIBLE
                binding.loginProgressbar.visibility = View.GONE
            } else {
                if (impersonate) {
                    binding.btLogin.visibility = View.VISIBLE
                    binding.loginProgressbar.visibility = View.GONE
                } else {
                    // isGoogle is always true in this branch, so these expressions always resolve
                    // to GONE for the Google button and VISIBLE for btLogin.
                    binding.btGoogleLogin.visibility = if (isGoogle) View.GONE else View.VISIBLE
                    binding.btLogin.visibility = if (isGoogle) View.VISIBLE else View.GONE
                    binding.loginProgressbar.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * A null info does nothing. The flow's outcome comes back to onActivityResult under
     * REQUEST_CODE_FLEXI_UPDATE.
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo?) {
        if (appUpdateInfo != null) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                REQUEST_CODE_FLEXI_UPDATE
            )
        }
    }

    private fun googleSignIn() {
        val signInIntent = mGoogleSignInClient?.getSignInIntent()
        if (signInIntent != null) {
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RC_SIGN_IN) {
            // A sign-in screen that returns no result data has nothing to read.
            val result: GoogleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: return)!!
            val statusMessage: String? = result.getStatus().getStatusMessage()
            if (result.isSuccess()) {
                // The account is read again from the same intent as a Task, whose getResult throws
                // ApiException on failure.
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                Log.e("GLOGIN", "Google Sign-In failed."
                        + result.status + " " + statusMessage)
            }
        }else if (REQUEST_CODE_FLEXI_UPDATE == requestCode) {
            // These three result codes are only logged, and any other code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    println("Done Update............................................................")
                }

                Activity.RESULT_CANCELED -> {
                    println("Done Cancel............................................................")
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    println("Done Failed............................................................")
                }
            }
        }
    }

    /**
     * A failed task leads to updateUI(null), which does nothing, so the user stays on the login
     * form without a message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            val account: GoogleSignInAccount? =
                completedTask?.getResult(ApiException::class.java)
            updateUI(account)
        } catch (e: ApiException) {
            updateUI(null)
        }
    }

    private fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            // Only the ID token is sent for login; the email is kept in googleEmailId for a request
            // of access.
            googleEmailId = account.email
            mViewModel.googleLogin(account.idToken)
        }
    }

    /**
     * Called only after a login success without impersonation. The FCM token is saved locally
     * before it is pushed; a failed push is only logged, and a failed token fetch does nothing.
     */
    private fun sendFirebaseId() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            AppPreferences.saveFCMToken(it)
            mViewModel.pushFirebaseToken(it, {}, { Log.d("FirebaseMessaging", it) })
        }
    }
    private fun checkForUpdates() {
        // When the backend says this version is not the latest, the update panel shows and Skip
        // goes on from there; otherwise, or when the check fails, the app goes on at once.
        mViewModel.checkForUpdate({ isLatest ->
            if (isLatest) goOn() else binding.updateLayout.visibility = View.VISIBLE
        }, { goOn() })
    }

    /**
     * The 3000 ms delay on the saved-token path matches the delay initSplash uses before it shows
     * the login form.
     */
    private fun goOn() {
        if(AppPreferences.user?.token?.isNotEmpty() == true){
            Handler().postDelayed({
                goToMainActivity()
            }, 3000)
        } else {
            observeOnDataChanges()
        }
    }

    /**
     * Unregisters the update listener before the superclass teardown.
     */
    override fun onDestroy() {
        appUpdateManager.unregisterListener(listener)
        super.onDestroy()
    }

    /**
     * Reached from a successful login, from the saved-token path in goOn and from the skip button.
     */
    fun goToMainActivity() {
        executeIntent(Intent(this, HomeActivity::class.java), true)
    }

    /**
     * Builds the Google client and shows the login layout 3 s later. Because it runs on every
     * observeOnDataChanges call, the client is rebuilt each time.
     */
    private fun initSplash() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        Handler().postDelayed({
            binding.loginLayout.visibility = View.VISIBLE
        }, 3000)
    }

}
