/*
 * Runs a deposit screen where the user picks bKash, Rocket or Nagad, copies the shown receiving
 * number, and submits a transaction id and amount. Each time the screen starts, two GET requests
 * load the receiving numbers and the minimum deposit into fields; the method buttons later read
 * those fields. Submitting checks the amount against that minimum and posts it, along with
 * credentials read from the "Auth" preferences, to a URL built from the "Url" preference. Both the
 * loads and the submit are skipped while vpn() reports a tunnel interface, and a shared
 * ProgressDialog covers the submit until its listener replies.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoazMeprementActivity extends AppCompatActivity  {
	
	private Timer _timer = new Timer();
	
	private String ProjectID = "";
	/**
	 * Payment method sent as "method" in the deposit request; set to "Bkash" in initializeLogic
	 * and changed by the three method tiles.
	 */
	private String Type = "";
	private String All = "";
	private String WD = "";
	private String Trx = "";
	private String Win = "";
	private String Name = "";
	private String Num = "";
	private String UpperCase = "";
	private double Pos = 0;
	private double Num1 = 0;
	private double Num2 = 0;
	private double XeRoX = 0;
	private String Numbers = "";
	/**
	 * Minimum deposit as the server's text, filled by the Minimum_Get listener; it stays empty
	 * until that reply arrives, and while empty every submit is rejected with the minimum message.
	 */
	private String DP = "";
	private String Bal = "";
	/**
	 * Receiving numbers for bKash, and below for Nagad and Rocket, filled by the Number_Get
	 * listener; each method tile copies its number into DpNumber, so a tile tapped before the
	 * reply shows an empty number.
	 */
	private String BkashNB = "";
	
	private HashMap<String, Object> Money = new HashMap<>();
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	
	private String project_id = "";
	private String accessToken = "";
	private String NB = "";
	private String NagadNB = "";
	private String RocketNB = "";
	private String TotalDP = "";
	private String Refered = "";
	private String TK = "";
	private String Code = "";
	private String TotalWD = "";
	private String FcmID = "";
	private double Auto = 0;
	private String X = "";
	private String Add = "";
	
	private AppBarLayout app_bar_layout7;
	private LinearLayout linear9;
	private Toolbar toolbar8;
	private LinearLayout BG;
	private LinearLayout DepositBG;
	private LinearLayout TopBar;
	private ScrollView vscrollD;
	private LinearLayout BgScroll;
	private LinearLayout linearBack;
	private LinearLayout Bg12;
	private LinearLayout Bg13;
	private LinearLayout Verify;
	private ImageView BtnBack;
	private TextView TvTitle;
	private LinearLayout bKashD;
	private LinearLayout RocketD;
	private LinearLayout NagadD;
	private LinearLayout linear10;
	private LinearLayout Bg16;
	private ImageView Img9;
	private LinearLayout Bg17;
	private ImageView Img10;
	private TextView Tv15;
	private LinearLayout linear11;
	private LinearLayout Bg20;
	private ImageView Img13;
	private LinearLayout Bg21;
	private ImageView Img14;
	private TextView Tv17;
	private LinearLayout linear12;
	private LinearLayout Bg18;
	private ImageView Img11;
	private LinearLayout Bg19;
	private ImageView Img12;
	private TextView Tv16;
	private TextView Tv7;
	private TextInputLayout TL3;
	private TextView Tv20;
	private TextInputLayout TL4;
	private LinearLayout Bg14;
	private EditText Transaction;
	private EditText Taka;
	private TextView Tv9;
	private LinearLayout Bg22;
	private TextView Tv11;
	private LinearLayout Bg15;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv10;
	private TextView Tv19;
	private TextView DpNumber;
	private LinearLayout Copy;
	private ImageView Img8;
	private TextView Tv14;
	private TextView Tv18;
	
	/**
	 * One RequestNetwork per endpoint, each paired with its own listener below, so the replies of
	 * the number, minimum and deposit calls never share a handler.
	 */
	private RequestNetwork Number_Get;
	private RequestNetwork Minimum_Get;
	private RequestNetwork AUTO;
	/**
	 * "Api" holds the base URL under "Url"; "Auth" holds "username", "password" and "Fcm", which
	 * go into every deposit request.
	 */
	private SharedPreferences Api;
	private SharedPreferences Auth;
	
	private Intent SHUVO_NEE_ACTIVITY = new Intent();
	private Calendar SHUVO_CALENDAR = Calendar.getInstance();
	
	private TimerTask SHUVO_TIMER;
	/**
	 * Created on the first call to _Loading(true) and reused after that, so only one progress
	 * dialog ever exists for this activity.
	 */
	private ProgressDialog prog;
	private OnCompleteListener FCM_onCompleteListener;
	
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private HashMap<String, Object> TrxID = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> num = new HashMap<>();
	private HashMap<String, Object> Min = new HashMap<>();
	private HashMap<String, Object> info = new HashMap<>();
	private RequestNetwork.RequestListener _Number_Get_request_listener;
	private RequestNetwork.RequestListener _Minimum_Get_request_listener;
	private RequestNetwork.RequestListener _AUTO_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be inflated before initialize() runs, because every findViewById there
		// returns null without it; initializeLogic() comes last because it styles those same
		// views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_meprement);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view, creates the three network clients and the two preference stores, and
	 * attaches all click handlers and response listeners; it must run before onStart, which uses
	 * the clients and listeners.
	 */
	private void initialize(Bundle _savedInstanceState) {
		app_bar_layout7 = findViewById(R.id.app_bar_layout7);
		linear9 = findViewById(R.id.linear9);
		toolbar8 = findViewById(R.id.toolbar8);
		BG = findViewById(R.id.BG);
		DepositBG = findViewById(R.id.DepositBG);
		TopBar = findViewById(R.id.TopBar);
		vscrollD = findViewById(R.id.vscrollD);
		BgScroll = findViewById(R.id.BgScroll);
		linearBack = findViewById(R.id.linearBack);
		Bg12 = findViewById(R.id.Bg12);
		Bg13 = findViewById(R.id.Bg13);
		Verify = findViewById(R.id.Verify);
		BtnBack = findViewById(R.id.BtnBack);
		TvTitle = findViewById(R.id.TvTitle);
		bKashD = findViewById(R.id.bKashD);
		RocketD = findViewById(R.id.RocketD);
		NagadD = findViewById(R.id.NagadD);
		linear10 = findViewById(R.id.linear10);
		Bg16 = findViewById(R.id.Bg16);
		Img9 = findViewById(R.id.Img9);
		Bg17 = findViewById(R.id.Bg17);
		Img10 = findViewById(R.id.Img10);
		Tv15 = findViewById(R.id.Tv15);
		linear11 = findViewById(R.id.linear11);
		Bg20 = findViewById(R.id.Bg20);
		Img13 = findViewById(R.id.Img13);
		Bg21 = findViewById(R.id.Bg21);
		Img14 = findViewById(R.id.Img14);
		Tv17 = findViewById(R.id.Tv17);
		linear12 = findViewById(R.id.linear12);
		Bg18 = findViewById(R.id.Bg18);
		Img11 = findViewById(R.id.Img11);
		Bg19 = findViewById(R.id.Bg19);
		Img12 = findViewById(R.id.Img12);
		Tv16 = findViewById(R.id.Tv16);
		Tv7 = findViewById(R.id.Tv7);
		TL3 = findViewById(R.id.TL3);
		Tv20 = findViewById(R.id.Tv20);
		TL4 = findViewById(R.id.TL4);
		Bg14 = findViewById(R.id.Bg14);
		Transaction = findViewById(R.id.Transaction);
		Taka = findViewById(R.id.Taka);
		Tv9 = findViewById(R.id.Tv9);
		Bg22 = findViewById(R.id.Bg22);
		Tv11 = findViewById(R.id.Tv11);
		Bg15 = findViewById(R.id.Bg15);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		Tv10 = findViewById(R.id.Tv10);
		Tv19 = findViewById(R.id.Tv19);
		DpNumber = findViewById(R.id.DpNumber);
		Copy = findViewById(R.id.Copy);
		Img8 = findViewById(R.id.Img8);
		Tv14 = findViewById(R.id.Tv14);
		Tv18 = findViewById(R.id.Tv18);
		Number_Get = new RequestNetwork(this);
		Minimum_Get = new RequestNetwork(this);
		AUTO = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		
		Verify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in order: transaction id, then amount, then the minimum; only the
				// first failing check shows its message.
				if (Transaction.getText().toString().isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Enter Transaction Id");
				}
				else {
					if (Taka.getText().toString().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Enter Amount");
					}
					else {
						// The amount must be greater than DP minus one: with DP "100", an amount
						// of "100" passes and "99" does not. An empty DP skips the comparison and
						// goes straight to the minimum message.
						if (!DP.equals("") && Double.parseDouble(Taka.getText().toString())>Double.parseDouble(DP) - 1) {
							// While a tunnel interface is up, nothing happens and no message is
							// shown.
							if (!vpn()) {
								_Loading(true, "Add Money Processing.... ");
								// Fresh maps for each submit: Money becomes the POST parameters
								// and IM_PRANTO the request headers.
								IM_PRANTO = new HashMap<>(); Money = new HashMap<>();
								Money.put("trxid", Transaction.getText().toString());
								Money.put("amount", Taka.getText().toString());
								Money.put("method", Type);
								// The saved credentials and FCM token come from the "Auth"
								// preferences; a missing key is sent as an empty string.
								Money.put("fcm", Auth.getString("Fcm", ""));
								Money.put("status", "Pending");
								Money.put("username", Auth.getString("username", ""));
								Money.put("password", Auth.getString("password", ""));
								// Adds one request header named IM_ALEX whose value is built at
								// runtime from a byte array.
								IM_PRANTO.put("IM_ALEX", new Object(){int t;public String toString(){t=-1909537720;return new String (new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});}}.toString());
								// The params use request type 0, and the path appended to the base
								// URL is built at runtime from a byte array; the "a1" tag is
								// passed through to the listener.
								AUTO.setHeaders(IM_PRANTO);AUTO.setParams(Money, 0);
								AUTO.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int t;public String toString(){t=173747730;return new String (new byte[]{(byte)(-1331434332>>>23), (byte)(-968485861>>>20), (byte)(-1667554497>>>11), (byte)(-1380493358>>>18), (byte)(-172376109>>>10), (byte)(1154933037>>>12), (byte)(-1395078632>>>9), (byte)(-509884235>>>11), (byte)(2083406441>>>16), (byte)(1418948608>>>8), (byte)(-135977338>>>4), (byte)(173747730>>>5)});}}.toString()), "a1", _AUTO_request_listener);
								Money.clear();
								IM_PRANTO.clear();
							}
						}
						else {
							// DP is shown as text, so an empty DP yields a message with no number
							// in it.
							SketchwareUtil.showMessage(getApplicationContext(), "Minimum Deposit Amount is ".concat(DP.concat(" Tk")));
						}
					}
				}
			}
		});
		
		BtnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The slide animation is applied right after finish(), so the screen leaves to the
				// right; onBackPressed repeats this same pair.
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		bKashD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selecting a method sets Type, shows its number, recolours the amount panel and
				// the submit button, swaps the instruction text, highlights its own tile, darkens
				// the other two and shows only its own tick image.
				Type = "Bkash";
				DpNumber.setText(BkashNB);
				NB = DpNumber.getText().toString();
				// Each background is a new rounded GradientDrawable with a 12-pixel radius and the
				// method's ARGB colour, built inline through the anonymous getIns helper.
				Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -1499549));
				Verify.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -1499549));
				Tv9.setText("\u26aa *247# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 BKASH \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be BKASH \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				bKashD.setBackgroundResource(R.drawable.bg_tile_selected);
				RocketD.setBackgroundResource(R.drawable.bg_tile_dark);
				NagadD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img9.setVisibility(View.VISIBLE);
				Img13.setVisibility(View.GONE);
				Img11.setVisibility(View.GONE);
			}
		});
		
		// Same steps as the bKash tile, using RocketNB and the Rocket colour and instructions.
		RocketD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Type = "Rocket";
				DpNumber.setText(RocketNB);
				NB = DpNumber.getText().toString();
				Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -5617732));
				Verify.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -5617732));
				Tv9.setText("\u26aa *322# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Rocket \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be Rocket \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				RocketD.setBackgroundResource(R.drawable.bg_tile_selected);
				bKashD.setBackgroundResource(R.drawable.bg_tile_dark);
				NagadD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img13.setVisibility(View.VISIBLE);
				Img9.setVisibility(View.GONE);
				Img11.setVisibility(View.GONE);
			}
		});
		
		// Same steps as the bKash tile, using NagadNB; here the submit button gets a different
		// colour from the amount panel.
		NagadD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Type = "Nagad";
				DpNumber.setText(NagadNB);
				NB = DpNumber.getText().toString();
				Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -1086464));
				Verify.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(12, -1683200));
				Tv9.setText("\u26aa *167# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 NAGAD \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be NAGAD \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				NagadD.setBackgroundResource(R.drawable.bg_tile_selected);
				bKashD.setBackgroundResource(R.drawable.bg_tile_dark);
				RocketD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img11.setVisibility(View.VISIBLE);
				Img9.setVisibility(View.GONE);
				Img13.setVisibility(View.GONE);
			}
		});
		
		Copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", DpNumber.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "Copied");
			}
		});
		
		_Number_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					// The reply is parsed into a generic map; bad JSON, a missing "status", or any
					// missing number key throws, and the empty catch then leaves the stored
					// numbers as they were.
					num = (new Gson()).fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (num.get("status").toString().equals("success")) {
						DpNumber.setText(num.get("BKash").toString());
						BkashNB = num.get("BKash").toString();
						NagadNB = num.get("Nagad").toString();
						// The Rocket number is read from the key "Roket", spelled exactly as the
						// server reply uses it.
						RocketNB = num.get("Roket").toString();
					}
				} catch (Exception e) {
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
		
		_Minimum_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					// A reply without "success" status, or one that fails to parse, leaves DP
					// unchanged, and the Verify handler keeps rejecting amounts while DP is still
					// empty.
					Min = (new Gson()).fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (Min.get("status").toString().equals("success")) {
						DP = Min.get("Deposit").toString();
					}
				} catch (Exception e) {
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
		
		_AUTO_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The dialog is closed first on every reply, and the server's text is shown as a
				// toast whatever it says.
				_Loading(false, "Add Money Processing.... ");
				if (_response.equals("Add Money Request Sent Successfully")) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// Any transport failure is reported as a lost connection, whatever the underlying
				// message.
				_Loading(false, "Add Money Processing.... ");
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	/**
	 * Sets up an edge-to-edge window with a transparent status bar and dark status icons, forces
	 * light mode, applies elevations and fonts, blocks whitespace in the transaction field, and
	 * preselects bKash.
	 */
	private void initializeLogic() {
		Window w = getWindow();
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		
		// Laying the content out under the status bar lets the transparent bar show the app
		// background; the light-status-bar flag keeps the icons readable on it.
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Sets the default night mode for the whole app process, so all later screens are forced
		// light as well.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		bKashD.setElevation((float)7);
		NagadD.setElevation((float)7);
		RocketD.setElevation((float)7);
		Copy.setElevation((float)5);
		// Each call loads the font from assets again; Tv18, DpNumber and Tv10 get the bold face
		// and the three method labels get the regular one.
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		DpNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		// Only the transaction field gets the whitespace filter; the amount field has none.
		_Remove(Transaction);
		// Matches the tick image shown below, but the tile backgrounds, colours and instructions
		// keep their layout defaults until a tile is tapped.
		Type = "Bkash";
		Bg13.setElevation((float)2);
		Verify.setElevation((float)2);
		Img9.setVisibility(View.VISIBLE);
		Img13.setVisibility(View.GONE);
		Img11.setVisibility(View.GONE);
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so coming back to the screen reloads both the numbers and the
		// minimum; with a tunnel up, neither loads and DP stays empty.
		if (!vpn()) {
			// The path appended to the base URL is built at runtime from a byte array; the reply
			// goes to the Number_Get listener.
			Number_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object(){int t;public String toString(){t=917504;return new String (new byte[]{(byte)(7040>>>6), (byte)(59904>>>9), (byte)(7143424>>>16), (byte)(102760448>>>20), (byte)(3232>>>5), (byte)(3735552>>>15), (byte)(385875968>>>23), (byte)(229376>>>11), (byte)(208>>>1), (byte)(917504>>>13)});}}.toString()), "", _Number_Get_request_listener);
			// The two GETs run at the same time and their replies may arrive in either order,
			// since each one writes only its own fields.
			Minimum_Get.startRequestNetwork("GET", Api.getString("Url", "").concat("minimum.php"), "", _Minimum_Get_request_listener);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops the timer's background thread when the activity is destroyed.
		_timer.cancel();
	}
	
	/**
	 * Gives a view a rounded, stroked background that ripples in the _pressed colour when touched.
	 * The stroke colour may be given with or without '#': "FF0000" and "#FF0000" both become
	 * "#FF0000".
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A single empty state set matches every state, so the ripple uses the one pressed colour
		// in all cases.
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList( new int[][]{ new int[]{}}, new int[] { Color.parseColor(_pressed) });
		android.graphics.drawable.RippleDrawable REE = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		_view.setBackground(REE);
	}
	
	
	/**
	 * Builds exactly the same ripple background as _RippleRound and takes the same arguments.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList( new int[][]{ new int[]{}}, new int[] { Color.parseColor(_pressed) });
		android.graphics.drawable.RippleDrawable REE = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		_view.setBackground(REE);
	}
	
	
	
	public void _ProgressBarColor(final ProgressBar _progressbar, final String _color) {
		// SRC_IN keeps the spinner's shape and replaces its colour with the one given.
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN );
	}
	
	
	/**
	 * Sets a solid rounded background plus elevation; the elevation and the radius are both cut to
	 * whole numbers, so 4.9 becomes 4.
	 */
	public void _Shadow(final double _elevation, final double _round, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		
		gradientDrawable.setColor(Color.parseColor(_color));
		
		gradientDrawable.setCornerRadius((int)_round);
		
		_view.setElevation((int)_elevation);
		
		_view.setBackground(gradientDrawable);
		
	}
	
	
	/**
	 * Clearing the old filter first means only the new tint applies.
	 */
	public void _colorTransform(final ImageView _imageview, final String _color) {
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_color));
	}
	
	
	/**
	 * Rejects any inserted text that holds whitespace. If a single character is whitespace, the
	 * whole chunk is dropped, so pasting "AB 12" inserts nothing.
	 */
	public void _Remove(final TextView _txt) {
		InputFilter air_rm = new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				for (int i = start; i < end; i++) {
					// Returning null keeps the inserted text as it is, while returning "" replaces
					// it with nothing.
					if (Character.isWhitespace(source.charAt(i))) {
						return "";
					}
				}
				return null;
			}
		};
		
		// setFilters replaces every filter already on the view, including any length limit set in
		// the layout.
		_txt.setFilters(new InputFilter[] {air_rm});
	}
	
	
	/**
	 * With true it shows the shared dialog with the given message; with false it dismisses the
	 * dialog if one was ever created.
	 */
	public void _Loading(final boolean _loading, final String _msg) {
		if (_loading) {
			// The dialog cannot be cancelled by the back key or by touching outside it, so only a
			// listener calling _Loading(false) closes it.
			if (prog == null) {
				prog = new ProgressDialog(MoazMeprementActivity.this);
				prog.setMax(100); prog.setIndeterminate(true);
				prog.setCancelable(false); prog.setCanceledOnTouchOutside(false);
			}
			// Finds the platform's "progress" view inside the shown dialog to tint its spinner; if
			// lookup or tinting fails, the empty catch leaves the default colour.
			prog.setMessage(_msg);prog.show();try{final int progressbarId = getResources().getIdentifier( "progress", "id", "android"); ProgressBar mProgressBar = prog.findViewById(progressbarId);
				if (mProgressBar != null) { mProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);}} catch (Exception e) {};
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	/**
	 * Returns true as soon as the most recent up interface name contains "tun", "ppp" or "pptp";
	 * it returns false when no interface matches or listing the interfaces fails.
	 */
	public boolean vpn() {
		try {
			// keeps the last name of an interface that was up
			String name = "";
			// The check runs inside the loop on every interface, using the name kept from the last
			// up interface, so a later down interface is tested against that earlier name.
			for (NetworkInterface en : Collections.list(NetworkInterface .getNetworkInterfaces())) {
				if(en.isUp()) {
					name = en.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + name);
				if ( name.contains("tun") || name.contains("ppp") || name.contains("pptp")){
					return true;
				}
			}
		} catch (Exception ex) {
			// A failure while listing interfaces is only printed, and the method then reports no
			// tunnel.
			ex.printStackTrace();
		}
		return false;
	}
	
	
	public void _vpn() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast built from the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Returns the coordinates of the view relative to the window, not the screen; index 0
		// holds x and index 1 holds y.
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
		// Both ends are inclusive: for _min 1 and _max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions that were unchecked, so only entries whose value
			// is true are added, each as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp count into pixels for this display; on a display with density 2, an input
		// of 8 returns 16.0.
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
