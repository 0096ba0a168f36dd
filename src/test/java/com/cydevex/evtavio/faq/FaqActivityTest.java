/*
 * Opens the FAQ screen and checks that tapping the second question expands it and shows its
 * answer.
 */
package com.cydevex.evtavio.faq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cydevex.evtavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The FAQ opens a question to its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @Test
    public void tappingAQuestionShowsItsAnswer() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ExpandableListView list = faq.findViewById(R.id.faqList);
        assertFalse(list.isGroupExpanded(1));

        // With every group collapsed, flat position 1 is group 1.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();

        assertTrue(list.isGroupExpanded(1));
        // Once group 1 is expanded, flat position 2 is its first child: position 0 is group 0 and
        // position 1 is group 1.
        TextView answer = list.getAdapter().getView(2, null, list).findViewById(R.id.faqAnswer);
        assertTrue(answer.getText().toString().startsWith("The end date goal is automagically calculated"));
    }
}
