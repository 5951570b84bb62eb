/*
 * Tests the campaign screen against the mock server of AppTestSupport. reply gives the campaign
 * JSON for a load and submitReply for a submission. Helpers flatten a layout's texts into one
 * "|"-joined string so whole rows compare at once. Tests wait for the async load before acting,
 * and count requests to tell which inputs were sent.
 */
package com.s2k.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferS2kActivityTest extends AppTestSupport {

	/**
	 * Expected amounts and counts are formatted with this Bengali (Bangladesh) locale, so digits
	 * and grouping match the screen.
	 */
	static final Locale BN = new Locale("bn", "BD");
	/**
	 * tiers and rules are JSON arrays held as strings inside the settings, hence the double
	 * escaping.
	 */
	static final String CAMPAIGN = "{\"settings\":{\"title\":\"Summer Campaign\",\"subtitle\":\"Post and earn\",\"rate_note\":\"৳30 per 1,000 views\","
			+ "\"warning_text\":\"No bots\",\"tiers\":\"[{\\\"min\\\":10000,\\\"amount\\\":250},{\\\"min\\\":2000,\\\"amount\\\":60}]\","
			+ "\"rules\":\"[\\\"Tag @s2k and #tour\\\",\\\"Don't cheat\\\"]\"},"
			+ "\"submissions\":[{\"video_link\":\"https://tiktok.com/@a/1\",\"status\":\"approved\",\"reward\":\"75\",\"views\":2500},"
			+ "{\"video_link\":\"https://tiktok.com/@a/2\",\"status\":\"rejected\",\"reward\":\"9\",\"views\":1200}]}";

	/**
	 * volatile so a change the test makes is seen where reply reads it.
	 */
	volatile String campaign = CAMPAIGN;
	volatile String submitReply = "Success";

	@Override
	protected String reply(RecordedRequest request) {
		// Only requests whose username param is alice get an answer here; others get null.
		if (!"alice".equals(param(request, "username"))) {
			return null;
		}
		// A request without video_link is a campaign load; one with it is a submission.
		return param(request, "video_link") == null ? campaign : submitReply;
	}

	/** Every text shown under a layout, depth first, joined by "|". */
	static String texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return String.join("|", out);
	}

	static void collect(View view, List<String> out) {
		// TextView is checked first, so an EditText or Button counts as one text and is not
		// descended into. Views that are neither add nothing.
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	static String text(ReferS2kActivity screen, int id) {
		return texts(screen.findViewById(id));
	}

	/**
	 * Whole taka with grouping; for example, taka(3000) gives ৳ then 3,000 in this locale's
	 * digits.
	 */
	static String taka(double amount) {
		return String.format(BN, "৳%,.0f", amount);
	}

	ReferS2kActivity open() {
		ReferS2kActivity screen = Robolectric.buildActivity(ReferS2kActivity.class).setup().get();
		// The load is asynchronous, so this waits until the title shows.
		waitUntil(() -> text(screen, R.id.textview28).equals("Summer Campaign"));
		return screen;
	}

	void submit(ReferS2kActivity screen, String link, String views) {
		((EditText) screen.findViewById(R.id.ed_link)).setText(link);
		((EditText) screen.findViewById(R.id.ed_views)).setText(views);
		screen.findViewById(R.id.btn_submit).performClick();
	}

	@Test
	public void loadsCampaignThroughTheServerSetting() {
		ReferS2kActivity screen = open();
		assertEquals("YOUR_API_KEY", param(requests.get(0), "apikey"));
		assertEquals("Post and earn", text(screen, R.id.textview29));
		assertEquals("৳30 per 1,000 views", text(screen, R.id.tv_rate));
		assertEquals("⚠️ No bots", text(screen, R.id.textview32));
		// The lowest tier sets the rate: 60 taka for 2,000 views is 30 per 1,000.
		LinearLayout chart = screen.findViewById(R.id.box_chart);
		// First chart row, first cell: 1K views earns 30 at the lowest tier's rate.
		assertEquals(String.format(BN, "%,dK ভিউ", 1) + "|" + taka(30), texts(((ViewGroup) chart.getChildAt(0)).getChildAt(0)));
		// Second row, third cell: 100K views is 100 × 30 = 3000.
		assertEquals(String.format(BN, "%,dK ভিউ", 100) + "|" + taka(3000), texts(((ViewGroup) chart.getChildAt(1)).getChildAt(2)));
		assertEquals("1|Tag @s2k and #tour|2|Don't cheat", text(screen, R.id.box_steps));
		// The rejected entry shows ৳0, not the 9 the server sent.
		assertEquals("https://tiktok.com/@a/1|✅ Approved|" + String.format(BN, "%,d ভিউ • ৳%,.0f", 2500, 75.0)
				+ "|https://tiktok.com/@a/2|❌ Rejected|" + String.format(BN, "%,d ভিউ • ৳%,.0f", 1200, 0.0), text(screen, R.id.box_subs));
	}

	@Test
	public void typingViewsShowsEstimatedReward() {
		ReferS2kActivity screen = open();
		EditText views = screen.findViewById(R.id.ed_views);
		views.setText("5000");
		// 5000 views at 30 per 1,000 is 150.
		assertEquals(taka(150), text(screen, R.id.tv_reward));
		views.setText("1050");
		// 1050 views gives 31.5, shown with two decimals because it is not whole.
		assertEquals(String.format(BN, "৳%,.2f", 31.5), text(screen, R.id.tv_reward));
		views.setText("999");
		// Below the 1,000-view minimum the reward is zero.
		assertEquals("৳০", text(screen, R.id.tv_reward));
	}

	@Test
	public void submitSendsAGoodLinkAndReloadsOnSuccess() {
		ReferS2kActivity screen = open();
		// Changing the title lets the wait below detect the reload after success.
		campaign = CAMPAIGN.replace("Summer", "Winter");
		submit(screen, "https://www.tiktok.com/@alice/video/7", "4000");
		waitUntil(() -> text(screen, R.id.textview28).equals("Winter Campaign"));
		assertEquals("✅ সাবমিট হয়েছে! অ্যাডমিন রিভিউ করবে", ShadowToast.getTextOfLatestToast());
		RecordedRequest sent = requests.get(1);
		assertEquals("https://www.tiktok.com/@alice/video/7 4000", param(sent, "video_link") + " " + param(sent, "views"));
		// After success the link and views fields are cleared and the reward resets to zero.
		assertEquals("||৳০", text(screen, R.id.ed_link) + "|" + text(screen, R.id.ed_views) + "|" + text(screen, R.id.tv_reward));
		// Three requests: the first load, the submission, and the reload.
		assertEquals(3, requests.size());
	}

	@Test
	public void submitRefusesBadInputAndShowsServerRefusal() {
		ReferS2kActivity screen = open();
		submit(screen, "tik.com", "5000");
		assertEquals("ভিডিও লিংক দিন", ShadowToast.getTextOfLatestToast());
		submit(screen, "https://youtube.com/watch?v=1", "5000");
		assertEquals("শুধু TikTok লিংক দিন", ShadowToast.getTextOfLatestToast());
		submit(screen, "https://tiktok.com/@alice/1", "999");
		assertEquals("কমপক্ষে ১,০০০ ভিউ দরকার", ShadowToast.getTextOfLatestToast());
		// The three refused inputs sent nothing; only the first load reached the server.
		assertEquals(1, requests.size());

		submitReply = "Already Submitted";
		submit(screen, "https://tiktok.com/@alice/1", "1000");
		waitUntil(() -> "এই লিংক আগেই সাবমিট করা হয়েছে".equals(ShadowToast.getTextOfLatestToast()));
		// A server refusal keeps the typed link.
		assertEquals("https://tiktok.com/@alice/1", text(screen, R.id.ed_link));
		assertEquals(2, requests.size());
	}
}
