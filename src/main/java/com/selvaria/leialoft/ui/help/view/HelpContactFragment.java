/*
 * Contact-support form in which the reason and category are chosen from overflow menus anchored to
 * their fields, next to email and message inputs with a remaining-character count. When the
 * fragment is created, it asks the hosting HelpActivity to obtain the device serial.
 * setMessageData reads the field text and device details, checks every field, marks invalid ones
 * red, and passes everything to the view model with a single validity flag. Send outcomes come
 * back through showMessageSentConfirmation and showNoConnectionError and are forwarded to the
 * ResultCallback when one is set.
 */
package com.selvaria.leialoft.ui.help.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.AnimatedOverflowMenu;
import com.selvaria.leialoft.customview.OverflowMenuView;
import com.selvaria.leialoft.databinding.FragmentHelpContactBinding;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;
import com.selvaria.logic.dataaccess.help.model.ContactSupportData;
import com.selvaria.logic.provider.BuildProvider;

import java.util.List;

import org.apache.commons.validator.routines.EmailValidator;

public class HelpContactFragment extends BaseBindingFragment<FragmentHelpContactBinding, HelpContactViewModel> implements HelpContactView, BaseToolbarActivity.HasToolbarTitle {
    /**
     * Both menus are built on their first show and then reused. The category menu is discarded
     * when a reason is picked, so it is rebuilt on its next show.
     */
    private AnimatedOverflowMenu categoryMenu;
    private AnimatedOverflowMenu reasonsMenu;

    /**
     * Set only through newInstance or setCallback and held only in this field, so a fragment that
     * the system recreates through the no-argument constructor starts without it.
     */
    private ResultCallback callback;

    public HelpContactFragment() {
    }

    public static HelpContactFragment newInstance(final ResultCallback resultCallback) {
        HelpContactFragment helpContactFragment = new HelpContactFragment();
        helpContactFragment.setCallback(resultCallback);
        return helpContactFragment;
    }

    public void setCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showReasonMenu(final List<ContactSupportData.Reason> reasons) {
        // The list is used only when the menu is first built. Later calls reuse the existing menu
        // and ignore the argument.
        if (reasonsMenu == null) {
            initReasonMenu(reasons);
        }
        reasonsMenu.show();
    }

    @Override
    public void showCategoryMenu(final List<ContactSupportData.Category> categories) {
        if (categoryMenu == null) {
            initCategoryMenu(categories);
        }
        categoryMenu.show();
    }

    @Override
    public void showMessageCharacterCount() {
        // Remaining characters are the configured maximum minus the current message length. For
        // example, with a maximum of 300 and 12 characters typed, 288 is passed both to choose the
        // plural form and as the number shown.
        int remainingChar = getResources().getInteger(R.integer.help_message_max_length) - getBinding().message.getText().length();
        String characterLeftMessage = getResources().getQuantityString(R.plurals.help_message_characters_remaining, remainingChar, remainingChar);
        getBinding().messageCharacterCount.setText(characterLeftMessage);

    }

    private void initReasonMenu(final List<ContactSupportData.Reason> reasons) {
        reasonsMenu = new AnimatedOverflowMenu(
                getContext(), (ViewGroup) getActivity().getWindow().getDecorView());
        final OverflowMenuView.Builder builder = new OverflowMenuView.Builder(getActivity());
        // Each reason gets a new generated view id written into the model object itself, and that
        // id becomes the menu item id. The selection listener therefore passes the view model the
        // same id that is stored on the matching reason. Ids are regenerated each time the menu is
        // built.
        reasons.stream()
                .map(reason -> {
                    reason.id = View.generateViewId();
                    return reason;
                })
                .forEach(reason -> builder.addItem(reason.id, reason.reason));
        reasonsMenu.setMenuWidth(250);
        reasonsMenu.setMenuViewAtAnchor(builder.create(), getBinding().reason);
        reasonsMenu.setMenuItemSelectedListener(reasonId -> {
            onReasonSelected(reasonId);
            return true;
        });
    }

    private void onReasonSelected(final int reasonId) {
        getViewModel().setReason(reasonId);
        getBinding().reason.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        getBinding().reason.setTextColor(getResources().getColor(R.color.white, null));
        // The category menu is dismissed and dropped, so the next showCategoryMenu builds a new
        // menu from the list it is given instead of reusing the old items.
        if (categoryMenu != null) categoryMenu.dismiss();
        categoryMenu = null;
    }

    /**
     * Follows the same build steps as initReasonMenu: each category gets a new generated view id
     * that serves as both the model's id and the menu item id.
     */
    private void initCategoryMenu(final List<ContactSupportData.Category> categories) {
        categoryMenu = new AnimatedOverflowMenu(
                getContext(), (ViewGroup) getActivity().getWindow().getDecorView());
        final OverflowMenuView.Builder builder = new OverflowMenuView.Builder(getActivity());
        categories.stream()
                .map(category -> {
                    category.id = View.generateViewId();
                    return category;
                })
                .forEach(category -> builder.addItem(category.id, category.name));
        categoryMenu.setMenuWidth(250);
        categoryMenu.setMenuViewAtAnchor(builder.create(), getBinding().category);
        categoryMenu.setMenuItemSelectedListener(categoryId -> {
            onCategorySelected(categoryId);
            return true;
        });
    }

    /**
     * Unlike a reason choice, picking a category does not reset the other menu.
     */
    private void onCategorySelected(final int categoryId) {
        getViewModel().setCategory(categoryId);
        getBinding().category.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        getBinding().category.setTextColor(getResources().getColor(R.color.white, null));
    }

