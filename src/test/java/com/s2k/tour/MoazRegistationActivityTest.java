/*
 * Checks the sign-in screen, which saves the typed credentials in the "Auth" preferences and opens
 * home, refuses empty fields, and skips straight to home when a LOGIN entry already exists. Each
 * test starts from cleared preferences.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoazRegistationActivityTest {

	SharedPreferences auth;

	@Before
	public void signedOut() {
		auth = RuntimeEnvironment.getApplication().getSharedPreferences("Auth", Context.MODE_PRIVATE);
		// commit writes at once, so the screen built next finds no leftover sign-in.
		auth.edit().clear().commit();
	}

	@Test
	public void signInStoresCredentialsAndOpensHome() {
		MoazRegistationActivity screen = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		// While signed out, the screen stays open instead of starting home.
		assertNull(shadowOf(screen).getNextStartedActivity());
		((EditText) screen.findViewById(R.id.Username)).setText("alice");
		((EditText) screen.findViewById(R.id.Password)).setText("secret");
		screen.findViewById(R.id.Login).performClick();
		assertEquals("alice", auth.getString("username", ""));
		assertEquals("secret", auth.getString("password", ""));
		assertTrue(auth.contains("LOGIN"));
		// Signing in also stores "success" as the home notice.
		assertEquals("success", screen.getSharedPreferences("Home_Notice", Context.MODE_PRIVATE).getString("HomeNotice", ""));
		assertEquals(MoazHomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void emptyFieldsAreRefused() {
		MoazRegistationActivity screen = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		screen.findViewById(R.id.Login).performClick();
		// The username is checked before the password.
		assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
		((EditText) screen.findViewById(R.id.Username)).setText("alice");
		screen.findViewById(R.id.Login).performClick();
		assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
		// A refused sign-in stores no LOGIN entry and starts nothing.
		assertFalse(auth.contains("LOGIN"));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void signedInUserGoesStraightToHome() {
		// An existing LOGIN entry makes the screen start home and finish during setup, with no
		// typing.
		auth.edit().putString("LOGIN", "true").commit();
		MoazRegistationActivity screen = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		assertEquals(MoazHomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
