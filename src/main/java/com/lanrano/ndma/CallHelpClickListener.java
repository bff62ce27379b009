/*
 * Opens a confirmation dialog when the help-line view is tapped. Its CALL button goes to
 * CallConfirmClickListener and its CANCEL button to CancelClickListener, each given this listener.
 */
package com.lanrano.ndma;

import android.app.AlertDialog;
import android.view.View;

class CallHelpClickListener implements View.OnClickListener {
	final CallActivity callActivity;

	CallHelpClickListener(CallActivity callActivity) {
		this.callActivity = callActivity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder alertDialog =new AlertDialog.Builder(callActivity.context);
		 alertDialog.setTitle("Help Line Calling");
		 alertDialog.setMessage("Click call to make a call!");
		 // Back presses and outside taps cannot dismiss it, so only one of the two buttons closes
		 // it.
		 alertDialog.setCancelable(false);
		
		 alertDialog.setPositiveButton("CALL",new CallConfirmClickListener(this));
		    alertDialog.setNegativeButton("CANCEL",new CancelClickListener(this));
				
					AlertDialog alertDialog1 = alertDialog.create();
					alertDialog1.show();
	}
}
