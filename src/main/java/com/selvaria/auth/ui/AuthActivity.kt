/*
 * Hosts the sign-up and sign-in screens as pages of a ViewPager that the user cannot swipe, and
 * lets view models steer it through LiveData. onCreate builds the view models, observers, pager
 * and adapter in that order, then asks for the home page. AuthHomeViewModel.currentPage decides
 * which page is shown, while isOpen and SignInViewModel.codeValid can each finish the activity.
 * The loading flags of the sign-up and sign-in view models drive one shared progress bar, and back
 * presses away from the home page go to AuthHomeViewModel instead of closing the activity.
 */
package com.selvaria.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selvaria.auth.Auth
import com.selvaria.auth.R
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.databinding.ActivityAuthBinding

class AuthActivity : FragmentActivity() {

    private var pagerAdapter: PagerAdapter? = null
    private lateinit var authViewPager: ViewPager


    private lateinit var homeViewModel: HomeViewModel
    private lateinit var authHomeViewModel: AuthHomeViewModel
    private lateinit var signUpViewModel: SignUpViewModel
    private lateinit var signInViewModel: SignInViewModel


    private lateinit var auth: Auth


    public companion object {

        /**
         * Set to the activity in onCreate and cleared in onDestroy.
         */
        var context: Context? = null

        /**
         * Must equal the number of AuthActivityPage entries, because getItem and getPageTitle only
         * have branches for positions 0 to 5.
         */
        private const val NUMBER_OF_PAGES = 6

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        val binding = DataBindingUtil.setContentView<ActivityAuthBinding>(
            this,
            R.layout.activity_auth
        )

        val logo = intent.getIntExtra("logo", 0)

        // Must run before the touch listener below, because it is what assigns authViewPager, and
        // reading that lateinit field earlier would throw.
        initializeViewModels()

        binding.viewModel = authHomeViewModel
        binding.lifecycleOwner = this

        // Swiping between pages is disabled
        authViewPager.setOnTouchListener(View.OnTouchListener { v, event -> true })

        auth = Auth.getInstance(applicationContext)
    }

    private fun initializeViewModels() {

        // ViewModelProvider(this) scopes each view model to this activity, so they outlive a
        // configuration change of it.
        authHomeViewModel = ViewModelProvider(this).get(AuthHomeViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        signUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        signInViewModel = ViewModelProvider(this).get(SignInViewModel::class.java)

        val drawableId = intent.getIntExtra("logo", 0)
        // An extra of 0, which is also the default when "logo" is absent, leaves the logo unset.
        if (drawableId > 0) {
            val logo = ContextCompat.getDrawable(this, drawableId)
            homeViewModel.logo.value = logo
        }

        // Set to true before observing, so the first value delivered does not finish the activity
        // at once.
        authHomeViewModel.isOpen.value = true

        // Close this activity if authHomeViewModel closes
        authHomeViewModel.isOpen.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(open: Boolean?) {
                    // A null value closes the activity, just as false does.
                    if (open == null || open == false) {
                        close()
                    }
                }
            }
        )

        // Set active fragment in the view pager to be whatever authHomeViewModel.currentPage is
        authHomeViewModel.currentPage.observe(
            this,
            currentPageObserver
        )

