/*
 * Hosts the my-apps-and-games screen: once the view exists it sets up the toolbar, embeds a
 * sign-in child fragment and a product-list child fragment, and sets toolbar scrolling from the
 * current authorization state. The view model calls back through the view interface when loading
 * ends, and the list fragment is then told to refresh its own data. Sign-in success reruns the
 * view model's resume logic and switches on scrolling and the sort button; sign-in failure shows a
 * retry snackbar and logs the error.
 */
package com.selvaria.leialoft.ui.myappsandgames.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.error.ErrorViewContainer;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentMyAppsAndGamesBinding;
import com.selvaria.leialoft.ui.content.ContentFragment;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.signin.view.BaseSignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.logic.utils.LogManager;

import javax.inject.Inject;

public class MyAppsAndGamesFragment extends ContentFragment<FragmentMyAppsAndGamesBinding, MyAppsAndGamesViewModel>
        implements MyAppsAndGamesView, BaseToolbarActivity.HasToolbarTitle, BaseSignInFragment.Callback {

    @Inject
    LogManager logManager;

    /**
     * Created in initProductList after the view exists; onDataLoaded checks it for null because a
     * callback can arrive before then.
     */
    private MyAppsAndGamesListFragment myAppsAndGamesListFragment;
    /**
     * Kept so the snackbar's retry action in onSignInFail restarts sign-in on the same child
     * instance.
     */
    private SignInFragment signInFragment;

    public MyAppsAndGamesFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reformat fragment container to fit screen width depending on orientation
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses 16dp side padding and tablets in landscape use 91.2dp; phones in
            // landscape match neither branch and keep whatever padding was last set.
            getBinding().myAppsAndGamesBodyContainer.setPadding(DimensionUtils.applyDpToPx(getContext(), 16), 0,
                    DimensionUtils.applyDpToPx(getContext(), 16), 0);
        } else if (getResources().getBoolean(R.bool.is_tablet)) {
            getBinding().myAppsAndGamesBodyContainer.setPadding(DimensionUtils.applyDpToPx(getContext(), 91.2f), 0,
                    DimensionUtils.applyDpToPx(getContext(), 91.2f), 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Ties this fragment's options menu to whether it is the page the user sees, so a hidden
        // page's menu items are not shown.
        setMenuVisibility(isVisibleToUser);
    }

    private void initUI() {
        initToolbar(getActivity(), getBinding().toolbar);
        initSignInFragment();
        initProductList();
        // Scroll flags follow the authorization state at creation time; onSignInComplete turns
        // scrolling on later.
        initToolbarScroll();
    }

    public void initSignInFragment() {
        // Passes this screen's own sign-in layout resource to the sign-in fragment.
        signInFragment = SignInFragment.newInstance(R.layout.sign_in_my_apps_and_games);
        // Using replace means a recreated view swaps in a fresh child instead of stacking a second
        // one in the container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.sign_in_container, signInFragment)
                .commit();
    }

    private void initProductList() {
        myAppsAndGamesListFragment = MyAppsAndGamesListFragment.newInstance();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.data_container, myAppsAndGamesListFragment)
                .commit();
    }

    private void setSortButtonVisibility() {
        // GONE rather than INVISIBLE, so the hidden button takes no space while signed out.
        getBinding().sortButton.setVisibility(getViewModel().isAuthorized() ? View.VISIBLE : View.GONE);
    }

    private void initToolbarScroll() {
        if (getViewModel().isAuthorized()) {
            enableToolbarScroll();
        } else {
            disableToolbarScroll();
        }
    }

    private void disableToolbarScroll() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) getBinding().collapsingToolbar.getLayoutParams();
        // Zero clears every scroll flag, pinning the collapsing toolbar in place.
        layoutParams.setScrollFlags(0);
    }

    private void enableToolbarScroll() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) getBinding().collapsingToolbar.getLayoutParams();
        // SCROLL lets the toolbar scroll off with the content; ENTER_ALWAYS brings it back on any
        // downward scroll.
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_my_apps_and_games;
    }

    @Override
    protected int menuLayout() {
        return R.layout.menu_overflow_my_apps_and_games_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so a sign-in state that changed while the screen was paused is
        // reflected.
        setSortButtonVisibility();
    }

    @Override
    public void showSortingMenu() {
        sortingMenu.show();
    }

    @Override
    public void showOverflowMenu() {
        overflowMenu.show();
    }

    @Override
    public void onSignInComplete() {
        // Reruns the view model's init, which clears the sign-in flag and starts loading now that
        // the user is authorized.
        getViewModel().onResume();
        enableToolbarScroll();
        setSortButtonVisibility();
    }

    /**
     * Cancelling sign-in leaves the screen unchanged.
     */
    @Override
    public void onSignInCancel(boolean isUserCancelled) {

    }

    @Override
    public void onSignInFail(Throwable throwable) {
        // The snackbar needs the activity's error container; if the host activity does not provide
        // one, the failure is neither shown nor logged.
        if (getActivity() instanceof ErrorViewContainer) {
            LeiaSnackbar.make(((ErrorViewContainer) getActivity()).getErrorContainer(),
                    getString(R.string.sign_in_failed_error_message))
                    .setAction(R.string.general_error_try_again, view -> signInFragment.signIn())
                    .show();
            logManager.sendErrorLog(this.getClass().getSimpleName(), throwable);
        }
    }

    @Override
    public void onDataLoaded() {
        if (myAppsAndGamesListFragment != null) {
            // The list fragment has its own view model, so it is told to refresh rather than
            // handed this view model's loaded list.
            myAppsAndGamesListFragment.getViewModel().refresh();
        }
    }

    @Override
    public int toolbarTitle() {
        return R.string.my_apps_and_games_title;
    }

}
