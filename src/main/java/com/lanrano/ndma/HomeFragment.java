package com.lanrano.ndma;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrano.disaster.R;

/**
 * Home screen shown at drawer position 0: the logo and the app's name.
 */
public class HomeFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot stays false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_home, container, false);
	}
}