    @Override
    protected int layout() {
        return R.layout.fragment_help_contact;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        // After the base setup, the fragment asks the host for the device serial. The cast
        // requires this fragment to live in HelpActivity. Because a permission dialog may be
        // shown, the serial can arrive only later, through the activity's permission result.
        super.onCreate(savedInstanceState);
        ((HelpActivity) getActivity()).getDeviceSerial();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The menus are attached to the window's decor view rather than to this fragment's views,
        // so they must be dismissed explicitly or they stay on screen after the fragment is gone.
        dismissMenus();
    }

    private void dismissMenus() {
        if (categoryMenu != null) categoryMenu.dismiss();
        if (reasonsMenu != null) reasonsMenu.dismiss();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After state is restored, every field underline is reset to white, which clears any red
        // validation marks. Text colors and the error labels are not changed here.
        resetFormColors();
    }

    private void resetFormColors() {
        getBinding().reason.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        getBinding().category.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        getBinding().email.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        getBinding().message.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
    }

    public String getLeiaBuildVersion() {
        // Getting the Leia Loft build version
        return Integer.toString(445);
    }

    public String getNetworkConnection() {

        // Getting the type of network connection
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, and any type other than WiFi or mobile, falls through to the
        // no-connection text.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WiFi connection ";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "Cellular connection";
            }
        }
        return "No Internet Connection";
    }

    public void setMessageData() {

        String reason = getBinding().reason.getText().toString();
        String category = getBinding().category.getText().toString();
        String email = getBinding().email.getText().toString();
        // The text is parsed as HTML and turned back into plain text, so tags are stripped and
        // entities decoded before the length check. For example, "<b>hi</b>" becomes "hi", which
        // is 2 characters.
        String message = Html.fromHtml(getBinding().message.getText().toString(), 0).toString();

        String appVersion = getLeiaBuildVersion();

        String androidVersion = android.os.Build.VERSION.RELEASE;

        String networkStatus = getNetworkConnection();

        // Read from the host at submit time, so it may still be empty, or hold the denied
        // placeholder, if the permission flow has not produced a serial.
        String deviceSerial = ((HelpActivity) getActivity()).deviceSerial;

        // Getting the Build Manufacturer's name and model with version
        String deviceName = android.os.Build.MANUFACTURER + "/" + android.os.Build.DEVICE + "/" + android.os.Build.DISPLAY + "/" + android.os.Build.TYPE;

        // Getting the Build Provider
        String buildProvider = BuildProvider.getBuildProvider();

        // Validate the fields before setting the message data
        boolean isValidForm = true;

        // Check that reason was set properly
        if (reason.equals(getResources().getString(R.string.help_reason_hint))) {
            // A reason whose text still equals the hint string counts as no selection, so the
            // field is marked red and the form is invalid.
            getBinding().reason.getBackground().setColorFilter(getResources().getColor(R.color.red, null), PorterDuff.Mode.SRC_ATOP);
            getBinding().reason.setTextColor(getResources().getColor(R.color.red, null));
            isValidForm = false;
        } else {
            getBinding().reason.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
            getBinding().reason.setTextColor(getResources().getColor(R.color.white, null));
        }

        // Check that category was set properly
        if (category.equals(getResources().getString(R.string.help_category_hint))) {
            // A category still equal to its hint counts as no selection and is marked the same way
            // as the reason field.
            getBinding().category.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
            getBinding().category.setTextColor(getResources().getColor(R.color.red, null));
            isValidForm = false;
        } else {
            getBinding().category.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
            getBinding().category.setTextColor(getResources().getColor(R.color.white, null));
        }

        // Check that the email is valid
        if (email.isEmpty() || !isEmailValid(email)) {
            // An empty address, or one that Apache Commons EmailValidator rejects, turns the
            // underline red and shows the error label.
            getBinding().email.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
            getBinding().emailInvalidText.setVisibility(View.VISIBLE);
            isValidForm = false;
        } else {
            getBinding().email.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
            getBinding().emailInvalidText.setVisibility(View.GONE);
        }

        // Check that the message is valid
        if (message.isEmpty() || message.length() < 15) {
            // Applied to the HTML-stripped text. A 14-character message fails and a 15-character
            // one passes.
            getBinding().message.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
            getBinding().messageInvalidText.setVisibility(View.VISIBLE);
            isValidForm = false;
        } else {
            getBinding().message.getBackground().setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
            getBinding().messageInvalidText.setVisibility(View.GONE);
        }

        // Every check runs even after the first failure, so all invalid fields are marked at once.
        // The view model receives the collected data together with isValidForm.
        getViewModel().setMessageData(reason, category, email, message, appVersion, androidVersion, networkStatus, deviceSerial, deviceName, buildProvider, isValidForm);
    }

    private boolean isEmailValid(final String email) {
        // Uses the validator's shared default instance.
        EmailValidator emailValidator = EmailValidator.getInstance();
        return emailValidator.isValid(email);
    }

    @Override
    public int toolbarTitle() {
        return R.string.help_contact_title;
    }

    @Override
    public void showMessageSentConfirmation() {
        // Without a callback the success is ignored, and no confirmation is shown.
        if (callback != null) {
            callback.onContactFormSuccess();
        }
    }

    @Override
    public void showNoConnectionError(final Throwable e) {
        // Any throwable from a send is forwarded here, not only connection errors. HelpActivity's
        // onContactFormFailure does nothing with it.
        if (callback != null) {
            callback.onContactFormFailure(e);
        }
    }

    /**
     * Implemented by the hosting activity, which the router passes in through newInstance.
     */
    public interface ResultCallback {
        void onContactFormSuccess();
        void onContactFormFailure(Throwable e);
    }

}
