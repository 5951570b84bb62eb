/*
 * Drives the join screen in Robolectric, reaching it the way a user does: a Freefire match list
 * with one match is opened and its Join button tapped. The fake backend answers the list, the
 * booked-slot lookup and the join request. Tests then pick slots, fill player names, confirm, and
 * check the request fields, the screens shown and what happens when the list resumes. open must
 * run first in each test, because it stores the match type, builds the list reply and waits for
 * the two requests that lead up to the join screen.
 */
package com.s2k.tour;

import static com.s2k.tour.MoazFreefireActivityTest.match;
import static com.s2k.tour.MoazFreefireActivityTest.row;
import static com.s2k.tour.MoazFreefireActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Joining a match: opened by the Join button of a Freefire list row, with that row's extras. */
@RunWith(RobolectricTestRunner.class)
public class MoazJoinActivityTest extends AppTestSupport {

	String matches;
	String booked = "{\"booked_slots\":[]}";
	String joinReply = "Join Successfully";
	ActivityController<MoazFreefireActivity> list;

	/**
	 * A list request has type "match", a join request carries name1, and the booked-slot lookup
	 * carries match_id; anything else gets null.
	 */
	@Override
	protected String reply(RecordedRequest request) {
		if ("match".equals(param(request, "type"))) return matches;
		if (param(request, "name1") != null) return joinReply;
		return param(request, "match_id") != null ? booked : null;
	}

