/*
 * Small static helpers for toasts, random whole numbers and a connectivity check.
 */
package com.s2k.tour;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class SketchwareUtil {

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/** A whole number from min to max, both included. */
	public static int getRandom(int min, int max) {
		// Needs max >= min and a range that fits in an int. Otherwise nextInt gets a bound of zero
		// or less and throws IllegalArgumentException.
		return new Random().nextInt(max - min + 1) + min;
	}

	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
