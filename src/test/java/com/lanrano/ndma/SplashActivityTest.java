/*
 * Checks that the splash screen's first content view shows the logo, and that nothing starts until
 * delayed main-thread tasks run. After they run, MainActivity is started and the splash is
 * finishing.
 */
package com.lanrano.ndma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrano.disaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void showsTheLogoThenOpensMainActivity() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		ImageView logo = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
		// Delayed tasks wait until the test advances the scheduler, so the posted navigation has
		// not run yet.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// Runs pending tasks including the delayed one, so the two-second wait costs the test
		// nothing.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