	@Before
	public void grantStorage() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// Two entries hold a support group link; the success test expects the one under
		// Sample_Admin, not the one under Sample_Admin(IM).
		useFirebase("{\"Sample_Admin(IM)\":{\"App_Admin\":{\"Support Group\":\"https://wrong.example/\"},"
				+ "\"Sample_Admin\":{\"Support Group\":\"https://chat.example/group\"}}}");
	}

	/** Opens the list of BR matches holding this one match, taps its Join button and starts what it opened. */
	MoazJoinActivity open(String entry, String need) {
		RuntimeEnvironment.getApplication().getSharedPreferences("MATCH_TYPE", 0).edit().putString("Type", "BR MATCH").commit();
		// Only the entry mode and the player count vary between tests; one player has already
		// joined.
		matches = MoazFreefireActivityTest.list(Arrays.asList(match("matchentry", entry, "playerneed", need, "playerjoin", "1")), new ArrayList<>());
		list = Robolectric.buildActivity(MoazFreefireActivity.class).setup();
		RecyclerView rows = list.get().findViewById(R.id.MatchView);
		waitUntil(() -> rows.getAdapter() != null);
		row(rows, 0).findViewById(R.id.Join).performClick();
		Intent intent = shadowOf(list.get()).getNextStartedActivity();
		MoazJoinActivity screen = Robolectric.buildActivity(MoazJoinActivity.class, intent).setup().get();
		// The two requests are the match list and the booked-slot lookup the join screen sends.
		waitUntil(() -> requests.size() == 2);
		return screen;
	}

	static View slot(MoazJoinActivity screen, int grid, int card, int id) {
		return row(screen.findViewById(grid), card).findViewById(id);
	}

	static void type(MoazJoinActivity screen, int id, String name) {
		((EditText) screen.findViewById(id)).setText(name);
	}

	static int shown(MoazJoinActivity screen, int id) {
		return screen.findViewById(id).getVisibility();
	}

	@Test
	public void slotGridStrikesBookedSlotsAndNextNeedsASlot() {
		// Booked slots come as a plain number or as "Slot 05"; both forms mark a card, here cards
		// 1 and 4.
		booked = "{\"booked_slots\":[\"2\",\"Slot 05\"]}";
		MoazJoinActivity screen = open("Solo", "6");
		waitUntil(() -> !slot(screen, R.id.SoloView, 4, R.id.soloBg).isEnabled());
		RecordedRequest slots = requests.get(1);
		assertEquals("7", param(slots, "match_id"));
		assertEquals("alice", param(slots, "username"));
		assertEquals(View.VISIBLE, shown(screen, R.id.SlotBg));
		assertEquals(View.VISIBLE, shown(screen, R.id.SoloView));
		// Solo shows one card per player, so a need of 6 gives six cards.
		assertEquals(6, ((RecyclerView) screen.findViewById(R.id.SoloView)).getAdapter().getItemCount());
		for (int card = 0; card < 6; card++) {
			TextView number = (TextView) slot(screen, R.id.SoloView, card, R.id.soloTv1);
			boolean taken = card == 1 || card == 4;
			assertEquals(String.valueOf(card + 1), number.getText().toString());
			assertEquals(taken, (number.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
			assertEquals(!taken, slot(screen, R.id.SoloView, card, R.id.soloBg).isEnabled());
		}
		screen.findViewById(R.id.sloTB1).performClick();
		assertEquals("Please Select a Slot", ShadowToast.getTextOfLatestToast());
		slot(screen, R.id.SoloView, 2, R.id.soloBg).performClick();
		// A second tap on the same slot clears it, so Next still asks for a slot.
		slot(screen, R.id.SoloView, 2, R.id.soloBg).performClick();
		ShadowToast.reset();
		screen.findViewById(R.id.sloTB1).performClick();
		assertEquals("Please Select a Slot", ShadowToast.getTextOfLatestToast());
		slot(screen, R.id.SoloView, 0, R.id.soloBg).performClick();
		slot(screen, R.id.SoloView, 2, R.id.soloBg).performClick();
		row(screen.findViewById(R.id.SoloView), 0);
		screen.findViewById(R.id.sloTB1).performClick();
		assertEquals(View.VISIBLE, shown(screen, R.id.JoinView));
		assertEquals(View.GONE, shown(screen, R.id.SlotBg));
		assertEquals(View.VISIBLE, shown(screen, R.id.Bg6));
		assertEquals(View.GONE, shown(screen, R.id.Bg7));
		// The fee of 25 TK and the single name row show that only one solo pick is kept, even
		// after two taps.
		assertEquals("25 TK", text(screen, R.id.Fee3));
	}

	@Test
	public void namesFormSendsJoinThenSuccessAndListReloadsOnReturn() {
		MoazJoinActivity screen = open("Duo", "4");
		// Duo puts two slots on each card, so a need of 4 gives two cards.
		assertEquals(2, ((RecyclerView) screen.findViewById(R.id.DuoView)).getAdapter().getItemCount());
		slot(screen, R.id.DuoView, 1, R.id.duoSlot1).performClick();
		slot(screen, R.id.DuoView, 1, R.id.duoSlot2).performClick();
		screen.findViewById(R.id.sloTB1).performClick();
		assertEquals(View.VISIBLE, shown(screen, R.id.Bg7));
		assertEquals(View.GONE, shown(screen, R.id.Bg8));
		// Two picked slots at an entry fee of 25 give 50 TK and two name rows.
		assertEquals("50 TK", text(screen, R.id.Fee3));
		assertEquals("Entry Fee : 25", text(screen, R.id.Fee1));
		type(screen, R.id.Player1, "Alpha");
		screen.findViewById(R.id.Join).performClick();
		assertEquals("This Field Is Required", ((EditText) screen.findViewById(R.id.Player2)).getError().toString());
		assertEquals(View.GONE, shown(screen, R.id.ConfirmView));
		type(screen, R.id.Player2, "Beta");
		screen.findViewById(R.id.Join).performClick();
		assertEquals(View.VISIBLE, shown(screen, R.id.ConfirmView));
		assertEquals("Player 2 : Beta", text(screen, R.id.Name2));
		assertEquals(View.GONE, shown(screen, R.id.Name3));

		screen.findViewById(R.id.Confirm).performClick();
		waitUntil(() -> shown(screen, R.id.SuccessBG) == View.VISIBLE);
		RecordedRequest join = requests.get(2);
		// The slots on card 1 are numbered 3 and 4.
		String[][] sent = {{"matchid", "7"}, {"type", "Duo"}, {"name1", "Alpha"}, {"name2", "Beta"}, {"slot1", "3"}, {"slot2", "4"},
				{"title", "Sunday Cup"}, {"entryfee", "25"}, {"username", "alice"}, {"password", "secret"}};
		for (String[] field : sent) assertEquals(field[0], field[1], param(join, field[0]));
		assertEquals("Successfully Joined", ShadowToast.getTextOfLatestToast());
		assertEquals("Player 2 : Beta", text(screen, R.id.PlayerName2));
		screen.findViewById(R.id.Link).performClick();
		Intent group = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, group.getAction());
		assertEquals("https://chat.example/group", group.getDataString());
		screen.findViewById(R.id.Done).performClick();
		assertTrue(screen.isFinishing());

		// Returning to the list reloads it once after a successful join; a second return sends no
		// request.
		list.pause().stop().restart().resume();
		waitUntil(() -> requests.size() == 4);
		assertEquals("match", param(requests.get(3), "type"));
		list.pause().stop().restart().resume();
		assertEquals(4, requests.size());
	}

	@Test
	public void squadPicksStayOnOneCardAndRefusedJoinIsToasted() {
		booked = "{\"booked_slots\":[\"6\"]}";
		joinReply = "Insufficient Balance";
		MoazJoinActivity screen = open("Squad", "6");
		// A need of 6 leaves card 1 with slots 5 and 6 only, and the booked 6 disables card 1's
		// second slot.
		waitUntil(() -> !slot(screen, R.id.SquadView, 1, R.id.squadSlot2).isEnabled());
		assertEquals(View.GONE, slot(screen, R.id.SquadView, 1, R.id.squadSlot3).getVisibility());
		slot(screen, R.id.SquadView, 0, R.id.squadSlot1).performClick();
		slot(screen, R.id.SquadView, 0, R.id.squadSlot3).performClick();
		slot(screen, R.id.SquadView, 1, R.id.squadSlot2).performClick();
		// Picking on card 1 drops the picks made on card 0, and the tap on the disabled slot is
		// ignored, so one slot remains.
		slot(screen, R.id.SquadView, 1, R.id.squadSlot1).performClick();
		screen.findViewById(R.id.sloTB1).performClick();
		assertEquals(View.VISIBLE, shown(screen, R.id.Bg6));
		assertEquals(View.GONE, shown(screen, R.id.Bg7));
		screen.findViewById(R.id.Join).performClick();
		assertEquals("This Field Is Required", ((EditText) screen.findViewById(R.id.Player1)).getError().toString());
		type(screen, R.id.Player1, "Gamma");
		screen.findViewById(R.id.Join).performClick();
		screen.findViewById(R.id.Confirm).performClick();
		waitUntil(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("5", param(requests.get(2), "slot1"));
		// With one slot picked, the join is sent as Solo, with no second slot.
		assertEquals("Solo", param(requests.get(2), "type"));
		assertNull(param(requests.get(2), "slot2"));
		assertEquals(View.GONE, shown(screen, R.id.SuccessBG));
		assertEquals(View.VISIBLE, shown(screen, R.id.ConfirmView));
		// A refused join leaves the Finish preference unset and keeps the confirm view shown.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Finish", 0).contains("Finish"));
	}
}
