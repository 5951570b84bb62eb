/*
 * Lets a user pay for a deposit through one of three mobile-money methods and then confirm it by
 * entering the transaction ID. Tapping a method tile records it in Type, shows that method's
 * receiving number and restyles the screen. Verify sends the ID, method, stored credentials and
 * FCM token to the server. The reply comes back through a short Timer delay and the UI thread, and
 * is shown as a dialog. On each start, unless a tunnel interface is up, the screen fetches the
 * receiving numbers and an optional bonus notice. Base URLs and login data come from the "Api" and
 * "Auth" SharedPreferences.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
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

public class MoazPaymentActivity extends AppCompatActivity {
	
	
	/**
	 * Single timer that delays the verification result dialogs; onDestroy cancels it, and a
	 * cancelled Timer cannot schedule again, so it lives exactly as long as the activity.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Selected payment method sent as "method"; the tile listeners set it to "Bkash", "Rocket" or
	 * "Nagad", and initializeLogic sets "Bkash" before any click can arrive.
	 */
	private String Type = "";
	private String All = "";
	private String TrxID = "";
	private String WD = "";
	private String Trx = "";
	
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	/**
	 * Request body for the verify call; it is rebuilt on every Verify click and cleared right
	 * after the request is started.
	 */
	private HashMap<String, Object> Money = new HashMap<>();
	private String Win = "";
	private String Name = "";
	private String Num = "";
	private String UpperCase = "";
	private String Numbers = "";
	private String DP = "";
	private double Pos = 0;
	private double Num1 = 0;
	private HashMap<String, Object> TrxlD = new HashMap<>();
	private double Num2 = 0;
	private String Bal = "";
	/**
	 * Receiving numbers per method, filled from the number-fetch reply; they stay empty strings
	 * until that reply succeeds, so an early tile tap shows a blank number.
	 */
	private String BkashNB = "";
	private String NagadNB = "";
	private String RocketNB = "";
	/**
	 * Copy of the number currently shown in DpNumber, refreshed by each tile listener.
	 */
	private String NB = "";
	private String TotalDP = "";
	private String Refered = "";
	private String TK = "";
	private double XeRoX = 0;
	private String Code = "";
	private HashMap<String, Object> SHUVO_REFFER = new HashMap<>();
	private String TotalWD = "";
	private String FcmID = "";
	private String ProjectID = "";
	private String accessToken = "";
	private String Auto = "";
	/**
	 * Header map for the verify request; like Money it is recreated per click and cleared after
	 * the call starts.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String X = "";
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> num = new HashMap<>();
	private HashMap<String, Object> Min = new HashMap<>();
	private HashMap<String, Object> info = new HashMap<>();
	private String Add = "";
	private HashMap<String, Object> Bon = new HashMap<>();
	private ArrayList<String> Choice = new ArrayList<>();
	private ArrayList<HashMap<String,Object>> TrxSuccess = new ArrayList<>();
	private ArrayList<HashMap<String,Object>> TrxPending = new ArrayList<>();
	private ArrayList<HashMap<String,Object>> Alien = new ArrayList<>();
	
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
	private EditText Transaction;
	private LinearLayout Bg14;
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
	 * "Auth" holds the user's "username", "password" and "Fcm" values; "Api" holds the server base
	 * "Url" that every request path is appended to, defaulting to an empty string.
	 */
	private SharedPreferences Auth;
	private SharedPreferences Api;
	private RequestNetwork AUTO;
	private RequestNetwork Number_Get;
	private RequestNetwork Minimum_Get;
	private RequestNetwork Bonus_notes;
	private OnCompleteListener FCM_onCompleteListener;
	private TimerTask SHUVO_TIMER;
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Calendar SHUVO_CALENDAR = Calendar.getInstance();
	/**
	 * The listeners are assigned inside initialize, so the requests in Verify and onStart can only
	 * be sent after initialize has run.
	 */
	private RequestNetwork.RequestListener _AUTO_request_listener;
	private RequestNetwork.RequestListener _Number_Get_request_listener;
	private RequestNetwork.RequestListener _Minimum_Get_request_listener;
	private RequestNetwork.RequestListener _Bonus_notes_request_listener;
	
	/**
	 * Created lazily by _Loading and reused for every show and hide, so at most one loading dialog
	 * exists per activity.
	 */
	private ProgressDialog prog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Views must be bound in initialize before initializeLogic styles them; reversing these
		// calls would dereference null view fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_payment);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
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
		Transaction = findViewById(R.id.Transaction);
		Bg14 = findViewById(R.id.Bg14);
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
		// MODE_PRIVATE files are shared by every screen of the app that opens the same name, so
		// these values are written elsewhere and only read here.
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		AUTO = new RequestNetwork(this);
		Number_Get = new RequestNetwork(this);
		Minimum_Get = new RequestNetwork(this);
		Bonus_notes = new RequestNetwork(this);
		
		Verify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Type starts as "Bkash", so this message shows only if Type is emptied somewhere.
				if (Type.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Select Your Payment Method!");
				}
				else {
					// An empty ID never reaches the network; the user gets a dismissable dialog
					// instead. Spaces cannot be typed at all because _Remove filters them.
					if (Transaction.getText().toString().isEmpty()) {
						final AlertDialog dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.mym1nx, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(inflate);
						
						LinearLayout ImgBG = inflate.findViewById(R.id.ImgBG);
						LinearLayout BG100 = inflate.findViewById(R.id.BG100);
						LinearLayout ok = inflate.findViewById(R.id.ok);
						TextView title = inflate.findViewById(R.id.title);
						title.setText("");
						TextView sms = inflate.findViewById(R.id.sms);
						sms.setText("");
						title.setText("Missing Transaction ID");
						sms.setText("Transaction \u0986\u0987\u09a1\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
						ok.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
						dialog.setCancelable(true);
						dialog.show();
					}
					else {
						// With a tunnel interface up, the click does nothing: no request and no
						// message.
						if (!vpn()) {
							// The loading dialog is not cancelable, so it stays until the reply
							// listener or the error callback calls _Loading(false, ...).
							_Loading(true, "Add Money Verifying...");
							IM_PRANTO = new HashMap<>();
							Money = new HashMap<>();
							Money.put("trxid", Transaction.getText().toString());
							Money.put("method", Type);
							Money.put("fcm", Auth.getString("Fcm", ""));
							// Every submission carries the fixed status "Success"; the server's
							// reply text, not this field, decides which dialog appears.
							Money.put("status", "Success");
							Money.put("username", Auth.getString("username", ""));
							Money.put("password", Auth.getString("password", ""));
							// The header value is produced by an anonymous object's toString that
							// builds a String from a byte array at run time; the t field is
							// assigned but never read.
							IM_PRANTO.put("X_CLIENT", new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});
								}
							}.toString());
							AUTO.setHeaders(IM_PRANTO);
							AUTO.setParams(Money, 0);
							// Path is the stored base URL plus a suffix built the same way from
							// bytes; the "a2" tag is passed to the listener but the listener never
							// reads it.
							AUTO.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = -1117774840;
									return new String(new byte[]{(byte)(813942307>>>23), (byte)(1323963003>>>17), (byte)(-1172135119>>>23), (byte)(1010539493>>>6), (byte)(-1305948648>>>5), (byte)(2064343451>>>19), (byte)(452106157>>>17), (byte)(-1035611260>>>13), (byte)(1881453216>>>24), (byte)(-1268195199>>>16), (byte)(-1117774840>>>6)});
								}
							}.toString()), "a2", _AUTO_request_listener);
							// The maps are emptied immediately after the request is started. This
							// keeps the next click from inheriting old keys, although each click
							// also builds new maps.
							Money.clear();
							IM_PRANTO.clear();
						}
					}
				}
			}
		});
		
		BtnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// The three tile listeners mirror each other: each marks its own tile selected, darkens
		// the other two, shows only its own check image and swaps the panel, button and input
		// backgrounds. A change to one must be copied to the others to keep the screen consistent.
		bKashD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Type = "Bkash";
				DpNumber.setText(BkashNB);
				// NB is read back from the view, so it equals whatever number was loaded for this
				// method, or an empty string before the fetch completes.
				NB = DpNumber.getText().toString();
				// Method-specific instruction lines in Bengali; Tv13's shared closing instruction
				// is set once in initializeLogic.
				Tv9.setText("\u26aa *247# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 BKASH \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be BKASH \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				Tv12.setText("\u26aa \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 BKASH \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1 \u09aa\u09bf\u09a8 \u09b2\u09c7\u0996\u09c1\u09a8 \u0964");
				bKashD.setBackgroundResource(R.drawable.bg_tile_selected);
				RocketD.setBackgroundResource(R.drawable.bg_tile_dark);
				NagadD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img9.setVisibility(View.VISIBLE);
				Img13.setVisibility(View.GONE);
				Img11.setVisibility(View.GONE);
				Bg13.setBackgroundResource(R.drawable.bg_panel_bkash);
				Verify.setBackgroundResource(R.drawable.bg_button_bkash);
				Transaction.setBackgroundResource(R.drawable.bg_input_bkash);
			}
		});
		
		RocketD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Type = "Rocket";
				DpNumber.setText(RocketNB);
				NB = DpNumber.getText().toString();
				Tv9.setText("\u26aa *322# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Rocket \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be Rocket \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				Tv12.setText("\u26aa \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 ROCKET \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1 \u09aa\u09bf\u09a8 \u09b2\u09c7\u0996\u09c1\u09a8 \u0964");
				RocketD.setBackgroundResource(R.drawable.bg_tile_selected);
				bKashD.setBackgroundResource(R.drawable.bg_tile_dark);
				NagadD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img13.setVisibility(View.VISIBLE);
				Img9.setVisibility(View.GONE);
				Img11.setVisibility(View.GONE);
				Bg13.setBackgroundResource(R.drawable.bg_panel_rocket);
				Verify.setBackgroundResource(R.drawable.bg_button_rocket);
				Transaction.setBackgroundResource(R.drawable.bg_input_rocket);
			}
		});
		
		NagadD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Type = "Nagad";
				DpNumber.setText(NagadNB);
				NB = DpNumber.getText().toString();
				Tv9.setText("\u26aa *167# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 NAGAD \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be NAGAD \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
				Tv12.setText("\u26aa \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 NAGAD \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1 \u09aa\u09bf\u09a8 \u09b2\u09c7\u0996\u09c1\u09a8 \u0964");
				NagadD.setBackgroundResource(R.drawable.bg_tile_selected);
				bKashD.setBackgroundResource(R.drawable.bg_tile_dark);
				RocketD.setBackgroundResource(R.drawable.bg_tile_dark);
				Img11.setVisibility(View.VISIBLE);
				Img9.setVisibility(View.GONE);
				Img13.setVisibility(View.GONE);
				Bg13.setBackgroundResource(R.drawable.bg_panel_nagad);
				Verify.setBackgroundResource(R.drawable.bg_button_nagad);
				Transaction.setBackgroundResource(R.drawable.bg_input_nagad);
			}
		});
		
		Copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Copies the number currently displayed, whichever method is selected, as plain
				// text labelled "clipboard".
				ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard", DpNumber.getText().toString());
				clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "Copied");
			}
		});
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
			}
		};
		
		_AUTO_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, final String _response, HashMap<String, Object> _responseHeaders) {
				// A reply after the screen is gone: its timer is cancelled and no dialog can show
				if (isDestroyed()) {
					return;
				}
				// The result is shown after a random 200 to 400 ms delay. Timer runs tasks on its
				// own background thread, so the dialog work must be posted back with
				// runOnUiThread.
				SHUVO_TIMER = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Matching is exact and case-sensitive on the whole body; "Add
								// Money Success" with a trailing newline would fall through to the
								// generic branch.
								if (_response.equals("Add Money Success")) {
									// Every branch hides the loading dialog first, since it is
									// non-cancelable and would otherwise block the screen.
									_Loading(false, "Verifying...");
									final AlertDialog dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
									View inflate = getLayoutInflater().inflate(R.layout.mym1nx, null);
									dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									dialog.setView(inflate);
									
									LinearLayout ImgBG = inflate.findViewById(R.id.ImgBG);
									LinearLayout BG100 = inflate.findViewById(R.id.BG100);
									LinearLayout ok = inflate.findViewById(R.id.ok);
									TextView title = inflate.findViewById(R.id.title);
									title.setText("");
									TextView sms = inflate.findViewById(R.id.sms);
									sms.setText("");
									ImageView img = inflate.findViewById(R.id.img);
									img.setImageResource(R.drawable.mark);
									title.setTextColor(0xFF4CAF50);
									title.setText("Money Added\n Successful");
									sms.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09bf\u09aa\u09cb\u099c\u09bf\u099f \u0995\u09b0\u09be \u099f\u09be\u0995\u09be\n\u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099c\u09ae\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964");
									ok.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											dialog.dismiss();
										}
									});
									dialog.setCancelable(true);
									dialog.show();
								}
								else if (_response.equals("Transaction ID Already Used")) {
									_Loading(false, "Verifying...");
									final AlertDialog dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
									View inflate = getLayoutInflater().inflate(R.layout.mym1nx, null);
									dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									dialog.setView(inflate);
									
									LinearLayout ImgBG = inflate.findViewById(R.id.ImgBG);
									LinearLayout BG100 = inflate.findViewById(R.id.BG100);
									LinearLayout ok = inflate.findViewById(R.id.ok);
									TextView title = inflate.findViewById(R.id.title);
									title.setText("");
									TextView sms = inflate.findViewById(R.id.sms);
									sms.setText("");
									title.setText("Transaction Already\n Used");
									sms.setText("\u098f\u0987 \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\n\n \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09a1\u09bf\u09aa\u09cb\u099c\u09bf\u099f \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b8\u09c7\u0987 \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964");
									ok.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											dialog.dismiss();
										}
									});
									dialog.setCancelable(true);
									dialog.show();
								}
								else if (_response.equals("Invalid Transaction ID")) {
									_Loading(false, "Verifying...");
									final AlertDialog dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
									View inflate = getLayoutInflater().inflate(R.layout.mym1nx, null);
									dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									dialog.setView(inflate);
									
									LinearLayout ImgBG = inflate.findViewById(R.id.ImgBG);
									LinearLayout BG100 = inflate.findViewById(R.id.BG100);
									LinearLayout ok = inflate.findViewById(R.id.ok);
									TextView title = inflate.findViewById(R.id.title);
									title.setText("");
									TextView sms = inflate.findViewById(R.id.sms);
									sms.setText("");
									title.setText("Transaction Not Found");
									sms.setText("\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be, \u09a4\u09be\u0987 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09e7\u09e6 \u09a5\u09c7\u0995\u09c7 \u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\n\n\u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09b0\u09c7\u0993 \u09af\u09a6\u09bf \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09a8\u09be \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09be\u09aa\u09cb\u09b0\u09cd\u099f\u09c7 \u09ae\u09c7\u09b8\u09c7\u099c \u0995\u09b0\u09c1\u09a8, \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8\u099f\u09bf \u09a0\u09bf\u0995 \u0995\u09b0\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7\u0964");
									ok.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											dialog.dismiss();
										}
									});
									dialog.setCancelable(true);
									dialog.show();
								}
								else {
									// Any unrecognised reply, including a server error page, is
									// shown verbatim as both title and body.
									_Loading(false, "Verifying...");
									final AlertDialog dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
									View inflate = getLayoutInflater().inflate(R.layout.mym1nx, null);
									dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									dialog.setView(inflate);
									
									LinearLayout ImgBG = inflate.findViewById(R.id.ImgBG);
									LinearLayout BG100 = inflate.findViewById(R.id.BG100);
									LinearLayout ok = inflate.findViewById(R.id.ok);
									TextView title = inflate.findViewById(R.id.title);
									title.setText("");
									TextView sms = inflate.findViewById(R.id.sms);
									sms.setText("");
									title.setText(_response);
									sms.setText(_response);
									ok.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											dialog.dismiss();
										}
									});
									dialog.setCancelable(true);
									dialog.show();
								}
							}
						});
					}
				};
				_timer.schedule(SHUVO_TIMER, SketchwareUtil.getRandom(200, 400));
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				_Loading(false, "Verifying...");
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		_Number_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					// A reply that is not a JSON object, or one lacking "status", "BKash", "Nagad"
					// or "Roket", throws inside the try. The catch swallows it and the stored
					// numbers keep their previous values.
					num = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (num.get("status").toString().equals("success")) {
						// Only the bKash number is pushed to the view, matching the default
						// selection from initializeLogic; the other two are just stored for their
						// tiles.
						DpNumber.setText(num.get("BKash").toString());
						BkashNB = num.get("BKash").toString();
						NagadNB = num.get("Nagad").toString();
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
			
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			
			}
		};
		_Bonus_notes_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				try {
					HashMap<String, Object> _obj = new Gson().fromJson(
					response,
					new TypeToken<HashMap<String, Object>>(){}.getType());

					// The notice dialog appears only when the reply parses to a map whose "status"
					// is "success" and whose "BonusNotes" is present and not blank after trimming;
					// every other case shows nothing.
					if (_obj != null && _obj.get("status") != null &&
					_obj.get("status").toString().equals("success") &&
					_obj.get("BonusNotes") != null &&
					!_obj.get("BonusNotes").toString().trim().isEmpty()) {

						final AlertDialog _dialog = new AlertDialog.Builder(MoazPaymentActivity.this).create();
						android.view.View _notice = getLayoutInflater().inflate(R.layout.m1nx, null);
						_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						_dialog.setView(_notice);

						LinearLayout Bg1 = _notice.findViewById(R.id.Bg1);
						TextView Tv2 = _notice.findViewById(R.id.Tv2);
						TextView Tv3 = _notice.findViewById(R.id.Tv3);

						Tv2.setText(_obj.get("BonusNotes").toString());

						Tv3.setText("CLOSE");
						Tv3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								_dialog.dismiss();
							}
						});

						// Back and outside taps do not close the notice; only the CLOSE text does.
						_dialog.setCancelable(false);
						_dialog.show();
					}
				} catch (Exception e) {
				}
			}

			@Override
			public void onErrorResponse(String tag, String message) {
			}
		};
	}
	
	private void initializeLogic() {
		Window window = getWindow();
		// Clearing the translucent flag and drawing the system-bar background lets the status bar
		// colour be set to transparent, with the layout drawn under it and dark status icons for a
		// light background.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// setDefaultNightMode applies to the whole app, not just this screen, forcing light theme
		// from here on.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		bKashD.setElevation((float)7);
		NagadD.setElevation((float)7);
		RocketD.setElevation((float)7);
		Copy.setElevation((float)5);
		// Typeface.createFromAsset loads the font file on every call; each line creates its own
		// instance.
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv14.setTextSize(13);
		Bg13.setElevation((float)2);
		Verify.setElevation((float)2);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		DpNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		// Must be applied before the user types so whitespace can never enter the transaction ID.
		_Remove(Transaction);
		// Reproduces the bKash tile's styling as the default selection without touching DpNumber,
		// NB or the Tv9/Tv12 instructions, so those keep their layout defaults until a tile is
		// tapped.
		Type = "Bkash";
		Tv13.setText("\u26aa \u098f\u0996\u09a8 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u0995\u09cd\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Transaction ID \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 VERIFY \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u0964");
		bKashD.setBackgroundResource(R.drawable.bg_tile_selected);
		RocketD.setBackgroundResource(R.drawable.bg_tile_dark);
		NagadD.setBackgroundResource(R.drawable.bg_tile_dark);
		Img9.setVisibility(View.VISIBLE);
		Img13.setVisibility(View.GONE);
		Img11.setVisibility(View.GONE);
		Bg13.setBackgroundResource(R.drawable.bg_panel_bkash);
		Verify.setBackgroundResource(R.drawable.bg_button_bkash);
		Transaction.setBackgroundResource(R.drawable.bg_input_bkash);
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onStart() {
		// onStart runs on every return to the screen, so the numbers are refetched and a non-blank
		// bonus notice is shown again each time.
		super.onStart();
		if (!vpn()) {
			Number_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t = 917504;
					return new String(new byte[]{(byte)(7040>>>6), (byte)(59904>>>9), (byte)(7143424>>>16), (byte)(102760448>>>20), (byte)(3232>>>5), (byte)(3735552>>>15), (byte)(385875968>>>23), (byte)(229376>>>11), (byte)(208>>>1), (byte)(917504>>>13)});
				}
			}.toString()), "", _Number_Get_request_listener);
			// The path suffix is decoded from bytes at run time like the other request paths; the
			// "Loadbonus" tag is passed but unused by the listener.
			Bonus_notes.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {int t; public String toString() { t = 917504; return new String(new byte[]{(byte)(3136 >>> 5), (byte)(1818624 >>> 14), (byte)(28835840 >>> 18), (byte)(936 >>> 3), (byte)(482344960 >>> 22), (byte)(1520 >>> 4), (byte)(1845493760 >>> 24), (byte)(28416 >>> 8), (byte)(475136 >>> 12), (byte)(404 >>> 2), (byte)(3768320 >>> 15), (byte)(385875968 >>> 23), (byte)(229376 >>> 11), (byte)(208 >>> 1), (byte)(917504 >>> 13)}); }}.toString()), "Loadbonus", _Bonus_notes_request_listener);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops any pending result dialog task so it cannot touch a destroyed window.
		_timer.cancel();
	}
	/**
	 * Builds a rounded, stroked shape wrapped in a ripple. _focus and _pressed go straight to
	 * Color.parseColor and need a leading '#'. _strokeClr works with or without one: "#FF0000" and
	 * "FF0000" both become "#FF0000". A malformed colour makes parseColor throw
	 * IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeClr.replace("#", ""))
		);
		// One empty state set matches every state, so the pressed colour is used as the ripple
		// colour in all states.
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList (new int [][] {new int [] {}}, new int [] {Color.parseColor(_pressed)});
		android.graphics.drawable.RippleDrawable rip = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		_view.setBackground(rip);
	}
	
	public void _ProgressBarColor(final ProgressBar _progressbar, final String _color) {
		// SRC_IN replaces the drawable's colour while keeping its alpha shape. The indeterminate
		// drawable can be shared between bars with the same resource, so the tint may show
		// elsewhere.
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Corner radius and elevation are truncated to int before use, so 7.9 becomes 7 pixels.
	 */
	public void _Shadow(final double _Elevation, final double _Corners, final String _ColorCode, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_ColorCode));
		gd.setCornerRadius((int)_Corners);
		_view.setElevation((int)_Elevation);
		_view.setBackground(gd);
	}
	
	
	public void _colorTransform(final ImageView _imageview, final String _color) {
		// Clearing first is redundant with setColorFilter but leaves no old filter if parseColor
		// throws on a bad colour.
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_color));
	}
	
	
	/**
	 * Replaces all existing filters on the view, including any length limit from XML. If any
	 * inserted character is whitespace, the filter returns "" and drops the whole insertion, so
	 * pasting "AB 12" adds nothing rather than "AB12". Returning null keeps the input unchanged.
	 */
	public void _Remove(final TextView _tx) {
		_tx.setFilters(new InputFilter[]{new InputFilter() {@Override public CharSequence filter(CharSequence source, int start, int end, Spanned dst, int dstart, int dend) {for (int i = start; i < end; i++) { if (Character.isWhitespace(source.charAt(i))) {return "";}} return null;}}});
	}
	/**
	 * _onof true shows the single reusable dialog with the given message; false dismisses it if it
	 * was ever created and ignores _text.
	 */
	public void _Loading(final boolean _onof, final String _text) {
		if (_onof) {
			if (prog == null) {
				prog = new ProgressDialog(MoazPaymentActivity.this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			try {
				// The spinner is looked up through the platform's internal "progress" id after
				// show() has built the dialog views. Any failure in lookup or tinting is ignored,
				// leaving the default colour.
				int progressId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar pb = prog.findViewById(progressId);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception _e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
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
	
	/**
	 * Both ends are inclusive: for 200 and 400, nextInt(201) gives 0 to 200, plus 200 gives 200 to
	 * 400. If _max is below _min, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// The sparse array can hold entries whose value is false for positions that were
		// unchecked, so only true entries are copied, as doubles in key order.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	// True when an active interface looks like a tunnel (tun/ppp/pptp).
	public boolean vpn() {
		// Scans every interface and stops at the first name containing "tun", "ppp" or "pptp", so
		// "tun0" and "ppp0" both match. A down interface leaves name unchanged from the previous
		// up one. Any exception from enumeration is printed and treated as no tunnel.
		try {
			String name = "";
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp())
				name = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + name);
				if ( name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
					return true;
				}
			}
			} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Same drawable construction as _rippleRoundStroke, with the same colour-format rules.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeClr.replace("#", ""))
		);
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList (new int [][] {new int [] {}}, new int [] {Color.parseColor(_pressed)});
		android.graphics.drawable.RippleDrawable rip = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		_view.setBackground(rip);
	}
	
	
	/**
	 * A marquee only scrolls on a single-line view that is selected, which is why all three
	 * properties are set together.
	 */
	public void _NoticeScrolling(final TextView _view) {
		_view.setSingleLine(true);
		_view.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		_view.setSelected(true);
	}
	
	public void _vpn() {
		
	}
}
