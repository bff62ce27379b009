/*
 * Walks all eleven disasters through SubListActivity using the extras ListActivity would send. For
 * each it checks the title, the topic count and the white row text. Tapping the last topic must
 * start WebActivity with that topic's index and the disaster's file prefix.
 */
package com.lanrano.ndma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubListActivityTest {

	@Test
	public void eachDisasterListsItsTopicsAndOpensThemWithItsCategory() {
		// In ListActivity's order: eight natural disasters, then three man-made ones.
		Object[][] disasters = { { "Earth Quake", "earth", 6 }, { "Floods", "floods", 5 },
				{ "Land Slides", "land", 7 }, { "Cyclones", "cyclone", 7 }, { "Tsunami", "tsunami", 6 },
				{ "Drought", "dro", 2 }, { "Urban Floods", "urban", 5 }, { "Heat Wave", "wave", 4 },
				{ "Nuclear Disasters", "nuclear", 3 }, { "Chemical Disasters", "chemical", 4 },
				{ "Biological Disasters", "biological", 4 } };
		// i % 8 maps the table index to a position within its own list, so i from 8 to 10 become
		// positions 0 to 2 of the man-made list.
		for (int i = 0; i < disasters.length; i++) {
			Intent intent = new Intent().putExtra("position", i % 8)
					.putExtra("file", i < 8 ? "natural" : "man");
			SubListActivity topics = Robolectric.buildActivity(SubListActivity.class, intent).setup().get();
			assertEquals(disasters[i][0], topics.getActionBar().getTitle());
			// Uses the last topic index, for example 5 of six for Earth Quake, to cover the upper
			// end of each list.
			int last = (Integer) disasters[i][2] - 1;
			assertEquals(last + 1, topics.listView.getCount());
			TextView row = (TextView) topics.listView.getAdapter().getView(0, null, topics.listView);
			assertEquals(Color.WHITE, row.getCurrentTextColor());

			shadowOf(topics.listView).performItemClick(last);
			Intent started = shadowOf(topics).getNextStartedActivity();
			assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(last, started.getIntExtra("position", -1));
			assertEquals(disasters[i][1], started.getStringExtra("file"));
		}
	}
}
