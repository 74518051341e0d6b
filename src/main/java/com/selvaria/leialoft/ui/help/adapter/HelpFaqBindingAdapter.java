/*
 * Wires an ExpandableListView to the help view model: it installs a HelpFaqAdapter over the faq
 * list and switches the list's transcript mode so that expanding the final question keeps the list
 * scrolled to its bottom, while any other expansion and every collapse turn that scrolling off
 * again.
 */
package com.selvaria.leialoft.ui.help.adapter;

import android.widget.ExpandableListView;

import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;

public class HelpFaqBindingAdapter {

    public static void bind(final ExpandableListView listView,
                            final HelpMainViewModel helpMainViewModel) {
        listView.setAdapter(new HelpFaqAdapter(listView.getContext(), helpMainViewModel));
        listView.setOnGroupExpandListener(groupPosition -> {
            // With a faq list of size 5 only group 4 matches; on an empty list the target is -1,
            // which no expanded group can equal.
            if (groupPosition == helpMainViewModel.faq.size() - 1) {
                //Ensures that the last group is scrolled into view when expanded
                listView.setTranscriptMode(ExpandableListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                listView.setTranscriptMode(ExpandableListView.TRANSCRIPT_MODE_DISABLED);
            }
        });
        listView.setOnGroupCollapseListener(groupPosition -> {
            //Reset the scroll mode for expanding/collapsing
            listView.setTranscriptMode(ExpandableListView.TRANSCRIPT_MODE_DISABLED);
        });
    }
}
