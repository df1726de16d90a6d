/*
 * Stand-in for the ad library's AdView (com.google.ads), which no registry here serves and which
 * is not rebuilt: an empty view that the quiz layouts can inflate, and whose loadAd shows nothing.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Reads no ad attributes from the layout, unlike the library's AdView, which takes its ad size
	 * and unit from them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
