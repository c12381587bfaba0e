/*
 * Lets the user enter an email to impersonate that account, or skip ahead. A tap sends the text to
 * CommonViewModel.impersonate, and the answer returns through impersonateResponse. On success with
 * data, the observer saves the user, marks the session as not an email user and sends a
 * LauncherActivity host to the main screen. A failure only restores the controls.
 */
package com.mirelin.flashbms.www.ui.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mirelin.flashbms.R
import com.mirelin.flashbms.databinding.FragmentImpersonateBinding
import com.mirelin.flashbms.www.data.network.ResourceNew
import com.mirelin.flashbms.www.ui.screens.HomeActivity
import com.mirelin.flashbms.www.ui.screens.LauncherActivity
import com.mirelin.flashbms.www.ui.view_models.CommonViewModel
import com.mirelin.flashbms.www.ui.view_models.LauncherViewModel
import com.mirelin.flashbms.www.utils.AppPreferences
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImpersonateFragment : Hilt_ImpersonateFragment<FragmentImpersonateBinding>(FragmentImpersonateBinding::inflate) {
    companion object {
        fun newInstance(): ImpersonateFragment {
            return ImpersonateFragment()
        }
        var token = ""
    }

    private val mViewModel: LauncherViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(), so the response survives configuration changes but
     * is not shared with the host activity.
     */
    private val viewModel: CommonViewModel by viewModels()


    override fun setUpViews() {
        super.setUpViews()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. Every
        // emission first shows the progress, and only Success and Failure hide it, so any other
        // state keeps it visible.
        viewModel.impersonateResponse.observe(viewLifecycleOwner) { rn ->
            binding.emailProgress.visibility = View.VISIBLE
            when (rn) {
                is ResourceNew.Success -> {
                    binding.emailProgress.visibility = View.GONE
                    binding.impersonateButton.isEnabled = true
                    // A success with null data leaves the user on this screen with the button
                    // enabled and nothing saved.
                    if (rn.value.data != null) {
                        AppPreferences.saveUserData(rn.value.data)
                        AppPreferences.setIsEmailUser(false)
                        if (activity is LauncherActivity) {
                            (activity as LauncherActivity).goToMainActivity()
                        }
                    }
                }
                is ResourceNew.Failure -> {
                    binding.emailProgress.visibility = View.GONE
                    binding.impersonateButton.isEnabled = true
                }
                else -> {}
            }
        }

        binding.impersonateButton.setOnClickListener {
            val email = binding.impersonateUsername.text

            // A null or empty field sends nothing; otherwise the button is disabled until the
            // answer comes, so a second tap doesn't send another request.
            if (email != null && email.length>0) {
                binding.emailProgress.visibility = View.VISIBLE
                binding.impersonateButton.isEnabled = false
                viewModel.impersonate(binding.impersonateUsername.text.toString())
            }
        }

        // Inside a LauncherActivity, skipping continues to the main screen; in any other host it
        // acts as Back.
        binding.skipButton.setOnClickListener {
            if (activity is LauncherActivity) {
                (activity as LauncherActivity).goToMainActivity()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    private fun logout() {
        val isHome = activity is HomeActivity
    }

    /**
     * Shows msg in red in the error label, which stays visible because nothing here hides it
     * again.
     */
    fun displayForgotPassErr(msg:String) {
        binding.impersonateErrMessage.setTextColor(resources.getColor(R.color.red))
        binding.impersonateErrMessage.text = msg
        binding.impersonateErrMessage.visibility = View.VISIBLE
    }
}
