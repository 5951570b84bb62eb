/*
 * Shows the signed-in user's history in three tabs: money transactions, match entries and
 * withdrawals. Tapping a tab first runs the vpn() check; if it passes, the tab POSTs the username
 * and password stored in the "Auth" preferences, with an APP_HEADER header, to a path added to the
 * base URL saved under "Url" in the "Api" preferences. Each tab has its own RequestNetwork and
 * listener. The listener parses the JSON array reply with Gson into a list of string-keyed maps
 * and hands that list to one of three RecyclerView adapters. All three result panels, the
 * empty-state panel and the loading panel start hidden, and each tab tap hides the result panels
 * again before the reply arrives.
 */
package com.s2k.tour;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen state lives in fields shared by the click handlers and the request listeners. Each tab
 * writes only its own params map, result list and RecyclerView, so the tabs never overwrite each
 * other's data.
 */
public class MoazHistoryActivity extends AppCompatActivity {
	
	/**
	 * Stopped in onDestroy, which ends the timer's background thread together with the screen.
	 */
	private Timer _timer = new Timer();
	private double MoneyValue = 0;
	private double WithdrawValue = 0;
	private double StatisticsValue = 0;
	/**
	 * Header map rebuilt on every tab tap. The same APP_HEADER entry is put in it before each of
	 * the three requests.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> StatisticsParams = new HashMap<>();
	private HashMap<String, Object> MoneyParams = new HashMap<>();
	private HashMap<String, Object> WithdrawParams = new HashMap<>();
	
	/**
	 * Rows of the money tab, replaced by a fresh Gson list on each successful reply and shown by
	 * MoneyViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> AddView = new ArrayList<>();
	/**
	 * Rows of the withdraw tab, shown by WithdrawViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> CashView = new ArrayList<>();
	/**
	 * Rows of the match-entry tab, shown by EntryViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> StatisticsView = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private TimerTask SHUVO_TIMER;
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView EntryView;
	private RecyclerView WithdrawView;
	private RecyclerView MoneyView;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private ProgressBar Load1;
	private TextView Tv9;
	private TextView EmptyIcon;
	private TextView Tv27;
	private TextView TvEmptySub;
	
	/**
	 * One request object per tab, so each reply reaches only the listener passed with its own
	 * request.
	 */
	private RequestNetwork STATICES;
	/**
	 * Holds the "username" and "password" strings sent as params by all three tabs. A missing key
	 * sends the default value given at each read.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds the base address under the key "Url", to which each tab appends its own path.
	 */
	private SharedPreferences Api;
	private RequestNetwork MONEY;
	private RequestNetwork WITHDRAW;
	
	private RequestNetwork.RequestListener _STATICES_request_listener;
	private RequestNetwork.RequestListener _MONEY_request_listener;
	private RequestNetwork.RequestListener _WITHDRAW_request_listener;
	
