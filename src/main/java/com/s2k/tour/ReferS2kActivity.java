/*
 * Builds a screen where a logged-in user submits a TikTok video link and view count, shows the
 * reward they would earn, and lists their earlier submissions. initializeLogic first works out a
 * user name from saved preferences, then draws a reward chart and a numbered rule list from
 * built-in defaults. It then posts the user name to a backend and, on the UI thread, replaces the
 * titles, the rate, the rules and the submission cards with whatever the JSON reply supplies. The
 * current rate, the rule list and the reload routine are held in one-element arrays so that the
 * chart, the live reward preview and the submit handler all share them. The remaining public
 * helpers are small standalone utilities.
 */
package com.s2k.tour;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity whose behaviour is all wired up in initializeLogic; the view fields below are bound
 * once in initialize.
 */
public class ReferS2kActivity extends AppCompatActivity {

	private LinearLayout linear15;
	private LinearLayout linear16;
	private ScrollView vscroll2;
	private TextView btn_back;
	private TextView textview21;
	private TextView textview22;
	private View view17;
	private TextView textview23;
	private TextView textview24;
	private TextView textview25;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear27;
	private TextView textview27;
	private LinearLayout linear21;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	private LinearLayout box_chart;
	private TextView tv_rate;
	private TextView textview31;
	private LinearLayout box_steps;
	private TextView textview32;
	private TextView textview33;
	private TextView textview34;
	private EditText ed_link;
	private TextView textview35;
	private EditText ed_views;
	private LinearLayout linear25;
	private Button btn_submit;
	private TextView textview36;
	private TextView tv_reward;
	private TextView textview38;
	private TextView textview39;
	private LinearLayout box_subs;

	private ArrayList<HashMap<String, Object>> TiersList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> SubList = new ArrayList<>();

	/**
	 * setContentView must come before initialize, because findViewById returns null until the
	 * layout is inflated. FirebaseApp is initialized before initializeLogic runs.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.refer_s2k);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	/**
	 * Binds every view in the layout to its field by id. It assumes the layout declares all of
	 * these ids with matching view types, otherwise a cast fails.
	 */
	private void initialize(Bundle _savedInstanceState) {

		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		btn_back = (TextView) findViewById(R.id.btn_back);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview22 = (TextView) findViewById(R.id.textview22);
		view17 = findViewById(R.id.view17);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview25 = (TextView) findViewById(R.id.textview25);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		textview27 = (TextView) findViewById(R.id.textview27);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		box_chart = (LinearLayout) findViewById(R.id.box_chart);
		tv_rate = (TextView) findViewById(R.id.tv_rate);
		textview31 = (TextView) findViewById(R.id.textview31);
		box_steps = (LinearLayout) findViewById(R.id.box_steps);
		textview32 = (TextView) findViewById(R.id.textview32);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview34 = (TextView) findViewById(R.id.textview34);
		ed_link = (EditText) findViewById(R.id.ed_link);
		textview35 = (TextView) findViewById(R.id.textview35);
		ed_views = (EditText) findViewById(R.id.ed_views);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		textview36 = (TextView) findViewById(R.id.textview36);
		tv_reward = (TextView) findViewById(R.id.tv_reward);
		textview38 = (TextView) findViewById(R.id.textview38);
		textview39 = (TextView) findViewById(R.id.textview39);
		box_subs = (LinearLayout) findViewById(R.id.box_subs);
	}

