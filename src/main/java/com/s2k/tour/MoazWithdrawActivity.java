/*
 * Lets a signed-in user request a payout: it loads the balance, the minimum amount and a notice
 * from the base URL kept in the "Api" preferences, then posts a withdrawal built from the chosen
 * method, the number and amount fields, and credentials read from the "Auth" preferences. onStart
 * fires three requests, and their listeners fill the balance label, the Minimum field and the
 * notice text. The submit tap checks for empty input and shows the progress dialog, then after a
 * short Timer delay checks the amount and number on the UI thread before sending. A successful
 * withdrawal reply triggers a fresh balance request. Every network call is skipped while vpn()
 * reports a tunnel-style interface.
 */
package com.s2k.tour;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoazWithdrawActivity extends AppCompatActivity {
	
	/**
	 * Runs the delayed submit check; it is cancelled in onDestroy, so a task still waiting when
	 * the screen closes never runs.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BGX;
	private ScrollView vscroll1;
	private LinearLayout BG;
	private LinearLayout Topbar;
	private CardView cardview1;
	private CardView cardview2;
	private CardView cardview6;
	private ImageView Img1;
	private TextView Tv1;
	private LinearLayout linear10;
	private LinearLayout linear20;
	private LinearLayout linear24;
	private LinearLayout linear28;
	private LinearLayout linear21;
	private LinearLayout linear23;
	private LinearLayout linear22;
	private TextView textview6;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private TextView tv1;
	private TextView Gaming;
	private TextView textview7;
	private LinearLayout linear29;
	private TextView textview8;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear5;
	private TextView tv2;
	private CardView cardview3;
	private CardView cardview4;
	private CardView cardview5;
	private LinearLayout linear14;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private TextView tv3;
	private ImageView mx1;
	private ImageView imageview1;
	private LinearLayout linear15;
	private LinearLayout linear33;
	private LinearLayout linear32;
	private TextView tv4;
	private ImageView mx2;
	private ImageView imageview6;
	private LinearLayout linear16;
	private LinearLayout linear35;
	private LinearLayout linear34;
	private TextView tv5;
	private ImageView mx3;
	private ImageView imageview7;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear11;
	private LinearLayout linear19;
	private LinearLayout bgx_m;
	private LinearLayout linear36;
	private TextView textview5;
	private TextView tv6;
	private ImageView imageview9;
	private EditText E1;
	private ImageView imageview10;
	private EditText E2;
	private ImageView imageview11;
	private TextView textview1;
	private TextView TvRulesTitle;
	private TextView textview9;
	
	private RequestNetwork SQL;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private SharedPreferences Auth;
	private SharedPreferences Api;
	private RequestNetwork WITHDRAW;
	private RequestNetwork.RequestListener _WITHDRAW_request_listener;
	private OnCompleteListener FCM_onCompleteListener;
	private RequestNetwork Minimum_Get;
	private RequestNetwork.RequestListener _Minimum_Get_request_listener;
	private RequestNetwork Withdraw_Get;
	private RequestNetwork.RequestListener _Withdraw_Get_request_listener;
	private ProgressDialog prog;
	
	/**
	 * Payment method string set by the three method tiles; it stays empty until one is tapped, and
	 * submit refuses to continue while it is empty.
	 */
	private String Method = "";
	/**
	 * Header map for each POST; a fresh map is built before every request and cleared right after
	 * the request is started.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private TimerTask Time;
	private HashMap<String, Object> WinningParams = new HashMap<>();
	private HashMap<String, Object> WinningReply = new HashMap<>();
	private String Winning = "";
	/**
	 * Minimum withdrawal amount as received from the server; it stays empty until the minimum
	 * request succeeds, and while empty every submit fails the minimum check.
	 */
	private String Minimum = "";
	private HashMap<String, Object> WithdrawParams = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	private String X = "";
	private HashMap<String, Object> Min = new HashMap<>();
	private double minimum = 0;
	private HashMap<String, Object> WNot = new HashMap<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// initialize runs before the permission check, so views, preferences and listeners exist
		// even when the permission prompt defers initializeLogic; onStart depends on them.
		setContentView(R.layout.moaz_withdraw);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// When the storage permission is denied, the request is shown and onCreate returns early,
		// so styling and length limits wait for onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) 
		== PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new 
			String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
			return;
		}
		initializeLogic();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for request code 1000 whether or not the permission was granted, so
		// the screen is styled either way.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		BGX = findViewById(R.id.BGX);
		vscroll1 = findViewById(R.id.vscroll1);
		BG = findViewById(R.id.BG);
		Topbar = findViewById(R.id.Topbar);
		cardview1 = findViewById(R.id.cardview1);
		cardview2 = findViewById(R.id.cardview2);
		cardview6 = findViewById(R.id.cardview6);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		linear10 = findViewById(R.id.linear10);
		linear20 = findViewById(R.id.linear20);
		linear24 = findViewById(R.id.linear24);
		linear28 = findViewById(R.id.linear28);
		linear21 = findViewById(R.id.linear21);
		linear23 = findViewById(R.id.linear23);
		linear22 = findViewById(R.id.linear22);
		textview6 = findViewById(R.id.textview6);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		tv1 = findViewById(R.id.tv1);
		Gaming = findViewById(R.id.Gaming);
		textview7 = findViewById(R.id.textview7);
		linear29 = findViewById(R.id.linear29);
		textview8 = findViewById(R.id.textview8);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		linear5 = findViewById(R.id.linear5);
		tv2 = findViewById(R.id.tv2);
		cardview3 = findViewById(R.id.cardview3);
		cardview4 = findViewById(R.id.cardview4);
		cardview5 = findViewById(R.id.cardview5);
		linear14 = findViewById(R.id.linear14);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		tv3 = findViewById(R.id.tv3);
		mx1 = findViewById(R.id.mx1);
		imageview1 = findViewById(R.id.imageview1);
		linear15 = findViewById(R.id.linear15);
		linear33 = findViewById(R.id.linear33);
		linear32 = findViewById(R.id.linear32);
		tv4 = findViewById(R.id.tv4);
		mx2 = findViewById(R.id.mx2);
		imageview6 = findViewById(R.id.imageview6);
		linear16 = findViewById(R.id.linear16);
		linear35 = findViewById(R.id.linear35);
		linear34 = findViewById(R.id.linear34);
		tv5 = findViewById(R.id.tv5);
		mx3 = findViewById(R.id.mx3);
		imageview7 = findViewById(R.id.imageview7);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear11 = findViewById(R.id.linear11);
		linear19 = findViewById(R.id.linear19);
		bgx_m = findViewById(R.id.bgx_m);
		linear36 = findViewById(R.id.linear36);
		textview5 = findViewById(R.id.textview5);
		tv6 = findViewById(R.id.tv6);
		imageview9 = findViewById(R.id.imageview9);
		E1 = findViewById(R.id.E1);
		imageview10 = findViewById(R.id.imageview10);
		E2 = findViewById(R.id.E2);
		imageview11 = findViewById(R.id.imageview11);
		textview1 = findViewById(R.id.textview1);
		TvRulesTitle = findViewById(R.id.TvRulesTitle);
		textview9 = findViewById(R.id.textview9);
		SQL = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		WITHDRAW = new RequestNetwork(this);
		Minimum_Get = new RequestNetwork(this);
		Withdraw_Get = new RequestNetwork(this);
		
		// The back arrow closes the screen with the same slide animation as the system back
		// button.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// Each method tile sets Method, highlights its own tile, resets the other two to the plain
		// background and shows only its own check mark, so exactly one tile looks selected.
		cardview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Bkash";
				linear14.setBackgroundResource(R.drawable.bg_tile_selected);
				linear15.setBackgroundResource(R.drawable.bg_chip_solid);
				linear16.setBackgroundResource(R.drawable.bg_chip_solid);
				mx1.setVisibility(View.VISIBLE);
				mx2.setVisibility(View.GONE);
				mx3.setVisibility(View.GONE);
			}
		});
		
		cardview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Nagod";
				linear15.setBackgroundResource(R.drawable.bg_tile_selected);
				linear14.setBackgroundResource(R.drawable.bg_chip_solid);
				linear16.setBackgroundResource(R.drawable.bg_chip_solid);
				mx2.setVisibility(View.VISIBLE);
				mx1.setVisibility(View.GONE);
				mx3.setVisibility(View.GONE);
			}
		});
		
		cardview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Rocket";
				linear16.setBackgroundResource(R.drawable.bg_tile_selected);
				linear14.setBackgroundResource(R.drawable.bg_chip_solid);
				linear15.setBackgroundResource(R.drawable.bg_chip_solid);
				mx3.setVisibility(View.VISIBLE);
				mx1.setVisibility(View.GONE);
				mx2.setVisibility(View.GONE);
			}
		});
		
		// First pass checks only for empty input; the format and minimum checks happen later
		// inside the delayed task.
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Method.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please Select A Payment Method ");
				}
				else {
					if (E1.getText().toString().equals("")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields ");
					}
					else {
						if (E2.getText().toString().equals("")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields ");
						}
						else {
							// The dialog is shown before the delay, so every branch inside the
							// task must hide it again; each failing branch below calls
							// _Loading(false, ...).
							_Loading(true, "Proccessing Withdraw...");
							// A TimerTask runs on the Timer's own thread, so the body is handed to
							// runOnUiThread before it touches views or shows messages.
							Time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// An amount with a leading zero, such as "0500", is
											// rejected with the minimum-amount message before any
											// number parsing.
											if (E2.getText().toString().startsWith("0")) {
												_Loading(false, "Proccessing Withdraw...");
												SketchwareUtil.showMessage(getApplicationContext(), "Minimum Withdraw Amount is ".concat(Minimum.concat(" Tk")));
											}
											else {
												// E1 is limited to 11 characters by _editText, so
												// this accepts only a completely filled number
												// field; "0171234567" (10 digits) gives "Invalid
												// Number".
												if (E1.getText().toString().length() == 11) {
													// Comparing against Minimum - 1 lets the minimum
													// itself through: with Minimum "100", an amount of
													// 100 passes because 100 > 99, while 99 fails
													// because 99 > 99 is false. An empty Minimum skips
													// the parse and shows the minimum message.
													if (!Minimum.equals("") && Double.parseDouble(E2.getText().toString()) > Double.parseDouble(Minimum) - 1) {
														// No request is sent while a VPN interface is up
														if (!vpn()) {
															IM_PRANTO = new HashMap<>();
															WithdrawParams = new HashMap<>();
															                  WithdrawParams.put("number", E1.getText().toString());
															                  WithdrawParams.put("amount", E2.getText().toString());
															                  WithdrawParams.put("method", Method);
															                  WithdrawParams.put("fcm", Auth.getString("Fcm", ""));
															                  WithdrawParams.put("status", "Pending");
															                  WithdrawParams.put("username", Auth.getString("username", ""));
															                  WithdrawParams.put("password", Auth.getString("password", ""));
															// The header value is built at runtime from a byte
															// array turned into a String with the default
															// charset.
															IM_PRANTO.put("X_DEMO_TAG", new Object() {
                                int key;
                                @Override
                                public String toString() {
                                    key = -1909537720;
                                    byte[] bytes = new byte[] { (byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4) };
                                    return new String(bytes);
                                }
                            }.toString());
															WITHDRAW.setHeaders(IM_PRANTO);
															// The withdrawal is posted with the account
															// credentials, the device token stored under "Fcm"
															// and a fixed "Pending" status.
															WITHDRAW.setParams(WithdrawParams, 0);
															// The endpoint is the stored base URL plus a path
															// produced from a byte array at runtime; replies go
															// to _WITHDRAW_request_listener with tag "Get".
															WITHDRAW.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                                int key;
                                @Override
                                public String toString() {
                                    key = -1675934535;
                                    byte[] bytes = new byte[] { (byte)(-1485476438 >>> 20), (byte)(-1294306734 >>> 14), (byte)(316489213 >>> 14), (byte)(-1033264425 >>> 10), (byte)(-1403201247 >>> 6), (byte)(388119059 >>> 20), (byte)(-1045793401 >>> 2), (byte)(474069962 >>> 7), (byte)(-877412793 >>> 22), (byte)(-312322335 >>> 1), (byte)(2095035425 >>> 7), (byte)(-1675934535 >>> 22) };
                                    return new String(bytes);
                                }
                            }.toString()), "Get", _WITHDRAW_request_listener);
															WithdrawParams.clear();
															IM_PRANTO.clear();
														}
														else {
															// With a VPN interface up, the dialog is hidden and
															// nothing is sent or shown.
															_Loading(false, "Proccessing Withdraw...");
														}
													}
													else {
														_Loading(false, "Proccessing Withdraw...");
														SketchwareUtil.showMessage(getApplicationContext(), "Minimum Withdraw Amount is ".concat(Minimum.concat(" Tk")));
													}
												}
												else {
													_Loading(false, "Proccessing Withdraw...");
													SketchwareUtil.showMessage(getApplicationContext(), "Invalid Number");
												}
											}
										}
									});
								}
							};
							// The check runs after a delay taken from
							// SketchwareUtil.getRandom(200, 500), reading the fields as they are
							// when the task fires.
							_timer.schedule(Time, SketchwareUtil.getRandom(200, 500));
						}
					}
				}
			}
		});
		
		// Balance reply handler: the "winning" value is parsed as a double and cut to a whole
		// number, so "152.75" shows as "BDT 152". A missing key or bad JSON is swallowed and the
		// label keeps its old text.
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					WinningReply = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					Gaming.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(WinningReply.get("winning").toString())))));
					// Winning keeps the same truncated value as a string.
					Winning= String.valueOf((long)(Double.parseDouble(WinningReply.get("winning").toString())));
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		// Withdrawal reply handler: the dialog is always hidden first, and success is recognised
		// only by an exact match of the reply text.
		_WITHDRAW_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				_Loading(false, "Proccessing Withdraw...");
				if (_response.equals("Withdraw Request Sent Successfully")) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
					// Refresh the balance unless a VPN interface is up
					if (!vpn()) {
						IM_PRANTO = new HashMap<>();
						WinningParams = new HashMap<>();
						                  WinningParams.put("type", "get");
						                  WinningParams.put("username", Auth.getString("username", ""));
						                  WinningParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_DEMO_TAG", new Object() {
                int key;
                @Override
                public String toString() {
                    key = -1909537720;
                    byte[] bytes = new byte[] { (byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4) };
                    return new String(bytes);
                }
            }.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(WinningParams, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                int key;
                @Override
                public String toString() {
                    key = -152997556;
                    byte[] bytes = new byte[] { (byte)(-1163032037 >>> 23), (byte)(-744763215 >>> 19), (byte)(992823669 >>> 19), (byte)(1277387493 >>> 1), (byte)(1134307021 >>> 19), (byte)(-1531225317 >>> 18), (byte)(1339408415 >>> 10), (byte)(-1335327069 >>> 16), (byte)(-152997556 >>> 17) };
                    return new String(bytes);
                }
            }.toString()), "Get", _SQL_request_listener);
						WinningParams.clear();
						IM_PRANTO.clear();
					}
				}
				else {
					// Any other reply text is shown to the user unchanged.
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// Every transport failure is reported as a connection problem, whatever the
				// message.
				_Loading(false, "Proccessing Withdraw...");
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		FCM_onCompleteListener = new OnCompleteListener<com.google.firebase.iid.InstanceIdResult> () {
			@Override
			public void onComplete(Task<com.google.firebase.iid.InstanceIdResult> task) {
				task.isSuccessful();
				task.getResult().getToken();
				if (task.getException() != null) {
					task.getException().getMessage();
				}
			}
		};
		
		// Minimum reply handler: only a "status" of "success" updates Minimum and the rule text
		// from the "Withdraw" key; bad JSON or a missing key is swallowed and Minimum keeps its
		// previous value.
		_Minimum_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					Min = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					if (Min.get("status").toString().equals("success")) {
						Minimum = Min.get("Withdraw").toString();
						textview1.setText("* Minimum Withdrawal Amount Is ৳ ".concat(Min.get("Withdraw").toString().concat(" TK")));
					}
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		// Notice reply handler: the notice text replaces the layout default only when status is
		// "success" and the notice is present and not blank after trimming.
		_Withdraw_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					HashMap<String, Object> reply =
							new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					
					if (reply != null && reply.get("status") != null &&
							reply.get("status").toString().equals("success")) {
						
						if (reply.get("WithdrawNotice") != null &&
								!reply.get("WithdrawNotice").toString().trim().isEmpty()) {
							
							textview9.setText(reply.get("WithdrawNotice").toString());
						}
					}
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
	}
	
	/**
	 * Runs once per screen, after the permission check, to style the window and set the input
	 * limits.
	 */
	private void initializeLogic() {
		android.view.Window w = this.getWindow();
		// Clears the translucent flag and lets the window draw the status bar itself so it can be
		// made fully transparent.
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);		{w.setStatusBarColor(Color.TRANSPARENT);
		// Content is laid out behind the status bar, and the light status bar flag switches its
		// icons to dark.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);}
		// setDefaultNightMode applies to the whole app process, not only this screen, forcing the
		// light theme.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		// createFromAsset throws if a font file is missing from assets, which would stop
		// initializeLogic here.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), Typeface.NORMAL);
		tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.NORMAL);
		Gaming.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), Typeface.NORMAL);
		tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), Typeface.NORMAL);
		// These limits pair with the submit checks: the number field stops at 11 characters, the
		// exact length required, and the amount field at 4 characters.
		_editText(E1, 11);
		_editText(E2, 4);
		textview5.setElevation(5);
	}
	
	@Override
	public void onBackPressed() {
		// Same close-and-slide behaviour as the back arrow.
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Balance, minimum and notice are only loaded while no VPN interface is up
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			WinningParams = new HashMap<>();
			         // Balance request parameters: the "get" type plus the stored credentials,
			         // which are empty strings when nothing is saved.
			         WinningParams.put("type", "get");
			         WinningParams.put("username", Auth.getString("username", ""));
			         WinningParams.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("X_DEMO_TAG", new Object() {
                int key;
                @Override
                public String toString() {
                    key = -1909537720;
                    byte[] bytes = new byte[] { (byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4) };
                    return new String(bytes);
                }
            }.toString());
			SQL.setHeaders(IM_PRANTO);
			SQL.setParams(WinningParams, 0);
			SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                int key;
                @Override
                public String toString() {
                    key = -152997556;
                    byte[] bytes = new byte[] { (byte)(-1163032037 >>> 23), (byte)(-744763215 >>> 19), (byte)(992823669 >>> 19), (byte)(1277387493 >>> 1), (byte)(1134307021 >>> 19), (byte)(-1531225317 >>> 18), (byte)(1339408415 >>> 10), (byte)(-1335327069 >>> 16), (byte)(-152997556 >>> 17) };
                    return new String(bytes);
                }
            }.toString()), "Get", _SQL_request_listener);
			WinningParams.clear();
			IM_PRANTO.clear();
			// The minimum request adds a runtime-built path to the base URL and sends no
			// parameters or headers set in this method.
			Minimum_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {
                int key;
                @Override
                public String toString() {
                    key = 14336;
                    byte[] bytes = new byte[] { (byte)(6976 >>> 6), (byte)(53760 >>> 9), (byte)(7208960 >>> 16), (byte)(110100480 >>> 20), (byte)(3488 >>> 5), (byte)(3833856 >>> 15), (byte)(914457600 >>> 23), (byte)(94208 >>> 11), (byte)(224 >>> 1), (byte)(851968 >>> 13), (byte)(14336 >>> 7) };
                    return new String(bytes);
                }
            }.toString()), "", _Minimum_Get_request_listener);
			// The notice comes from the fixed "withdrawnotice.php" path under the same base URL.
			Withdraw_Get.startRequestNetwork("GET",
				Api.getString("Url","").concat("withdrawnotice.php"),
				"", _Withdraw_Get_request_listener);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Builds a rounded ripple background: a GradientDrawable with fill, corner radius and stroke,
	 * wrapped in a RippleDrawable of the pressed color with no mask. The stroke color may be given
	 * with or without "#", since any "#" is removed and one is added back, while _focus and
	 * _pressed must already be valid color strings or Color.parseColor throws.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Replaces all existing input filters on the view with a single length limit; a fractional
	 * limit is truncated, so 4.9 becomes 4.
	 */
	public void _editText(final TextView _et, final double _limit) {
		android.text.InputFilter[] FArray = new android.text.InputFilter[1];
		FArray[0] = new android.text.InputFilter.LengthFilter((int)_limit);
		_et.setFilters(FArray);
	}
	
	
	/**
	 * Lists the network interfaces and returns true as soon as the tracked name contains "tun",
	 * "ppp" or "pptp". The name is updated only from interfaces that are up, so a down interface
	 * is checked against the last up interface's name. Any exception while listing ends the check
	 * with false.
	 */
	public boolean vpn() {
		try {
			java.util.List<java.net.NetworkInterface> interfaces = java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces());
			String iface_name = "";
			for (java.net.NetworkInterface intf : interfaces) { 
				if (intf.isUp()) {
					iface_name = intf.getName();
				}
				// Logs the tracked name once for every interface visited.
				android.util.Log.d("DEBUG", "IFACE NAME: " + iface_name);
				if (iface_name.contains("tun") || iface_name.contains("ppp") || iface_name.contains("pptp")) 
				{
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace(); 
		}
		return false;
	}
	public void _vpn() {
	}
	
	/**
	 * One dialog is created on first use and reused; it cannot be cancelled by back or an outside
	 * tap, so only _Loading(false, ...) hides it. Hiding before it exists does nothing.
	 */
	public void _Loading(final boolean _loading, final String _message) {
		if (_loading) {
			if (prog == null) { 
				
				prog = new ProgressDialog(MoazWithdrawActivity.this);
				prog.setMax(100); 
				prog.setIndeterminate(true);
				
				prog.setCancelable(false); 
				prog.setCanceledOnTouchOutside(false);
			}
			
			prog.setMessage(_message);
			prog.show(); 
			try {
				// The spinner is found by the platform's "progress" view id after show(); if the
				// lookup fails or throws, the spinner keeps its default color.
				int spinnerResId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar spinner = prog.findViewById(spinnerResId);
				
				if (spinner != null) {
					spinner.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {  }
			
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Reads the view's position relative to its window; index 0 holds x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window position lookup; index 1 holds y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are included: with 200 and 500, nextInt(301) gives 0 to 300, shifted to 200
		// to 500.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked flag is true are collected, in the array's key order, each
		// stored as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display width in pixels, which follows the screen orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Reports the current display height in pixels, which follows the screen orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
