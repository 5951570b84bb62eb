/*
 * Tests the rules screen against a Firebase tree given as JSON through useFirebase. Each test
 * builds the activity and idles the main looper so the posted child callbacks run, then reads the
 * Rules text view. The tests check three things: which rules text is shown after each tab tap,
 * which tab label is white, and that rules arriving after the screen has closed never reach it.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoazRulesActivityTest extends AppTestSupport {

	/** Each tab (its layout id) and the rules key its label names. */
	static final Object[][] TABS = {
		{R.id.linear6, "Br Rules"}, {R.id.linear5, "Br 2v2 Rules"}, {R.id.linear4, "Br 4v4 Rules"}, {R.id.linear3, "Esports Rules"},
		{R.id.linear1, "Cs 4vs4 Rules"}, {R.id.linear2, "Cs 2vs2 Rules"}, {R.id.List1, "Lost 1v1 Rules"}, {R.id.List2, "Hs Rules"},
		{R.id.List3, "Br Ser Rules"}, {R.id.List4, "Lone Wolf 2v2 Rules"}, {R.id.List5, "Lone Wolf 1v1 Rules"}, {R.id.List6, "Free Rules"}};

	/**
	 * Builds the tree: Organizer_Rules(IM) holds a decoy "Other" child whose "Br Rules" must never
	 * be shown, plus an Organizer_Rules child mapping each key to "text of <key>". For example,
	 * rules("A") gives {"Organizer_Rules(IM)":{"Other":{…},"Organizer_Rules":{"A":"text of A"}}}.
	 */
	static String rules(String... keys) {
		StringBuilder json = new StringBuilder("{\"Organizer_Rules(IM)\":{\"Other\":{\"Br Rules\":\"not these\"},\"Organizer_Rules\":{");
		for (String key : keys) {
			// A comma is added only when the last character is not '{', so the first entry gets
			// none; with no keys the object stays empty.
			json.append(json.charAt(json.length() - 1) == '{' ? "" : ",").append('"').append(key).append("\":\"text of ").append(key).append('"');
		}
		return json.append("}}}").toString();
	}

	static String shown(MoazRulesActivity screen) {
		return ((TextView) screen.findViewById(R.id.Rules)).getText().toString();
	}

	@Test
	public void showsBrRulesOnOpenAndEachTabItsTypesRules() throws Exception {
		String[] keys = new String[TABS.length];
		for (int i = 0; i < TABS.length; i++) {
			keys[i] = (String) TABS[i][1];
		}
		// Every tab's key is present, so every tap must change the text.
		useFirebase(rules(keys));
		MoazRulesActivity screen = Robolectric.buildActivity(MoazRulesActivity.class).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("text of Br Rules", shown(screen));
		// Walks the tabs in reverse so the first tap (Free Rules) differs from the Br Rules text
		// shown on open.
		for (int i = TABS.length - 1; i >= 0; i--) {
			LinearLayout tab = screen.findViewById((Integer) TABS[i][0]);
			tab.performClick();
			assertEquals("text of " + TABS[i][1], shown(screen));
			// Only the tapped tab is highlighted, with a white label.
			for (Object[] other : TABS) {
				TextView label = (TextView) ((LinearLayout) screen.findViewById((Integer) other[0])).getChildAt(0);
				// Compares row arrays by reference to pick out the tapped tab.
				assertEquals(other == TABS[i] ? Color.WHITE : Color.parseColor("#D6D2EE"), label.getCurrentTextColor());
			}
		}
	}

	@Test
	public void missingRulesLeaveTheShownTextAndOtherChildrenAreIgnored() throws Exception {
		useFirebase(rules("Br Rules", "Free Rules"));
		MoazRulesActivity screen = Robolectric.buildActivity(MoazRulesActivity.class).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.List6).performClick();
		assertEquals("text of Free Rules", shown(screen));
		// List2's Hs Rules key is absent from this tree, so the Free Rules text must stay.
		screen.findViewById(R.id.List2).performClick();
		assertEquals("text of Free Rules", shown(screen));
		// Tv12 is still white after the tap on the tab without rules.
		assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.Tv12)).getCurrentTextColor());

		// Without the Organizer_Rules child nothing is shown and the tabs do nothing.
		useFirebase("{\"Organizer_Rules(IM)\":{\"Other\":{\"Br Rules\":\"not these\"}}}");
		// A fresh activity is needed so it reads the new tree.
		screen = Robolectric.buildActivity(MoazRulesActivity.class).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.List6).performClick();
		assertEquals("Loading rules...", shown(screen));
		assertEquals(Color.parseColor("#D6D2EE"), ((TextView) screen.findViewById(R.id.Tv16)).getCurrentTextColor());
	}

	@Test
	public void rulesArrivingAfterTheScreenIsLeftNoLongerReachIt() throws Exception {
		useFirebase(rules("Br Rules"));
		// Open and in front, but the posted children have not run yet (setup() would run them).
		ActivityController<MoazRulesActivity> controller = Robolectric.buildActivity(MoazRulesActivity.class).create().start().resume();
		// Leaves and destroys the screen before the looper runs the posted callback.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		// The stub's posted runnable returns early for a listener no longer in the database's set,
		// so the text stays as first laid out.
		assertEquals("Loading rules...", shown(controller.get()));
	}
}
