/*
 * Shows the call screen with the action-bar up arrow and a transparent icon, passes image button
 * taps to a separate listener, and closes on any menu item.
 */
package com.lanrano.ndma;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;

import com.lanrano.disaster.R;

public class CallActivity extends Activity{
final Context context = this;
	
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_call);
	getActionBar().setDisplayHomeAsUpEnabled(true);
	getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

	ImageButton b = (ImageButton)findViewById(R.id.imageButton1);
	b.setOnClickListener(new CallHelpClickListener(this));

}
public boolean onOptionsItemSelected (MenuItem item){
	
	// Every options item, including the up arrow, finishes the activity, which returns the user to
	// the screen below it on the back stack.
	finish();
    return super.onOptionsItemSelected(item);
}
}
