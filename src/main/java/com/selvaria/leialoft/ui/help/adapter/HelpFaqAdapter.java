/*
 * Feeds the help screen's expandable FAQ list: each entry of the view model's faq list becomes one
 * group showing its question, with exactly one child row showing its answer. Rows for both kinds
 * are built through data binding, reusing the binding already attached to a recycled row when
 * there is one and inflating a fresh layout otherwise. The adapter keeps the view model's list
 * reference, so the group count and every position lookup read that same list.
 */
package com.selvaria.leialoft.ui.help.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ListItemHelpAnswerBinding;
import com.selvaria.leialoft.databinding.ListItemHelpQuestionBinding;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.logic.dataaccess.help.model.FaqData;

import java.util.List;

public class HelpFaqAdapter extends BaseExpandableListAdapter {

    /**
     * Each question has one answer, so every group reports one child and childPosition is always 0
     * in the child callbacks.
     */
    private static final int ANSWERS_PER_QUESTION_COUNT = 1;

    private final Context context;
    private final List<FaqData.Faq> data;
    private final HelpMainViewModel helpMainViewModel;

    public HelpFaqAdapter(final Context context,
                          final HelpMainViewModel helpMainViewModel) {
        this.context = context;
        // Only the reference is stored, not a copy, so getGroupCount and all lookups follow the
        // contents of helpMainViewModel.faq.
        this.data = helpMainViewModel.faq;
        this.helpMainViewModel = helpMainViewModel;
    }

    @Override
    public Object getChild(final int groupPosition,
                           final int childPosition) {
        // childPosition is ignored because the single child of a group is always its answer.
        return data.get(groupPosition).answer;
    }

    @Override
    public long getChildId(final int groupPosition,
                           final int childPosition) {
        // Child ids only need to be unique within their group; with one child per group this is
        // always 0.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition,
                             final int childPosition,
                             final boolean isLastChild,
                             final View convertView,
                             final ViewGroup parent) {
        // getBinding gives back the binding tied to a recycled row; when there is no recycled row,
        // or it has no binding, a new answer layout is inflated instead.
        ListItemHelpAnswerBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            final LayoutInflater layoutInflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_help_answer, null, false);
        }
        // The view model and init() are applied on every call, not just after inflation, so a
        // recycled row is set up the same way as a fresh one before its text is replaced.
        binding.setHelpMainViewModel(helpMainViewModel);
        binding.text.init();
        binding.text.setText(data.get(groupPosition).answer);
        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        return ANSWERS_PER_QUESTION_COUNT;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return data.get(groupPosition).question;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition,
                             final boolean isExpanded,
                             final View convertView,
                             final ViewGroup parent) {
        // The title is read through getGroup so the row text and the adapter's group item come
        // from the same question field.
        final String headerTitle = (String) getGroup(groupPosition);
        ListItemHelpQuestionBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            final LayoutInflater layoutInflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_help_question, null, false);
        }
        // The indicator's selected state follows isExpanded, so it flips each time the question is
        // opened or closed and is reset when a row is recycled.
        binding.indicator.setSelected(isExpanded);
        binding.text.setText(headerTitle);
        return binding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions themselves, so they stay matched to the same question only while
        // the order of the faq list does not change.
        return true;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition,
                                     final int childPosition) {
        return true;
    }
}
