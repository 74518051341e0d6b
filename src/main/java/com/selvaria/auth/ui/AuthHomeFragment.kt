/*
 * Builds the auth home screen by inflating its data-bound layout and handing it the HomeViewModel
 * held by the host activity, so the layout's bindings read and drive that shared model.
 */
package com.selvaria.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvaria.auth.databinding.FragmentAuthHomeBinding
import java.io.InvalidClassException

class AuthHomeFragment : Fragment() {
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        var binding = FragmentAuthHomeBinding.inflate(inflater, container, false)
        val view = binding.root

        // Activity scope means every fragment of this activity that asks for HomeViewModel gets
        // one instance; if there is no activity, creation fails with an exception.
        val vm =
            activity?.let {
                ViewModelProvider(it).get(HomeViewModel::class.java)
            } ?:
            throw InvalidClassException("Invalid Activity")

        homeViewModel = vm
        binding.viewModel = homeViewModel
        // This is needed so that LiveData-bound views in the layout refresh when the model
        // changes.
        binding.lifecycleOwner = this

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                AuthHomeFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
