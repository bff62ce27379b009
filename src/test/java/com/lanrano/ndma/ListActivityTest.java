/*
 * Checks that ListActivity picks its list from the position extra: 2 gives eight natural disasters
 * and 3 gives three man-made ones. Rows use white text, and tapping a row starts SubListActivity
 * with that row's index and the list's file name.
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
public class ListActivityTest {

	@Test
	public void naturalAndManMadeListsOpenTheTappedDisaster() {
		checkList(2, "Natural Disasters", 8, "natural");
		checkList(3, "Man Made Disasters", 3, "man");
	}

	private static void checkList(int position, String title, int count, String file) {
		ListActivity list = Robolectric.buildActivity(ListActivity.class,
				new Intent().putExtra("position", position)).setup().get();
		assertEquals(title, list.getActionBar().getTitle());
		assertEquals(count, list.listView.getCount());
		// Renders row 0 straight from the adapter, with no recycled view, to read its text color.
		TextView row = (TextView) list.listView.getAdapter().getView(0, null, list.listView);
		assertEquals(Color.WHITE, row.getCurrentTextColor());

		// Taps the last row, so index 7 for the natural list, and the forwarded position must
		// equal count - 1.
		shadowOf(list.listView).performItemClick(count - 1);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(SubListActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(count - 1, started.getIntExtra("position", -1));
		assertEquals(file, started.getStringExtra("file"));
	}
}
