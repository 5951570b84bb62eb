/*
 * Drives the match details screen end to end against the mock server. open() goes the way a user
 * does: it serves a one-match list to the Freefire screen, taps the row, and builds the details
 * screen from the intent that tap started, so the extras are exactly what the list sends. reply()
 * answers from queues that tests fill in the order the app will ask, and useFirebase supplies the
 * rules text.
 */
package com.s2k.tour;

import static com.s2k.tour.MoazFreefireActivityTest.match;
import static com.s2k.tour.MoazFreefireActivityTest.row;
import static com.s2k.tour.MoazFreefireActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Match details: opened by tapping a Freefire list row, with that row's extras. */
@RunWith(RobolectricTestRunner.class)
public class MoazDetilsActivityTest extends AppTestSupport {

	static final String FREE = "\u0996\u09be\u09b2\u09bf";
	/**
	 * Two players, in slots 1 and 3. Only the first belongs to the user that AppTestSupport signs
	 * in.
	 */
	static final String PLAYERS = "[{\"slot\":\"1\",\"name\":\"Alpha\",\"id\":\"11\",\"username\":\"alice\"},"
			+ "{\"slot\":\"3\",\"name\":\"Bob\",\"id\":\"12\",\"username\":\"bob\"}]";

	String matches;
	final List<String> players = new ArrayList<>();
	final List<String> renames = new ArrayList<>();
	ActivityController<MoazDetilsActivity> controller;

	@Override
	protected String reply(RecordedRequest request) {
		// Checked in this order so that a rename request, which carries a name, takes its reply
		// from renames and never from players. remove(0) throws on an empty queue, so a test must
		// queue one reply for each request it expects.
		if ("match".equals(param(request, "type"))) return matches;
		if (param(request, "name") != null) return renames.remove(0);
		return param(request, "matchid") != null ? players.remove(0) : null;
	}

