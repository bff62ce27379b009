/*
 * Exercises MainActivity's navigation. It covers the home fragment and the nine drawer rows shown
 * at start, and which activity and extras each of drawer rows 1 to 8 starts. It also checks the
 * home icon toggling the drawer while swapping titles, and the exit confirmation on back. Dialog
 * buttons are pressed and the main looper is then idled so their effects land before asserting.
 */
package com.lanrano.ndma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.disaster.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
	private final ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);

	@Test
	public void homeShowsHomeFragmentAndTheNineDrawerEntries() {
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
		assertEquals("Home", main.getActionBar().getTitle());
		// Rows are read by rendering each adapter view without a recycled view, so the test sees
		// the titles the adapter writes.
		String[] rows = new String[drawerList.getAdapter().getCount()];
		for (int i = 0; i < rows.length; i++) {
			TextView row = (TextView) drawerList.getAdapter().getView(i, null, drawerList);
			rows[i] = row.getText().toString();
		}
		assertArrayEquals(new String[] { "Home", "Introduction", "Natural Disasters",
				"Man Made Disasters", "Disaster Management Cycle", "Emergency Kit",
				"Game Based Learning", "References", "Help Line" }, rows);
	}

	@Test
	public void drawerEntriesStartWhatDisplayViewNames() {
		// Entry position - 1 holds the expected class and file extra for each drawer position;
		// Home at row 0 is left out.
		Object[][] routes = { { WebActivity.class, "main" }, { ListActivity.class, null },
				{ ListActivity.class, null }, { WebActivity.class, "cycle" },
				{ WebActivity.class, "kit" }, { WebActivity.class, "game" },
				{ WebActivity.class, "references" }, { CallActivity.class, null } };
		for (int position = 1; position <= 8; position++) {
			drawerList.performItemClick(null, position, position);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(((Class) routes[position - 1][0]).getName(), started.getComponent().getClassName());
			// List and web screens receive their drawer position, for example 4 for the cycle
			// page. CallActivity at 8 gets none, so getIntExtra falls back to -1.
			assertEquals(position == 8 ? -1 : position, started.getIntExtra("position", -1));
			assertEquals(routes[position - 1][1], started.getStringExtra("file"));
		}
	}

	@Test
	public void homeIconOpensAndClosesTheDrawerWithItsTitle() {
		DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
		assertTrue(shadowOf(main).clickMenuItem(android.R.id.home));
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		// While the drawer is open, the action bar shows the drawer title instead of the section
		// title.
		assertEquals("Disaster Preparedness", main.getActionBar().getTitle());

		assertTrue(shadowOf(main).clickMenuItem(android.R.id.home));
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertEquals("Home", main.getActionBar().getTitle());
	}

	/** Robolectric draws no frames, so the drawer's slide is finished here as a frame would. */
	private static void settle(DrawerLayout drawer) {
		// The clock is advanced first so the slide can reach its end; the last idle runs whatever
		// computeScroll posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawer.computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeExiting() {
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to Exit", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());

		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