        // Close this activity on valid sign in code
        signInViewModel.codeValid.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(valid: Boolean?) {
                    if (valid != null && valid) {
                        close()
                    }
                }
            }
        )

        // Show the loading bar while either view model is loading
        signUpViewModel.loading.observe(this@AuthActivity, setLoadingProgressBar)
        signInViewModel.loading.observe(this@AuthActivity, setLoadingProgressBar)


        // Set up the ViewPager and its PagerAdapter
        authViewPager = findViewById<ViewPager>(R.id.pager)!!
        pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        authViewPager.adapter = pagerAdapter

        // Start on the home page
        authHomeViewModel.currentPage.value = AuthActivityPage.HOME

    }

    /**
     * Observes AuthHomeViewModel.currentPage and sets the active
     * fragment to whatever the page is equal to
     */
    private val currentPageObserver: Observer<AuthActivityPage?> =
        object : Observer<AuthActivityPage?> {

            override fun onChanged(currentPage: AuthActivityPage?) {

                // Reset all viewModel.loading LiveData objects so the
                // loading bar isn't showing anywhere except where it
                // should be
                signUpViewModel.loading.value = false
                signInViewModel.loading.value = false

                // A null page only resets the loading flags.
                if (currentPage != null) {
                    // Show the verification message only when moving from
                    // the sign up code page to the sign in phone number page
                    signInViewModel.showVerificationMessage.value =
                            authViewPager.currentItem == AuthActivityPage.SIGNUPCODE.position &&
                            currentPage == AuthActivityPage.SIGNINPHONENUMBER
                    setPage(currentPage)
                }

            }
        }

    /**
     * Shows the loading bar whenever a viewModel.loading is set to true
     */
    private val setLoadingProgressBar: Observer<Boolean> = object : Observer<Boolean> {

        // Both view models share this observer, so the latest value from either one wins: one
        // setting false hides the bar even while the other may still be loading.
        override fun onChanged(loading: Boolean?) {

            // A null value leaves the bar as it is.
            if (loading != null) {
                // True if showing, False if hiding
                val visible = loading


                // Looked up on each change; the safe call skips the update if the layout has no
                // such view.
                val progressBar: ProgressBar? = findViewById(R.id.loadingProgressBar)

                // INVISIBLE keeps the bar's layout space, unlike GONE, so showing or hiding it
                // does not shift other views.
                progressBar?.visibility = if (visible)
                    ProgressBar.VISIBLE
                else
                    ProgressBar.INVISIBLE
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        authViewPager!!.currentItem = 0

        signUpViewModel.currentPage.removeObservers(this)
        signInViewModel.currentPage.removeObservers(this)
        signInViewModel.codeValid.removeObservers(this)

        // Clears the shared static reference so that it no longer points at this destroyed
        // activity.
        if(context != null) {
            context = null
        }
    }

    /**
     * Closes the activity
     */
    private fun close() {
        finish()
    }

    /**
     * Changes the visible fragment
     *
     * @param page The page to switch to
     */
    private fun setPage(page: AuthActivityPage) {
        // Its only caller is currentPageObserver, so the pager follows
        // authHomeViewModel.currentPage and never the other way round.
        authViewPager!!.currentItem = page.position
    }


    override fun onBackPressed() {
        // On the home page the default back handling runs; on any other page the step back is left
        // to AuthHomeViewModel.onBackClicked.
        if(authViewPager.currentItem == AuthActivityPage.HOME.position)
            super.onBackPressed()
        else
            authHomeViewModel.onBackClicked()
    }

    /**
     * FragmentStatePagerAdapter calls getItem whenever a page's fragment must be created, and
     * keeps saved state for the pages it removes.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        /**
         * Holds the fragment from the latest getItem call, which is a new instance each time
         * because AuthActivityPage.fragment builds one per read.
         */
        lateinit var fragment: Fragment

        // Gets pages by position from the AuthActivityPage enum
        override fun getItem(position: Int): Fragment {

            // The ViewPager only asks for positions below getCount, 0 to 5, and each of those
            // matches exactly one enum position, so exactly one branch assigns fragment.
            if (position == AuthActivityPage.HOME.position) {
                fragment = AuthActivityPage.HOME.fragment
            } else if (position == AuthActivityPage.SIGNUPDETAILS.position) {
                fragment = AuthActivityPage.SIGNUPDETAILS.fragment
            } else if (position == AuthActivityPage.SIGNUPPHONENUMBER.position) {
                fragment = AuthActivityPage.SIGNUPPHONENUMBER.fragment
            } else if (position == AuthActivityPage.SIGNUPCODE.position) {
                fragment = AuthActivityPage.SIGNUPCODE.fragment
            } else if (position == AuthActivityPage.SIGNINPHONENUMBER.position) {
                fragment = AuthActivityPage.SIGNINPHONENUMBER.fragment
            } else if (position == AuthActivityPage.SIGNINCODE.position) {
                fragment = AuthActivityPage.SIGNINCODE.fragment
            }

            return fragment
        }

        override fun getCount(): Int {
            return NUMBER_OF_PAGES
        }

        override fun getPageTitle(position: Int): CharSequence {
            lateinit var title: String

            // Uses the same position-to-page mapping as getItem but returns the page's title text;
            // for example, position 3 gives the text of R.string.sign_up_code_title.
            if (position == AuthActivityPage.HOME.position) {
                title = getString(AuthActivityPage.HOME.titleResourceId)
            } else if (position == AuthActivityPage.SIGNUPDETAILS.position) {
                title = getString(AuthActivityPage.SIGNUPDETAILS.titleResourceId)
            } else if (position == AuthActivityPage.SIGNUPPHONENUMBER.position) {
                title = getString(AuthActivityPage.SIGNUPPHONENUMBER.titleResourceId)
            } else if (position == AuthActivityPage.SIGNUPCODE.position) {
                title = getString(AuthActivityPage.SIGNUPCODE.titleResourceId)
            } else if (position == AuthActivityPage.SIGNINPHONENUMBER.position) {
                title = getString(AuthActivityPage.SIGNINPHONENUMBER.titleResourceId)
            } else if (position == AuthActivityPage.SIGNINCODE.position) {
                title = getString(AuthActivityPage.SIGNINCODE.titleResourceId)
            }

            return title
        }

    }



}
