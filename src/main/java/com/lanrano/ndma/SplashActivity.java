/*
 * Shows the splash layout, then posts SplashNavigator to the main looper so it runs after a
 * two-second delay.
 */
package com.lanrano.ndma;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lanrano.disaster.R;

/**
 * Launcher screen: shows the logo, then SplashNavigator opens MainActivity.
 */
public class SplashActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// The delay is in milliseconds, so 2000 is two seconds.
		new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), 2000);
	}
}
