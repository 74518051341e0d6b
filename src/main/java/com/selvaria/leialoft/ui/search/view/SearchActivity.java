/*
 * Hosts the search screen and wires its SearchView widget to SearchViewModel. Typed text goes to
 * the view model on every change, and a submit swaps in a fresh adapter before the query runs. The
 * view model answers through the SearchView interface methods, which fill the current adapter or
 * show the empty and error snackbars. customSearchAdapter is replaced on submit and on clear, so
 * results always land in whichever adapter is attached at that moment. Snackbars are kept in
 * fields and are hidden by visibility, then shown again, rather than rebuilt each time.
 */
package com.selvaria.leialoft.ui.search.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivitySearchBinding;
import com.selvaria.leialoft.ui.search.adapters.CustomSearchAdapter;
import com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchActivity extends BaseToolbarActivity<ActivitySearchBinding, SearchViewModel>
        implements SearchView, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    @Nullable
    private Snackbar emptySnackbar;
    @Nullable
    private Snackbar errorSnackbar;

    private CustomSearchAdapter customSearchAdapter;

    private androidx.appcompat.widget.SearchView searchView;

    @Override
    protected int layout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEntryTransition();
        // init must run before the query listener is attached, because every query callback and
        // result callback uses customSearchAdapter, which init creates.
        init();
        attachSearchQueryListener();
        customizeSearchView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (customSearchAdapter != null) {
            customSearchAdapter.onConfigurationChanged(newConfig);
        }
    }

    private void customizeSearchView() {
        // SearchView does not expose components (ImageViews and EditText) for proper customizations.
        // Alternately, we have to inspect the layout for those sub-view IDs and then customize them.
        androidx.appcompat.widget.SearchView searchView = getBinding().searchView;
        int magId = R.id.search_mag_icon;
        ImageView magImage = (ImageView) searchView.findViewById(magId);
        ViewGroup linearLayoutSearchView = (ViewGroup) magImage.getParent();
        // Removing the magnifier icon from its parent layout takes it out of the widget entirely,
        // not just out of sight.
        linearLayoutSearchView.removeView(magImage);

        int id = R.id.search_src_text;
        EditText searchEditText = (EditText) searchView.findViewById(id);
        // Both filters apply to every edit: disallowed characters are stripped first, then input
        // is capped at 20 characters, so the query passed to the view model never exceeds 20.
        searchEditText.setFilters(new InputFilter[]{getSpecialCharsFilter(), new InputFilter.LengthFilter(20)});
        searchEditText.setTypeface(ResourcesCompat.getFont(this, R.font.campton_medium));

        int closeButtonId = R.id.search_close_btn;
        ImageView closeButtonImage = (ImageView) searchView.findViewById(closeButtonId);
        closeButtonImage.setOnClickListener((View v) -> {
            if (searchEditText != null) {
                // Clearing the text also fires onQueryTextChange with an empty string, which the
                // view model ignores because its length is neither 2 nor at least 3. The explicit
                // clear call is what resets the list.
                searchEditText.setText("");
                getViewModel().onSearchClearClicked();
            }
        });
    }

    private InputFilter getSpecialCharsFilter() {
        // Returning a CharSequence from an InputFilter replaces the inserted range with it. Only
        // letters, digits and Unicode space characters survive, so typing "hi!" yields "hi" and a
        // tab is dropped.
        return (source, start, end, dest, dstart, dend) -> {
            if (source instanceof SpannableStringBuilder) {
                SpannableStringBuilder sb = (SpannableStringBuilder) source;
                // The loop walks backwards so that each delete shifts only characters already
                // checked. Editing the SpannableStringBuilder in place keeps its spans.
                for (int i = end - 1; i >= start; i--) {
                    char c = source.charAt(i);
                    if (!Character.isLetterOrDigit(c) && !Character.isSpaceChar(c)) {
                        sb.delete(i, i + 1);
                    }
                }
                return source;
            } else {
                // A plain source is rebuilt as a String of the kept characters, so any spans it
                // carried are lost.
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                        sb.append(c);
                    }
                }
                return sb.toString();
            }
        };
    }

    private void attachSearchQueryListener() {
        searchView = this.getBinding().searchView;
        searchView.setOnQueryTextListener(this);
    }

    private void init() {
        setStatusBarColor(R.color.bg_status_bar);
        initToolbar(getBinding().toolbar);
        setHomeButtonEnabled(true);
        setTitleEnabled(false);

        RecyclerView recyclerView = this.getBinding().searchResultsList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // While typing, results use the ongoing item layout. A submit switches to the complete
        // layout, and a clear switches back.
        customSearchAdapter = new CustomSearchAdapter(this, new ArrayList<>(), R.layout.list_item_search_ongoing, false);
        getBinding().searchResultsList.setAdapter(customSearchAdapter);


        playerView = findViewById(R.id.player_view);
        bindPlayer();
    }

    private void setEntryTransition() {
        Transition slideTransition = TransitionInflater.from(this).inflateTransition(R.transition.enter_overflow_activities);
        getWindow().setEnterTransition(slideTransition);
    }

    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        // A new adapter, not a cleared one, guarantees that items from earlier typing are not
        // mixed into the submitted results.
        customSearchAdapter = new CustomSearchAdapter(this, new ArrayList<>(), R.layout.list_item_search_complete, true);
        getBinding().searchResultsList.setAdapter(customSearchAdapter);
        getViewModel().onQueryTextSubmitted(query);
        hideSnackBars();
        // Returning false lets the SearchView also run its default submit action.
        return false;
    }

    public boolean onQueryTextChange(String query) {
        getViewModel().onQueryTextChanged(query);
        hideSnackBars();
        return false;
    }

    @Override
    public void onSearchDataReturned(List<AppData> data) {
        customSearchAdapter.addItems(data);
        dismissSnackBar(errorSnackbar);
        dismissSnackBar(emptySnackbar);
    }

    @Override
    public void onSearchReturnEmpty() {
        // Passing an empty list to the adapter keeps the list in step with the empty result.
        customSearchAdapter.addItems(new ArrayList<>());
        dismissSnackBar(errorSnackbar);
        if (emptySnackbar == null) {
            emptySnackbar = LeiaSnackbar.make(findViewById(R.id.snackbar_coordinator), getString(R.string.search_empty), Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, v -> {
                        // Nulling the field after OK means the next empty result builds and shows
                        // a new snackbar instead of reusing the acknowledged one.
                        emptySnackbar = null;
                    });
            emptySnackbar.show();
        } else {
            // A reused snackbar may have been set GONE by hideSnackBars or dismissSnackBar, so it
            // is made visible before being shown again.
            emptySnackbar.getView().setVisibility(View.VISIBLE);
            emptySnackbar.show();
        }
    }

    @Override
    public void onSearchReturnError(Throwable error) {
        Timber.e(error);
        dismissSnackBar(emptySnackbar);
        if (errorSnackbar == null) {
            errorSnackbar = LeiaSnackbar.make(findViewById(R.id.snackbar_coordinator), getString(R.string.search_error), Snackbar.LENGTH_INDEFINITE).setAction(R.string.general_error_try_again, v -> {
                // The retry runs the search again with the widget's current text and hides this
                // snackbar. The field is kept, so a later error reuses the same instance.
                getViewModel().searchWithQuery(getBinding().searchView.getQuery().toString());
                errorSnackbar.getView().setVisibility(View.GONE);
            });
            errorSnackbar.show();
        } else {
            errorSnackbar.getView().setVisibility(View.VISIBLE);
            errorSnackbar.show();
        }
    }

    @Override
    public void updateFirstSearchResultButtonIcon(ProductData.STATUS status) {
        customSearchAdapter.setFirstSearchResultButtonIcon(status);
    }

    public void onSearchClearClicked() {
        customSearchAdapter = new CustomSearchAdapter(this, new ArrayList<>(), R.layout.list_item_search_ongoing, false);
        getBinding().searchResultsList.setAdapter(customSearchAdapter);

        dismissSnackBar(errorSnackbar);
        dismissSnackBar(emptySnackbar);
    }

    public void appItemClicked(View view) {
        // The clicked view's tag must hold the AppData of its row; only its id is passed on, and
        // the view model loads the full product.
        AppData appData = (AppData) view.getTag();
        getViewModel().onAppItemClicked(appData.getId());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // With 0 or 2 or more back stack entries the default back handling runs; with exactly 1
        // entry the activity finishes with the slide-out animation instead.
        if (canGoBack()) {
            super.onBackPressed();
        } else {
            finishWithTransition();
        }
    }

    private boolean canGoBack() {
        int fragments = getSupportFragmentManager().getBackStackEntryCount();
        return !(fragments == 1);
    }

    private void finishWithTransition() {
        finish();
        // 0 means no animation for the screen being revealed, while this screen slides out to the
        // right.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * Only visibility changes here, so a snackbar kept in its field can later be shown again by
     * setting it VISIBLE.
     */
    private void hideSnackBars() {
        if (errorSnackbar!=null) {
            errorSnackbar.getView().setVisibility(View.GONE);
        }
        if (emptySnackbar!=null) {
            emptySnackbar.getView().setVisibility(View.GONE);
        }
    }

    /**
     * Unlike hideSnackBars, this also dismisses the snackbar. A null argument is a no-op.
     */
    private void dismissSnackBar(Snackbar snackbar) {
        if (snackbar != null) {
            snackbar.getView().setVisibility(View.GONE);
            snackbar.dismiss();
        }
    }

}
