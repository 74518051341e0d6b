/*
 * Opens HelpActivity with no extras and checks the FAQ's expandable list. It has four groups, and
 * the first and last question texts are read from each row's text view. Tapping the last group
 * must expand it, and its answer then appears as the next visible row.
 */
package com.selvaria.leialoft.ui.help.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help opens on the FAQ read from raw help_faq_data: one row a question; a tapped question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class HelpMainFragmentTest {

    @Test
    public void faqListsItsQuestionsAndATappedOneShowsItsAnswer() throws Exception {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)).setup().get();
        StoreApp.idle(500);
        ExpandableListView list = activity.findViewById(R.id.list);
        // Four groups means four questions, so positions 0 and 3 are the first and the last.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals("How do I install an app I bought?", text(list, 0));
        assertEquals("I still need help.", text(list, 3));

        // With every group collapsed, visible position 3 is the last group; once it is expanded,
        // its first child takes position 4, which is where the answer is read.
        list.performItemClick(list.getChildAt(3), 3, list.getItemIdAtPosition(3));
        StoreApp.idle(500);
        assertTrue(list.isGroupExpanded(3));
        assertEquals("Contact us or read the Terms of use and the Privacy policy.", text(list, 4));
    }

    /**
     * Reads the row at a visible position, so expanded children count as positions as well as
     * groups.
     */
    private static String text(ExpandableListView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.text)).getText().toString();
    }
}
