/*
 * Groups a flat list of apps into three sections: updates available, installed and not installed.
 * Each non-empty section is led by a null placeholder that is rendered as a headline. setList
 * appends the incoming items to allAppList, removes old placeholders, and sorts every app into one
 * group list using device checks. It then rebuilds allAppList in group order and records where
 * each headline lands, and onBindViewHolder uses those positions to pick the headline text.
 * Callers must clear the list before setList, because setList only appends.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingViewHolder;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ListItemMyAppsAndGamesHeadlineBinding;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyAppsAndGamesSortedListAdapter extends BindingListAdapter<ProductData> {

    /**
     * Passed to the AppUtils install and update checks. The private no-argument constructor leaves
     * it null.
     */
    private Context context;
    private static final int HEADER_POSITION = 0;
    /**
     * Marks a group that is empty and so has no headline. Bound positions are never negative, so
     * -1 never matches in onBindViewHolder.
     */
    private static final int UNAVAILABLE_POSITION = -1;
    /**
     * Headline positions in allAppList after the last grouping, or UNAVAILABLE_POSITION when that
     * group is empty.
     */
    private int updatedHeaderPosition;
    private int installedHeaderPosition;
    private int notInstalledPosition;
    /**
     * Group lists, rebuilt on each setList. After createListWithHeader, each non-empty list starts
     * with a null placeholder.
     */
    private final List<AppData> installedList = new ArrayList<>();
    private final List<AppData> notInstalledList = new ArrayList<>();
    private final List<AppData> updateAvailableList = new ArrayList<>();
    /**
     * The combined list handed to the superclass. getAllAppList returns this same instance, so
     * callers see it and can change it.
     */
    private final List<ProductData> allAppList = new ArrayList<>();

    private MyAppsAndGamesSortedListAdapter() {}

    public MyAppsAndGamesSortedListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setList(List<ProductData> list) {
        // Items are appended, not substituted, so anything still in allAppList is regrouped
        // together with the new items.
        allAppList.addAll(list);
        // An empty result gets no headlines, and the positions keep their earlier values.
        if (!allAppList.isEmpty()) {
            addHeadlinePlaceholder();
        }
        super.setList(allAppList);
    }

    private void addHeadlinePlaceholder() {
        // Remove previously inserted null header placeholders
        allAppList.removeIf(Objects::isNull);
        // reset must run before sorting, or the group lists would keep apps from an earlier call
        // and show them twice.
        reset();

        allAppList.forEach((data) -> {
            // Every non-null item must be an AppData, or this cast throws ClassCastException.
            AppData appData = (AppData) data;
            if (AppUtils.isInstalled(appData.getPackageName(), context)) {
                if (AppUtils.isUpdateNeeded(appData, context)) {
                    updateAvailableList.add(appData);
                } else {
                    installedList.add(appData);
                }
            } else {
                notInstalledList.add(appData);
            }
        });
        createListWithHeader();
    }

    /**
     * Each position is taken after the earlier groups already hold their placeholder, so it counts
     * the preceding headlines. Example with 2 updatable, 3 installed and 1 not installed app: the
     * update headline is at 0 and that list grows to 3. The installed headline is at 3 and its
     * list grows to 4. The not-installed headline is at 3 + 4 = 7, and allAppList ends with 9
     * rows.
     */
    private void createListWithHeader() {
        // Each non-empty group gets a null header placeholder, and its position in the combined list is recorded
        if (!updateAvailableList.isEmpty()) {
            updatedHeaderPosition = HEADER_POSITION;
            updateAvailableList.add(HEADER_POSITION, null);
        } else {
            updatedHeaderPosition = UNAVAILABLE_POSITION;
        }

        if (!installedList.isEmpty()) {
            // This size already includes the update headline, if one was added.
            installedHeaderPosition = updateAvailableList.size();
            installedList.add(HEADER_POSITION, null);
        } else {
            installedHeaderPosition = UNAVAILABLE_POSITION;
        }

        if (!notInstalledList.isEmpty()) {
            notInstalledPosition = updateAvailableList.size() + installedList.size();
            notInstalledList.add(HEADER_POSITION, null);
        } else {
            notInstalledPosition = UNAVAILABLE_POSITION;
        }

        // Rebuilding in this same group order is what keeps the recorded positions valid.
        allAppList.clear();
        allAppList.addAll(updateAvailableList);
        allAppList.addAll(installedList);
        allAppList.addAll(notInstalledList);
    }

    /**
     * Clears the group lists and marks every headline as unavailable before a new grouping.
     */
    private void reset() {
        notInstalledPosition = UNAVAILABLE_POSITION;
        installedHeaderPosition = UNAVAILABLE_POSITION;
        updatedHeaderPosition = UNAVAILABLE_POSITION;
        installedList.clear();
        notInstalledList.clear();
        updateAvailableList.clear();
    }

    /**
     * Only headline bindings get text here, and the text is set before super binds the row. A
     * headline whose position matches none of the three recorded positions keeps whatever text it
     * already had.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        if (holder.getBinding() instanceof ListItemMyAppsAndGamesHeadlineBinding) {
            ListItemMyAppsAndGamesHeadlineBinding binding = ((ListItemMyAppsAndGamesHeadlineBinding) holder.getBinding());
            if (position == updatedHeaderPosition) {
                binding.myAppsAndGamesListHeader.setText(R.string.my_apps_and_games_updates_available_headline);
            } else if (position == installedHeaderPosition) {
                binding.myAppsAndGamesListHeader.setText(R.string.my_apps_and_games_installed_headline);
            } else if (position == notInstalledPosition) {
                binding.myAppsAndGamesListHeader.setText(R.string.my_apps_and_games_not_installed_headline);
            }
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ProductData> getAllAppList() {
        return allAppList;
    }

    /**
     * Clears only the combined list. The group lists and headline positions stay as they are until
     * the next setList resets them.
     */
    public void clearData() {
        allAppList.clear();
    }

}
