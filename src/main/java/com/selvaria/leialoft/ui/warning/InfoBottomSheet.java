/*
 * Shows a bottom-sheet alert whose title and body come from its fragment arguments, and reports
 * taps as AlertClickData through a PublishSubject. newInstance packs the title, body and alert
 * type into a Bundle. onCreateView reads them back and adjusts the two buttons by type, and
 * onViewCreated wires up the click listeners. Callers should subscribe to clickEvent before the
 * user can tap, because a PublishSubject does not replay earlier events.
 */
package com.selvaria.leialoft.ui.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;

import io.reactivex.subjects.PublishSubject;

public class InfoBottomSheet extends BottomSheetDialogFragment {

    private static final String BOTTOM_SHEET_TITLE = "bottom_sheet_title";
    private static final String BOTTOM_SHEET_BODY = "bottom_sheet_body";
    private static final String BOTTOM_SHEET_TYPE = "bottom_sheet_type";

    private final PublishSubject<AlertClickData> clickSubject = PublishSubject.create();

    private TextView noTextView;
    private TextView yesTextView;

    public static InfoBottomSheet newInstance(String title, String body,
                                              AppDetailViewModel.AlertType type) {
        Bundle bundle = new Bundle();
        bundle.putString(BOTTOM_SHEET_TITLE, title);
        bundle.putString(BOTTOM_SHEET_BODY, body);
        bundle.putSerializable(BOTTOM_SHEET_TYPE, type);
        InfoBottomSheet bottomSheet = new InfoBottomSheet();
        bottomSheet.setArguments(bundle);
        return bottomSheet;
    }

    public InfoBottomSheet() {
    }

    private boolean shouldDownloadApp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View root = inflater.inflate(R.layout.bottom_sheet_warning, container, false);

        String title = getArguments().getString(BOTTOM_SHEET_TITLE);
        String body = getArguments().getString(BOTTOM_SHEET_BODY);
        AppDetailViewModel.AlertType alertType =
                (AppDetailViewModel.AlertType) getArguments().getSerializable(BOTTOM_SHEET_TYPE);

        noTextView = root.findViewById(R.id.bottom_sheet_no);
        yesTextView = root.findViewById(R.id.bottom_sheet_yes);
        // Defaults to true. BATTERY_5 leaves a single OK button, and BATTERY_10 relabels the
        // buttons to continue and cancel. Both of those types set the flag to false, so a yes tap
        // reports no download. Any other type keeps the layout's own labels, and a yes tap reports
        // true.
        shouldDownloadApp = true;
        if (alertType == AppDetailViewModel.AlertType.BATTERY_5) {
            noTextView.setText(getString(R.string.cellular_alert_ok));
            yesTextView.setVisibility(View.GONE);
            shouldDownloadApp = false;
        } else if (alertType == AppDetailViewModel.AlertType.BATTERY_10) {
            yesTextView.setText(getString(R.string.cellular_alert_continue));
            noTextView.setText(getString(R.string.cellular_alert_cancel));
            shouldDownloadApp = false;
        }

        ((TextView) root.findViewById(R.id.bottom_sheet_title)).setText(title);
        ((TextView) root.findViewById(R.id.bottom_sheet_body)).setText(body);


        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click listeners
        yesTextView.setOnClickListener(v ->
                clickSubject.onNext(new AlertClickData(v.getId(), shouldDownloadApp)));
        // The no button always reports false. The view id is sent along so subscribers can tell
        // which control was tapped.
        noTextView.setOnClickListener(v ->
                clickSubject.onNext(new AlertClickData(v.getId(), false)));
        // A tap on the sheet's root area also emits, with a false download flag.
        view.findViewById(R.id.bottom_sheet_root).setOnClickListener(v ->
                clickSubject.onNext(new AlertClickData(v.getId(), false)));
    }

    public PublishSubject<AlertClickData> clickEvent() {
        return clickSubject;
    }

    /**
     * A non-static inner class holding the id of the tapped view and whether that tap should lead
     * to a download.
     */
    public class AlertClickData {

        private int viewId;
        private boolean shouldDownloadApp;

        AlertClickData(int viewId, boolean shouldDownloadApp) {
            this.viewId = viewId;
            this.shouldDownloadApp = shouldDownloadApp;
        }

        public int getViewId() {
            return viewId;
        }

        public boolean shouldDownloadApp() {
            return shouldDownloadApp;
        }
    }
}
