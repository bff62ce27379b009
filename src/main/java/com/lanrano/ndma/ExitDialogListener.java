/*
 * Dialog button handler that finishes the MainActivity it was built with, ignoring which button
 * fired.
 */
package com.lanrano.ndma;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;

	ExitDialogListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		mainActivity.finish();
	}
}
