/*
 * Robolectric tests that start NewActivity with an actionBarTitle extra, the key MainActivity's
 * rows send, then check the action bar title, the PDFView page count and the banner container.
 */
package com.evnenix.studio.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    private NewActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewActivity.class)
                .putExtra("actionBarTitle", title);
        return Robolectric.buildActivity(NewActivity.class, intent).setup().get();
    }

    @Test
    public void topicOpensWithItsLessonAndBanner() {
        NewActivity activity = open("Preposition-and-idioms");

        assertEquals("Preposition-and-idioms", activity.getSupportActionBar().getTitle());
        // A count above 0 shows the asset named after the title was found and parsed.
        assertEquals(1, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Exactly one child, so the banner is added once per create.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void titleWithNoLessonOpensEmpty() {
        // "Nouns" has no asset (the list has "Noun"), so the load fails and the activity still
        // opens, with 0 pages.
        NewActivity activity = open("Nouns");

        assertEquals("Nouns", activity.getSupportActionBar().getTitle());
        assertEquals(0, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
    }
}