	/** Lists this one match of its type, taps its card and starts what the card opened. */
	MoazDetilsActivity open(String... changes) {
		String type = match(changes).get("matchtype");
		// The list screen reads its type from MATCH_TYPE, so the stored type must equal the
		// match's own type or the row would be filtered out.
		RuntimeEnvironment.getApplication().getSharedPreferences("MATCH_TYPE", 0).edit().putString("Type", type).commit();
		matches = MoazFreefireActivityTest.list(Arrays.asList(match(changes)), new ArrayList<>());
		MoazFreefireActivity list = Robolectric.buildActivity(MoazFreefireActivity.class).setup().get();
		RecyclerView rows = list.findViewById(R.id.MatchView);
		waitUntil(() -> rows.getAdapter() != null);
		row(rows, 0).findViewById(R.id.card).performClick();
		// getNextStartedActivity consumes the intent the card click started, which carries the
		// match extras.
		controller = Robolectric.buildActivity(MoazDetilsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		MoazDetilsActivity screen = controller.get();
		waitUntil(() -> screen.findViewById(R.id.Scroll).getVisibility() == View.VISIBLE);
		return screen;
	}

	/**
	 * grid is the list view's id and team is the row position, so team 0 is the first row.
	 */
	static View slot(MoazDetilsActivity screen, int grid, int team) {
		return row(screen.findViewById(grid), team);
	}

	@Test
	public void showsMatchFromExtrasAndRulesOfItsType() throws Exception {
		// Rules are chosen by match type: CS 2V2 reads Cs 2vs2 Rules, so Br Rules must not appear.
		useFirebase("{\"Alex_Rules(IM)\":{\"Alex_Rules\":{\"Br Rules\":\"Classic rules\",\"Cs 2vs2 Rules\":\"Headshots only\"}}}");
		players.add(PLAYERS);
		MoazDetilsActivity screen = open("matchtype", "CS 2V2");
		assertEquals("Sunday Cup", text(screen, R.id.Title));
		assertEquals("01/01 08:00 PM", text(screen, R.id.Time));
		assertEquals("Bermuda", text(screen, R.id.Map));
		// A fee of 25 shows as Paid here and as 25 TK in FeeX. The prize and per-kill amounts also
		// get the TK suffix.
		assertEquals("Paid", text(screen, R.id.Entry));
		assertEquals("25 TK", text(screen, R.id.FeeX));
		assertEquals("500 TK", text(screen, R.id.Prize));
		assertEquals("10 TK", text(screen, R.id.Kill));
		waitUntil(() -> text(screen, R.id.Rules).equals("Headshots only"));
		screen.findViewById(R.id.Img1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void freeMatchWithoutPlayersSaysSoAndRulesFollowType() throws Exception {
		useFirebase("{\"Alex_Rules(IM)\":{\"Alex_Rules\":{\"Br Rules\":\"Classic rules\",\"Free Rules\":\"One entry each\"}}}");
		players.add("No Data Found");
		// An entry fee of 0.0 counts as free, and a No Data Found players reply shows the
		// no-participants message instead of a list.
		MoazDetilsActivity screen = open("matchtype", "Free", "entryfee", "0.0", "playerjoin", "0");
		assertEquals("Free", text(screen, R.id.Entry));
		assertEquals("No Participants Registered", text(screen, R.id.Tv11));
		waitUntil(() -> text(screen, R.id.Rules).equals("One entry each"));
	}

	@Test
	public void showsPlayersBySlotOwnEditableAndRestrictsWhenNone() {
		// Three players replies: one for the first load, then one for each return to the
		// foreground below.
		players.addAll(Arrays.asList(PLAYERS, "No Data Found", "No Data Found"));
		MoazDetilsActivity screen = open("matchentry", "Duo", "playerneed", "4");
		waitUntil(() -> screen.findViewById(R.id.DuoView).getVisibility() == View.VISIBLE);
		// Index 0 is the list request from open(). Index 1 is the players request, keyed by the
		// match id.
		assertEquals("7", param(requests.get(1), "matchid"));
		View team1 = slot(screen, R.id.DuoView, 0);
		assertEquals("TEAM 1", text(team1, R.id.duoTeamTv));
		// With Duo and 4 needed, slots pair into teams. Slots 1 and 2 form team 1, so Alpha fills
		// its first place and the second is empty. Bob's slot 3 starts team 2.
		assertEquals("1", text(team1, R.id.duoTv1));
		assertEquals("Alpha", text(team1, R.id.duoName1));
		// The edit control shows only on the signed-in user's own entry.
		assertEquals(View.VISIBLE, team1.findViewById(R.id.duoEdit1).getVisibility());
		assertEquals(FREE, text(team1, R.id.duoName2));
		View team2 = slot(screen, R.id.DuoView, 1);
		assertEquals("Bob", text(team2, R.id.duoName1));
		assertEquals(View.GONE, team2.findViewById(R.id.duoEdit1).getVisibility());

		// Restarting reloads the players. No Data Found hides the grid and shows the restrict
		// dialog, whose cancel only dismisses it.
		controller.pause().stop().restart().resume();
		waitUntil(() -> screen.findViewById(R.id.DuoView).getVisibility() == View.GONE);
		Dialog restrict = ShadowDialog.getLatestDialog();
		assertTrue(restrict.isShowing());
		restrict.findViewById(R.id.btn_cancel).performClick();
		assertFalse(restrict.isShowing());
		assertFalse(screen.isFinishing());
		controller.pause().stop().restart().resume();
		// The second restart brings a new dialog, and its join button closes the screen.
		waitUntil(() -> ShadowDialog.getLatestDialog() != restrict);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_join).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void soloAndSquadListsFollowTheMatchSize() {
		players.add("[{\"slot\":\"#2\",\"name\":\"Alpha\",\"id\":\"11\",\"username\":\"alice\"},{\"slot\":\"9\",\"name\":\"Far\",\"id\":\"13\",\"username\":\"carol\"}]");
		// Solo with 3 needed gives exactly 3 rows. Slot #2 lands in row 1, labelled SLOT 2, and
		// slot 9 lies past the end, so it adds no row.
		MoazDetilsActivity solo = open("playerneed", "3");
		waitUntil(() -> solo.findViewById(R.id.SoloView).getVisibility() == View.VISIBLE);
		assertEquals(3, ((RecyclerView) solo.findViewById(R.id.SoloView)).getAdapter().getItemCount());
		assertEquals("SLOT 2", text(slot(solo, R.id.SoloView, 1), R.id.soloTv1));
		assertEquals("Alpha", text(slot(solo, R.id.SoloView, 1), R.id.soloName));
		assertEquals(View.VISIBLE, slot(solo, R.id.SoloView, 1).findViewById(R.id.soloEdit).getVisibility());
		assertEquals(FREE, text(slot(solo, R.id.SoloView, 2), R.id.soloName));

		// open() serves a fresh list again, so the squad screen takes this second players reply.
		players.add(PLAYERS);
		MoazDetilsActivity squad = open("matchentry", "Squad", "playerneed", "6");
		waitUntil(() -> squad.findViewById(R.id.SquadView).getVisibility() == View.VISIBLE);
		View team1 = slot(squad, R.id.SquadView, 0);
		assertEquals("Alpha", text(team1, R.id.squadName1));
		// Squads group four slots to a team, so slot 3 is team 1's third place. With 6 needed,
		// team 2 covers slots 5 to 8: it numbers its second place 6 and hides slot 7.
		assertEquals("Bob", text(team1, R.id.squadName3));
		assertEquals(View.GONE, team1.findViewById(R.id.squadEdit3).getVisibility());
		View team2 = slot(squad, R.id.SquadView, 1);
		assertEquals("6", text(team2, R.id.squadTv2));
		assertEquals(View.GONE, team2.findViewById(R.id.squadSlot3).getVisibility());
	}

	@Test
	public void renamingOwnEntryNeedsANameReloadsOnSuccessAndClosesOnFailure() {
		players.addAll(Arrays.asList(PLAYERS, PLAYERS.replace("Alpha", "Alpha Two")));
		// Replies in order: a refusal, a success, then a dropped connection.
		renames.addAll(Arrays.asList("Name Already Used", "Name Update Successful", DROP));
		MoazDetilsActivity screen = open("matchentry", "Duo", "playerneed", "4");
		waitUntil(() -> screen.findViewById(R.id.DuoView).getVisibility() == View.VISIBLE);
		slot(screen, R.id.DuoView, 0).findViewById(R.id.duoEdit1).performClick();
		Dialog edit = ShadowDialog.getLatestDialog();
		EditText name = edit.findViewById(R.id.E1);
		assertEquals("Alpha", name.getText().toString());
		name.setText("");
		edit.findViewById(R.id.B2).performClick();
		assertEquals("Enter New Name", ShadowToast.getTextOfLatestToast());
		// An empty name is refused with a toast before any request is sent, so only the list and
		// players requests exist, and the dialog stays open.
		assertEquals(2, requests.size());

		name.setText("Alpha Two");
		edit.findViewById(R.id.B2).performClick();
		waitUntil(() -> "Name Already Used".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(edit.isShowing());
		RecordedRequest rename = requests.get(2);
		assertEquals("11", param(rename, "id"));
		assertEquals("Alpha Two", param(rename, "name"));
		assertEquals("alice", param(rename, "username"));

		edit.findViewById(R.id.B2).performClick();
		// Success sends two requests: the rename at index 3 and a players reload at index 4, which
		// shows the new name.
		waitUntil(() -> requests.size() == 5);
		assertEquals("7", param(requests.get(4), "matchid"));
		waitUntil(() -> text(slot(screen, R.id.DuoView, 0), R.id.duoName1).equals("Alpha Two"));
		assertFalse(edit.isShowing());
		assertEquals("Name Update Successful", ShadowToast.getTextOfLatestToast());

		slot(screen, R.id.DuoView, 0).findViewById(R.id.duoEdit1).performClick();
		// Submitting the prefilled name opens a progress dialog. The dropped reply closes it and
		// shows the network toast.
		ShadowDialog.getLatestDialog().findViewById(R.id.B2).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		waitUntil(() -> "No Internet Connection. ".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(progress.isShowing());
	}
}
