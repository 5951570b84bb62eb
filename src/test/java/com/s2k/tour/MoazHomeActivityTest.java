/*
 * Drives the Home screen in Robolectric against a fake backend whose replies this class picks per
 * request. Each test fills the reply fields and the GET queue, then calls start, which opens Home
 * through the launcher and waits for its seven start-up requests. The test then clicks views and
 * checks texts, dialogs, toasts, stored preferences and started intents. A GET is answered from
 * the queue until it runs dry and then with updateFile. A POST is routed by which form parameters
 * it carries. served counts replies, so waits can tell when a batch of requests has been answered.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoazHomeActivityTest extends AppTestSupport {

	static final String PROFILE = "{\"username\":\"alice\",\"balance\":\"120.5\",\"winning\":\"30.75\",\"totalwinning\":\"300\",\"played\":\"7\",\"ban\":\"False\"}";
	static final String NONE = "{\"status\":\"none\"}";
	static final String[] TYPES = {"BR MATCH", "BR 2V2", "BR 4VS4", "ESPORTS", "CS 4V4", "CS 2V2", "LOST 1V1", "HS 1V1", "LONE WOLF 1V1", "LONE WOLF 2V2", "BR SER", "Free"};
	static final int[] LABELS = {R.id.ff_regular_match_found, R.id.br_sr_match_found, R.id.textview39, R.id.textview42, R.id.textview45, R.id.textview48,
			R.id.clash_squad_match_found, R.id.clash_squad2_match_found, R.id.textview27, R.id.textview30, R.id.lw_match_found, R.id.free_match_found};
	static final int[] CARDS = {R.id.fullmapHome, R.id.game_one_home, R.id.cardview22, R.id.cardview23, R.id.cardview24, R.id.cardview25,
			R.id.pubg_fullmap, R.id.tdm_match, R.id.cardview18, R.id.cardview19, R.id.e_football, R.id.tournament};
	static final int[] RESULT_TABS = {R.id.linear87, R.id.linear88, R.id.linear92, R.id.linear91, R.id.linear90, R.id.linear89,
			R.id.List1, R.id.List2, R.id.List3, R.id.List4, R.id.List5, R.id.List6};

	/** Home sends its three GETs (slider, notice, app info) in that order on start; later GETs fetch the update file. */
	final Deque<String> gets = new ConcurrentLinkedDeque<>();
	/**
	 * Counts every reply handed out; tests compare it to a value taken before an action to know
	 * how many requests that action caused.
	 */
	final AtomicInteger served = new AtomicInteger();
	String profile = PROFILE;
	/**
	 * Reply to the POST without a username; left null unless a test builds the per-type match
	 * counts.
	 */
	String counts;
	/** The top-up list and the match statistics carry only username and password: the tab just tapped decides. */
	String userList = "No Data Found";
	/** Set before tapping History: the order history carries the same parameters as the profile. */
	String history;
	String order = "Topup Request Sent Successfully";
	String updateFile;
	MockWebServer images;

	/**
	 * Counts the reply only after answer has chosen it, so a wait on served ends after the body
	 * exists.
	 */
	@Override
	protected String reply(RecordedRequest request) {
		String body = answer(request);
		served.incrementAndGet();
		return body;
	}

	/**
	 * Routing is checked in a fixed order, so a request matches the first rule that fits. A GET
	 * takes the next queued start-up reply, or updateFile once the queue is empty. A POST with no
	 * username gets counts, and one with a username but no type gets userList. Type "get" gets
	 * history if set, else the profile. Type "result" gets a match list, and any other type is
	 * treated as a top-up order.
	 */
	String answer(RecordedRequest request) {
		String type = param(request, "type");
		if (request.getMethod().equals("GET")) {
			return gets.isEmpty() ? updateFile : gets.poll();
		}
		if (param(request, "username") == null) {
			return counts;
		}
		if (type == null) {
			return userList;
		}
		if (type.equals("get")) {
			return history == null ? profile : history;
		}
		if (type.equals("result")) {
			String matchType = param(request, "matchtype");
			// Every type except Free gets a Result entry before its Upcoming one. For "BR SER" the
			// body holds two matches, and for "Free" only the Upcoming one, so the Free tab ends
			// up with no finished match.
			return "{\"Match\":[" + (matchType.equals("Free") ? "" : match(matchType, "Result") + ",") + match(matchType, "Upcoming") + "]}";
		}
		return order;
	}

	/**
	 * Builds one match object whose title is the type plus " final" and whose id is 41. The result
	 * test reads these same values back from the opened screen's extras.
	 */
	static String match(String type, String position) {
		return "{\"id\":\"41\",\"matchtitle\":\"" + type + " final\",\"input\":\"\",\"date\":\"\",\"time\":\"\",\"matchtime\":\"1 May 9 PM\","
				+ "\"totalprize\":\"500\",\"perkill\":\"10\",\"entryfee\":\"20\",\"matchmap\":\"Bermuda\",\"playerneed\":\"48\",\"prizelist\":\"\","
				+ "\"matchentry\":\"Solo\",\"matchid\":\"7\",\"matchtype\":\"" + type + "\",\"position\":\"" + position + "\",\"matchurl\":\"\","
				+ "\"registration\":\"\",\"playerjoin\":\"30\",\"roomid\":\"\",\"roompass\":\"\"}";
	}

	@After
	public void stopImages() throws Exception {
		if (images != null) {
			images.shutdown();
		}
	}

	/** A second server standing in for the image host the slider entries link to. */
	String slides() throws Exception {
		// A tiny PNG served as the body of every image request, so both slides decode to bitmaps.
		byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
		images = new MockWebServer();
		images.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				return new MockResponse().setBody(new Buffer().write(png));
			}
		});
		images.start();
		// The second entry has no Link, which the slide test uses to check that tapping it starts
		// nothing.
		return "[{\"Url\":\"" + images.url("/a.png") + "\",\"Link\":\"https://s2k.example/cup\"},{\"Url\":\"" + images.url("/b.png") + "\"}]";
	}

	MoazHomeActivity startFromLauncher() {
		MoazRegistationActivity launcher = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		return Robolectric.buildActivity(MoazHomeActivity.class, next).setup().get();
	}

	/** Starts Home from the launcher with these slider, notice and info replies; waits for its seven start-up requests. */
	MoazHomeActivity start(String... startGets) {
		// With no arguments the queue gets an empty slider list and two none-status replies, so no
		// notice, update or closed dialog appears.
		gets.addAll(startGets.length > 0 ? Arrays.asList(startGets) : Arrays.asList("[]", NONE, NONE));
		int before = served.get();
		MoazHomeActivity home = startFromLauncher();
		// The count is taken before starting, so this wait also works when a test starts Home a
		// second time.
		waitUntil(() -> served.get() >= before + 7);
		// Runs the main-thread work posted by the reply handlers before the test reads any views.
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	/**
	 * Accepts an activity, a dialog or a row view, because the tests read labels from all three.
	 */
	static String text(Object screen, int id) {
		View view = screen instanceof Activity ? ((Activity) screen).findViewById(id)
				: screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((View) screen).findViewById(id);
		return ((TextView) view).getText().toString();
	}

	static void tab(MoazHomeActivity home, int item) {
		// The Navigation view's first child holds the menu items; item is the index of the tab
		// among them.
		ViewGroup menu = (ViewGroup) ((ViewGroup) home.findViewById(R.id.Navigation)).getChildAt(0);
		menu.getChildAt(item).performClick();
	}

	static View row(RecyclerView list, int position) {
		RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
		// Returns null while the list has not laid out that position yet, which is why tests wait
		// on it.
		return holder == null ? null : holder.itemView;
	}

	/**
	 * Each call takes the next recorded started intent off the shadow's queue, so repeated calls
	 * walk through launches in order.
	 */
	static Intent next(Activity screen) {
		return shadowOf(screen).getNextStartedActivity();
	}

	static void press(Dialog dialog, int button) {
		((AlertDialog) dialog).getButton(button).performClick();
		// Idles the main looper so whatever the button's listener posted has run before the test
		// checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	Dialog dialogShown() {
		waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void startsFromLauncherAndShowsServerProfile() {
		gets.addAll(Arrays.asList("[]", "{\"status\":\"none\"}", "{\"status\":\"none\"}"));
		MoazHomeActivity home = startFromLauncher();
		TextView name = home.findViewById(R.id.Name);
		// Balance is asserted as 151, the whole part of balance 120.5 plus winning 30.75 = 151.25.
		waitUntil(() -> name.getText().toString().equals("alice"));
		assertEquals("BDT 151", ((TextView) home.findViewById(R.id.Balance)).getText().toString());
		assertEquals("7", ((TextView) home.findViewById(R.id.Played)).getText().toString());
		assertEquals("300", ((TextView) home.findViewById(R.id.Won)).getText().toString());
	}

	@Test
	public void homeFeedShowsCountsSlidesWithDotsAndNotice() throws Exception {
		StringBuilder json = new StringBuilder("{");
		for (int i = 0; i < 12; i++) {
			// Gives type i the count i, so BR MATCH gets 0 and Free gets 11.
			json.append(i == 0 ? "" : ",").append('"').append(TYPES[i]).append("\":").append(i);
		}
		counts = json.append('}').toString();
		MoazHomeActivity home = start(slides(), "{\"status\":\"success\",\"ScrollNotice\":\"Cup on Friday\",\"Notice\":\"\"}", NONE);
		// Free, the last label, is waited on because it is the last one filled in.
		waitUntil(() -> text(home, LABELS[11]).equals("11 match found"));
		// A count of 0 shows a different wording from the numbered labels.
		assertEquals("No match found", text(home, LABELS[0]));
		for (int i = 1; i < 12; i++) {
			assertEquals(TYPES[i], i + " match found", text(home, LABELS[i]));
		}
		assertEquals("Cup on Friday", text(home, R.id.Notice));
		ViewPager pager = home.findViewById(R.id.viewpager1);
		// Waits until both slide images have arrived from the image server and been decoded.
		waitUntil(() -> pager.getChildCount() == 2 && ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable
				&& ((ImageView) pager.getChildAt(1)).getDrawable() instanceof BitmapDrawable);
		RecyclerView dots = home.findViewById(R.id.recyclerview1);
		waitUntil(() -> row(dots, 0) != null && row(dots, 1) != null);
		int first = pager.getCurrentItem();
		assertCurrentDot(dots, first);
		// The pager moves on by itself; with two slides the other dot is 1 - first.
		waitUntil(() -> pager.getCurrentItem() != first && row(dots, 0) != null && row(dots, 1) != null);
		assertCurrentDot(dots, 1 - first);
	}

	/** The current slide's dot is the wide bar (dot2), the other one the round dot. */
	static void assertCurrentDot(RecyclerView dots, int current) {
		assertEquals(View.VISIBLE, row(dots, current).findViewById(R.id.dot2).getVisibility());
		assertEquals(View.GONE, row(dots, current).findViewById(R.id.dot).getVisibility());
		assertEquals(View.VISIBLE, row(dots, 1 - current).findViewById(R.id.dot).getVisibility());
	}

	@Test
	public void bannedUserGetsBanDialogWhoseButtonClosesTheApp() {
		// Only the ban flag changes; the rest of the profile stays the same.
		profile = PROFILE.replace("False", "True");
		MoazHomeActivity home = start();
		Dialog ban = dialogShown();
		assertEquals("Dear, alice", text(ban, R.id.Name));
		ban.findViewById(R.id.B1).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void newerVersionDownloadsUpdateThatTheSignatureCheckRejects() throws Exception {
		// The third start-up GET is the app info reply; its version makes Home show the update
		// dialog.
		MoazHomeActivity home = start("[]", NONE, "{\"status\":\"success\",\"VersionCode\":\"2.4\",\"ApiKey\":\"1 May\",\"UpdateNotice\":\"Faster joins\","
				+ "\"UpdateLink\":\"" + server.url("/s2ktour.apk") + "\",\"Application\":\"ON\"}");
		Dialog update = dialogShown();
		assertEquals("New Version: V2.4", text(update, R.id.Tv4));
		assertEquals("Faster joins", text(update, R.id.Tv2));
		// Set only after start, so the start-up GETs use the queue and the download GET gets this
		// body.
		updateFile = "not a signed apk of this app";
		update.findViewById(R.id.Update).performClick();
		waitUntil(() -> update.findViewById(R.id.Install).getVisibility() == View.VISIBLE);
		assertEquals(100, ((ProgressBar) update.findViewById(R.id.Progress)).getProgress());
		File apk = new File(home.getExternalFilesDir(null), "update/s2ktour_update.apk");
		// The download saves the reply body unchanged under the app's external files folder.
		assertEquals(updateFile, new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
		update.findViewById(R.id.Install).performClick();
		// The first Install tap, made while the app may not install packages, opens the
		// unknown-sources settings instead of installing.
		assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next(home).getAction());
		shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
		update.findViewById(R.id.Install).performClick();
		// Once installing is allowed, the file fails the signature check, is deleted and the
		// button offers a retry. No installer intent is started.
		assertEquals("Install failed: update file could not be verified", ShadowToast.getTextOfLatestToast());
		assertFalse(apk.exists());
		assertEquals("RETRY DOWNLOAD", text(update, R.id.Update));
		assertNull(next(home));
	}

	@Test
	public void failedDownloadOffersRetryAndClosedAppShowsItsReason() {
		MoazHomeActivity home = start("[]", NONE, "{\"status\":\"success\",\"VersionCode\":\"2.4\",\"ApiKey\":\"\",\"UpdateNotice\":\"\","
				+ "\"UpdateLink\":\"" + server.url("/s2ktour.apk") + "\",\"Application\":\"ON\"}");
		Dialog update = dialogShown();
		// updateFile is still null here, so the download request gets a null reply.
		update.findViewById(R.id.Update).performClick();
		waitUntil(() -> text(update, R.id.Update).equals("RETRY DOWNLOAD"));
		assertTrue(update.findViewById(R.id.Update).isEnabled());
		assertEquals(View.GONE, update.findViewById(R.id.Install).getVisibility());
		// A second Home is started with an app info reply marked OFF, which shows the closed
		// dialog with its reason.
		MoazHomeActivity closed = start("[]", NONE, "{\"status\":\"success\",\"VersionCode\":\"2.3\",\"Application\":\"OFF\",\"ClosedReason\":\"Server upkeep\"}");
		Dialog dialog = dialogShown();
		assertEquals("Server upkeep", text(dialog, R.id.Tv2));
		dialog.findViewById(R.id.Tv3).performClick();
		assertTrue(closed.isFinishing());
	}

	@Test
	public void eachCategoryCardOpensMatchesWithItsType() {
		MoazHomeActivity home = start();
		SharedPreferences matchType = home.getSharedPreferences("MATCH_TYPE", Context.MODE_PRIVATE);
		// next(home) takes one intent per card, so each click is checked against its own launch.
		for (int i = 0; i < 12; i++) {
			home.findViewById(CARDS[i]).performClick();
			assertEquals(MoazFreefireActivity.class.getName(), next(home).getComponent().getClassName());
			assertEquals(TYPES[i], matchType.getString("Type", ""));
		}
	}

	@Test
	public void shopListsTopUpsSendsAnOrderAndShowsHistory() {
		MoazHomeActivity home = start();
		userList = "[{\"topup\":\"100 Diamonds\",\"price\":\"80\",\"stock\":\"0\"}]";
		tab(home, 0);
		RecyclerView list = home.findViewById(R.id.TopupView);
		// The tab triggers two requests after the seven at start-up; waiting for exactly 9 makes
		// sure the list is final before reading it.
		waitUntil(() -> row(list, 0) != null && served.get() == 9);
		assertEquals("100 Diamonds", text(row(list, 0), R.id.Topup_Name));
		assertEquals("৳80", text(row(list, 0), R.id.Price));
		// Stock "0" is shown as In Stock; the next test shows that "1" means Out Of Stock.
		assertEquals("In Stock", text(row(list, 0), R.id.textview3));
		row(list, 0).findViewById(R.id.BUY_NOW).performClick();
		Dialog buy = dialogShown();
		assertEquals("100 Diamonds", text(buy, R.id.TV1));
		buy.findViewById(R.id.B2).performClick();
		// An empty UID is refused locally, before any request is sent.
		assertEquals("Enter Game UID", ShadowToast.getTextOfLatestToast());
		((EditText) buy.findViewById(R.id.E1)).setText("55123");
		int sent = served.get();
		buy.findViewById(R.id.B2).performClick();
		// A successful order leads to three requests counted from sent. The order is the first of
		// them, so requests.get(sent) is the add request.
		waitUntil(() -> order.equals(ShadowToast.getTextOfLatestToast()) && served.get() >= sent + 3);
		assertFalse(buy.isShowing());
		RecordedRequest add = requests.get(sent);
		assertEquals("add", param(add, "type"));
		assertEquals("55123", param(add, "gameid"));
		assertEquals("100 Diamonds", param(add, "item"));
		assertEquals("80", param(add, "price"));
		// The history request carries the same type as the profile request; setting history makes
		// answer return it instead.
		history = "[{\"gameid\":\"55123\",\"date\":\"1 May\",\"item\":\"100 Diamonds\",\"price\":\"80\",\"status\":\"Pending\"}]";
		home.findViewById(R.id.History).performClick();
		RecyclerView orders = home.findViewById(R.id.TopupOrder);
		waitUntil(() -> row(orders, 0) != null);
		assertEquals("Uid : 55123", text(row(orders, 0), R.id.TrxID));
		assertEquals("100 Diamonds", text(row(orders, 0), R.id.Amount));
		assertEquals("TK 80", text(row(orders, 0), R.id.No));
		// The status arrives as "Pending" and is shown in lower case.
		assertEquals("pending", text(row(orders, 0), R.id.Status));
	}

	@Test
	public void shopRefusesOutOfStockShowsServerRefusalAndEmptyHistory() {
		MoazHomeActivity home = start();
		userList = "[{\"topup\":\"Weekly\",\"price\":\"160\",\"stock\":\"1\"},{\"topup\":\"Monthly\",\"price\":\"700\",\"stock\":\"0\"}]";
		tab(home, 0);
		RecyclerView list = home.findViewById(R.id.TopupView);
		waitUntil(() -> row(list, 1) != null && served.get() == 9);
		assertEquals("Out Of Stock", text(row(list, 0), R.id.textview3));
		// An Out Of Stock row's buy button is disabled.
		assertFalse(row(list, 0).findViewById(R.id.BUY_NOW).isEnabled());
		order = "Insufficient balance";
		row(list, 1).findViewById(R.id.BUY_NOW).performClick();
		Dialog buy = dialogShown();
		((EditText) buy.findViewById(R.id.E1)).setText("9");
		int sent = served.get();
		buy.findViewById(R.id.B2).performClick();
		waitUntil(() -> order.equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(buy.isShowing());
		history = "No Data Found";
		home.findViewById(R.id.History).performClick();
		waitUntil(() -> home.findViewById(R.id.No_Found_Topup).getVisibility() == View.VISIBLE);
		// The refused order and the history load account for the two replies; unlike a successful
		// order, a refusal triggers no further requests.
		assertEquals(sent + 2, served.get());
		assertEquals(View.GONE, home.findViewById(R.id.TopupOrder).getVisibility());
		// With the reply set to DROP, the order fails and shows the no-connection toast.
		order = DROP;
		row(list, 1).findViewById(R.id.BUY_NOW).performClick();
		Dialog retry = dialogShown();
		((EditText) retry.findViewById(R.id.E1)).setText("9");
		retry.findViewById(R.id.B2).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		waitUntil(() -> !progress.isShowing());
		assertEquals("No Internet Connection. ", ShadowToast.getTextOfLatestToast());
		// On this failure the progress dialog closes but the buy dialog stays open so the user can
		// try again.
		assertTrue(retry.isShowing());
	}

	@Test
	public void myMatchesListsStatisticsOrNoData() {
		MoazHomeActivity home = start();
		// The statistics request carries no type, so answer serves userList.
		userList = "[{\"title\":\"BR MATCH #12\",\"time\":\"1 May 8 PM\",\"entryfee\":\"20\",\"win\":\"50\",\"matchid\":\"12\"}]";
		tab(home, 2);
		RecyclerView stats = home.findViewById(R.id.StatisticsView);
		waitUntil(() -> row(stats, 0) != null);
		assertEquals("BR MATCH #12", text(row(stats, 0), R.id.Amount));
		assertEquals("Match Win :  50", text(row(stats, 0), R.id.TrxID));
		assertEquals("Match Id :  # 12", text(row(stats, 0), R.id.Status));
		userList = "No Data Found";
		// Switching away and back makes the tab load again with the new reply.
		tab(home, 1);
		tab(home, 2);
		waitUntil(() -> home.findViewById(R.id.FoundView1).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, stats.getVisibility());
		userList = DROP;
		tab(home, 1);
		tab(home, 2);
		// The loading view hides once the dropped request has failed.
		waitUntil(() -> home.findViewById(R.id.LoadingView1).getVisibility() == View.GONE);
		assertEquals("No Internet Connection. ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachResultTabListsFinishedMatchesAndOpensOne() {
		MoazHomeActivity home = start();
		tab(home, 3);
		RecyclerView results = home.findViewById(R.id.ResultView1);
		// Only the first eleven tabs have a finished match, and the list shows just the Result
		// entry, never the Upcoming one.
		for (int i = 0; i < 11; i++) {
			String title = TYPES[i] + " final";
			home.findViewById(RESULT_TABS[i]).performClick();
			waitUntil(() -> row(results, 0) != null && text(row(results, 0), R.id.Title).equals(title));
			assertEquals(1, results.getAdapter().getItemCount());
		}
		// The row opened is from the last loaded tab, BR SER, so the extras carry that type.
		row(results, 0).findViewById(R.id.card).performClick();
		Intent opened = next(home);
		assertEquals(MoazResultActivity.class.getName(), opened.getComponent().getClassName());
		String[][] extras = {{"Title", "BR SER final"}, {"Time", "1 May 9 PM"}, {"Prize", "500"}, {"Kill", "10"}, {"Fee", "20"},
				{"Entry", "Solo"}, {"Type", "BR SER"}, {"Map", "Bermuda"}, {"Match Key", "41"}};
		for (String[] extra : extras) {
			assertEquals(extra[0], extra[1], opened.getStringExtra(extra[0]));
		}
		home.findViewById(RESULT_TABS[11]).performClick();
		waitUntil(() -> home.findViewById(R.id.Result_FoundView1).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, results.getVisibility());
	}

	@Test
	public void profileEntriesOpenTheirScreensAndLogoutAsksFirst() {
		MoazHomeActivity home = start();
		tab(home, 4);
		int[] entries = {R.id.BgWallet, R.id.BgWithdraw, R.id.BgProfile, R.id.BgRefer, R.id.BgTop, R.id.s2kSher, R.id.BgDeveloper};
		Class<?>[] screens = {MoazWalletActivity.class, MoazWithdrawActivity.class, MoazProfileActivity.class, MoazRulesActivity.class,
				MoazLeaderboardActivity.class, ReferS2kActivity.class, MoazDeveloperActivity.class};
		for (int i = 0; i < entries.length; i++) {
			home.findViewById(entries[i]).performClick();
			assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
		}
		// The email is stored so the final check shows that logging out removes it too.
		SharedPreferences auth = home.getSharedPreferences("Auth", Context.MODE_PRIVATE);
		auth.edit().putString("email", "a@example.com").commit();
		home.findViewById(R.id.Logout).performClick();
		// Cancelling keeps the stored login.
		press(dialogShown(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(auth.contains("LOGIN"));
		home.findViewById(R.id.Logout).performClick();
		press(dialogShown(), DialogInterface.BUTTON_POSITIVE);
		// Confirming removes the login flag, email and password, then returns to the registration
		// screen and finishes Home.
		assertFalse(auth.contains("LOGIN") || auth.contains("email") || auth.contains("password"));
		assertEquals(MoazRegistationActivity.class.getName(), next(home).getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void slideSupportAndTopUpOpenTheirLinks() throws Exception {
		// The admin entries hold the support link and the top-up link that the buttons open.
		useFirebase("{\"Sample_Admin(IM)\":{\"App_Admin\":{\"Support\":\"https://t.me/s2k\",\"Topup\":\"https://wa.me/8801\"}}}");
		MoazHomeActivity home = start(slides(), NONE, NONE);
		ViewPager pager = home.findViewById(R.id.viewpager1);
		waitUntil(() -> pager.getChildCount() == 2);
		pager.getChildAt(1).performClick();
		// The slide without a Link starts nothing.
		assertNull(next(home));
		pager.getChildAt(0).performClick();
		assertEquals("https://s2k.example/cup", next(home).getDataString());
		home.findViewById(R.id._fab).performClick();
		assertEquals("https://t.me/s2k", next(home).getDataString());
		tab(home, 0);
		// The top-up card sits on the shop tab, so that tab is opened first.
		home.findViewById(R.id.cardview15).performClick();
		Intent topUp = next(home);
		assertEquals(Intent.ACTION_VIEW, topUp.getAction());
		assertEquals("https://wa.me/8801", topUp.getDataString());
	}

	@Test
	public void backAsksExitAndYesClosesTheApp() {
		MoazHomeActivity home = start();
		home.onBackPressed();
		AlertDialog exit = (AlertDialog) dialogShown();
		assertEquals("Exit App", shadowOf(exit).getTitle().toString());
		// Cancelling leaves Home running.
		press(exit, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(home.isFinishing());
		home.onBackPressed();
		press(dialogShown(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	@Test
	public void noticePopupShowsOnceAfterSignIn() {
		String notice = "{\"status\":\"success\",\"ScrollNotice\":\"\",\"Notice\":\"Finals at 9 PM\"}";
		// Removing the login flag makes the launcher show the sign-in form rather than moving
		// straight on to Home.
		RuntimeEnvironment.getApplication().getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().remove("LOGIN").commit();
		gets.addAll(Arrays.asList("[]", notice, NONE));
		MoazRegistationActivity signIn = Robolectric.buildActivity(MoazRegistationActivity.class).setup().get();
		((EditText) signIn.findViewById(R.id.Username)).setText("alice");
		((EditText) signIn.findViewById(R.id.Password)).setText("secret");
		signIn.findViewById(R.id.Login).performClick();
		Robolectric.buildActivity(MoazHomeActivity.class, next(signIn)).setup();
		// Waits for at least seven replies counted since the test began.
		waitUntil(() -> served.get() >= 7);
		Dialog popup = dialogShown();
		assertEquals("Finals at 9 PM", text(popup, R.id.HomeNotice));
		popup.findViewById(R.id.Okay).performClick();
		assertFalse(popup.isShowing());
		// A later start from the launcher with the same notice must not show a new popup, so the
		// latest dialog is still the dismissed one.
		start("[]", notice, NONE);
		assertEquals(popup, ShadowDialog.getLatestDialog());
	}
}
