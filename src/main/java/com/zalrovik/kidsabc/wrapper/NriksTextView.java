package com.zalrovik.kidsabc.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view; it names no font, so it draws as a TextView does.
 */
public class NriksTextView extends TextView {

	public NriksTextView(Context context) {
		super(context);
	}

	public NriksTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NriksTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
