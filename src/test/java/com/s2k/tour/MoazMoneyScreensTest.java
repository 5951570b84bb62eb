/*
 * Exercises the withdraw, instant deposit, manual deposit and history screens against a mock
 * server fed from two queues. Plain GETs take the next reply from gets in the order each screen
 * sends them on start. A POST with type get receives the current winning amount, and every other
 * POST takes the next reply from posts, so a test queues its replies before the tap that triggers
 * them. Helpers wait on asynchronous results: settle sends its own request behind the screen's,
 * toastAfterTap and dialogTitleAfterTap watch for a new toast or titled dialog, and posted finds
 * the last POST carrying a parameter so a test can check what was sent.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdraw, instant and manual deposit and history: the money screens, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MoazMoneyScreensTest extends AppTestSupport {

	/** GETs carry nothing: each screen sends them in a fixed order on start. */
	final Deque<String> gets = new ConcurrentLinkedDeque<>();
	/** Replies to the POST the test's last tap sends. */
	final Deque<String> posts = new ConcurrentLinkedDeque<>();
	/**
	 * Answer to the winnings lookup; the default "250.9" is expected on screen as "BDT 250", and a
	 * test lowers it before a tap to check the screen reloads.
	 */
	String winning = "250.9";

	@Override
	protected String reply(RecordedRequest request) {
		if (request.getMethod().equals("GET")) {
			// An empty queue polls as null, so a GET beyond what the test queued gets no prepared
			// reply.
			return gets.poll();
		}
		// The winnings lookup is told apart by type=get and answered from the field, so it never
		// consumes a queued post reply.
		return "get".equals(param(request, "type")) ? "{\"winning\":\"" + winning + "\"}" : posts.poll();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void type(Activity screen, int id, String value) {
		((TextView) screen.findViewById(id)).setText(value);
	}

	/** Taps the view and returns the toast it leads to (shown at once or after the screen's timer). */
	static String toastAfterTap(Activity screen, int id) {
		// Counting toasts rather than comparing text lets a repeated message be seen, as when
		// "Please Fill All Fields " appears twice in a row.
		int before = ShadowToast.shownToastCount();
		screen.findViewById(id).performClick();
		waitUntil(() -> ShadowToast.shownToastCount() > before);
		return ShadowToast.getTextOfLatestToast();
	}

	/** Waits until every reply asked for so far has reached the screen (requests go one at a time, in order). */
	void settle(Activity screen) {
		// A one-element array, because the anonymous listener can only capture effectively final
		// locals yet must flag completion.
		boolean[] done = {false};
		// This GET goes out behind the screen's own requests, so when its callback fires every
		// earlier reply has been delivered.
		new RequestNetwork(screen).startRequestNetwork("GET", server.url("/").toString(), "", new RequestNetwork.RequestListener() {
			public void onResponse(String tag, String response, java.util.HashMap<String, Object> headers) {
				done[0] = true;
			}

			// An error also counts as done, so settle returns even when the server is down.
			public void onErrorResponse(String tag, String message) {
				done[0] = true;
			}
		});
		waitUntil(() -> done[0]);
	}

	static String dialogTitleAfterTap(Activity screen, int id) {
		Dialog before = ShadowDialog.getLatestDialog();
		screen.findViewById(id).performClick();
		// Requiring a title view means a newly shown dialog without one does not end the wait; the
		// wait lasts until a titled dialog appears.
		waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
	}

	/** The text of view id in row n of a list. */
	static String row(Activity screen, int list, int n, int id) {
		// Reads the nth laid-out child view, not an adapter position.
		return ((TextView) ((RecyclerView) screen.findViewById(list)).getChildAt(n).findViewById(id)).getText().toString();
	}

	/** The last POST that carried the given parameter, or null. */
	RecordedRequest posted(String name) {
		// Keeps overwriting, so the latest matching POST wins; null means no POST carried the
		// parameter, which tests use to show a refusal sent nothing.
		RecordedRequest last = null;
		for (RecordedRequest request : requests) {
			if (request.getMethod().equals("POST") && param(request, name) != null) {
				last = request;
			}
		}
		return last;
	}

	MoazWithdrawActivity startWithdraw() {
		// The storage read permission is granted before setup, so the screen starts with it
		// already held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// Replies in the order the screen asks: first the minimum amount, then the notice text.
		gets.addAll(Arrays.asList("{\"status\":\"success\",\"Withdraw\":\"100\"}",
				"{\"status\":\"success\",\"WithdrawNotice\":\"Paid within 24 hours\"}"));
		MoazWithdrawActivity screen = Robolectric.buildActivity(MoazWithdrawActivity.class).setup().get();
		// The notice comes from the second reply, so once it shows, both GETs have been answered.
		waitUntil(() -> text(screen, R.id.textview9).equals("Paid within 24 hours"));
		return screen;
	}

	@Test
	public void withdrawShowsWinningsMinimumAndNotice() {
		MoazWithdrawActivity screen = startWithdraw();
		// "250.9" from the winnings lookup is expected without its fraction.
		assertEquals("BDT 250", text(screen, R.id.Gaming));
		assertEquals("* Minimum Withdrawal Amount Is \u09f3 100 TK", text(screen, R.id.textview1));
		// The winnings lookup, the POST carrying type, sends the saved sign-in.
		assertEquals("alice", param(posted("type"), "username"));
		assertEquals("secret", param(posted("type"), "password"));
	}

	@Test
	public void withdrawSendsRequestToastsReplyAndReloadsWinnings() {
		MoazWithdrawActivity screen = startWithdraw();
		// Each payment card shows its own mark and hides the previous one; cardview5 selects the
		// method sent as "Rocket".
		screen.findViewById(R.id.cardview4).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.mx2).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.mx1).getVisibility());
		screen.findViewById(R.id.cardview5).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.mx3).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.mx2).getVisibility());
		type(screen, R.id.E1, "01712345678");
		type(screen, R.id.E2, "150");
		// Queued before the tap because the POST takes its reply from posts; winning is lowered
		// too, so the reload after success shows "BDT 100".
		posts.add("Withdraw Request Sent Successfully");
		winning = "100";
		assertEquals("Withdraw Request Sent Successfully", toastAfterTap(screen, R.id.textview5));
		RecordedRequest sent = posted("number");
		assertEquals("01712345678", param(sent, "number"));
		assertEquals("150", param(sent, "amount"));
		assertEquals("Rocket", param(sent, "method"));
		assertEquals("alice", param(sent, "username"));
		waitUntil(() -> text(screen, R.id.Gaming).equals("BDT 100"));
	}

	@Test
	public void withdrawRefusesBadInputAndToastsServerRefusal() {
		MoazWithdrawActivity screen = startWithdraw();
		// The test expects refusals in this order: payment method, both fields, the minimum, then
		// the number length.
		assertEquals("Please Select A Payment Method ", toastAfterTap(screen, R.id.textview5));
		screen.findViewById(R.id.cardview3).performClick();
		assertEquals("Please Fill All Fields ", toastAfterTap(screen, R.id.textview5));
		type(screen, R.id.E1, "01712345678");
		assertEquals("Please Fill All Fields ", toastAfterTap(screen, R.id.textview5));
		type(screen, R.id.E2, "99");
		// 99 is below the minimum of 100 from the start reply.
		assertEquals("Minimum Withdraw Amount is 100 Tk", toastAfterTap(screen, R.id.textview5));
		type(screen, R.id.E2, "0500");
		assertEquals("Minimum Withdraw Amount is 100 Tk", toastAfterTap(screen, R.id.textview5));
		type(screen, R.id.E2, "100");
		// A ten-digit number gets past the amount check but is refused as invalid.
		type(screen, R.id.E1, "0171234567");
		assertEquals("Invalid Number", toastAfterTap(screen, R.id.textview5));
		type(screen, R.id.E1, "01712345678");
		posts.add("Insufficient Balance");
		// The server's refusal text is toasted as it arrives.
		assertEquals("Insufficient Balance", toastAfterTap(screen, R.id.textview5));
		// cardview3 selects the method sent as "Bkash".
		assertEquals("Bkash", param(posted("number"), "method"));
	}

	/**
	 * An HTML error page in place of JSON, for replies the screens cannot parse.
	 */
	static final String ERROR_PAGE = "<html><body>502 Bad Gateway</body></html>";

	@Test
	public void withdrawSurvivesErrorPageUnknownMinimumAndFailedRequest() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// Both start replies fail to parse, so the minimum stays unknown.
		gets.addAll(Arrays.asList(ERROR_PAGE, ERROR_PAGE));
		MoazWithdrawActivity first = Robolectric.buildActivity(MoazWithdrawActivity.class).setup().get();
		settle(first);
		first.findViewById(R.id.cardview3).performClick();
		type(first, R.id.E1, "01712345678");
		type(first, R.id.E2, "150");
		// With no minimum, the message has nothing between "is" and "Tk", and no withdraw POST
		// goes out.
		assertEquals("Minimum Withdraw Amount is  Tk", toastAfterTap(first, R.id.textview5));
		assertNull(posted("number"));
		MoazWithdrawActivity screen = startWithdraw();
		screen.findViewById(R.id.cardview3).performClick();
		type(screen, R.id.E1, "01712345678");
		type(screen, R.id.E2, "150");
		// After shutdown the withdraw POST cannot connect; the screen toasts the failure and its
		// latest dialog is no longer showing.
		server.shutdown();
		assertEquals("No Internet Connection. ", toastAfterTap(screen, R.id.textview5));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * Payment numbers per method, read by both deposit screens.
	 */
	static final String NUMBERS = "{\"status\":\"success\",\"BKash\":\"01711111111\",\"Nagad\":\"01822222222\",\"Roket\":\"01933333333\"}";

	MoazPaymentActivity startPayment(String bonus) {
		// Numbers are asked for first, then the bonus notes.
		gets.addAll(Arrays.asList(NUMBERS, bonus));
		MoazPaymentActivity screen = Robolectric.buildActivity(MoazPaymentActivity.class).setup().get();
		settle(screen);
		return screen;
	}

	String clipboard() {
		ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		return clip.getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void paymentShowsNumbersPerMethodCopiesAndShowsBonusNotes() {
		MoazPaymentActivity screen = startPayment("{\"status\":\"success\",\"BonusNotes\":\"5% bonus on bKash\"}");
		// A successful bonus reply opens a dialog with the note, and Tv3 closes it.
		Dialog bonus = ShadowDialog.getLatestDialog();
		assertEquals("5% bonus on bKash", ((TextView) bonus.findViewById(R.id.Tv2)).getText().toString());
		bonus.findViewById(R.id.Tv3).performClick();
		assertFalse(bonus.isShowing());
		// Before any method is tapped, the BKash number is shown.
		assertEquals("01711111111", text(screen, R.id.DpNumber));
		screen.findViewById(R.id.NagadD).performClick();
		assertEquals("01822222222", text(screen, R.id.DpNumber));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.Img11).getVisibility());
		// Copy puts the number currently shown on the clipboard, here the Nagad one.
		assertEquals("Copied", toastAfterTap(screen, R.id.Copy));
		assertEquals("01822222222", clipboard());
		screen.findViewById(R.id.RocketD).performClick();
		assertEquals("01933333333", text(screen, R.id.DpNumber));
	}

	@Test
	public void paymentVerifySendsTransactionAndShowsAddedDialog() {
		MoazPaymentActivity screen = startPayment("{\"status\":\"none\"}");
		screen.findViewById(R.id.NagadD).performClick();
		type(screen, R.id.Transaction, "TX123");
		posts.add("Add Money Success");
		// The success reply is shown as a dialog titled "Money Added\n Successful", not as the raw
		// text.
		assertEquals("Money Added\n Successful", dialogTitleAfterTap(screen, R.id.Verify));
		assertEquals("TX123", param(posted("trxid"), "trxid"));
		assertEquals("Nagad", param(posted("trxid"), "method"));
		assertEquals("secret", param(posted("trxid"), "password"));
	}

	@Test
	public void paymentVerifyRefusesEmptyIdAndShowsEachReplyDialog() {
		MoazPaymentActivity screen = startPayment("{\"status\":\"none\"}");
		// An empty id is refused with a dialog, and no POST is sent.
		assertEquals("Missing Transaction ID", dialogTitleAfterTap(screen, R.id.Verify));
		assertNull(posted("trxid"));
		type(screen, R.id.Transaction, "TX9");
		// Three replies for three taps, taken in order: a known used id, a known invalid id and an
		// unknown text.
		posts.addAll(Arrays.asList("Transaction ID Already Used", "Invalid Transaction ID", "Server busy"));
		// Known replies map to fixed titles while "Server busy" becomes the title unchanged; with
		// no method tapped, Bkash is sent.
		assertEquals("Transaction Already\n Used", dialogTitleAfterTap(screen, R.id.Verify));
		assertEquals("Bkash", param(posted("trxid"), "method"));
		assertEquals("Transaction Not Found", dialogTitleAfterTap(screen, R.id.Verify));
		assertEquals("Server busy", dialogTitleAfterTap(screen, R.id.Verify));
	}

	@Test
	public void paymentSurvivesErrorPageAndFailedVerify() throws Exception {
		// The numbers reply fails to parse, yet the screen still lets a verify attempt be made.
		gets.addAll(Arrays.asList(ERROR_PAGE, "{\"status\":\"none\"}"));
		MoazPaymentActivity screen = Robolectric.buildActivity(MoazPaymentActivity.class).setup().get();
		settle(screen);
		type(screen, R.id.Transaction, "TX5");
		server.shutdown();
		assertEquals("No Internet Connection. ", toastAfterTap(screen, R.id.Verify));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	MoazMeprementActivity startMeprement() {
		// Deposit gives the minimum of 50 used by the refusals below.
		gets.addAll(Arrays.asList(NUMBERS, "{\"status\":\"success\",\"Deposit\":\"50\"}"));
		MoazMeprementActivity screen = Robolectric.buildActivity(MoazMeprementActivity.class).setup().get();
		settle(screen);
		return screen;
	}

	@Test
	public void manualDepositShowsNumbersPerMethodAndCopies() {
		MoazMeprementActivity screen = startMeprement();
		assertEquals("01711111111", text(screen, R.id.DpNumber));
		screen.findViewById(R.id.RocketD).performClick();
		assertEquals("01933333333", text(screen, R.id.DpNumber));
		// Rocket shows its own mark, Img13.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.Img13).getVisibility());
		screen.findViewById(R.id.NagadD).performClick();
		assertEquals("01822222222", text(screen, R.id.DpNumber));
		assertEquals("Copied", toastAfterTap(screen, R.id.Copy));
		assertEquals("01822222222", clipboard());
	}

	@Test
	public void manualDepositSendsRequestAndToastsReply() {
		MoazMeprementActivity screen = startMeprement();
		screen.findViewById(R.id.RocketD).performClick();
		type(screen, R.id.Transaction, "TX77");
		type(screen, R.id.Taka, "50");
		posts.add("Add Money Request Sent Successfully");
		assertEquals("Add Money Request Sent Successfully", toastAfterTap(screen, R.id.Verify));
		assertEquals("TX77", param(posted("trxid"), "trxid"));
		assertEquals("50", param(posted("trxid"), "amount"));
		assertEquals("Rocket", param(posted("trxid"), "method"));
		assertEquals("alice", param(posted("trxid"), "username"));
	}

	@Test
	public void manualDepositRefusesEmptyFieldsAndAmountUnderMinimum() {
		MoazMeprementActivity screen = startMeprement();
		// Expected order: id first, then amount, then the minimum; 49 is under the 50 from the
		// start reply, and none of these sends a POST.
		assertEquals("Enter Transaction Id", toastAfterTap(screen, R.id.Verify));
		type(screen, R.id.Transaction, "TX77");
		assertEquals("Enter Amount", toastAfterTap(screen, R.id.Verify));
		type(screen, R.id.Taka, "49");
		assertEquals("Minimum Deposit Amount is 50 Tk", toastAfterTap(screen, R.id.Verify));
		assertNull(posted("trxid"));
	}

	@Test
	public void manualDepositSurvivesErrorPagesUnknownMinimumAndFailedRequest() throws Exception {
		gets.addAll(Arrays.asList(ERROR_PAGE, ERROR_PAGE));
		MoazMeprementActivity first = Robolectric.buildActivity(MoazMeprementActivity.class).setup().get();
		settle(first);
		type(first, R.id.Transaction, "TX77");
		type(first, R.id.Taka, "50");
		// With both start replies unparseable the minimum is unknown, so even 50 is refused with
		// "is  Tk".
		assertEquals("Minimum Deposit Amount is  Tk", toastAfterTap(first, R.id.Verify));
		assertNull(posted("trxid"));
		MoazMeprementActivity screen = startMeprement();
		type(screen, R.id.Transaction, "TX77");
		type(screen, R.id.Taka, "50");
		server.shutdown();
		assertEquals("No Internet Connection. ", toastAfterTap(screen, R.id.Verify));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * Builds a flat JSON object with every value quoted: item("a", "1", "b", "2") gives
	 * {"a":"1","b":"2"}. An odd count fails on pairs[i + 1], and no characters are escaped.
	 */
	static String item(String... pairs) {
		StringBuilder json = new StringBuilder("{");
		for (int i = 0; i < pairs.length; i += 2) {
			json.append(i == 0 ? "" : ",").append('"').append(pairs[i]).append("\":\"").append(pairs[i + 1]).append('"');
		}
		return json.append('}').toString();
	}

	/** Taps a tab with the server's answer to it ready and waits for the list or the no-data view. */
	void tab(MoazHistoryActivity screen, int tab, String answer, int list) {
		// Queued before the tap, since each tab sends one POST that takes the next reply from
		// posts.
		posts.add(answer);
		int sent = requests.size();
		screen.findViewById(tab).performClick();
		// Loading shows at once on the tap, before any reply arrives.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.LoadingView).getVisibility());
		// Done when loading has hidden and either the no-data view is up or the list has rows.
		waitUntil(() -> screen.findViewById(R.id.LoadingView).getVisibility() == View.GONE
				&& (screen.findViewById(R.id.FoundView).getVisibility() == View.VISIBLE || ((RecyclerView) screen.findViewById(list)).getChildCount() > 0));
		// Exactly one request per tab tap.
		assertEquals(sent + 1, requests.size());
		assertEquals("alice", param(posted("username"), "username"));
	}

	@Test
	public void historyTabsShowDepositsMatchesAndWithdrawals() {
		MoazHistoryActivity screen = Robolectric.buildActivity(MoazHistoryActivity.class).setup().get();
		tab(screen, R.id.List1, "[" + item("trxid", "TX1", "date", "2024-05-01", "amount", "1500", "method", "Bkash", "status", "Success") + "]", R.id.MoneyView);
		// "1500" shows as "TK 1,500" with digit grouping, and a Success deposit reads "+
		// credited".
		assertEquals("TK 1,500", row(screen, R.id.MoneyView, 0, R.id.Amount));
		assertEquals("TnxID : TX1", row(screen, R.id.MoneyView, 0, R.id.TrxID));
		assertEquals("+ credited", row(screen, R.id.MoneyView, 0, R.id.Status));
		assertEquals("Bkash", row(screen, R.id.MoneyView, 0, R.id.No));
		tab(screen, R.id.List2, "[" + item("title", "BR Solo", "time", "10:00", "entryfee", "20", "win", "50", "matchid", "77") + "]", R.id.EntryView);
		// Switching tabs hides the previous tab's list.
		assertEquals(View.GONE, screen.findViewById(R.id.MoneyView).getVisibility());
		assertEquals("BR Solo", row(screen, R.id.EntryView, 0, R.id.Amount));
		assertEquals("Match Joined :    10:00", row(screen, R.id.EntryView, 0, R.id.Time));
		assertEquals("Match Id :  # 77", row(screen, R.id.EntryView, 0, R.id.Status));
		tab(screen, R.id.List3, "[" + item("number", "01712345678", "date", "2024-05-02", "amount", "300", "method", "Rocket", "status", "Success") + "]", R.id.WithdrawView);
		assertEquals("A/N : 01712345678", row(screen, R.id.WithdrawView, 0, R.id.TrxID));
		// A Success withdrawal reads "success", unlike the deposit tab's "+ credited".
		assertEquals("success", row(screen, R.id.WithdrawView, 0, R.id.Status));
		assertEquals("TK 300", row(screen, R.id.WithdrawView, 0, R.id.Amount));
	}

	@Test
	public void historyShowsPendingAndRejectedStatusesAndNoDataView() {
		MoazHistoryActivity screen = Robolectric.buildActivity(MoazHistoryActivity.class).setup().get();
		String pending = item("trxid", "TX2", "number", "01", "date", "d", "amount", "10", "method", "Nagad", "status", "Pending");
		// The same row with status "Reject", expected as "rejected".
		String rejected = pending.replace("Pending", "Reject");
		for (int list : new int[] {R.id.MoneyView, R.id.WithdrawView}) {
			tab(screen, list == R.id.MoneyView ? R.id.List1 : R.id.List3, "[" + pending + "," + rejected + "]", list);
			assertEquals("pending", row(screen, list, 0, R.id.Status));
			assertEquals("rejected", row(screen, list, 1, R.id.Status));
		}
		int[][] tabs = {{R.id.List1, R.id.MoneyView}, {R.id.List2, R.id.EntryView}, {R.id.List3, R.id.WithdrawView}};
		for (int[] t : tabs) {
			// "No Data Found" shows the no-data view and hides the tab's list.
			tab(screen, t[0], "No Data Found", t[1]);
			assertEquals(View.VISIBLE, screen.findViewById(R.id.FoundView).getVisibility());
			assertEquals(View.GONE, screen.findViewById(t[1]).getVisibility());
		}
	}

	@Test
	public void historyShowsNothingFoundForErrorPageAndHidesLoadingWhenRequestFails() throws Exception {
		MoazHistoryActivity screen = Robolectric.buildActivity(MoazHistoryActivity.class).setup().get();
		int[][] tabs = {{R.id.List1, R.id.MoneyView}, {R.id.List2, R.id.EntryView}, {R.id.List3, R.id.WithdrawView}};
		for (int[] t : tabs) {
			// An unparseable reply also ends in the no-data view.
			tab(screen, t[0], ERROR_PAGE, t[1]);
			assertEquals(View.VISIBLE, screen.findViewById(R.id.FoundView).getVisibility());
		}
		server.shutdown();
		for (int[] t : tabs) {
			// With the server down, every tab toasts the failure and hides the loading view again.
			assertEquals("No Internet Connection. ", toastAfterTap(screen, t[0]));
			assertEquals(View.GONE, screen.findViewById(R.id.LoadingView).getVisibility());
		}
	}
}