	/**
	 * initialize must run before initializeLogic, because initializeLogic styles and hides views
	 * that only exist once initialize has looked them up.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_history);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view, opens the two preference files and creates the three request objects.
	 * It then wires the back icon and the three tabs. The three listener fields are assigned last,
	 * but the tab handlers only read them when tapped, which happens after this method has
	 * returned.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		Bg1 = findViewById(R.id.Bg1);
		Bg2 = findViewById(R.id.Bg2);
		LoadingView = findViewById(R.id.LoadingView);
		FoundView = findViewById(R.id.FoundView);
		EntryView = findViewById(R.id.EntryView);
		WithdrawView = findViewById(R.id.WithdrawView);
		MoneyView = findViewById(R.id.MoneyView);
		Img1 = findViewById(R.id.Img1);
		Dev1 = findViewById(R.id.Dev1);
		Tv1 = findViewById(R.id.Tv1);
		Dev2 = findViewById(R.id.Dev2);
		List1 = findViewById(R.id.List1);
		List2 = findViewById(R.id.List2);
		List3 = findViewById(R.id.List3);
		Tv2 = findViewById(R.id.Tv2);
		Tv3 = findViewById(R.id.Tv3);
		Tv4 = findViewById(R.id.Tv4);
		Load1 = findViewById(R.id.Load1);
		Tv9 = findViewById(R.id.Tv9);
		EmptyIcon = findViewById(R.id.EmptyIcon);
		Tv27 = findViewById(R.id.Tv27);
		TvEmptySub = findViewById(R.id.TvEmptySub);
		STATICES = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		MONEY = new RequestNetwork(this);
		WITHDRAW = new RequestNetwork(this);
		// Leaves the screen with the same slide animation as the system back key in onBackPressed.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// Money tab. It requests that tab's data only when vpn() finds no tunnel interface. The
		// panel hiding and tab highlighting run either way, so a blocked tap leaves an empty,
		// unloading screen with this tab highlighted.
		List1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					// Fresh maps on each tap, so entries from an earlier tap cannot leak into this
					// request.
					IM_PRANTO = new HashMap<>();
					MoneyParams = new HashMap<>();
					MoneyParams.put("username", Auth.getString("username", ""));
					MoneyParams.put("password", Auth.getString("password", ""));
					// The header value is rebuilt from a fixed byte table every time toString
					// runs. The same table is used by all three tabs.
					IM_PRANTO.put("APP_HEADER", new Object() {int t; public String toString() { t = -1909537720; byte[] buf = new byte[10]; buf[0] = (byte)(((1020275214) >>> 5)); buf[1] = (byte)(((1838464419) >>> 14)); buf[2] = (byte)(((352705250) >>> 18)); buf[3] = (byte)(((-744065826) >>> 22)); buf[4] = (byte)(((985680513) >>> 5)); buf[5] = (byte)(((1335684449) >>> 24)); buf[6] = (byte)(((-140484733) >>> 8)); buf[7] = (byte)(((314679491) >>> 22)); buf[8] = (byte)(((-1132104219) >>> 17)); buf[9] = (byte)(((-1909537720) >>> 4)); return new String(buf);}}.toString());
					MONEY.setHeaders(IM_PRANTO);
					MONEY.setParams(MoneyParams, 0);
					// The reply reaches _MONEY_request_listener with the tag "Result". None of the
					// listeners read the tag.
					MONEY.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t; public String toString() { t = -1214075392; byte[] buf = new byte[20]; buf[0] = (byte)(((-343545) >>> 9)); buf[1] = (byte)(((1212598642) >>> 9)); buf[2] = (byte)(((-1311170651) >>> 14)); buf[3] = (byte)(((-843853764) >>> 21)); buf[4] = (byte)(((-355649825) >>> 1)); buf[5] = (byte)(((1868283258) >>> 14)); buf[6] = (byte)(((1717389199) >>> 20)); buf[7] = (byte)(((-1552114740) >>> 3)); buf[8] = (byte)(((1723789279) >>> 17)); buf[9] = (byte)(((-317839773) >>> 21)); buf[10] = (byte)(((-481772121) >>> 2)); buf[11] = (byte)(((1463395878) >>> 15)); buf[12] = (byte)(((-1907958471) >>> 6)); buf[13] = (byte)(((-1493874826) >>> 20)); buf[14] = (byte)(((1921223256) >>> 24)); buf[15] = (byte)(((-2019650264) >>> 20)); buf[16] = (byte)(((-386877263) >>> 10)); buf[17] = (byte)(((1754120594) >>> 10)); buf[18] = (byte)(((877046736) >>> 23)); buf[19] = (byte)(((-1214075392) >>> 5)); return new String(buf);}}.toString()), "Result", _MONEY_request_listener);
					MoneyParams.clear();
					IM_PRANTO.clear();
				}
				// Every result panel is hidden at once, so the previous tab's list disappears
				// while this tab's request is in flight.
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
				// The white text colour set here is the selection marker that this tab's listener
				// later checks. The other two tabs go back to the pale colour #CFCBE8.
				List1.setBackgroundResource(R.drawable.bg_tab_selected);
				Tv2.setTextColor(Color.parseColor("#FFFFFF"));
				List2.setBackgroundResource(R.drawable.bg_tab);
				Tv3.setTextColor(Color.parseColor("#CFCBE8"));
				List3.setBackgroundResource(R.drawable.bg_tab);
				Tv4.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// Match-entry tab. Same flow as the money tab, but it uses STATICES, StatisticsParams, its
		// own path and _STATICES_request_listener, and it marks Tv3 as selected.
		List2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					StatisticsParams = new HashMap<>();
					StatisticsParams.put("username", Auth.getString("username", ""));
					StatisticsParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("APP_HEADER", new Object() {int t; public String toString() { t = -1909537720; byte[] buf = new byte[10]; buf[0] = (byte)(((1020275214) >>> 5)); buf[1] = (byte)(((1838464419) >>> 14)); buf[2] = (byte)(((352705250) >>> 18)); buf[3] = (byte)(((-744065826) >>> 22)); buf[4] = (byte)(((985680513) >>> 5)); buf[5] = (byte)(((1335684449) >>> 24)); buf[6] = (byte)(((-140484733) >>> 8)); buf[7] = (byte)(((314679491) >>> 22)); buf[8] = (byte)(((-1132104219) >>> 17)); buf[9] = (byte)(((-1909537720) >>> 4)); return new String(buf);}}.toString());
					STATICES.setHeaders(IM_PRANTO);
					STATICES.setParams(StatisticsParams, 0);
					STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t; public String toString() { t = 2116827182; byte[] buf = new byte[12]; buf[0] = (byte)(((925899116) >>> 20)); buf[1] = (byte)(((1802405219) >>> 13)); buf[2] = (byte)(((1608012072) >>> 14)); buf[3] = (byte)(((1252060904) >>> 1)); buf[4] = (byte)(((592342395) >>> 19)); buf[5] = (byte)(((-664563982) >>> 16)); buf[6] = (byte)(((1691041031) >>> 17)); buf[7] = (byte)(((-1961674320) >>> 7)); buf[8] = (byte)(((2026254940) >>> 1)); buf[9] = (byte)(((1266860119) >>> 19)); buf[10] = (byte)(((1829386691) >>> 21)); buf[11] = (byte)(((2116827182) >>> 7)); return new String(buf);}}.toString()), "Result", _STATICES_request_listener);
					StatisticsParams.clear();
					IM_PRANTO.clear();
				}
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
				List2.setBackgroundResource(R.drawable.bg_tab_selected);
				Tv3.setTextColor(Color.parseColor("#FFFFFF"));
				List1.setBackgroundResource(R.drawable.bg_tab);
				Tv2.setTextColor(Color.parseColor("#CFCBE8"));
				List3.setBackgroundResource(R.drawable.bg_tab);
				Tv4.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// Withdraw tab. Same flow again, with WITHDRAW, WithdrawParams, its own path and
		// _WITHDRAW_request_listener, and it marks Tv4 as selected.
		List3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					WithdrawParams = new HashMap<>();
					WithdrawParams.put("username", Auth.getString("username", ""));
					WithdrawParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("APP_HEADER", new Object() {int t; public String toString() { t = -1909537720; byte[] buf = new byte[10]; buf[0] = (byte)(((1020275214) >>> 5)); buf[1] = (byte)(((1838464419) >>> 14)); buf[2] = (byte)(((352705250) >>> 18)); buf[3] = (byte)(((-744065826) >>> 22)); buf[4] = (byte)(((985680513) >>> 5)); buf[5] = (byte)(((1335684449) >>> 24)); buf[6] = (byte)(((-140484733) >>> 8)); buf[7] = (byte)(((314679491) >>> 22)); buf[8] = (byte)(((-1132104219) >>> 17)); buf[9] = (byte)(((-1909537720) >>> 4)); return new String(buf);}}.toString());
					WITHDRAW.setHeaders(IM_PRANTO);
					WITHDRAW.setParams(WithdrawParams, 0);
					WITHDRAW.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t; public String toString() { t = 124781717; byte[] buf = new byte[20]; buf[0] = (byte)(((-1959245586) >>> 1)); buf[1] = (byte)(((1082335442) >>> 1)); buf[2] = (byte)(((-1903805594) >>> 21)); buf[3] = (byte)(((349287739) >>> 17)); buf[4] = (byte)(((1691105734) >>> 24)); buf[5] = (byte)(((842627411) >>> 15)); buf[6] = (byte)(((2038313096) >>> 7)); buf[7] = (byte)(((-1255773253) >>> 3)); buf[8] = (byte)(((1273413806) >>> 21)); buf[9] = (byte)(((627904655) >>> 13)); buf[10] = (byte)(((-18205480) >>> 7)); buf[11] = (byte)(((-1309804081) >>> 2)); buf[12] = (byte)(((-52655896) >>> 1)); buf[13] = (byte)(((201158610) >>> 8)); buf[14] = (byte)(((-800952886) >>> 2)); buf[15] = (byte)(((621120462) >>> 3)); buf[16] = (byte)(((-658851376) >>> 18)); buf[17] = (byte)(((558832865) >>> 1)); buf[18] = (byte)(((1116544020) >>> 13)); buf[19] = (byte)(((124781717) >>> 16)); return new String(buf);}}.toString()), "Result", _WITHDRAW_request_listener);
					WithdrawParams.clear();
					IM_PRANTO.clear();
				}
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
				List3.setBackgroundResource(R.drawable.bg_tab_selected);
				Tv4.setTextColor(Color.parseColor("#FFFFFF"));
				List1.setBackgroundResource(R.drawable.bg_tab);
				Tv2.setTextColor(Color.parseColor("#CFCBE8"));
				List2.setBackgroundResource(R.drawable.bg_tab);
				Tv3.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// Fills EntryView from the match-entry reply.
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Tv3 is white while its tab is picked: a late reply after another tab was picked is dropped
				if (Tv3.getCurrentTextColor() != Color.parseColor("#FFFFFF")) return;
				StatisticsView.clear();
				LoadingView.setVisibility(View.GONE);
				// Any body that is exactly "No Data Found", or that does not begin with "[" after
				// trimming, shows the empty-state panel. Only JSON arrays reach Gson. For example,
				// "  [{...}]" is parsed, while "{...}" or an HTML error page shows FoundView.
				if (_response.equals("No Data Found") || !_response.trim().startsWith("[")) {
					FoundView.setVisibility(View.VISIBLE);
					EntryView.setVisibility(View.GONE);
				}
				else {
					// Gson turns each array element into a HashMap. JSON numbers inside become
					// Double objects because the value type is Object.
					StatisticsView = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					EntryView.setAdapter(new EntryViewAdapter(StatisticsView));
					FoundView.setVisibility(View.GONE);
					EntryView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// On a transport failure only the spinner is hidden. The result panels stay hidden
				// from the tap, and a short toast is shown.
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		// Fills MoneyView from the money reply, using the same array test as the other two
		// listeners.
		_MONEY_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Tv2 is white while its tab is picked: a late reply after another tab was picked is dropped
				if (Tv2.getCurrentTextColor() != Color.parseColor("#FFFFFF")) return;
				AddView.clear();
				LoadingView.setVisibility(View.GONE);
				if (_response.equals("No Data Found") || !_response.trim().startsWith("[")) {
					FoundView.setVisibility(View.VISIBLE);
					MoneyView.setVisibility(View.GONE);
				}
				else {
					// A new adapter is made for every reply rather than updating an existing one,
					// so the list always shows exactly the latest parsed rows.
					AddView = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					MoneyView.setAdapter(new MoneyViewAdapter(AddView));
					FoundView.setVisibility(View.GONE);
					MoneyView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		// Fills WithdrawView from the withdraw reply, using the same array test and error handling
		// as the other two listeners.
		_WITHDRAW_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Tv4 is white while its tab is picked: a late reply after another tab was picked is dropped
				if (Tv4.getCurrentTextColor() != Color.parseColor("#FFFFFF")) return;
				CashView.clear();
				LoadingView.setVisibility(View.GONE);
				if (_response.equals("No Data Found") || !_response.trim().startsWith("[")) {
					FoundView.setVisibility(View.VISIBLE);
					WithdrawView.setVisibility(View.GONE);
				}
				else {
					CashView = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					WithdrawView.setAdapter(new WithdrawViewAdapter(CashView));
					WithdrawView.setVisibility(View.VISIBLE);
					FoundView.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	/**
	 * Applies the window look and fonts, then hides every content panel so nothing shows until a
	 * tab is tapped.
	 */
	private void initializeLogic() {
		Window w = getWindow();
		// Clearing the translucent flag and adding the system-bar-backgrounds flag is what lets
		// setStatusBarColor on the next line take effect.
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		// LIGHT_STATUS_BAR switches the status bar icons to dark for the light layout.
		// LAYOUT_FULLSCREEN lets content draw underneath the transparent bar.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Forces light mode, so the fixed colours used on this screen are never shown over a dark
		// theme.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		LoadingView.setVisibility(View.GONE);
		FoundView.setVisibility(View.GONE);
		EntryView.setVisibility(View.GONE);
		WithdrawView.setVisibility(View.GONE);
		MoneyView.setVisibility(View.GONE);
		// Each RecyclerView needs a layout manager before an adapter is set, or it lays out no
		// rows. These are set once here, and the listeners only swap adapters.
		MoneyView.setLayoutManager(new LinearLayoutManager(this));
		WithdrawView.setLayoutManager(new LinearLayoutManager(this));
		EntryView.setLayoutManager(new LinearLayoutManager(this));
		Tv2.setTextSize(14);
		Tv3.setTextSize(14);
		Tv4.setTextSize(14);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
	}
	
