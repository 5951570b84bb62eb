/*
 * Tests the match list screen for one type against the mock server. match() and list() build
 * server replies from a table of default match fields. joined() builds the records that mark a
 * match as joined by the signed-in user. row() and text() read rendered rows, and
 * MoazDetilsActivityTest reuses these helpers. Each test stores the type, queues list replies, and
 * opens the screen through open(), which returns once loading has finished.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The match list of one type (opened from a Home category card, which stores MATCH_TYPE/Type). */
@RunWith(RobolectricTestRunner.class)
public class MoazFreefireActivityTest extends AppTestSupport {

	/**
	 * Key and value pairs in order. input is the start time the countdown uses, and matchid,
	 * unlike id, is the code passed on as the Id extra.
	 */
	static final String[] MATCH = {"id", "7", "matchtitle", "Sunday Cup", "input", "2099-01-01 20:00:00", "date", "", "time", "",
			"matchtime", "01/01 08:00 PM", "totalprize", "500", "perkill", "10", "entryfee", "25", "matchmap", "Bermuda",
			"playerneed", "48", "prizelist", "1st: 300 TK", "matchentry", "Solo", "matchid", "FF-7", "matchtype", "BR MATCH",
			"position", "Match", "matchurl", "", "registration", "ON", "playerjoin", "18", "roomid", "False", "roompass", "False"};

	/** One match as the server lists it: the defaults above with some fields changed. */
	static Map<String, String> match(String... changes) {
		Map<String, String> m = new LinkedHashMap<>();
		// Defaults go in first and changes after, so a change overrides its default. The
		// LinkedHashMap keeps the field order.
		for (int i = 0; i < MATCH.length; i += 2) m.put(MATCH[i], MATCH[i + 1]);
		for (int i = 0; i < changes.length; i += 2) m.put(changes[i], changes[i + 1]);
		return m;
	}

	/**
	 * The reply is a JSON object holding a Match array and a Join array.
	 */
	static String list(List<?> matches, List<?> joins) {
		Map<String, Object> body = new HashMap<>();
		body.put("Match", matches);
		body.put("Join", joins);
		return new Gson().toJson(body);
	}

	/**
	 * matchKey is compared with a match's id, not its matchid: joined("8") marks the row whose id
	 * is 8.
	 */
	static Map<String, String> joined(String matchKey) {
		Map<String, String> j = new HashMap<>();
		j.put("username", "alice");
		j.put("matchid", matchKey);
		return j;
	}

