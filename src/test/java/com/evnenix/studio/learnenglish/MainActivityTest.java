/*
 * Robolectric tests that build MainActivity, read the adapter's items, type into the search field
 * and click rows. Helpers drain the main looper after each UI change so filtering and layout
 * finish before the assertions, and tap returns the Intent Robolectric records rather than
 * starting NewActivity.
 */
package com.evnenix.studio.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView listView;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and visible, so the list is laid out and has child
        // rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        // Reads the adapter rather than the row views, so it sees every filtered item, even off
        // screen.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            titles.add(((Model) listView.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int position) {
        listView.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only visible rows, so the row is scrolled in first and offset by the
        // first visible position; if that is 10, position 13 is child 3.
        listView.getChildAt(position - listView.getFirstVisiblePosition()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryTopic() {
        assertEquals(Arrays.asList(activity.title), titles());
        TextView firstRow = listView.getChildAt(0).findViewById(R.id.mainTitle);
        assertEquals("Active And Passive Voice", firstRow.getText().toString());
    }

    @Test
    public void searchNarrowsAndEmptySearchRestores() {
        search("verb");
        // The expected list assumes matching ignores case, since "verb" must find "Verb", and
        // keeps title order.
        assertEquals(Arrays.asList("Adverb", "Agreement Of Subject And Verb", "Irregular Verb",
                "Non Finite Verb", "Regular Verb", "Verb"), titles());

        search("");
        assertEquals(Arrays.asList(activity.title), titles());
    }

    @Test
    public void tappingRowOpensItsTopic() {
        Intent adjective = tap(1);
        assertEquals(NewActivity.class.getName(), adjective.getComponent().getClassName());
        assertEquals("Adjective", adjective.getStringExtra("actionBarTitle"));

        Intent preposition = tap(13);
        assertEquals("Preposition-and-idioms", preposition.getStringExtra("actionBarTitle"));
    }
}
