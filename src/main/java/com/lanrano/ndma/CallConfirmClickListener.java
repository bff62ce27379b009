package com.lanrano.ndma;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the CALL button of the help line dialog: opens the dialer on the national disaster help
 * line.
 */
class CallConfirmClickListener implements DialogInterface.OnClickListener {
	final CallHelpClickListener parent;

	CallConfirmClickListener(CallHelpClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// ACTION_DIAL only fills the number into the dialer and the user still places the call, so
		// no call permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1078"));
		parent.callActivity.startActivity(intent);
	}
}
