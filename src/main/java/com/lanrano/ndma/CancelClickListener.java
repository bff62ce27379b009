/*
 * Closes the help-line call dialog when CANCEL is pressed; the stored parent listener is never
 * read.
 */
package com.lanrano.ndma;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final CallHelpClickListener parent;

	CancelClickListener(CallHelpClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