	/**
	 * Wires up the whole screen. The closures it creates capture local finals and one-element
	 * arrays rather than fields, so they all read and write the same rate, rule list and reload
	 * routine.
	 */
	private void initializeLogic() {
		// The screen density turns dp sizes into pixels for every view built here; for example,
		// 14*d is 42 px at density 3.
		final float d = getResources().getDisplayMetrics().density;

		// Every number and amount on the screen is formatted with this bn-BD locale, including the
		// grouping separators.
		final java.util.Locale bn = new java.util.Locale("bn", "BD");
		String aid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		final SharedPreferences authPrefs = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		final SharedPreferences dataPrefs = getSharedPreferences("data", Activity.MODE_PRIVATE);
		// The first non-blank value wins, checked in this order: "username" and then "user_name"
		// in the Auth preferences, then "username", "user_name" and "name" in the data
		// preferences.
		String detected = authPrefs.getString("username", "");
		if (detected == null || detected.trim().length() == 0) {
			detected = authPrefs.getString("user_name", "");
		}
		if (detected == null || detected.trim().length() == 0) {
			detected = dataPrefs.getString("username", "");
		}
		if (detected == null || detected.trim().length() == 0) {
			detected = dataPrefs.getString("user_name", "");
		}
		if (detected == null || detected.trim().length() == 0) {
			detected = dataPrefs.getString("name", "");
		}
		if (detected == null || detected.trim().length() == 0) {
			// Last fallback: "User" followed by the last four characters of ANDROID_ID. If the id
			// has four characters or fewer, the name is just "User", so userName is never empty
			// after this point.
			detected = "User" + (aid.length() > 4 ? aid.substring(aid.length() - 4) : "");
		}
		final String userName = detected.trim();
		// These locals point to the same views as the fields bound in initialize. They are
		// re-fetched as finals so the anonymous classes below can capture them.
		final TextView btnBack = (TextView) findViewById(R.id.btn_back);
		final EditText edLink = (EditText) findViewById(R.id.ed_link);
		final EditText edViews = (EditText) findViewById(R.id.ed_views);
		final Button btnSubmit = (Button) findViewById(R.id.btn_submit);
		final TextView tvReward = (TextView) findViewById(R.id.tv_reward);
		final TextView tvRate = (TextView) findViewById(R.id.tv_rate);
		final TextView tvWarn = (TextView) findViewById(R.id.textview32);
		final TextView tvBTitle = (TextView) findViewById(R.id.textview28);
		final TextView tvBSub = (TextView) findViewById(R.id.textview29);
		final LinearLayout boxChart = (LinearLayout) findViewById(R.id.box_chart);
		final LinearLayout boxSteps = (LinearLayout) findViewById(R.id.box_steps);
		final LinearLayout boxSubs	= (LinearLayout) findViewById(R.id.box_subs);
		// taka per 1000 views; updated from the server's lowest tier
		final double[] rateAuto = { 20 };
		// These are the view counts shown as chart tiles. Each tile's reward is worked out from
		// rateAuto every time the chart is redrawn.
		long[] tiles = { 1000, 10000, 20000, 30000, 50000, 75000, 100000 };

		{
			// Gives both input fields the same dark rounded box with a 1 dp border.
			android.graphics.drawable.GradientDrawable _g = new android.graphics.drawable.GradientDrawable();
			_g.setColor(Color.parseColor("#0A0A0A"));
			_g.setStroke(Math.round(1*d), Color.parseColor("#2E2E2E"));
			_g.setCornerRadius(14*d);
			edLink.setBackground(_g);
			edLink.setTextColor(Color.WHITE);
			edLink.setHintTextColor(Color.parseColor("#6B7681"));
		}
		{
			android.graphics.drawable.GradientDrawable _g = new android.graphics.drawable.GradientDrawable();
			_g.setColor(Color.parseColor("#0A0A0A"));
			_g.setStroke(Math.round(1*d), Color.parseColor("#2E2E2E"));
			_g.setCornerRadius(14*d);
			edViews.setBackground(_g);
			edViews.setTextColor(Color.WHITE);
			edViews.setHintTextColor(Color.parseColor("#6B7681"));
		}
		{
			// setStateListAnimator(null) removes the default press elevation animation, so the
			// flat rounded background stays flat.
			android.graphics.drawable.GradientDrawable _g = new android.graphics.drawable.GradientDrawable();
			_g.setColor(Color.parseColor("#1565C0"));
			_g.setCornerRadius(14*d);
			btnSubmit.setBackground(_g);
			btnSubmit.setTextColor(Color.WHITE);
			btnSubmit.setAllCaps(false);
			btnSubmit.setStateListAnimator(null);
		}
		// Rebuilds the chart from scratch: every call clears boxChart first, so it can run again
		// after the rate changes without leaving duplicate tiles.
		final Runnable redrawChart = new Runnable() { public void run() {
			boxChart.removeAllViews();
			LinearLayout row = null; int col = 0;
			for (long views : tiles) {
				// A new horizontal row starts at every fourth tile (col 0, 4, 8 …). Each cell has
				// weight 1 and width 0, so the cells in a row share the width equally.
				if (col % 4 == 0) {
					row = new LinearLayout(ReferS2kActivity.this);
					row.setOrientation(LinearLayout.HORIZONTAL);
					boxChart.addView(row, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				}
				LinearLayout cell = new LinearLayout(ReferS2kActivity.this);
				cell.setOrientation(LinearLayout.VERTICAL);
				cell.setGravity(Gravity.CENTER);
				android.graphics.drawable.GradientDrawable cg = new android.graphics.drawable.GradientDrawable();
				cg.setColor(Color.parseColor("#1A1A1A"));
				cg.setStroke(Math.round(1*d), Color.parseColor("#262626"));
				cg.setCornerRadius(14*d);
				cell.setBackground(cg);
				cell.setPadding(Math.round(4*d), Math.round(14*d), Math.round(4*d), Math.round(14*d));
				LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
				cp.setMargins(Math.round(4*d), Math.round(4*d), Math.round(4*d), Math.round(4*d));
				cell.setLayoutParams(cp);

				TextView v = new TextView(ReferS2kActivity.this);
				// Shows views in thousands using integer division; for example, 75000 gives "75K"
				// and 1000 gives "1K".
				v.setText(String.format(bn, "%,d", views / 1000) + "K ভিউ");
				v.setTextSize(13);
				v.setTextColor(Color.parseColor("#9AA3AC"));

				// Reward is views/1000 times the rate per 1000 views. With the default rate of 20,
				// the 10000 tile shows 10 × 20 = 200.
				double reward = (views / 1000.0) * rateAuto[0];
				TextView t = new TextView(ReferS2kActivity.this);
				// Whole amounts are printed without decimals and any other amount with two; for
				// example, 200.0 shows as "৳200" and 37.5 shows as "৳37.50".
				if (reward == Math.floor(reward)) {
					t.setText(String.format(bn, "৳%,.0f", reward));
				} else {
					t.setText(String.format(bn, "৳%,.2f", reward));
				}
				t.setTextSize(16);
				t.setTypeface(null, Typeface.BOLD);
				t.setTextColor(Color.parseColor("#2196F3"));
				t.setPadding(0, Math.round(4*d), 0, 0);

				cell.addView(v);
				cell.addView(t);
				row.addView(cell);
				col++;
			}
			// pad the last row with empty cells so tiles keep equal width
			if (row != null && col % 4 != 0) {
				// With 7 tiles, col ends at 7 and 7 % 4 = 3, so 4 − 3 = 1 invisible spacer is
				// added. That makes the last row 4 cells wide so its tiles match the width of the
				// first row.
				for (int i = 0; i < 4 - (col % 4); i++) {
					View sp = new View(ReferS2kActivity.this);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 1, 1);
					lp.setMargins(Math.round(4*d), Math.round(4*d), Math.round(4*d), Math.round(4*d));
					sp.setLayoutParams(lp);
					row.addView(sp);
				}
			}
		}};
		// The first draw uses the default rate of 20. It is redrawn later only if the server sends
		// a usable tier.
		redrawChart.run();
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { finish(); }
		});
		// One-element holder so the step renderer can be stored now and called again from the
		// network callback.
		final Runnable[] bDrawSteps = new Runnable[1];

		// Default rules, shown until the server reply supplies a non-empty "rules" array, which
		// replaces them.
		final java.util.ArrayList<String> RULES = new java.util.ArrayList<>();
		RULES.add("S2K Tour অ্যাপের গেমপ্লে দিয়ে টিকটক ভিডিও বানান");
		RULES.add("ভিডিওতে অ্যাপ প্রমোট করতে হবে");
		// Clears boxSteps and draws one row per rule: a numbered badge starting at 1, followed by
		// the rule text.
		bDrawSteps[0] = new Runnable() { public void run() {
			boxSteps.removeAllViews();
			for (int idx = 0; idx < RULES.size(); idx++) {
				LinearLayout stepRow = new LinearLayout(ReferS2kActivity.this);
				stepRow.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams srp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				srp.setMargins(0, 0, 0, Math.round(10*d));
				stepRow.setLayoutParams(srp);

				TextView numTv = new TextView(ReferS2kActivity.this);
				numTv.setText(String.valueOf(idx + 1));
				numTv.setTextSize(12);
				numTv.setTypeface(null, Typeface.BOLD);
				numTv.setTextColor(Color.parseColor("#4FA3F7"));
				numTv.setGravity(Gravity.CENTER);
				numTv.setBackgroundResource(R.drawable.bg_step);
				// The badge is a fixed 26 dp square with its number centred on the bg_step
				// background.
				stepRow.addView(numTv, new LinearLayout.LayoutParams(Math.round(26*d), Math.round(26*d)));

				// escape the rule text, then highlight @mentions and #hashtags
				String safe = TextUtils.htmlEncode(RULES.get(idx));
				// The text is HTML-escaped first, so only the <b><font> tags added here are read
				// as markup. An @ followed by word characters or dots is wrapped in bold blue.
				safe = safe.replaceAll("(@(\\w|\\d|_|\\.)+)", "<b><font color='#4FA3F7'>$1</font></b>");
				// The lookbehind skips a # that comes right after & or '. That keeps numeric
				// entities such as &#39; from htmlEncode intact, as well as the color='#4FA3F7'
				// attributes added one line above.
				safe = safe.replaceAll("(?<![&'])(#(\\w|\\d|_)+)", "<b><font color='#4FA3F7'>$1</font></b>");
				TextView stepTv = new TextView(ReferS2kActivity.this);
				stepTv.setTextSize(14);
				stepTv.setTextColor(Color.parseColor("#C7CCD2"));
				// On API 24 and above the flag-taking fromHtml overload is used; older versions
				// fall back to the single-argument form.
				stepTv.setText(android.os.Build.VERSION.SDK_INT >= 24 ?
					Html.fromHtml(safe, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(safe));
				stepTv.setLineSpacing(0, 1.15f);
				LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				textParams.setMargins(Math.round(12*d), 0, 0, 0);
				stepTv.setLayoutParams(textParams);
				stepRow.addView(stepTv);

				boxSteps.addView(stepRow);
			}
		}};
		bDrawSteps[0].run();
		final Runnable[] loadBackend = new Runnable[1];
		// Fetches the screen settings and the user's submissions on a background thread, then
		// applies them on the UI thread. It is stored in an array so the submit handler can call
		// it again after a successful submission.
		loadBackend[0] = new Runnable() { public void run() {
			new Thread() { public void run() {
				String resp = "";
				HttpURLConnection con = null;
				try {
					// The base URL comes from the s2k.server system property when it is set,
					// otherwise from the built-in default. "api/submit.php" is appended to it.
					URL url = new URL(System.getProperty("s2k.server", "https://backend.example/") + "api/submit.php");
					con = (HttpURLConnection) url.openConnection();
					con.setRequestMethod("POST");
					con.setConnectTimeout(15000);
					con.setReadTimeout(20000);
					con.setDoOutput(true);
					// This request sends only the key and the user name, with no video_link or
					// views. The values are URL-encoded as UTF-8 for the form body.
					String form = "apikey=" + URLEncoder.encode("YOUR_API_KEY", "UTF-8")
								+ "&username=" + URLEncoder.encode(userName, "UTF-8");
					OutputStream os = con.getOutputStream();
					os.write(form.getBytes("UTF-8"));
					os.flush(); os.close();
					// For a status of 400 or above, the error body is read instead, so the
					// server's text still reaches the parser below.
					InputStream is = (con.getResponseCode() >= 400) ? con.getErrorStream() : con.getInputStream();
					BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
					StringBuilder sb = new StringBuilder();
					String line;
					while ((line = br.readLine()) != null) sb.append(line);
					br.close();
					resp = sb.toString();
				} catch (Exception ex) { /* keep defaults */ } finally { if (con != null) con.disconnect(); }
				// On any exception resp stays "", and the UI block then returns without changing
				// anything, so all defaults remain.
				final String fResp = resp;
				runOnUiThread(new Runnable() { public void run() {
					// An empty reply, or one containing "Access Denied", leaves the screen as it
					// is.
					if (fResp == null || fResp.length() == 0 || fResp.contains("Access Denied")) return;
					try {
						JSONObject json = new JSONObject(fResp);
						JSONObject st = json.optJSONObject("settings");
						if (st != null) {
							// Each setting replaces its text only when it is non-blank, so a
							// missing or empty key keeps the layout's text.
							String ti = st.optString("title", "");
							if (ti.trim().length() > 0) tvBTitle.setText(ti);
							String su = st.optString("subtitle", "");
							if (su.trim().length() > 0) tvBSub.setText(su);
							String rn = st.optString("rate_note", "");
							if (rn.trim().length() > 0) tvRate.setText(rn);
							String wt = st.optString("warning_text", "");
							if (wt.trim().length() > 0) tvWarn.setText("⚠️ " + wt);
							// "tiers" is a JSON array carried as a string inside settings, so it
							// is parsed a second time here.
							String tiersStr = st.optString("tiers", "");
							if (tiersStr.trim().length() > 0) {
								JSONArray da = new JSONArray(tiersStr);
								long bestViews = -1; double bestRw = 0;
								for (int k = 0; k < da.length(); k++) {
									JSONObject o = da.getJSONObject(k);
									long views = o.optLong("min", 0);
									double rw = o.optDouble("amount", 0);
									// Picks the tier with the smallest positive "min" that also
									// has a positive "amount". Tiers with zero or missing values
									// are ignored, and on a tie the first one wins.
									if (views > 0 && rw > 0 && (bestViews == -1 || views < bestViews)) {
										bestViews = views; bestRw = rw;
									}
								}
								if (bestViews > 0) {
									// Turns that tier into a rate per 1000 views; for example, min
									// 5000 with amount 150 gives 150 × 1000 / 5000 = 30, and the
									// chart is redrawn at that rate.
									rateAuto[0] = (bestRw * 1000.0) / bestViews;
									redrawChart.run();
								}
							}
							// The rules are replaced only when the parsed array is non-empty, so
							// an empty array keeps the current list.
							String rulesStr = st.optString("rules", "");
							if (rulesStr.trim().length() > 0) {
								JSONArray ra = new JSONArray(rulesStr);
								if (ra.length() > 0) {
									RULES.clear();
									for (int rk = 0; rk < ra.length(); rk++) RULES.add(ra.getString(rk));
									bDrawSteps[0].run();
								}
							}
							// sync dashboard submissions
							if (boxSubs != null) {
								// The submission list is rebuilt only when a settings object is
								// present. It is cleared first so a reload never stacks duplicate
								// cards.
								boxSubs.removeAllViews();
								JSONArray sa = json.optJSONArray("submissions");
								if (sa != null && sa.length() > 0) {
									for (int si = 0; si < sa.length(); si++) {
										JSONObject so = sa.getJSONObject(si);
										// A missing status counts as "pending", and any value
										// other than approved or rejected is shown as under review
										// in orange.
										String sv = so.optString("status", "pending");
										LinearLayout card = new LinearLayout(ReferS2kActivity.this);
										card.setOrientation(LinearLayout.VERTICAL);
										card.setPadding(Math.round(12*d), Math.round(12*d),
														Math.round(12*d), Math.round(12*d));
										android.graphics.drawable.GradientDrawable cg = new android.graphics.drawable.GradientDrawable();
										cg.setColor(Color.parseColor("#0A0A0A"));
										cg.setCornerRadius(12*d);
										cg.setStroke(Math.round(1*d), Color.parseColor("#262626"));
										card.setBackground(cg);
										LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
										cp.setMargins(0, 0, 0, Math.round(8*d));
										card.setLayoutParams(cp);

										TextView lt = new TextView(ReferS2kActivity.this);
										lt.setText(so.optString("video_link", ""));
										lt.setTextColor(Color.parseColor("#4FA3F7"));
										lt.setTextSize(13);
										lt.setTypeface(null, Typeface.BOLD);
										lt.setSingleLine(true);
										lt.setEllipsize(TextUtils.TruncateAt.END);
										card.addView(lt);

										LinearLayout bot = new LinearLayout(ReferS2kActivity.this);
										bot.setOrientation(LinearLayout.HORIZONTAL);
										LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
										bp.setMargins(0, Math.round(4*d), 0, 0);
										bot.setLayoutParams(bp);

										// The label and its colour are chosen from the same
										// three-way test: green for approved, red for rejected,
										// orange for everything else.
										String sLab = sv.equals("approved") ? "✅ Approved" :
													  sv.equals("rejected") ? "❌ Rejected" : "⏳ রিভিউ চলছে";
										String sClr	= sv.equals("approved") ? "#4CAF50" :
														  sv.equals("rejected") ? "#EF5350" : "#FFA726";
										TextView statusTv = new TextView(ReferS2kActivity.this);
										statusTv.setText(sLab);
										statusTv.setTextColor(Color.parseColor(sClr));
										statusTv.setTextSize(12);
										statusTv.setTypeface(null, Typeface.BOLD);
										statusTv.setLayoutParams(new LinearLayout.LayoutParams(
											0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
										bot.addView(statusTv);

										// A rejected submission always shows an amount of 0,
										// whatever reward the server reports for it.
										double subReward = sv.equals("rejected") ? 0.0 :
													 so.optDouble("reward", 0);
										TextView cnt = new TextView(ReferS2kActivity.this);
										// The same rule as in the chart applies: a whole-number
										// reward has no decimals and any other has two, next to
										// the view count grouped in the bn locale.
										if (subReward == Math.floor(subReward)) {
											cnt.setText(String.format(bn, "%,d ভিউ • ৳%,.0f",
												so.optLong("views", 0), subReward));
										} else {
											cnt.setText(String.format(bn, "%,d ভিউ • ৳%,.2f",
												so.optLong("views", 0), subReward));
										}
										cnt.setTextColor(Color.parseColor("#FFD166"));
										cnt.setTextSize(12);
										cnt.setTypeface(null, Typeface.BOLD);
										bot.addView(cnt);

										card.addView(bot);
										boxSubs.addView(card);
									}
								} else {
									// Shown when "submissions" is missing or empty, so the box is
									// never left blank after a reload.
									TextView emp = new TextView(ReferS2kActivity.this);
									emp.setText("এখনো কোনো সাবমিশন নেই");
									emp.setTextColor(Color.parseColor("#7A828C"));
									emp.setTextSize(13);
									boxSubs.addView(emp);
								}
							}
						}
					} catch (Exception ex) { /* ignore */ }
				}});
			}}.start();
		}};
		// Starts the first load right away. Until it finishes, the screen shows the built-in
		// defaults.
		loadBackend[0].run();
		edViews.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int st, int c, int a) {}
			public void onTextChanged(CharSequence s, int st, int b, int c) {}
			// A live reward preview. Text that does not parse, or any count below 1000, shows
			// zero. For example, 2500 views at rate 20 gives 50, shown as "৳50".
			public void afterTextChanged(Editable s) {
				long views = 0;
				try { views = Long.parseLong(s.toString()); } catch (Exception e) {}
				if (views >= 1000) {
					double rw = (views / 1000.0) * rateAuto[0];
					if (rw == Math.floor(rw)) {
						tvReward.setText(String.format(bn, "৳%,.0f", rw));
					} else {
						tvReward.setText(String.format(bn, "৳%,.2f", rw));
					}
				} else {
					tvReward.setText("৳০");
				}
			}
		});
		// Checks the input, then posts the submission off the UI thread. The rate is never sent;
		// only the link and the view count are.
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final String link = ed_link.getText().toString().trim();
				long viewCount = 0;
				try { viewCount = Long.parseLong(ed_views.getText().toString().trim()); } catch (Exception e) {}
				// The checks run in this order and each one stops at its own toast: a user name is
				// present, the link has at least 8 characters, the link contains "tiktok.com", and
				// there are at least 1000 views. An unparseable view count is treated as 0.
				if (userName.length() == 0) { Toast.makeText(ReferS2kActivity.this, "আবার লগইন করে চেষ্টা করুন", Toast.LENGTH_SHORT).show(); return; }
				if (link.length() < 8) { Toast.makeText(ReferS2kActivity.this, "ভিডিও লিংক দিন", Toast.LENGTH_SHORT).show(); return; }
				if (!link.contains("tiktok.com")) { Toast.makeText(ReferS2kActivity.this, "শুধু TikTok লিংক দিন", Toast.LENGTH_SHORT).show(); return; }
				if (viewCount < 1000) { Toast.makeText(ReferS2kActivity.this, "কমপক্ষে ১,০০০ ভিউ দরকার", Toast.LENGTH_SHORT).show(); return; }
				// The button stays disabled until the reply is handled, which blocks a second
				// submit while a request is still in flight.
				btnSubmit.setEnabled(false);
				btnSubmit.setText("সাবমিট হচ্ছে...");
				final long sentViews = viewCount;
				new Thread() { public void run() {
					String resp = "NETWORK_ERROR";
					HttpURLConnection con = null;
					try {
						URL url = new URL(System.getProperty("s2k.server", "https://backend.example/") + "api/submit.php");
						con = (HttpURLConnection) url.openConnection();
						con.setRequestMethod("POST");
						con.setConnectTimeout(15000);
						con.setReadTimeout(20000);
						con.setDoOutput(true);
						// The link is URL-encoded. The view count is a long, so it is appended as
						// plain digits.
						String form = "apikey=" + URLEncoder.encode("YOUR_API_KEY", "UTF-8")
									+ "&username=" + URLEncoder.encode(userName, "UTF-8")
									+ "&video_link=" + URLEncoder.encode(link, "UTF-8")
									+ "&views=" + sentViews;
						OutputStream os = con.getOutputStream();
						os.write(form.getBytes("UTF-8"));
						os.flush(); os.close();
						InputStream is = (con.getResponseCode() >= 400) ? con.getErrorStream() : con.getInputStream();
						BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
						StringBuilder sb = new StringBuilder();
						String line;
						while ((line = br.readLine()) != null) sb.append(line);
						br.close();
						// The reply is trimmed because it is matched below with exact equals
						// against known status strings.
						resp = sb.toString().trim();
					} catch (Exception ex) { /* keep NETWORK_ERROR */ } finally { if (con != null) con.disconnect(); }
					final String fResp = resp;
					runOnUiThread(new Runnable() { public void run() {
						// The button is re-enabled on every outcome, including a network error,
						// before the message is chosen.
						btnSubmit.setEnabled(true);
						btnSubmit.setText("📤  সাবমিট করুন");
						String msg;
						if (fResp.equals("Success")) {
							msg = "✅ সাবমিট হয়েছে! অ্যাডমিন রিভিউ করবে";
							ed_link.setText("");
							ed_views.setText("");
							tvReward.setText("৳০");
							// After success the inputs and preview are reset and the backend is
							// reloaded, so the new submission shows up in the list.
							loadBackend[0].run();
						} else if (fResp.equals("Already Submitted")) {
							msg = "এই লিংক আগেই সাবমিট করা হয়েছে";
						} else if (fResp.equals("Minimum 1K Views Required")) {
							msg = "কমপক্ষে ১,০০০ ভিউ দরকার";
						} else if (fResp.equals("Invalid Link")) {
							msg = "সঠিক TikTok লিংক দিন";
						} else if (fResp.equals("Database Not Ready")) {
							msg = "সার্ভার প্রস্তুত না, পরে চেষ্টা করুন";
						} else if (fResp.equals("NETWORK_ERROR")) {
							msg = "ইন্টারনেট সমস্যা! আবার চেষ্টা করুন";
						} else {
							msg = "সাবমিট করা যায়নি, আবার চেষ্টা করুন";
						}
						Toast.makeText(ReferS2kActivity.this, msg, Toast.LENGTH_SHORT).show();
					}});
				}}.start();
			}
		});
	}

	/**
	 * Sets a ripple background over a rounded, stroked fill. The corner radius and stroke width
	 * are used as raw pixels, not dp.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressedc, final double _round, final double _stroke, final String _strokec) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke colour has any '#' removed and one added back, so it works with or without
		// the prefix. The fill and ripple colours must already include '#'.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokec.replace("#", "")));
		// The single empty state set applies the ripple colour in every state. With a null mask
		// the ripple is limited by the GradientDrawable content.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressedc)}), GG, null);
		_view.setBackground(RE);
	}

	/**
	 * Shows a short toast using the application context instead of the activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}

	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
