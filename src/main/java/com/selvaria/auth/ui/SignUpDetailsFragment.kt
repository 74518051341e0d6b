/*
 * Builds the sign-up details screen: its data-bound layout is inflated and given the
 * SignUpViewModel held by the host activity. SignUpCodeFragment binds the same model, so both
 * screens read and write one set of sign-up state.
 */
package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentSignUpDetailsBinding
import java.io.InvalidClassException

class SignUpDetailsFragment : Fragment() {
    private lateinit var signUpViewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSignUpDetailsBinding.inflate(inflater, container, false)
        val view = binding.root


        // An activity-scoped lookup returns the existing model if the code screen already created
        // it; with no activity, the fragment throws.
        val vm =
            activity?.let {
                ViewModelProvider(it).get(SignUpViewModel::class.java)
            } ?:
            throw InvalidClassException("Invalid Activity")

        signUpViewModel = vm
        binding.viewModel = signUpViewModel
        // This is required for the layout's LiveData bindings to update.
        binding.lifecycleOwner = this

        return view

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                SignUpDetailsFragment().apply {
                    arguments = Bundle().apply {

                    }
                }
    }
}
