/*
 * Adds no behaviour of its own: the constructors only pass through, and the two-argument one is
 * the one layout inflation calls for a view declared in XML.
 */
package com.s2k.tour;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The scroll container the layouts name; it scrolls as a NestedScrollView does. */
public class SmoothNestedScrollView extends NestedScrollView {

	public SmoothNestedScrollView(Context context) {
		super(context);
	}

	public SmoothNestedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SmoothNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
