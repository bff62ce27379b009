/*
 * Robolectric tests for the help line screen. Tapping the call image opens a confirmation dialog.
 * Its positive button starts a dial intent for 1078, its negative button only dismisses it, and
 * the up arrow finishes the activity.
 */
package com.lanrano.ndma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.lanrano.disaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets a freshly set-up
	 * activity.
	 */
	private final CallActivity call = Robolectric.setupActivity(CallActivity.class);

	private AlertDialog tapCallAndPress(int button) {
		call.findViewById(R.id.imageButton1).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Help Line Calling", shadowOf(dialog).getTitle());
		dialog.getButton(button).performClick();
		// Runs pending main-thread work so the dismissal and any started activity are visible
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void callOpensTheDialerOnTheHelpLine() {
		tapCallAndPress(AlertDialog.BUTTON_POSITIVE);
		Intent dial = shadowOf(call).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:1078", dial.getDataString());
	}

	@Test
	public void cancelClosesTheDialogAndStartsNothing() {
		assertFalse(tapCallAndPress(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(shadowOf(call).getNextStartedActivity());
	}

	@Test
	public void upArrowClosesTheScreen() {
		shadowOf(call).clickMenuItem(android.R.id.home);
		assertTrue(call.isFinishing());
	}
}
