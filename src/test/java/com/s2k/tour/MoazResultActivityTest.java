/*
 * Opens the result screen with the extras a home result row puts, and serves the results list only
 * to the request for match key 7. Tests read the header fields, the full sorted results and the
 * winners list. The test expects the winners list to follow the entry type: one for Solo, two for
 * Duo, three for Squad here. A placeholder reply and a failed request each end in a toast.
 */
package com.s2k.tour;

import static com.s2k.tour.MoazFreefireActivityTest.row;
import static com.s2k.tour.MoazFreefireActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A finished match's results, opened from a Home result row with the extras that row puts. */
@RunWith(RobolectricTestRunner.class)
public class MoazResultActivityTest extends AppTestSupport {

	/**
	 * Four players chosen so ordering needs both fields: two share a winning of 50 with different
	 * kills, and the one with most kills has winning 0.
	 */
	static final String RESULTS = "[{\"name\":\"Ann\",\"totalkill\":\"3\",\"winning\":\"50\"},{\"name\":\"Ben\",\"totalkill\":\"8\",\"winning\":\"120\"},"
			+ "{\"name\":\"Cat\",\"totalkill\":\"5\",\"winning\":\"50\"},{\"name\":\"Dan\",\"totalkill\":\"9\",\"winning\":\"0\"}]";

	String results = RESULTS;

	@Override
	protected String reply(RecordedRequest request) {
		// Only requests for match 7, the Match Key extra, get the results.
		return "7".equals(param(request, "matchid")) ? results : null;
	}

	MoazResultActivity open(String entry) {
		Intent row = new Intent(RuntimeEnvironment.getApplication(), MoazResultActivity.class);
		String[] extras = {"Title", "Sunday Cup", "Time", "01/01 08:00 PM", "Map", "Bermuda", "Prize", "500", "Need", "48", "Join", "40",
				"Entry", entry, "Fee", "25", "Kill", "10", "Type", "BR MATCH", "Match Key", "7"};
		// Each even index is an extra name and the next one its value.
		for (int i = 0; i < extras.length; i += 2) row.putExtra(extras[i], extras[i + 1]);
		return Robolectric.buildActivity(MoazResultActivity.class, row).setup().get();
	}

	static String[] line(View row) {
		return new String[] {text(row, R.id.Serial), text(row, R.id.Name), text(row, R.id.Kill), text(row, R.id.Win)};
	}

	@Test
	public void showsHeaderAndResultsSortedWithTopWinners() {
		MoazResultActivity screen = open("Duo");
		assertEquals("Sunday Cup", text(screen, R.id.Title));
		assertEquals("Organised On 01/01 08:00 PM", text(screen, R.id.Time));
		assertEquals("500 TK", text(screen, R.id.Total_Prize));
		assertEquals("10 TK", text(screen, R.id.perkill));
		assertEquals("25 TK", text(screen, R.id.EntryFee));
		// Bg6 becomes visible once results are shown.
		waitUntil(() -> screen.findViewById(R.id.Bg6).getVisibility() == View.VISIBLE);
		assertEquals("alice", param(requests.get(0), "username"));
		RecyclerView all = screen.findViewById(R.id.ResultView);
		// Sorted by winning, then kills: Ben leads with 120, Cat beats Ann on kills 5 to 3 at 50
		// each, and Dan with 9 kills is last at 0.
		String[][] expected = {{"1", "Ben", "8", "৳120"}, {"2", "Cat", "5", "৳50"}, {"3", "Ann", "3", "৳50"}, {"4", "Dan", "9", "৳0"}};
		for (int i = 0; i < 4; i++) assertEquals(String.join(",", expected[i]), String.join(",", line(row(all, i))));
		RecyclerView booyah = screen.findViewById(R.id.BooyahView);
		// A Duo entry shows two winners, the first two of the sorted list.
		assertEquals(2, booyah.getAdapter().getItemCount());
		assertEquals("Cat", text(row(booyah, 1), R.id.Name));
	}

	@Test
	public void winnersNeedWinningsNoResultAndFailureAreToasted() {
		MoazResultActivity squad = open("Squad");
		RecyclerView booyah = squad.findViewById(R.id.BooyahView);
		waitUntil(() -> booyah.getAdapter() != null);
		// Squad shows three because Dan, at winning 0, is left out.
		assertEquals(3, booyah.getAdapter().getItemCount());
		MoazResultActivity solo = open("Solo");
		RecyclerView one = solo.findViewById(R.id.BooyahView);
		waitUntil(() -> one.getAdapter() != null);
		assertEquals("Ben", text(row(one, 0), R.id.Name));
		assertEquals(1, one.getAdapter().getItemCount());

		// A placeholder reply keeps the results hidden and toasts that they are not published;
		// Img1 then closes the screen.
		results = "No Data Found";
		MoazResultActivity none = open("Solo");
		waitUntil(() -> "Result Not Published Yet".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, none.findViewById(R.id.Bg6).getVisibility());
		none.findViewById(R.id.Img1).performClick();
		assertTrue(none.isFinishing());

		// With DROP as the reply, the test expects the network failure toast and the latest dialog
		// closed.
		results = DROP;
		open("Solo");
		waitUntil(() -> "No Internet Connection. ".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