	/** Lays the list out at full height and returns the row at position. */
	static View row(RecyclerView list, int position) {
		// The height is unspecified, so the RecyclerView lays out every row, and
		// findViewByPosition can return rows that would be off-screen at a real height.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		list.layout(0, 0, 1080, list.getMeasuredHeight());
		return list.getLayoutManager().findViewByPosition(position);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static String text(Activity screen, int id) {
		// Searches within the content view, so ids in the screen's layout are found but ids inside
		// dialogs are not.
		return text(screen.findViewById(android.R.id.content), id);
	}

	static String started(Activity screen) {
		Intent next = shadowOf(screen).peekNextStartedActivity();
		// peek leaves the intent queued, so a later getNextStartedActivity still sees it. null
		// means nothing was started.
		return next == null ? null : next.getComponent().getClassName();
	}

	final List<String> replies = new ArrayList<>();

	@Override
	protected String reply(RecordedRequest request) {
		// Only match-list requests, with type=match, get queued bodies, taken in order. Everything
		// else, and a list request with nothing queued, gets a 404.
		return "match".equals(param(request, "type")) && !replies.isEmpty() ? replies.remove(0) : null;
	}

	ActivityController<MoazFreefireActivity> controller;

	MoazFreefireActivity open(String type, String... bodies) {
		RuntimeEnvironment.getApplication().getSharedPreferences("MATCH_TYPE", Context.MODE_PRIVATE).edit().putString("Type", type).commit();
		replies.addAll(Arrays.asList(bodies));
		controller = Robolectric.buildActivity(MoazFreefireActivity.class).setup();
		MoazFreefireActivity screen = controller.get();
		// setup() runs create, start and resume. The wait covers the background request and its
		// UI-thread callback.
		waitUntil(() -> screen.findViewById(R.id.LoadingView).getVisibility() == View.GONE);
		return screen;
	}

	RecyclerView matches(Activity screen) {
		return screen.findViewById(R.id.MatchView);
	}

	@Test
	public void listsUpcomingMatchesOfStoredTypeAndRefreshReloadsOrFails() {
		// Of these four matches only two are shown: one is of another type and one has the
		// position Result.
		MoazFreefireActivity screen = open("BR MATCH", list(Arrays.asList(
				match("matchtype", "CS 4V4", "matchtitle", "Other type"),
				match("position", "Result", "matchtitle", "Finished"),
				match(),
				match("id", "8", "matchtitle", "Late Cup", "input", "2000-01-01 10:00:00", "playerjoin", "0")), new ArrayList<>()),
				list(new ArrayList<>(), new ArrayList<>()));
		RecordedRequest sent = requests.get(0);
		assertEquals("BR MATCH", param(sent, "matchtype"));
		assertEquals("alice", param(sent, "username"));
		assertEquals("secret", param(sent, "password"));
		// BR MATCH is shown in title case. The Free type gets a heading of its own, checked in the
		// join test.
		assertEquals("Br Match", text(screen, R.id.Tv1));
		assertEquals(View.VISIBLE, matches(screen).getVisibility());
		assertEquals(2, matches(screen).getAdapter().getItemCount());
		View first = row(matches(screen), 0);
		assertEquals("Sunday Cup", text(first, R.id.Title));
		assertEquals("#7", text(first, R.id.MatchNumber));
		assertEquals("500 TK", text(first, R.id.Prize));
		assertEquals("10", text(first, R.id.Kill));
		assertEquals("25", text(first, R.id.Fee));
		assertEquals("Bermuda", text(first, R.id.Map));
		assertEquals("Solo", text(first, R.id.Type));
		assertEquals("18/48", text(first, R.id.Joiner));
		// Spots left is need minus joined, 48 − 18 = 30, and the progress bar uses the same two
		// numbers.
		assertEquals("Only 30 Spots Are Left", text(first, R.id.Spots));
		ProgressBar progress = first.findViewById(R.id.progress);
		assertEquals(48, progress.getMax());
		assertEquals(18, progress.getProgress());
		// A start in 2099 is still ahead, so this row counts down as days:hours:minutes:seconds.
		// The late match started in 2000, so it shows the room text instead.
		waitUntil(() -> text(first, R.id.day).matches("\\d+d:\\d\\dh:\\d\\dm:\\d\\ds"));
		View late = row(matches(screen), 1);
		waitUntil(() -> text(late, R.id.day).equals("Room Created Join Now"));
		assertEquals("Only 48 Spots Are Left", text(late, R.id.Spots));

		// Refresh shows the loading view and sends the list request again. An empty Match array
		// shows FoundView and hides the list.
		screen.findViewById(R.id.Refresh).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.LoadingView).getVisibility());
		waitUntil(() -> screen.findViewById(R.id.FoundView).getVisibility() == View.VISIBLE);
		assertEquals(2, requests.size());
		assertEquals(View.GONE, matches(screen).getVisibility());

