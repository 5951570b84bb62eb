/*
 * Shows the result screen of a finished match. Match details come from the launching Intent's
 * extras, and the ranked player list is fetched by a POST to a server whose base URL is kept in
 * preferences. onCreate binds the views and builds the response listener in initialize, then
 * initializeLogic styles the window and fills the header. Each onStart shows a progress dialog and
 * sends the request, unless a tunnel-like network interface is up. The listener parses the JSON
 * array, sorts players by winnings and then kills, and fills a winners list and a full list
 * through two adapters that share one row layout.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoazResultActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so no timer thread outlives the screen.
	 */
	private Timer _timer = new Timer();
	private double JoiningValue = 0;
	private double WinnerValue = 0;
	private String Type = "";
	
	/**
	 * Request headers, rebuilt on every onStart and cleared once the request has been started.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * POST parameters (match id and stored credentials), rebuilt on every onStart just like the
	 * headers.
	 */
	private HashMap<String, Object> Params = new HashMap<>();
	
	private String Entry_Fee = "";
	private String Fee = "";
	/**
	 * Server rows after parsing, sorted in place; replaced by a new list on each successful
	 * response.
	 */
	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> WinnersView = new ArrayList<>();
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout Scroll;
	private ImageView Img1;
	private TextView Tv1;
	private NestedScrollView ScrollInner;
	private LinearLayout ResultBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg6;
	private LinearLayout Bg11;
	private TextView Title;
	private TextView Time;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private TextView Tv1971;
	private TextView Total_Prize;
	private TextView Tv2;
	private TextView perkill;
	private TextView Tv3;
	private TextView EntryFee;
	private LinearLayout M1;
	private LinearLayout Bg7;
	private RecyclerView BooyahView;
	private TextView Tv4;
	private LinearLayout Bg8;
	private TextView Tv6;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private TextView Tv5;
	private TextView Tv7;
	private TextView Tv8;
	private LinearLayout M2;
	private LinearLayout Bg12;
	private LinearLayout linear_results;
	private TextView Tv9;
	private LinearLayout Bg13;
	private TextView Tv11;
	private LinearLayout Bg14;
	private LinearLayout Bg16;
	private TextView Tv10;
	private TextView Tv12;
	private TextView Tv13;
	private RecyclerView ResultView;
	
	private RequestNetwork JOIN;
	/**
	 * Holds the username and password sent with each result request.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds the base URL that "result.php" is appended to.
	 */
	private SharedPreferences Api;
	private TimerTask SHUVO_TIMER;
	/**
	 * Created on first use by _Loading and reused after that, so one dialog serves every request.
	 */
	private ProgressDialog prog;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_result);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Scroll = findViewById(R.id.Scroll);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		ScrollInner = findViewById(R.id.ScrollInner);
		ResultBG = findViewById(R.id.ResultBG);
		Bg1 = findViewById(R.id.Bg1);
		Bg2 = findViewById(R.id.Bg2);
		Bg6 = findViewById(R.id.Bg6);
		Bg11 = findViewById(R.id.Bg11);
		Title = findViewById(R.id.Title);
		Time = findViewById(R.id.Time);
		Bg3 = findViewById(R.id.Bg3);
		Bg4 = findViewById(R.id.Bg4);
		Bg5 = findViewById(R.id.Bg5);
		Tv1971 = findViewById(R.id.Tv1971);
		Total_Prize = findViewById(R.id.Total_Prize);
		Tv2 = findViewById(R.id.Tv2);
		perkill = findViewById(R.id.perkill);
		Tv3 = findViewById(R.id.Tv3);
		EntryFee = findViewById(R.id.EntryFee);
		M1 = findViewById(R.id.M1);
		Bg7 = findViewById(R.id.Bg7);
		BooyahView = findViewById(R.id.BooyahView);
		Tv4 = findViewById(R.id.Tv4);
		Bg8 = findViewById(R.id.Bg8);
		Tv6 = findViewById(R.id.Tv6);
		Bg9 = findViewById(R.id.Bg9);
		Bg10 = findViewById(R.id.Bg10);
		Tv5 = findViewById(R.id.Tv5);
		Tv7 = findViewById(R.id.Tv7);
		Tv8 = findViewById(R.id.Tv8);
		M2 = findViewById(R.id.M2);
		Bg12 = findViewById(R.id.Bg12);
		linear_results = findViewById(R.id.linear_results);
		Tv9 = findViewById(R.id.Tv9);
		Bg13 = findViewById(R.id.Bg13);
		Tv11 = findViewById(R.id.Tv11);
		Bg14 = findViewById(R.id.Bg14);
		Bg16 = findViewById(R.id.Bg16);
		Tv10 = findViewById(R.id.Tv10);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		ResultView = findViewById(R.id.ResultView);
		JOIN = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// The back arrow leaves the same way as the system back button, with the same slide
		// animation.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The dialog is dismissed first so it closes whether or not the body holds data.
				_Loading(false, "Please Wait...");
				JoinersView.clear();
				
				// This literal body means no result exists yet; the adapters are left as they
				// were.
				if (_response.equals("No Data Found")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Result Not Published Yet");
				}
				else {
					// Gson turns JSON numbers into Double values and strings into String values
					// inside each map.
					JoinersView = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// Sorts by winning, highest first, and breaks ties by totalkill, highest
					// first. A missing or non-numeric value counts as 0 because its parse
					// exception is swallowed. Example: A (50, 3 kills), B (50, 7 kills), C (100, 0
					// kills) sorts to C, B, A.
					Collections.sort(JoinersView, new Comparator<HashMap<String, Object>>() {
						@Override
						public int compare(HashMap<String, Object> a, HashMap<String, Object> b) {
							double winningA = 0, winningB = 0;
							double killsA = 0, killsB = 0;
							
							try { killsA = Double.parseDouble(String.valueOf(a.get("totalkill"))); } catch (Exception e) {}
							try { killsB = Double.parseDouble(String.valueOf(b.get("totalkill"))); } catch (Exception e) {}
							try { winningA = Double.parseDouble(String.valueOf(a.get("winning"))); } catch (Exception e) {}
							try { winningB = Double.parseDouble(String.valueOf(b.get("winning"))); } catch (Exception e) {}
							
							
							if (winningA != winningB) {
								return Double.compare(winningB, winningA);
							}
							
							
							return Double.compare(killsB, killsA);
						}
					});

					
					// The "Entry" extra picks the team size; when it is missing, the match is
					// treated as Solo.
					String matchType = getIntent().getStringExtra("Entry");
					if (matchType == null) matchType = "Solo";

					// Duo allows 2 winners, Squad allows 4, and any other value allows 1.
					int winnerLimit = "Duo".equals(matchType) ? 2 : ("Squad".equals(matchType) ? 4 : 1);
					ArrayList<HashMap<String, Object>> FilteredWinners = new ArrayList<>();
					// Walks the sorted list and keeps only players with winning above 0, stopping
					// at the limit. Example: a Squad with winnings 80, 40, 0, 0 yields 2 winners.
					for (int i = 0; i < JoinersView.size(); i++) {
						if (FilteredWinners.size() >= winnerLimit) break;
						HashMap<String, Object> player = JoinersView.get(i);
						double winning = 0;
						try {
							winning = Double.parseDouble(String.valueOf(player.get("winning")));
						} catch (Exception e) {}
						if (winning > 0) {
							FilteredWinners.add(player);
						}
					}

					// New adapters are made on every response, so a refetch in onStart replaces
					// both lists.
					BooyahView.setAdapter(new BooyahViewAdapter(FilteredWinners));
					ResultView.setAdapter(new ResultViewAdapter(JoinersView));

					// Lets the outer NestedScrollView do the scrolling so both lists scroll
					// together with the header.
					BooyahView.setNestedScrollingEnabled(false);
					ResultView.setNestedScrollingEnabled(false);

					// Hide Bg6 if no winners
					if (FilteredWinners.isEmpty()) {
						Bg6.setVisibility(View.GONE);
					} else {
						Bg6.setVisibility(View.VISIBLE);
					}
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				_Loading(false, "Please Wait...");
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	private void initializeLogic() {
		// Makes the status bar transparent with dark icons and lets the layout draw behind it.
		Window w = this.getWindow();

		
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		
		w.setStatusBarColor(Color.TRANSPARENT);

		
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Forces light mode for the whole app, not only this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Reads the header extras; it depends on the views bound in initialize.
		_Pranto_Match_Data();
		Bg6.setElevation((float)5);
		Bg11.setElevation((float)5);
		Bg1.setElevation((float)5);
		Bg2.setElevation((float)5); 
		// Only the layout managers are set here, because the adapters arrive with the server
		// response.
		BooyahView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(this));
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the Timer thread when the activity is destroyed.
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// When vpn() reports a tunnel interface, no dialog is shown and no request is sent.
		if (!vpn()) {
			_Loading(true, "Please Wait...");
			IM_PRANTO = new HashMap<>();
			Params = new HashMap<>();
			// "Match Key" is the Intent extra that identifies which match's results to fetch.
			Params.put("matchid", getIntent().getStringExtra("Match Key"));
			Params.put("username", Auth.getString("username", ""));
			Params.put("password", Auth.getString("password", ""));
			// The header value is built at runtime from a byte array in an anonymous object's
			// toString.
			IM_PRANTO.put("IM_TESTER", new Object(){
				int t;
				public String toString() {
					t = -1909537720;
					return new String(new byte[] {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
				}
			}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Params, 0);
			// The URL is the stored "Url" preference plus "result.php"; "Get" is only the request
			// tag passed back to the listener.
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat("result.php"), "Get", _JOIN_request_listener);
			Params.clear();
			IM_PRANTO.clear();
		}
	}
	
	public void _vpn() {
	}
	/**
	 * The corner radii array takes x and y pairs in the order top-left, top-right, bottom-right,
	 * bottom-left, and each pair here uses the same value twice. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse.
	 */
	public void _RoundCorner(final double _LTop, final double _RTop, final double _RBottom, final double _LBottom, final String _color, final View _view) {
		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setCornerRadii(new float[]{(float)_LTop,(float)_LTop,(float)_RTop,(float)_RTop,(float)_RBottom,(float)_RBottom,(float)_LBottom,(float)_LBottom});
		background.setColor(Color.parseColor(_color));
		_view.setBackground(background);
	}
	
	
	/**
	 * When showing, it creates the dialog once and then updates its message. The dialog is
	 * indeterminate and cannot be cancelled by back or an outside touch, so only a response closes
	 * it. Hiding before any show does nothing.
	 */
	public void _Loading(final boolean _show, final String _title) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_title);
			prog.show();
			// progbar color
			try {
				// Looks up the platform's internal progress bar id to tint it; if lookup or
				// tinting fails, the default color stays.
				int progressId = getResources().getIdentifier("progress", "id", "android");
				android.widget.ProgressBar _ProgBar = prog.findViewById(progressId);
				if (_ProgBar != null) {
					_ProgBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), android.graphics.PorterDuff.Mode.SRC_IN);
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
		// Both location helpers read the view's position relative to its window, not the screen.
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
	 * The "Time", "Prize", "Kill" and "Fee" extras must be present, because concat on a null or
	 * with a null throws NullPointerException; a missing "Title" only leaves the text empty.
	 */
	public void _Pranto_Match_Data() {
		Title.setText(getIntent().getStringExtra("Title"));
		Time.setText("Organised On ".concat(getIntent().getStringExtra("Time")));
		Total_Prize.setText(getIntent().getStringExtra("Prize").concat(" TK"));
		perkill.setText(getIntent().getStringExtra("Kill").concat(" TK"));
		EntryFee.setText(getIntent().getStringExtra("Fee").concat(" TK"));
	}
	
	
	/**
	 * Returns true as soon as the tracked interface name contains "tun", "ppp" or "pptp". iface
	 * keeps the name of the last interface that was up, so each check uses that name. Any
	 * exception while listing interfaces gives false.
	 */
	public boolean vpn()
	{
		try
		{
			String iface = "";
			for (java.util.Enumeration<java.net.NetworkInterface> en = 
			 java.net.NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
			{
				java.net.NetworkInterface intf = en.nextElement();
				if (intf.isUp())
				{
					iface = intf.getName();
				}
				android.util.Log.d("DEBUG", "IFACE NAME: " + iface );
				if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp") )
				{
					return true;
				}
			}
		} catch (Exception e1) 
		{
			e1.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Binds the winners list. It keeps the list it was given rather than a copy, and numbers rows
	 * by position.
	 */
	public class BooyahViewAdapter extends RecyclerView.Adapter<BooyahViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public BooyahViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public BooyahViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// The row is inflated without a parent, so its RecyclerView layout params are set by
			// hand to fill the width.
			View _v = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Serial = _view.findViewById(R.id.Serial);
			final TextView Name = _view.findViewById(R.id.Name);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final TextView Win = _view.findViewById(R.id.Win);
			
			// The font is loaded from assets again for every text view on every bind.
			Serial.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Win.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			
			// These views are set visible on every bind, so a recycled row always shows them.
			BG.setVisibility(View.VISIBLE);
			Bg2.setVisibility(View.VISIBLE);
			
			
			Serial.setText(String.valueOf((long)(_position + 1)));
			// Every row must have "name", "totalkill" and "winning", or toString on null throws.
			// Numbers come from Gson as Double, so winning 50 shows as "৳50.0".
			Name.setText(_data.get(_position).get("name").toString());
			Kill.setText(_data.get(_position).get("totalkill").toString());
			Win.setText("৳".concat(_data.get(_position).get("winning").toString()));
			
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
	 * Binds the full sorted list with the same row layout and text as the winners list, but it
	 * does not reset any view visibility.
	 */
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ResultViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ResultViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Serial = _view.findViewById(R.id.Serial);
			final TextView Name = _view.findViewById(R.id.Name);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final TextView Win = _view.findViewById(R.id.Win);
			
			Serial.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Win.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			
			
			Serial.setText(String.valueOf((long)(_position + 1)));
			Name.setText(_data.get(_position).get("name").toString());
			Kill.setText(_data.get(_position).get("totalkill").toString());
			Win.setText("৳".concat(_data.get(_position).get("winning").toString()));
			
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
