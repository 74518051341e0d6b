/*
 * Builds the phone-number entry screen of sign-in: the layout is inflated with data binding and
 * given the activity-held SignInViewModel, whose send action asks AuthRepository to sign in.
 */
package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentSignInPhoneNumberBinding
import java.io.InvalidClassException

class SignInPhoneNumberFragment : Fragment() {
    private lateinit var signInViewModel: SignInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSignInPhoneNumberBinding.inflate(inflater, container, false)
        val view = binding.root

        // The code screen later uses the same activity-scoped instance, so the number typed here
        // is still there after the page switches; with no activity an exception is thrown.
        val vm =
            activity?.let {
                ViewModelProvider(it).get(SignInViewModel::class.java)
            } ?:
            throw InvalidClassException("Invalid Activity")

        signInViewModel = vm
        binding.viewModel = signInViewModel
        // Without this, the binding would not observe LiveData.
        binding.lifecycleOwner = this

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignInPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
