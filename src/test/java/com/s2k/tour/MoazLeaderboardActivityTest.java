/*
 * Drives the leaderboard screen against a mock server whose reply serves one board holding weekly,
 * monthly and lifetime lists plus the user's own ranks. Each test opens the screen through open,
 * which waits for the first podium name to leave its placeholder. It then reads the podium views,
 * the list of ranks from four on, and the own-rank bar. The board field is swapped between taps to
 * change what the next load returns, and the request count shows whether a tap went back to the
 * server or reused what was already loaded.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoazLeaderboardActivityTest extends AppTestSupport {

	/**
	 * Six weekly players: the first three fill the podium views and the other three become list
	 * rows ranked 4 to 6.
	 */
	static final String WEEK = "[{\"username\":\"ann\",\"matches\":9,\"winning\":\"900\"},{\"username\":\"bob\",\"matches\":8,\"winning\":\"800\"},"
			+ "{\"username\":\"cat\",\"matches\":7,\"winning\":\"700\"},{\"username\":\"dan\",\"matches\":6,\"winning\":\"600\"},{\"username\":\"eve\",\"matches\":5,\"winning\":\"500\"},"
			+ "{\"username\":\"fay\",\"matches\":4,\"winning\":\"400\"}]";
	/**
	 * Monthly holds one player and lifetime none, and my_rank has no lifetime entry, so the tabs
	 * meet a short podium, an empty list and a missing own rank.
	 */
	static final String BOARD = "{\"status\":\"success\",\"weekly\":" + WEEK + ",\"monthly\":[{\"username\":\"max\",\"matches\":30,\"winning\":\"3000\"}],"
			+ "\"lifetime\":[],\"my_rank\":{\"weekly\":{\"rank\":12,\"matches\":2,\"winning\":\"40\"},\"monthly\":{\"rank\":3,\"matches\":4,\"winning\":\"90\"}}}";

	/**
	 * Volatile because the server thread reads it in reply while the test thread replaces it
	 * before tapping refresh.
	 */
	volatile String board = BOARD;

	@Override
	protected String reply(RecordedRequest request) {
		// The leaderboard request is the only one this screen sends: a player lookup with the user's sign-in.
		if ("player".equals(param(request, "type")) && "alice".equals(param(request, "username")) && "secret".equals(param(request, "password"))) {
			return board;
		}
		// Any other request, including one with other credentials, is answered with null rather
		// than the board.
		return null;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The row shown at a position of the list after the top three: rank, name, matches, winning. */
	static String row(Activity screen, int position) {
		RecyclerView list = screen.findViewById(R.id.TopView);
		// Measuring at an exact width with an unspecified height and then laying out makes the
		// list bind a view for every row, so findViewByPosition finds all three rows instead of
		// returning null.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		list.layout(0, 0, 1080, list.getMeasuredHeight());
		View item = list.getLayoutManager().findViewByPosition(position);
		return text(item, R.id.PositionX) + " " + text(item, R.id.UserName) + " " + text(item, R.id.Match) + " " + text(item, R.id.Total);
	}

	static TextView rank(Activity screen, int position) {
		// Does no layout of its own, so it relies on row having laid the list out first, as the
		// first test does before reading colours.
		return ((RecyclerView) screen.findViewById(R.id.TopView)).getLayoutManager().findViewByPosition(position).findViewById(R.id.PositionX);
	}

	static String text(View item, int id) {
		return ((TextView) item.findViewById(id)).getText().toString();
	}

	MoazLeaderboardActivity open() {
		MoazLeaderboardActivity screen = Robolectric.buildActivity(MoazLeaderboardActivity.class).setup().get();
		// The podium name starts as "***", so a change means the board has been parsed and shown.
		waitUntil(() -> !text(screen, R.id.Name1).equals("***"));
		return screen;
	}

	@Test
	public void loadsTopThreeRanksAndOwnRankAndRefreshReloads() {
		MoazLeaderboardActivity screen = open();
		assertEquals("ann 9 MATCH 900 TK", text(screen, R.id.Name1) + " " + text(screen, R.id.match1) + " " + text(screen, R.id.Tk1));
		assertEquals("bob 8 MATCH 800 TK", text(screen, R.id.Name2) + " " + text(screen, R.id.match2) + " " + text(screen, R.id.Tk2));
		assertEquals("cat 7 MATCH 700 TK", text(screen, R.id.Name3) + " " + text(screen, R.id.match3) + " " + text(screen, R.id.Tk3));
		assertEquals(3, ((RecyclerView) screen.findViewById(R.id.TopView)).getAdapter().getItemCount());
		assertEquals("#4 dan 6 MATCH 600 TK", row(screen, 0));
		assertEquals("#5 eve 5 MATCH 500 TK", row(screen, 1));
		assertEquals("#6 fay 4 MATCH 400 TK", row(screen, 2));
		// Ranks 4 and 5 are gold, later ones grey.
		assertEquals(0xFFFFD166, rank(screen, 1).getCurrentTextColor());
		assertEquals(0xFF9B97B8, rank(screen, 2).getCurrentTextColor());
		assertEquals("alice #12 2 MATCH 40 TK", text(screen, R.id.my_name) + " " + text(screen, R.id.my_pos) + " " + text(screen, R.id.my_match) + " " + text(screen, R.id.my_win));
		// Only the presence of the IM_PRANTO header on the first request is checked, not its
		// value.
		assertNotNull(requests.get(0).getHeader("IM_PRANTO"));

		// Renaming the top weekly player lets the wait below tell the reloaded board from the one
		// already shown.
		board = BOARD.replace("ann", "zed");
		screen.findViewById(R.id.refresh).performClick();
		waitUntil(() -> text(screen, R.id.Name1).equals("zed"));
		// One request on start and one from the refresh tap.
		assertEquals(2, requests.size());
	}

	@Test
	public void tabsSwitchThePeriodShownFromWhatWasLoaded() {
		MoazLeaderboardActivity screen = open();
		screen.findViewById(R.id.tab_monthly).performClick();
		assertEquals("max 30 MATCH 3000 TK", text(screen, R.id.Name1) + " " + text(screen, R.id.match1) + " " + text(screen, R.id.Tk1));
		// With a single monthly player the second podium falls back to the placeholder name and
		// zeros, and the list after the top three is empty.
		assertEquals("*** 0 MATCH 0 TK", text(screen, R.id.Name2) + " " + text(screen, R.id.match2) + " " + text(screen, R.id.Tk2));
		assertEquals(0, ((RecyclerView) screen.findViewById(R.id.TopView)).getAdapter().getItemCount());
		assertEquals("#3 4 MATCH 90 TK", text(screen, R.id.my_pos) + " " + text(screen, R.id.my_match) + " " + text(screen, R.id.my_win));
		// The chosen tab turns white while the others take the same grey as ranks after five.
		assertEquals(0xFFFFFFFF, ((TextView) screen.findViewById(R.id.tab_monthly)).getCurrentTextColor());
		assertEquals(0xFF9B97B8, ((TextView) screen.findViewById(R.id.tab_weekly)).getCurrentTextColor());

		// No rank of the user in a period: the bar shows the placeholder.
		screen.findViewById(R.id.tab_lifetime).performClick();
		assertEquals("*** #— 0 MATCH 0 TK", text(screen, R.id.Name1) + " " + text(screen, R.id.my_pos) + " " + text(screen, R.id.my_match) + " " + text(screen, R.id.my_win));

		screen.findViewById(R.id.tab_weekly).performClick();
		assertEquals("ann #12", text(screen, R.id.Name1) + " " + text(screen, R.id.my_pos));
		// Still one request: every tab switch redraws from the board loaded on start.
		assertEquals(1, requests.size());
	}

	@Test
	public void failedLoadsShowTheCodesMessages() {
		// A reply whose status is not success is expected to toast "Data load failed", text that
		// is not JSON "Parse error", and an unreachable server "Network error!".
		board = "{\"status\":\"error\"}";
		// Built directly instead of through open, because the podium name never leaves its
		// placeholder when the load fails.
		MoazLeaderboardActivity screen = Robolectric.buildActivity(MoazLeaderboardActivity.class).setup().get();
		waitUntil(() -> "Data load failed".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("***", text(screen, R.id.Name1));

		board = "not json";
		screen.findViewById(R.id.refresh).performClick();
		waitUntil(() -> "Parse error".equals(ShadowToast.getTextOfLatestToast()));

		try {
			// Shutting the server down makes the next refresh fail to connect; the checked
			// exception becomes an AssertionError because the test method declares none.
			server.shutdown();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		screen.findViewById(R.id.refresh).performClick();
		waitUntil(() -> "Network error!".equals(ShadowToast.getTextOfLatestToast()));
		// After all three failures the podium still shows its placeholder.
		assertEquals("***", text(screen, R.id.Name1));
	}
}