		// A dropped connection also ends loading, with the network toast.
		replies.add(DROP);
		screen.findViewById(R.id.Refresh).performClick();
		waitUntil(() -> "No Internet Connection. ".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, screen.findViewById(R.id.LoadingView).getVisibility());
	}

	@Test
	public void joinButtonShowsStateOrOpensJoinWithTheMatch() {
		MoazFreefireActivity screen = open("Free", list(Arrays.asList(
				match("matchtype", "Free", "registration", "OFF"),
				match("matchtype", "Free", "id", "8"),
				match("matchtype", "Free", "id", "9", "playerjoin", "48"),
				match("matchtype", "Free", "id", "10", "matchentry", "Duo")), Arrays.asList(joined("8"), joined("99"))));
		assertEquals("Friday Free Match", text(screen, R.id.Tv1));
		// Rows 0 to 2 each hit one blocking state: registration OFF, a Join record for id 8, and
		// 48 of 48 joined. A disabled button starts nothing. The join for 99 matches no row.
		String[] states = {"Registration Closed", "Joined", "Match Full"};
		for (int i = 0; i < 3; i++) {
			View join = row(matches(screen), i).findViewById(R.id.Join);
			assertEquals(states[i], text(join, R.id.Tv7));
			assertFalse(join.isEnabled());
			join.performClick();
			assertEquals(null, started(screen));
		}
		View open = row(matches(screen), 3);
		assertEquals("Join", text(open, R.id.Tv7));
		open.findViewById(R.id.Join).performClick();
		Intent join = shadowOf(screen).getNextStartedActivity();
		assertEquals(MoazJoinActivity.class.getName(), join.getComponent().getClassName());
		// Match Key carries the row's id and Id carries its matchid. Entry is the matchentry, Duo
		// here.
		String[][] extras = {{"Title", "Sunday Cup"}, {"Time", "01/01 08:00 PM"}, {"Map", "Bermuda"}, {"Prize", "500"}, {"Need", "48"},
				{"Join", "18"}, {"Entry", "Duo"}, {"Fee", "25"}, {"Id", "FF-7"}, {"Match Key", "10"}, {"Type", "Free"}};
		for (String[] extra : extras) assertEquals(extra[0], extra[1], join.getStringExtra(extra[0]));
	}

	static int icon(Dialog dialog) {
		// The resource id that the dialog's icon drawable was created from.
		return shadowOf(((ImageView) dialog.findViewById(R.id.img1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void roomShowsNotJoinedNotYetOrIdAndPasswordWithCopy() {
		// Row 0 has no Join record. Row 1 is joined but its room fields are still False. Row 2 is
		// joined and has a room.
		MoazFreefireActivity screen = open("BR MATCH", list(Arrays.asList(
				match(), match("id", "8"), match("id", "9", "roomid", "123456", "roompass", "pw9")), Arrays.asList(joined("8"), joined("9"))));
		row(matches(screen), 0).findViewById(R.id.Room).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Sunday Cup", text(dialog.findViewById(R.id.Bg3), R.id.tv2));
		assertEquals(R.drawable.icon_cancel_round, icon(dialog));
		// tv1 dismisses the not-joined dialog.
		dialog.findViewById(R.id.tv1).performClick();
		assertFalse(dialog.isShowing());

		row(matches(screen), 1).findViewById(R.id.Room).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals(R.drawable.icon_access_time_round, icon(dialog));

		row(matches(screen), 2).findViewById(R.id.Room).performClick();
		dialog = ShadowDialog.getLatestDialog();
		View room = dialog.findViewById(R.id.Bg3);
		assertEquals("123456", text(room, R.id.tv3));
		assertEquals("pw9", text(room, R.id.tv4));
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		// Each copy icon puts its value on the clipboard and shows a toast.
		room.findViewById(R.id.img1).performClick();
		assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Room Id Copied! ", ShadowToast.getTextOfLatestToast());
		room.findViewById(R.id.img2).performClick();
		assertEquals("pw9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Password Copied! ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void prizePoolSheetCardOpensDetailsBackFinishesAndCountdownStops() {
		MoazFreefireActivity screen = open("BR MATCH", list(Arrays.asList(match()), new ArrayList<>()));
		View card = row(matches(screen), 0);
		// Price opens a sheet with the match title and its prizelist text.
		card.findViewById(R.id.Price).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		assertEquals("Sunday Cup", ((TextView) sheet.findViewById(R.id.Title2)).getText().toString());
		assertEquals("1st: 300 TK", ((TextView) sheet.findViewById(R.id.Msg2)).getText().toString());
		sheet.findViewById(R.id.Close2).performClick();
		assertFalse(sheet.isShowing());

		// The card opens the details screen with the match's fields as extras.
		card.findViewById(R.id.card).performClick();
		Intent details = shadowOf(screen).getNextStartedActivity();
		assertEquals(MoazDetilsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("10", details.getStringExtra("Kill"));
		assertEquals("7", details.getStringExtra("Match Key"));
		assertEquals("BR MATCH", details.getStringExtra("Type"));
		assertEquals("48", details.getStringExtra("Need"));
		screen.findViewById(R.id.Img1).performClick();
		assertTrue(screen.isFinishing());
		// After destroy, two seconds of main-looper time must leave the cleared day text alone,
		// which shows the countdown no longer ticks.
		controller.pause().stop().destroy();
		TextView day = card.findViewById(R.id.day);
		day.setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("", day.getText().toString());
	}
}
