package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentSignUpPhoneNumberBinding
import java.io.InvalidClassException

/**
 * A simple [Fragment] subclass.
 * Use the [SignUpPhoneNumberFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SignUpPhoneNumberFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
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
        // Inflate the layout for this fragment
        val binding = FragmentSignUpPhoneNumberBinding.inflate(inflater, container, false)
        val view = binding.root

        var activity = this.activity
        if (activity != null) {
            // Scoped to the activity, not the fragment, so every sign-up page shares one
            // SignUpViewModel and its state outlives this fragment.
            signUpViewModel =
                ViewModelProvider(activity).get(SignUpViewModel::class.java)
            binding.viewModel = signUpViewModel
            // Without a lifecycle owner the binding does not observe the LiveData fields, and the
            // layout would not refresh.
            binding.lifecycleOwner = this
        } else {
            // Reached only when the fragment has no attached activity.
            throw InvalidClassException("Invalid Activity")
        }

        return view
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are not stored in the arguments.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SignUpPhoneNumberFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignUpPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
