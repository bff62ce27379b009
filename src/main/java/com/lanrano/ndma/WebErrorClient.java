/*
 * WebView client that keeps default navigation and shows a short toast of "Oh no! " plus the error
 * description when a page fails to load.
 */
package com.lanrano.ndma;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebErrorClient extends  WebViewClient {
	final WebActivity webActivity;

	WebErrorClient(WebActivity webActivity) {
		this.webActivity = webActivity;
	}

	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Toast.makeText(webActivity.getApplicationContext(), "Oh no! " + description,
				Toast.LENGTH_SHORT).show();
	}
}