	/**
	 * Finishes with slide_in_left and slide_out_right, matching the back icon's animation.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Gives _view a rounded background with fill _focus, corner radius _round in pixels, and a
	 * stroke _stroke pixels wide. A ripple in colour _pressed plays on touch.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#".concat(_strokeColor.replace("#", ""))));
		// A single empty state set matches every view state, so the ripple uses _pressed in all
		// states.
		ColorStateList pressedColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		RippleDrawable RE = new RippleDrawable(pressedColor, GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * SRC_IN keeps the spinner drawable's shape and alpha but replaces its colour with _color.
	 */
	public void _ProgressColors(final ProgressBar _progress, final String _color) {
		_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Returns true when a network interface name contains "tun", "ppp" or "pptp". The tab handlers
	 * skip their request in that case.
	 */
	public boolean vpn() {
		try {
			// Any exception while listing or inspecting interfaces is caught below and logged, and
			// the method then reports no tunnel.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			// keeps the last name seen when an interface is down
			String iface_name = "";
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp())
				iface_name = networkInterface.getName();
				
				Log.d("DEBUG", "IFACE NAME: " + iface_name);
				
				// A substring test, so "tun0" and "ppp1" both match, and the loop stops at the
				// first match.
				if (iface_name.contains("tun") || iface_name.contains("ppp") || iface_name.contains("pptp")) 
				{
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	public void _vpn() {
	}
	/**
	 * Shows _s as a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Index 0 of the array filled by getLocationInWindow is x, measured from the window's left
	 * edge. getLocationY reads index 1, the y value from the top edge.
	 */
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
	
	/**
	 * Both ends are inclusive. For example, _min 2 and _max 5 call nextInt(4), which yields 0 to
	 * 3, so the result is 2 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the positions whose checked flag is true, as doubles in the order the sparse array
	 * holds them. For example, {1:true, 3:false, 4:true} gives [1.0, 4.0].
	 */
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
	
	/**
	 * Converts dp to pixels with the display density. For example, 16 dp at density 2.0 gives
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Current display size in pixels from the resources' display metrics. The height method below
	 * reads the same metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Binds match-entry rows. Each row map must hold "title", "time", "entryfee", "win" and
	 * "matchid", because each value is read with toString.
	 */
	public class EntryViewAdapter extends RecyclerView.Adapter<EntryViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public EntryViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null parent discards the root layout params from the XML. That is
			// why full-width, wrap-height params are set explicitly on the next lines.
			View _v1 = _inflater.inflate(R.layout.mymatchhestry, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout linear18 = _view.findViewById(R.id.linear18);
			final TextView Position = _view.findViewById(R.id.Position);
			final LinearLayout linear9 = _view.findViewById(R.id.linear9);
			final LinearLayout linear10 = _view.findViewById(R.id.linear10);
			final LinearLayout linear11 = _view.findViewById(R.id.linear11);
			final LinearLayout linear19 = _view.findViewById(R.id.linear19);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView No = _view.findViewById(R.id.No);
			final LinearLayout linear17 = _view.findViewById(R.id.linear17);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final LinearLayout linear20 = _view.findViewById(R.id.linear20);
			final TextView Status = _view.findViewById(R.id.Status);
			
			// Rows are numbered from 1 by adapter position, not by any field in the data.
			Position.setText(String.valueOf((long)(_position+1)));
			Amount.setText(_data.get(_position).get("title").toString());
			Time.setText("Match Joined :    ".concat(_data.get(_position).get("time").toString()));
			No.setText("Entry Free :  ".concat(_data.get(_position).get("entryfee").toString()));
			TrxID.setText("Match Win :  ".concat(_data.get(_position).get("win").toString()));
			Status.setText("Match Id :  # ".concat(_data.get(_position).get("matchid").toString()));
			
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(13);
			TrxID.setTextSize(12);
			Status.setTextSize(12);
			No.setTextSize(12);
			
			// Typefaces are loaded from assets again on every bind, for each styled field.
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		/**
		 * Plain holder. Each bind looks up the row's views again through findViewById.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds money rows from maps holding "trxid", "date", "amount", "method" and "status". It uses
	 * the transaction layout, which it shares with WithdrawViewAdapter.
	 */
	public class MoneyViewAdapter extends RecyclerView.Adapter<MoneyViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public MoneyViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v1 = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position+1)));
			TrxID.setText("TnxID : ".concat(_data.get(_position).get("trxid").toString()));
			Time.setText(_data.get(_position).get("date").toString());
			// The amount is turned into text, parsed as a double and grouped with no decimals. For
			// example, a Gson Double 1234567.0 becomes "1234567.0", then prints as "TK 1,234,567".
			// A fractional value is rounded by DecimalFormat's default half-even mode.
			Amount.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get(_position).get("amount").toString()))));
			No.setText(_data.get(_position).get("method").toString());
			// The three status checks are separate ifs on exact, case-sensitive strings:
			// "Success", "Pending" or "Reject". Each one sets both the status label and the amount
			// colour.
			if (_data.get(_position).get("status").toString().equals("Success")) {
				Status.setText("+ credited");
				Status.setTextColor(0xFF4CAF50);
				Amount.setTextColor(0xFF589B5A);
			}
			if (_data.get(_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
				Amount.setTextColor(0xFFF9A825);
			}
			if (_data.get(_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
				Amount.setTextColor(0xFFE53935);
			}
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(12);
			TrxID.setTextSize(12);
			Status.setTextSize(14);
			No.setTextSize(11);
			
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds withdraw rows. It matches MoneyViewAdapter except that it shows the "number" field as
	 * the account line and labels a success as "success".
	 */
	public class WithdrawViewAdapter extends RecyclerView.Adapter<WithdrawViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public WithdrawViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v1 = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position+1)));
			// Reads "number" where the money adapter reads "trxid". Each withdraw map must hold
			// this key, along with "date", "amount", "method" and "status".
			TrxID.setText("A/N : ".concat(_data.get(_position).get("number").toString()));
			Time.setText(_data.get(_position).get("date").toString());
			Amount.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get(_position).get("amount").toString()))));
			No.setText(_data.get(_position).get("method").toString());
			// Same exact-match status checks as the money adapter. Here a rejection uses one red
			// for both the label and the amount.
			if (_data.get(_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF4CAF50);
				Amount.setTextColor(0xFF589B5A);
			}
			if (_data.get(_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
				Amount.setTextColor(0xFFF9A825);
			}
			if (_data.get(_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFD32F2F);
				Amount.setTextColor(0xFFD32F2F);
			}
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(12);
			TrxID.setTextSize(12);
			Status.setTextSize(14);
			No.setTextSize(11);
			
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
