/*
 * Shows the logged-in user the list of matches for one stored match type, and lets them open, join
 * or view room details for each one. Setup, the refresh button and a return with a pending finish
 * flag all build the same POST request. That request is sent only when no tunnel-style network
 * interface is up. Its listener first turns the response's "Join" array into the user-join list,
 * then hands the same text to the match parser, which fills the list the adapter reads. While
 * binding each row, the adapter uses the shared joined flag to pick the join button state and
 * room-dialog behaviour, and it runs a per-row countdown on one main-thread Handler that onDestroy
 * clears.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Single activity holding the match list screen; the adapter and dialog helpers are inner members
 * so they read and write the activity's fields directly.
 */
public class MoazFreefireActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy; no task is scheduled on it here.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView MatchView;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private LinearLayout RefreshWrap;
	private ImageView Refresh;
	private ProgressBar Load1;
	private TextView Tv9;
	private TextView EmptyIcon;
	private TextView Tv27;
	private TextView TvEmptySub;
	
	/**
	 * Its "Type" string selects which match category is requested, which items the parser keeps,
	 * the toolbar title and nothing else; an absent key reads as the empty string.
	 */
	private SharedPreferences MATCH_TYPE;
	/**
	 * Supplies the "username" and "password" strings sent with every request, and the username
	 * matched against join entries.
	 */
	private SharedPreferences Auth;
	/**
	 * Its "Url" entry is the base address that the request path is appended to; if it is missing,
	 * the empty string is used, so the request URL is only the appended path.
	 */
	private SharedPreferences Api;
	private RequestNetwork MATCH;
	/**
	 * Holds a "Finish" key set elsewhere; onStart consumes it as a one-shot signal to reload the
	 * list.
	 */
	private SharedPreferences Finish;
	private AlertDialog.Builder dialog;
	
	/**
	 * Scratch map for the match being parsed; a fresh map is made per accepted match so each list
	 * entry is a distinct object.
	 */
	private HashMap<String, Object> MatchItem = new HashMap<>();
	/**
	 * Loop cursor and found flag for the join lookup, kept as doubles and reset at the start of
	 * every lookup.
	 */
	private double JoinIndex = 0;
	private double JoinFound = 0;
	/**
	 * Result of the last join lookup, written by the lookup method and read right after by the row
	 * binder, so the lookup must run before any branch that tests it for the same row.
	 */
	private boolean AlreadyJoined = false;
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Params = new HashMap<>();
	private String FORMAT = "";
	private HashMap<String, Object> JoinItem = new HashMap<>();
	/**
	 * Filtered matches for the current type; the adapter keeps this same list object, so clearing
	 * it here also empties the adapter's data.
	 */
	private ArrayList<HashMap<String, Object>> MatchList = new ArrayList<>();
	/**
	 * One entry per joined record from the latest response, each with "username" and "matchid"
	 * strings; rebuilt on every successful response.
	 */
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	
	/**
	 * One Intent is reused for every details and join launch, and putExtra only replaces keys it
	 * sets, so extras from an earlier click that the next click doesn't set are still carried into
	 * the next launch.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private RequestNetwork.RequestListener _MATCH_request_listener;
	private TimerTask TimerCountdown;
	/**
	 * Main-looper handler that every row countdown posts to, so all timer ticks run on the UI
	 * thread and can touch views directly.
	 */
	private Handler Countdown = new Handler(Looper.getMainLooper());
	
	/**
	 * Views and preferences are bound before Firebase is initialised, and initializeLogic runs
	 * last because it sends the first request through the listener built in initialize.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_freefire);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds views and preferences and creates the request helper and its listener; the listener is
	 * assigned after the click handlers, but it is read only when a click or initializeLogic
	 * actually sends a request.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		LoadingView = findViewById(R.id.LoadingView);
		FoundView = findViewById(R.id.FoundView);
		MatchView = findViewById(R.id.MatchView);
		Img1 = findViewById(R.id.Img1);
		Dev1 = findViewById(R.id.Dev1);
		Tv1 = findViewById(R.id.Tv1);
		Dev2 = findViewById(R.id.Dev2);
		RefreshWrap = findViewById(R.id.RefreshWrap);
		Refresh = findViewById(R.id.Refresh);
		Load1 = findViewById(R.id.Load1);
		Tv9 = findViewById(R.id.Tv9);
		EmptyIcon = findViewById(R.id.EmptyIcon);
		Tv27 = findViewById(R.id.Tv27);
		TvEmptySub = findViewById(R.id.TvEmptySub);
		// All four preference files are private to the app; the keys read from them are fixed
		// strings used throughout this class.
		MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		MATCH = new RequestNetwork(this);
		Finish = getSharedPreferences("Finish", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		
		// Back arrow finishes with a slide-right transition, matching onBackPressed.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// Manual refresh: shows the loader and hides both the empty view and the list before
		// rebuilding the same request that setup sends.
		Refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				LoadingView.setVisibility(View.VISIBLE);
				FoundView.setVisibility(View.GONE);
				MatchView.setVisibility(View.GONE);
				// When a tunnel interface is detected no request is sent, so the loader stays
				// visible and no response callback runs.
				if (!vpn()) {
					IM_PRANTO = new HashMap<>();
					Params = new HashMap<>();
					// Request body carries a fixed "type" of "match", the selected match type and
					// the stored credentials.
					Params.put("type", "match");
					Params.put("matchtype", MATCH_TYPE.getString("Type", ""));
					Params.put("username", Auth.getString("username", ""));
					Params.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object(){int t; public String toString(){t = (int)-1909537720;return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});}}.toString());
					// Headers and params are set on the helper before startRequestNetwork; the tag
					// "Result" is passed through to the listener callbacks.
					MATCH.setHeaders(IM_PRANTO);
					MATCH.setParams(Params, 0);
					MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int t; public String toString(){t = (int)-1286726976;return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});}}.toString()), "Result", _MATCH_request_listener);
					// Both maps are cleared after the request starts; each send builds new maps
					// first, so earlier maps are never reused.
					Params.clear();
					IM_PRANTO.clear();
				}
			}
		});
		
		// Shared callback for every request this screen makes: the join list is rebuilt first so
		// it is ready before the adapter binds rows from the parsed matches.
		_MATCH_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				LoadingView.setVisibility(View.GONE);
				// Cleared before parsing so a response without a usable "Join" array leaves no
				// joins from an earlier load.
				JoinItem.clear();
				Joining.clear();
				try {
					// A missing "Join" key or non-JSON text throws here and is swallowed by the
					// outer catch; an entry missing "username" or "matchid" is skipped alone by
					// the inner catch.
					org.json.JSONArray _jsonArray = new org.json.JSONObject(_response).getJSONArray("Join");
					for (int _repeat12 = 0; _repeat12 < _jsonArray.length(); _repeat12++) {
						JSONObject _item = _jsonArray.getJSONObject(_repeat12);
						try {
							JoinItem = new HashMap<>();
							JoinItem.put("username", _item.getString("username"));
							JoinItem.put("matchid", _item.getString("matchid"));
							Joining.add(JoinItem);
						} catch (Exception _e) {
							_e.printStackTrace();
						}
					}
				} catch (Exception _e) {
				}
				// Always runs, even when join parsing failed, and receives the same raw response
				// text.
				_Pranto_Match(_response);
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	/**
	 * Styles the window, sends the first match request, sets fonts and the loader tint, and then
	 * picks the toolbar title from the stored match type.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		// Clearing the translucent flag and enabling system-bar backgrounds is what lets the
		// transparent status bar colour apply.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		// Layout extends under the status bar, and the light-status-bar flag switches its icons to
		// dark for a light background.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		{
			// Forces light mode for the whole app process, not only this screen.
			androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		}
		// A vertical linear layout manager must be set before an adapter is attached, or the
		// RecyclerView lays out nothing.
		MatchView.setLayoutManager(new LinearLayoutManager(this));
		// Starts in the loading state; the parser later shows either the list or the empty view.
		LoadingView.setVisibility(View.VISIBLE);
		FoundView.setVisibility(View.GONE);
		MatchView.setVisibility(View.GONE);
		// Same request as the refresh button and onStart: the stored match type and credentials
		// are posted, and the response goes to the shared listener.
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			Params = new HashMap<>();
			Params.put("type", "match");
			Params.put("matchtype", MATCH_TYPE.getString("Type", ""));
			Params.put("username", Auth.getString("username", ""));
			Params.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_PRANTO", new Object(){int t; public String toString(){t = (int)-1909537720;return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});}}.toString());
			MATCH.setHeaders(IM_PRANTO);
			MATCH.setParams(Params, 0);
			MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int t; public String toString(){t = (int)-1286726976;return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});}}.toString()), "Result", _MATCH_request_listener);
			Params.clear();
			IM_PRANTO.clear();
		}
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		// Tints the indeterminate spinner with a dark grey.
		_ProgressColors(Load1, "#48454E");
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		// Maps each stored type code to a display title, e.g. "CS 4V4" shows "Clash Squad Match";
		// a code not listed leaves the layout's own text in place.
		if (MATCH_TYPE.getString("Type", "").equals("BR MATCH")) {
			Tv1.setText("Br Match");
		}
		else {
			if (MATCH_TYPE.getString("Type", "").equals("BR 2V2")) {
				Tv1.setText("Br Survival Match ");
			}
			else {
				if (MATCH_TYPE.getString("Type", "").equals("BR 4VS4")) {
					Tv1.setText("1 Hp Match");
				}
				else {
					if (MATCH_TYPE.getString("Type", "").equals("ESPORTS")) {
						Tv1.setText("Katana Vs Katana");
					}
					else {
						if (MATCH_TYPE.getString("Type", "").equals("CS 4V4")) {
							Tv1.setText("Clash Squad Match");
						}
						else {
							if (MATCH_TYPE.getString("Type", "").equals("CS 2V2")) {
								Tv1.setText("Cs Headshot Match");
							}
							else {
								if (MATCH_TYPE.getString("Type", "").equals("LOST 1V1")) {
									Tv1.setText("Lost To Win Match");
								}
								else {
									if (MATCH_TYPE.getString("Type", "").equals("HS 1V1")) {
										Tv1.setText("Lone Wolf Headshot Match ");
									}
									else {
										if (MATCH_TYPE.getString("Type", "").equals("LONE WOLF 1V1")) {
											Tv1.setText("Lone Wolf Solo Match ");
										}
										else {
											if (MATCH_TYPE.getString("Type", "").equals("LONE WOLF 2V2")) {
												Tv1.setText("Lone Wolf 2v2 Match");
											}
											else {
												if (MATCH_TYPE.getString("Type", "").equals("BR SER")) {
													Tv1.setText("Lw Survival Match");
												}
												else {
													if (MATCH_TYPE.getString("Type", "").equals("Free")) {
														Tv1.setText("Friday Free Match");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		Countdown.removeCallbacksAndMessages(null);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (Finish.contains("Finish")) {
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			MatchView.setVisibility(View.GONE);
			// The key is removed synchronously with commit before the request, so one signal
			// triggers one reload.
			Finish.edit().remove("Finish").commit();
			if (!vpn()) {
				IM_PRANTO = new HashMap<>();
				Params = new HashMap<>();
				Params.put("type", "match");
				Params.put("matchtype", MATCH_TYPE.getString("Type", ""));
				Params.put("username", Auth.getString("username", ""));
				Params.put("password", Auth.getString("password", ""));
				IM_PRANTO.put("IM_PRANTO", new Object(){int t; public String toString(){t = (int)-1909537720;return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});}}.toString());
				MATCH.setHeaders(IM_PRANTO);
				MATCH.setParams(Params, 0);
				MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int t; public String toString(){t = (int)-1286726976;return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});}}.toString()), "Result", _MATCH_request_listener);
				Params.clear();
				IM_PRANTO.clear();
			}
		}
	}
	/**
	 * Colours the spinner's indeterminate drawable with SRC_IN so only its painted pixels take the
	 * colour; a string Color.parseColor can't read throws IllegalArgumentException.
	 */
	public void _ProgressColors(final ProgressBar _view, final String _str) {
		_view.getIndeterminateDrawable().setColorFilter(Color.parseColor(_str), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Walks every network interface and returns true as soon as the current name contains "tun",
	 * "ppp" or "pptp"; returns false when none match or when listing interfaces throws.
	 */
	public boolean vpn() {
		try {
			String ifaceName = "";
			for (java.util.Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
				NetworkInterface intf = en.nextElement();
				
				// The name is updated only for interfaces that are up; a down interface leaves the
				// previous up interface's name in place, so that name is checked again.
				if (intf.isUp()) {
					ifaceName = intf.getName();
				}
				
				Log.d("DEBUG", "IFACE NAME: " + ifaceName);
				
				// Substring match, so a name such as "tun0" or "ppp1" counts.
				if (ifaceName.contains("tun") || ifaceName.contains("ppp") || ifaceName.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Also reached after an exception, so a failure to read interfaces is treated as no
		// tunnel.
		return false;
	}
	
	
	/**
	 * Clears any old filter, then tints the image with the given colour using the default SRC_ATOP
	 * mode.
	 */
	public void _colorTransform(final ImageView _view, final String _color) {
		_view.clearColorFilter();
		_view.setColorFilter(Color.parseColor(_color));
	}
	
	
	/**
	 * Builds a rounded fill with a stroke and wraps it in a ripple whose colour is the pressed
	 * colour for every state; null as the mask means the ripple is bounded by the content
	 * drawable.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_focus));
		gd.setCornerRadius((float)_round);
		// Any leading '#' is stripped and one is added back, so both "FF0000" and "#FF0000" parse.
		gd.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		// A single empty state set matches every state, so the pressed colour is always the ripple
		// colour.
		android.content.res.ColorStateList sl = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		
		_view.setBackground(new android.graphics.drawable.RippleDrawable(sl, gd, null));
	}
	
	
	/**
	 * Shows the prize text in a bottom-anchored dialog that can be closed by its button or by
	 * dragging the card down.
	 */
	public void _PrizePool(final String _name, final String _text) {
		
		final Dialog Sheet = new Dialog(this);
		Sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// ====================== Layout ======================
		Sheet.setContentView(R.layout.details);
		
		// ====================== Bottom Sheet Window ======================
		Window window = Sheet.getWindow();
		// The window can be null before the dialog is attached, so the sizing, dimming and
		// animation setup is guarded.
		if (window != null) {
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			// Transparent window background
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			
			// Anchor to the bottom
			window.setGravity(Gravity.BOTTOM);
			
			// Slide up animation
			window.setWindowAnimations(R.style.BottomDialogAnimation);
			
			// Dim the background
			android.view.WindowManager.LayoutParams params = window.getAttributes();
			params.dimAmount = 0.5f; // semi-transparent background
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(params);
		}
		
		// ====================== Views ======================
		LinearLayout card1 = Sheet.findViewById(R.id.Card1);
		TextView title2 = Sheet.findViewById(R.id.Title2);
		TextView msg2 = Sheet.findViewById(R.id.Msg2);
		TextView tv2 = Sheet.findViewById(R.id.Tv2);
		LinearLayout Close2 = Sheet.findViewById(R.id.Close2);
		
		// The first card of the shared details layout is hidden so only the title and message card
		// show.
		card1.setVisibility(View.GONE);
		title2.setText(_name);
		msg2.setText(_text);
		
		// ====================== Button Background ======================
		android.graphics.drawable.GradientDrawable _closeBg = new android.graphics.drawable.GradientDrawable();
		_closeBg.setCornerRadius(360);
		_closeBg.setColor(Color.WHITE);
		Close2.setBackground(_closeBg);
		
		// ====================== Fonts ======================
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/latoregular.ttf");
		tv2.setTypeface(typeface, Typeface.BOLD);
		msg2.setTypeface(typeface);
		title2.setTypeface(typeface);
		// Makes the prize text selectable so it can be copied.
		msg2.setTextIsSelectable(true);
		
		// ====================== Close Button ======================
		Close2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Sheet.dismiss();
			}
		});
		
		// ====================== Swipe Down to Dismiss ======================
		Sheet.findViewById(R.id.Card2).setOnTouchListener(new View.OnTouchListener() {
			// y is where the drag started, dy is the last accepted downward offset, and swiped
			// marks that movement went past the 10-pixel dead zone.
			float y, dy = 0;
			boolean swiped = false;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					case android.view.MotionEvent.ACTION_DOWN:
						y = event.getRawY();
						dy = 0;
						swiped = false;
						return true;
					case android.view.MotionEvent.ACTION_MOVE:
						float move = event.getRawY() - y;
						// Drags within 10 pixels either way leave dy and the position unchanged;
						// beyond 10 pixels down, the card follows the finger; beyond 10 up, it
						// snaps back and dy resets to 0.
						if (move > 10) {
							swiped = true;
							dy = move;
							v.setTranslationY(move);
						} else if (move < -10) {
							swiped = true;
							dy = 0;
							v.setTranslationY(0);
						}
						return true;
					case android.view.MotionEvent.ACTION_UP:
						float h = v.getHeight();
						// Dismisses only when the last downward offset passed 43% of the card
						// height, e.g. 500 pixels high needs more than 215; otherwise the card
						// animates back to 0 over 200 ms.
						if (dy > (h * .43f)) {
							v.animate().translationY(h).setDuration(200).withEndAction(() -> Sheet.dismiss()).start();
						} else {
							v.animate().translationY(0).setDuration(200).start();
						}
						return true;
				}
				return false;
			}
		});
		
		// The message colour is set after show, once the dialog's views are on screen.
		Sheet.show();
		msg2.setTextColor(0xFFFFC107);
	}
	
	
	/**
	 * Fills the list with matches whose "matchtype" equals the stored type and whose "position" is
	 * "Match", copying 21 string fields each, then shows the list or the empty view.
	 */
	public void _Pranto_Match(final String _response) {
		MatchItem.clear();
		MatchList.clear();
		try {
			JSONObject obj = new JSONObject(_response);
			// A response without a "Match" array throws and goes to the outer catch, which shows
			// "Data Error" and then still falls through to the visibility check.
			JSONArray array = obj.getJSONArray("Match");
			for (int i = 0; i < array.length(); i++) {
				JSONObject match = array.getJSONObject(i);
				String matchType = match.getString("matchtype");
				
				// Both filters must pass; for example, with three matches of which two have the
				// stored type and "position" "Match", two rows are shown.
				if (matchType.equals(MATCH_TYPE.getString("Type", "")) && match.getString("position").equals("Match")) {
					try {
						// A match missing any one of the 21 keys throws partway through and is not
						// added, because the add comes after every put.
						MatchItem = new HashMap<>();
						MatchItem.put("id", match.getString("id"));
						MatchItem.put("matchtitle", match.getString("matchtitle"));
						MatchItem.put("input", match.getString("input"));
						MatchItem.put("date", match.getString("date"));
						MatchItem.put("time", match.getString("time"));
						MatchItem.put("matchtime", match.getString("matchtime"));
						MatchItem.put("totalprize", match.getString("totalprize"));
						MatchItem.put("perkill", match.getString("perkill"));
						MatchItem.put("entryfee", match.getString("entryfee"));
						MatchItem.put("matchmap", match.getString("matchmap"));
						MatchItem.put("playerneed", match.getString("playerneed"));
						MatchItem.put("prizelist", match.getString("prizelist"));
						MatchItem.put("matchentry", match.getString("matchentry"));
						MatchItem.put("matchid", match.getString("matchid"));
						MatchItem.put("matchtype", match.getString("matchtype"));
						MatchItem.put("position", match.getString("position"));
						MatchItem.put("matchurl", match.getString("matchurl"));
						MatchItem.put("registration", match.getString("registration"));
						MatchItem.put("playerjoin", match.getString("playerjoin"));
						MatchItem.put("roomid", match.getString("roomid"));
						MatchItem.put("roompass", match.getString("roompass"));
						MatchList.add(MatchItem);
						// A new adapter over the same list is attached after each accepted match,
						// so the last one attached sees every item.
						MatchView.setAdapter(new MatchViewAdapter(MatchList));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		catch(Exception e){
			SketchwareUtil.showMessage(getApplicationContext(), "Data Error");
			};
		// Items added before a parse failure still count here, so a partly parsed response can
		// still show the list.
		if (MatchList.size() > 0) {
			FoundView.setVisibility(View.GONE);
			MatchView.setVisibility(View.VISIBLE);
		}
		else {
			FoundView.setVisibility(View.VISIBLE);
			MatchView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Sets the shared joined flag to whether any join entry has the stored username and a
	 * "matchid" equal to the given id; the row binder passes the match's "id" value here.
	 */
	public void _Match_Joining(final String _Id) {
		JoinIndex = 0;
		JoinFound = 0;
		for (int _repeat12 = 0; _repeat12 < Joining.size(); _repeat12++) {
			// JoinIndex moves in step with the loop counter, so it indexes the same entry; every
			// entry is checked even after a match is found.
			if (Joining.get((int)JoinIndex).get("username").toString().equals(Auth.getString("username", ""))) {
				if (Joining.get((int)JoinIndex).get("matchid").toString().equals(_Id)) {
					JoinFound = 1;
					AlreadyJoined = true;
				}
			}
			JoinIndex++;
		}
		// Reset only when nothing matched, so one found entry keeps the flag true for this call.
		if (JoinFound == 0) {
			AlreadyJoined = false;
		}
	}
	/**
	 * Dialog shown to a joined user when the match has no room id or password yet: title, clock
	 * icon and fixed message text.
	 */
	public void _Room_False(final String _Name) {
		AlertDialog dialog = new AlertDialog.Builder(MoazFreefireActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View convertView = inflater.inflate(R.layout.my_room, null);
		// Transparent window background so the custom layout's own shape is what shows.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(convertView);
		
		LinearLayout Bg3 = convertView.findViewById(R.id.Bg3);
		LinearLayout Bg2 = convertView.findViewById(R.id.Bg2);
		ImageView img1 = convertView.findViewById(R.id.img1);
		TextView tv1 = convertView.findViewById(R.id.tv1);
		tv1.setText("Close");
		TextView tv2 = convertView.findViewById(R.id.tv2);
		tv2.setText(_Name);
		TextView tv3 = convertView.findViewById(R.id.tv3);
		tv3.setText("\u09ae\u09cd\u09af\u09be\u099a \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09df\u09be\u09b0 \u09e8 \u09a5\u09c7\u0995\u09c7 \u09ea \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09c7\u09b0 \u0986\u0987\u09a1\u09bf \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09aa\u09be\u09ac\u09c7\u09a8 ");
		img1.setImageResource(R.drawable.icon_access_time_round);
		tv1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				dialog.dismiss();
			}
		});
		
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	/**
	 * Dialog shown when the user has not joined the match: title, cancel icon and fixed message
	 * text, built like the no-room dialog.
	 */
	public void _Not_Room(final String _Name) {
		AlertDialog dialog = new AlertDialog.Builder(MoazFreefireActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View convertView = inflater.inflate(R.layout.my_room, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(convertView);
		
		LinearLayout Bg3 = convertView.findViewById(R.id.Bg3);
		LinearLayout Bg2 = convertView.findViewById(R.id.Bg2);
		ImageView img1 = convertView.findViewById(R.id.img1);
		TextView tv1 = convertView.findViewById(R.id.tv1);
		tv1.setText("Close");
		TextView tv2 = convertView.findViewById(R.id.tv2);
		tv2.setText(_Name);
		TextView tv3 = convertView.findViewById(R.id.tv3);
		tv3.setText("\u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09ae\u09cd\u09af\u09be\u099a \u098f \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf");
		img1.setImageResource(R.drawable.icon_cancel_round);
		tv1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				dialog.dismiss();
			}
		});
		
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	/**
	 * Shows the room id and password with icons that copy each one to the clipboard separately.
	 */
	public void _Room_Id(final String _Name, final String _Id, final String _Pass) {
		AlertDialog dialog = new AlertDialog.Builder(MoazFreefireActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View convertView = inflater.inflate(R.layout.room_id, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(convertView);
		
		LinearLayout Bg3 = convertView.findViewById(R.id.Bg3);
		LinearLayout Bg2 = convertView.findViewById(R.id.Bg2);
		ImageView copyIdIcon = convertView.findViewById(R.id.img1);
		ImageView copyPassIcon = convertView.findViewById(R.id.img2);
		final TextView tv1 = convertView.findViewById(R.id.tv1);
		tv1.setText("Close");
		TextView tv2 = convertView.findViewById(R.id.tv2);
		tv2.setText(_Name);
		TextView tv3 = convertView.findViewById(R.id.tv3);
		tv3.setText(_Id);
		TextView tv4 = convertView.findViewById(R.id.tv4);
		tv4.setText(_Pass);
		tv1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				dialog.dismiss();
			}
		});
		
		// Copies as plain text under the label "clipboard", replacing the current primary clip,
		// and confirms with a short message.
		copyIdIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				((android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", _Id));
				SketchwareUtil.showMessage(getApplicationContext(), "Room Id Copied! ");
			}
		});
		
		copyPassIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				((android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", _Pass));
				SketchwareUtil.showMessage(getApplicationContext(), "Password Copied! ");
			}
		});
		
		// Back press or an outside tap also closes it, as the Close text does.
		dialog.setCancelable(true);
		dialog.show();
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
	
	
	/**
	 * Binds each match map to a row; it holds the list by reference and reads the activity's join
	 * state while binding.
	 */
	public class MatchViewAdapter extends RecyclerView.Adapter<MatchViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		/**
		 * Stores the caller's list itself, so later changes to it change what the adapter shows.
		 */
		public MatchViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.match, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			CardView card = _view.findViewById(R.id.card);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout linear7 = _view.findViewById(R.id.linear7);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			LinearLayout linear1 = _view.findViewById(R.id.linear1);
			LinearLayout linear2 = _view.findViewById(R.id.linear2);
			LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			LinearLayout Bg11 = _view.findViewById(R.id.Bg11);
			LinearLayout TimerBG = _view.findViewById(R.id.TimerBG);
			LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			LinearLayout linear6 = _view.findViewById(R.id.linear6);
			ImageView Img1 = _view.findViewById(R.id.Img1);
			TextView Title = _view.findViewById(R.id.Title);
			TextView Time = _view.findViewById(R.id.Time);
			CardView cardview3 = _view.findViewById(R.id.cardview3);
			CardView cardview4 = _view.findViewById(R.id.cardview4);
			CardView cardview5 = _view.findViewById(R.id.cardview5);
			LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			TextView Tv1 = _view.findViewById(R.id.Tv1);
			TextView Prize = _view.findViewById(R.id.Prize);
			LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			TextView Tv3 = _view.findViewById(R.id.Tv3);
			TextView Kill = _view.findViewById(R.id.Kill);
			LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			TextView Tv5 = _view.findViewById(R.id.Tv5);
			TextView Fee = _view.findViewById(R.id.Fee);
			LinearLayout linear3 = _view.findViewById(R.id.linear3);
			LinearLayout linear4 = _view.findViewById(R.id.linear4);
			LinearLayout linear5 = _view.findViewById(R.id.linear5);
			TextView Type = _view.findViewById(R.id.Type);
			TextView Map = _view.findViewById(R.id.Map);
			TextView Version = _view.findViewById(R.id.Version);
			LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			LinearLayout Join = _view.findViewById(R.id.Join);
			ProgressBar progress = _view.findViewById(R.id.progress);
			LinearLayout Bg10 = _view.findViewById(R.id.Bg10);
			LinearLayout Bg12 = _view.findViewById(R.id.Bg12);
			LinearLayout Bg13 = _view.findViewById(R.id.Bg13);
			TextView Spots = _view.findViewById(R.id.Spots);
			TextView Joiner = _view.findViewById(R.id.Joiner);
			TextView Tv7 = _view.findViewById(R.id.Tv7);
			LinearLayout Room = _view.findViewById(R.id.Room);
			LinearLayout Price = _view.findViewById(R.id.Price);
			ImageView imageview1 = _view.findViewById(R.id.imageview1);
			TextView textview1 = _view.findViewById(R.id.textview1);
			ImageView imageview2 = _view.findViewById(R.id.imageview2);
			TextView textview2 = _view.findViewById(R.id.textview2);
			ImageView Img7 = _view.findViewById(R.id.Img7);
			TextView sttext = _view.findViewById(R.id.sttext);
			final TextView day = _view.findViewById(R.id.day);
			// Also reads the raw "playerneed" and "playerjoin" strings below, and
			// Double.parseDouble throws on non-numeric values.
			_Match_Joining(_data.get(_position).get("id").toString());
			// Bind data
			Title.setText(_data.get(_position).get("matchtitle").toString());
			Time.setText(_data.get(_position).get("matchtime").toString());
			Fee.setText(_data.get(_position).get("entryfee").toString());
			Prize.setText(_data.get(_position).get("totalprize").toString().concat(" TK"));
			Type.setText(_data.get(_position).get("matchentry").toString());
			MatchNumber.setText("#".concat(_data.get(_position).get("id").toString()));
			Map.setText(_data.get(_position).get("matchmap").toString());
			Kill.setText(_data.get(_position).get("perkill").toString());
			Version.setText("MOBILE");
			Joiner.setText(_data.get(_position).get("playerjoin").toString().concat("/".concat(_data.get(_position).get("playerneed").toString())));
			// Remaining spots are need minus joined, truncated to a whole number: need "48" and
			// joined "45" show "Only 3 Spots Are Left".
			Spots.setText("Only ".concat(String.valueOf((long)(Double.parseDouble(_data.get(_position).get("playerneed").toString()) - Double.parseDouble(_data.get(_position).get("playerjoin").toString()))).concat(" Spots Are Left")));
			
			// Progress settings
			progress.setMax((int)Double.parseDouble(_data.get(_position).get("playerneed").toString()));
			// The bar's max is the needed count and its progress is the joined count, both
			// truncated to int, e.g. 45 of 48.
			progress.setProgress((int)Double.parseDouble(_data.get(_position).get("playerjoin").toString()));
			
			// Countdown to the match start, refreshed every second
			final String input = _data.get(_position).get("input").toString();
			// A recycled row still has its last countdown in the day view's tag; removing it stops
			// the earlier match's timer from writing into this row.
			if (day.getTag() != null) {
				Runnable oldTask = (Runnable) day.getTag();
				Countdown.removeCallbacks(oldTask);
			}
			// The start time in the "input" field is read as yyyy-MM-dd HH:mm:ss in the Asia/Dhaka
			// zone, whatever the device zone is.
			final java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault());
			format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Dhaka"));
			
			Runnable task = new Runnable() {
				@Override
				public void run() {
					try {
						// A tick runs only while it is still the task stored in the tag, so a task
						// replaced by a later bind stops by itself.
						if (day.getTag() == this) {
							java.util.Date d = format.parse(input);
							long target = d.getTime();
							long now = System.currentTimeMillis();
							long diff = target - now;
							
							if (diff > 0) {
								// Splits the remaining milliseconds into units; for example,
								// 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
								long days = diff / (1000 * 60 * 60 * 24);
								long hours = (diff / (1000 * 60 * 60)) % 24;
								long minutes = (diff / (1000 * 60)) % 60;
								long seconds = (diff / 1000) % 60;
								StringBuilder t = new StringBuilder();
								// Leading zero units are dropped but inner ones are kept: 90061000
								// ms shows "01d:01h:01m:01s", 3605000 shows "01h:00m:05s" and 5000
								// shows "05s".
								if (days > 0) t.append(String.format("%02dd:", days));
								if (hours > 0 || days > 0) t.append(String.format("%02dh:", hours));
								if (minutes > 0 || hours > 0 || days > 0) t.append(String.format("%02dm:", minutes));
								t.append(String.format("%02ds", seconds));
								day.setText(t.toString());
								Img7.setVisibility(View.VISIBLE);
								sttext.setVisibility(View.VISIBLE);
								
								// Reposts itself every second only while time remains; once the
								// start time passes, the room text is shown and the chain stops.
								Countdown.postDelayed(this, 1000);
							} else {
								day.setText("Room Created Join Now");
								Img7.setVisibility(View.GONE);
								sttext.setVisibility(View.GONE);
							}
						}
					} catch (Exception e) {
						// A time string that doesn't parse shows "Timer Error", and no further
						// tick is posted.
						day.setText("Timer Error");
					}
				}
			};
			
			// The tag is set before the first post so the identity check in run passes for this
			// task.
			day.setTag(task);
			Countdown.post(task);
			_colorTransform(imageview2, "#667eea");
			_colorTransform(imageview1, "#667eea");
			// With registration "ON", the button shows "Joined" when the user joined this match,
			// "Match Full" when the joined count is at least the needed count, and an enabled
			// "Join" otherwise; any other value shows "Registration Closed".
			if (_data.get(_position).get("registration").toString().equals("ON")) {
				// The joined state overrides fullness, so a joined user sees "Joined" even in a
				// full match.
				if (AlreadyJoined) {
					// User Already Joined
					
					android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,
							new int[]{android.graphics.Color.parseColor("#0ABDE3"), android.graphics.Color.parseColor("#006BA6")});
					
					gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
					
					gd.setStroke(0, android.graphics.Color.parseColor("#000000"));
					
					Join.setElevation(0f);
					Join.setBackground(gd);
					Join.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						}
					});
					Tv7.setText("Joined");
					Join.setEnabled(false);
				} else {
					// The two checks together mean joined is at least needed, e.g. 48 of 48 is
					// full.
					if (Double.parseDouble(_data.get(_position).get("playerjoin").toString()) > Double.parseDouble(_data.get(_position).get("playerneed").toString())
							|| Double.parseDouble(_data.get(_position).get("playerjoin").toString()) == Double.parseDouble(_data.get(_position).get("playerneed").toString())) {
						// Match Full
						
						android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,
								new int[]{android.graphics.Color.parseColor("#FF6B6B"), android.graphics.Color.parseColor("#EE5A24")});
						
						gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
						
						gd.setStroke(0, android.graphics.Color.parseColor("#000000"));
						
						Join.setElevation(0f);
						Join.setBackground(gd);
						Join.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							}
						});
						Tv7.setText("Match Full");
						Join.setEnabled(false);
					} else {
						// Join Now
						
						android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,
								new int[]{android.graphics.Color.parseColor("#8BC34A"), android.graphics.Color.parseColor("#00BCD4")});
						
						gd.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
						
						gd.setStroke(0, android.graphics.Color.parseColor("#000000"));
						
						Join.setElevation(0f);
						Join.setBackground(gd);
						Tv7.setText("Join");
						Join.setEnabled(true);
						// Opens the join screen with this row's title, time, map, prize, counts,
						// entry, fee, match id, "id" as "Match Key" and type; _position is
						// captured as the bind position.
						Join.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazJoinActivity.class);
								SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get(_position).get("matchtitle").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get(_position).get("matchtime").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get(_position).get("matchmap").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get(_position).get("totalprize").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get(_position).get("playerneed").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get(_position).get("playerjoin").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get(_position).get("matchentry").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get(_position).get("entryfee").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Id", _data.get(_position).get("matchid").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get(_position).get("id").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get(_position).get("matchtype").toString());
								startActivity(SHUVO_NEW_ACTIVITY);
								overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
							}
						});
						Room.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								SketchwareUtil.showMessage(getApplicationContext(), "Room Details Not Available");
							}
						});
					}
				}
			} else {
				
				// Registration Closed অবস্থায়
				Join.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
				// The button is disabled and given an empty click listener, but its background is
				// left as it was.
				Tv7.setText("Registration Closed");
				Join.setEnabled(false);
			}
			// The room button depends only on the joined state: not joined shows the not-joined
			// dialog; joined with room id and password both "False" shows the pending dialog;
			// otherwise the id and password dialog.
			if (AlreadyJoined) {
				if (_data.get(_position).get("roomid").toString().equals("False")) {
					if (_data.get(_position).get("roompass").toString().equals("False")) {
						Room.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								_Room_False(_data.get(_position).get("matchtitle").toString());
							}
						});
					}
					else {
						Room.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								_Room_Id(_data.get(_position).get("matchtitle").toString(), _data.get(_position).get("roomid").toString(), _data.get(_position).get("roompass").toString());
							}
						});
					}
				}
				else {
					Room.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Room_Id(_data.get(_position).get("matchtitle").toString(), _data.get(_position).get("roomid").toString(), _data.get(_position).get("roompass").toString());
						}
					});
				}
			}
			else {
				Room.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_Not_Room(_data.get(_position).get("matchtitle").toString());
					}
				});
			}
			// Opens the prize sheet with this match's title and "prizelist" text.
			Price.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_PrizePool(_data.get(_position).get("matchtitle").toString(), _data.get(_position).get("prizelist").toString());
				}
			});
			// Tapping the card opens the details screen with the same shared Intent, adding "Kill"
			// and omitting the match "Id".
			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazDetilsActivity.class);
					SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get(_position).get("matchtitle").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get(_position).get("matchtime").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get(_position).get("matchmap").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get(_position).get("totalprize").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get(_position).get("playerneed").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get(_position).get("playerjoin").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get(_position).get("matchentry").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get(_position).get("entryfee").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get(_position).get("perkill").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get(_position).get("matchtype").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get(_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			});
			// Picks the row icon by type code; these are independent checks, and a code not listed
			// leaves whatever image the recycled view already held.
			if (_data.get(_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("BR 2V2")) {
				Img1.setImageResource(R.drawable.br_4v4);
			}
			if (_data.get(_position).get("matchtype").toString().equals("BR 4VS4")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("ESPORTS")) {
				Img1.setImageResource(R.drawable.esports_mod);
			}
			if (_data.get(_position).get("matchtype").toString().equals("CS 4V4")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("LOST 1V1")) {
				Img1.setImageResource(R.drawable.csheadshot);
			}
			if (_data.get(_position).get("matchtype").toString().equals("HS 1V1")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("LONE WOLF 1V1")) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get(_position).get("matchtype").toString().equals("LONE WOLF 2V2")) {
				Img1.setImageResource(R.drawable.lost_to_win);
			}
			if (_data.get(_position).get("matchtype").toString().equals("BR SER")) {
				Img1.setImageResource(R.drawable.br_survival69);
			}
			if (_data.get(_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_1v1);
			}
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
	
	public void _vpn() {
	}
}
