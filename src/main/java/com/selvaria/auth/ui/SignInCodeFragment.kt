/*
 * Builds the sign-in code screen by binding its layout to the SignInViewModel taken from the host
 * activity. It therefore shares phone, code and error state with the phone-number screen of the
 * same activity.
 */
package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentSignInCodeBinding
import java.io.InvalidClassException

class SignInCodeFragment : Fragment() {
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
        val binding = FragmentSignInCodeBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoping to the activity keeps one SignInViewModel, and so its repository observers,
        // alive across both sign-in screens; a detached fragment throws instead.
        val vm =
            activity?.let {
                ViewModelProvider(it).get(SignInViewModel::class.java)
            } ?:
            throw InvalidClassException("Invalid Activity")

        signInViewModel = vm
        binding.viewModel = signInViewModel
        // This lets the bound views follow the model's LiveData for this fragment's lifetime.
        binding.lifecycleOwner = this

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                SignInCodeFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
