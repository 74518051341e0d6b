/*
 * Builds the sign-up code screen by inflating its data-bound layout and binding it to the
 * SignUpViewModel held by the host activity. SignUpDetailsFragment binds that same instance, so
 * entries made on the details screen remain available here.
 */
package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentSignUpCodeBinding
import java.io.InvalidClassException

class SignUpCodeFragment : Fragment() {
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
        val binding = FragmentSignUpCodeBinding.inflate(inflater, container, false)
        val view = binding.root


        // Asking the activity rather than this fragment for the model is what makes it shared; a
        // fragment without an activity throws.
        val vm =
            activity?.let {
                ViewModelProvider(it).get(SignUpViewModel::class.java)
            } ?:
            throw InvalidClassException("Invalid Activity")

        signUpViewModel = vm
        binding.viewModel = signUpViewModel
        // The binding observes LiveData only once it has an owner.
        binding.lifecycleOwner = this

        return view

    }


    companion object {

        @JvmStatic
        fun newInstance() =
                SignUpCodeFragment().apply {
                    arguments = Bundle().apply {

                    }
                }
    }
}
