/*
 * Runnable that leaves the splash screen: it starts MainActivity, then finishes SplashActivity so
 * Back cannot return there.
 */
package com.lanrano.ndma;

import android.content.Intent;

class SplashNavigator implements Runnable {
	final SplashActivity splashActivity;

	SplashNavigator(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(splashActivity, MainActivity.class);
		splashActivity.startActivity(intent);
		splashActivity.finish();
	}
}
