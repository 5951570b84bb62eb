/*
 * Seeds the SharedPreferences files "INFO" and "Auth" before building each screen, so the screen's
 * setup reads those values. The tests then compare text views and use Robolectric's shadow to see
 * which activity each button starts.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wallet, Profile and Developer: the screens Home's profile tab opens that read what Home stored. */
@RunWith(RobolectricTestRunner.class)
public class MoazWalletActivityTest {

	static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * getNextStartedActivity takes the intent off the queue, so successive calls match successive
	 * clicks. If a click starts nothing it gives null and the chained call throws, failing the
	 * test.
	 */
	static String opened(android.app.Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void walletShowsStoredMoneyAndOpensDepositsAndHistory() {
		// commit() writes before the activity is built, so the values are there when the screen
		// reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("INFO", Context.MODE_PRIVATE).edit()
				.putString("Balance", "120.5").putString("Winning", "30").commit();
		MoazWalletActivity wallet = Robolectric.buildActivity(MoazWalletActivity.class).setup().get();
		assertEquals("120.5", text(wallet, R.id.Balance));
		assertEquals("30", text(wallet, R.id.Winning));
		assertEquals(MoazPaymentActivity.class.getName(), opened(wallet, R.id.Deposit));
		assertEquals(MoazMeprementActivity.class.getName(), opened(wallet, R.id.Manual));
		assertEquals(MoazHistoryActivity.class.getName(), opened(wallet, R.id.History));
	}

	@Test
	public void profileShowsStoredProfileAndUsername() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("INFO", Context.MODE_PRIVATE).edit()
				.putString("Name", "Alice").putString("Played", "7").putString("Total Winning", "300").commit();
		// The username comes from the separate "Auth" file, not "INFO".
		app.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("username", "alice").commit();
		MoazProfileActivity profile = Robolectric.buildActivity(MoazProfileActivity.class).setup().get();
		assertEquals("Alice", text(profile, R.id.Name));
		assertEquals("alice", text(profile, R.id.Username));
		assertEquals("7", text(profile, R.id.Played));
		assertEquals("300", text(profile, R.id.Won));
	}

	@Test
	public void developerBackFinishes() {
		MoazDeveloperActivity developer = Robolectric.buildActivity(MoazDeveloperActivity.class).setup().get();
		assertEquals("Developer", text(developer, R.id.Tv1));
		developer.findViewById(R.id.Back).performClick();
		// isFinishing turns true once the Back click calls finish().
		assertEquals(true, developer.isFinishing());
	}
}
