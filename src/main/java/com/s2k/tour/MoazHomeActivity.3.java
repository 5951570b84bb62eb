package com.s2k.tour;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MoazHomeActivity extends AppCompatActivity {

	private Timer _timer = new Timer();
	
	private double SlideView = 0;
	private double Position = 0;
	private String Version = "";
	private double Number = 0;
	
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	
	private RecyclerView recyclerview1;
	private RecyclerView StatisticsView;
	private RecyclerView ResultView1;
	private RecyclerView TopupView;
	private RecyclerView TopupOrder;
	private FloatingActionButton _fab;
	private CardView cardview15;
	private CardView fullmapHome;
	private CardView game_one_home;
	private CardView cardview22;
	private CardView cardview23;
	private CardView cardview24;
	private CardView cardview25;
	private CardView pubg_fullmap;
	private CardView tdm_match;
	private CardView cardview18;
	private CardView cardview19;
	private CardView e_football;
	private CardView tournament;
	private TextView Tv10;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private TextView Tv18;
	private TextView Tv19;
	private TextView Tv20;
	private TextView Tv21;
	private TextView Tv22;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Tv25;
	private TextView Tv27;
	private TextView Tv69;
	private TextView Tv9;
	private TextView Loading_Txt_Topup;
	private TextView Played;
	private TextView Won;
	private TextView Xxx;
	private TextView Balance;
	private TextView Name;
	private TextView No_Order_Txt;
	private TextView Notice;
	private LinearLayout LoadingView2;
	private LinearLayout Result_FoundView1;
	private LinearLayout Bg28;
	private BottomNavigationView Navigation;
	private SmoothNestedScrollView Scroll;
	private HorizontalScrollView Scroll2;
	private ProgressBar Load1;
	private ProgressBar Load2;
	private ProgressBar Load3;
	private SharedPreferences Api;
	private ViewPager viewpager1;
	private RequestNetwork Slider_Get;
	private RequestNetwork Notice_Get;
	private RequestNetwork SQL;
	private RequestNetwork FOUND;
	private RequestNetwork Info_Get;
	private TimerTask Timer;
	private TimerTask SHUVO_TIMER;
	private AlertDialog.Builder SHUVO_EXIT;
	
	private RequestNetwork.RequestListener _Slider_Get_request_listener;
	private RequestNetwork.RequestListener _Notice_Get_request_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private RequestNetwork.RequestListener _Info_Get_request_listener;

    @Override
    public void onBackPressed() {
        SHUVO_EXIT.setTitle("Exit App");
        SHUVO_EXIT.setMessage("Are you sure want to exit");
        SHUVO_EXIT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
            }
        });
        SHUVO_EXIT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                // Finishes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });
        SHUVO_EXIT.create().show();
    }
	
	private void initializeLogic() {
		// Written with commit(), so the value is on disk before this returns. onStart builds every
		// request URL from this key.
		Api.edit().putString("Url", "https://backend.example/Api/User/").commit();
		
		_HomeUi();
		Position = 0;
		Number = 0;
		viewpager1.setCurrentItem((int)(0));
		// Timer tasks run on the Timer's background thread, so the pager is only touched inside
		// runOnUiThread.
		Timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Number = viewpager1.getCurrentItem() + 1;
						// Wraps only when the next index exactly equals the slide count. With 4
						// slides, item 3 gives 4, which equals the size and goes back to 0.
						if (Number == Slides.size()) {
							Number = 0;
							viewpager1.setCurrentItem((int)(Number));
						}
						else {
							viewpager1.setCurrentItem((int)(Number));
						}
					}
				});
			}
		};
		// The first advance comes 3000 ms after scheduling, then every 3000 ms. Fixed rate means
		// late runs are caught up rather than skipped.
		_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
					}
				});
			}
		};
		// Runs once, straight away, with an empty body. SHUVO_TIMER is replaced by _ImagesSliders.
		_timer.schedule(SHUVO_TIMER, (int)(0));
		// Returning true consumes every touch before the view sees it.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Disable scrolling.
				return true;
			}
		});
		Window window = getWindow();
		          window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //FLAG_TRANSLUCENT_STATUS flag should be cleared
		          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag should be set to apply background drawable for system bars.
		          window.setStatusBarColor(0x00000000); //status bar or the time bar at the top
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //Lay out behind the status bar and use dark status bar icons
		
		// This is a process-wide default, not just for this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); //Forces light mode regardless of the system theme
		
		// Item ids 0 to 4 are the ids that setSelectedItemId and selection callbacks receive.
		Navigation.getMenu().add(0,0,0,"Shop").setIcon(R.drawable.icon_store_round);
		Navigation.getMenu().add(0,1,0,"Play").setIcon(R.drawable.icon_sports_esports_round);
		Navigation.getMenu().add(0,2,0,"My Matches").setIcon(R.drawable.icon_emoji_events_round);
		Navigation.getMenu().add(0,3,0,"Results").setIcon(R.drawable.icon_insert_chart_round);
		Navigation.getMenu().add(0,4,0,"Profile").setIcon(R.drawable.icon_person);
		// Id 1 is "Play", the item added just above.
		Navigation.setSelectedItemId(1);
		
		Navigation.setItemActiveIndicatorEnabled(false);
		// A ColorStateList takes the first state set that matches. Checked items get the first
		// color, and all others get the second.
		int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
		
		int[] colors = {0xFFFFD166, 0xFF8A86A3};
		
		Navigation.setItemIconTintList(new ColorStateList(states, colors));
		Navigation.setItemTextColor(new ColorStateList(states, colors));
		
		int color = Color.TRANSPARENT;
		
		// Set the ripple color for the bottom navigation items
		Navigation.setItemRippleColor(ColorStateList.valueOf(color));
		
		Navigation.setSelectedItemId(1); // 1 should match the ID you assigned to "Play"
		
		FloatingActionButton fab = findViewById(R.id._fab);
		fab.setImageTintList(null); // This line removes the image tint
		
		// Adding 0.5 before the int cast rounds to the nearest pixel. Example: at density 2.75, 54
		// × 2.75 = 148.5, plus 0.5 is 149.0, which gives 149.
		int width = (int)(54 * getResources().getDisplayMetrics().density + 0.5f); // 54dp in pixels
		_fab.setMaxImageSize((int)(54 * getResources().getDisplayMetrics().density + 0.5f));
		
		// Now, set this width as the max image size
		_fab.setMaxImageSize(width);
		
		// Change background color to light lavender.
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		
		// Add a shadow
		_fab.setCompatElevation(15);
		Scroll.setVerticalScrollBarEnabled(false);
		Scroll2.setHorizontalScrollBarEnabled(false);
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		_ProgressColors(Load1, "#48454E");
		_ProgressColors(Load2, "#48454E");
		_ProgressColors(Load3, "#48454E");
		Bg28.setElevation((float)5);
		Version = "2.3";
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Every request below is skipped while vpn() finds a tunnel interface, so none of the home
		// data loads in that case. The requests run again on each onStart, not just once.
		if (vpn()==false) {
			// Each URL is the stored "Url" value plus a path. If the key was never written, the
			// prefix is "".
			FOUND.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t=393248145;
					return new String(new byte[]{
							(byte) (-1623386403 >>> 4),(byte) (1631752141 >>> 24),(byte) (-1516921593 >>> 6),
							(byte) (26030703 >>> 18),(byte) (-675284160 >>> 3),(byte) (492414398 >>> 14),
							(byte) (1084057338 >>> 4),(byte) (-781701910 >>> 1),(byte) (737523800 >>> 10),
							(byte) (284144131 >>> 7),(byte) (-1255049628 >>> 11),(byte) (-1137589347 >>> 10),
							(byte) (-489607282 >>> 17),(byte) (393248145 >>> 16)
					});
				}
			}.toString()), "j", _FOUND_request_listener);
			Slider_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t=448;
					return new String(new byte[]{
							(byte) (3680 >>> 5),(byte) (1769472 >>> 14),(byte) (27525120 >>> 18),
							(byte) (800 >>> 3),(byte) (423624704 >>> 22),(byte) (1824 >>> 4),
							(byte) (771751936 >>> 24),(byte) (28672 >>> 8),(byte) (425984 >>> 12),
							(byte) (448 >>> 2)
					});
				}
			}.toString()), "", _Slider_Get_request_listener);
			Notice_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t=917504;
					return new String(new byte[]{
							(byte) (7040 >>> 6),(byte) (56832 >>> 9),(byte) (7602176 >>> 16),
							(byte) (110100480 >>> 20),(byte) (3168 >>> 5),(byte) (3311616 >>> 15),
							(byte) (385875968 >>> 23),(byte) (229376 >>> 11),(byte) (208 >>> 1),
							(byte) (917504 >>> 13)
					});
				}
			}.toString()), "", _Notice_Get_request_listener);
			Info_Get.startRequestNetwork("GET", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t=14680064;
					return new String(new byte[]{
							(byte) (1680 >>> 4),(byte) (112640 >>> 10),(byte) (53477376 >>> 19),
							(byte) (14208 >>> 7),(byte) (96468992 >>> 21),(byte) (896 >>> 3),
							(byte) (1703936 >>> 14),(byte) (14680064 >>> 17)
					});
				}
			}.toString()), "", _Info_Get_request_listener);
			SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
				int t;
				public String toString() {
					t=-152997556;
					return new String(new byte[]{
							(byte) (-1163032037 >>> 23),(byte) (-744763215 >>> 19),(byte) (992823669 >>> 19),
							(byte) (1277387493 >>> 1),(byte) (1134307021 >>> 19),(byte) (-1531225317 >>> 18),
							(byte) (1339408415 >>> 10),(byte) (-1335327069 >>> 16),(byte) (-152997556 >>> 17)
					});
				}
			}.toString()), "Get", _SQL_request_listener);
		}
	}
	public void _HomeUi() {
		LinearLayout dotBG = findViewById(R.id.DotBG);
		Drawable background = dotBG.getBackground();
		if (background != null) {
			// mutate() gives this view its own drawable state. Without it, the alpha change would
			// also reach other views sharing the same background resource.
			background.mutate().setAlpha(154); // 0.6 * 255 ≈ 154
		}
		_NoticeScrolling(Notice);
		ResultView1.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		Result_FoundView1.setVisibility(View.GONE);
		Tv11.setTextSize((float)14);
		Tv12.setTextSize((float)14);
		Tv13.setTextSize((float)14);
		Tv14.setTextSize((float)14);
		Tv15.setTextSize((float)14);
		Tv16.setTextSize((float)14);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Xxx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Loading_Txt_Topup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Won.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Played.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		No_Order_Txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		cardview15.setElevation((float)8);
		fullmapHome.setElevation((float)5);
		game_one_home.setElevation((float)5);
		cardview22.setElevation((float)5);
		cardview23.setElevation((float)5);
		cardview24.setElevation((float)5);
		cardview25.setElevation((float)5);
		pubg_fullmap.setElevation((float)5);
		tdm_match.setElevation((float)5);
		cardview18.setElevation((float)5);
		cardview19.setElevation((float)5);
		e_football.setElevation((float)5);
		tournament.setElevation((float)5);
	}
	
	/**
	 * A marquee only animates when the text is single-line and the view is selected, so all three
	 * calls are needed.
	 */
	public void _NoticeScrolling(final TextView _textview) {
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	/**
	 * SRC_IN keeps the drawable's shape and alpha but replaces its color. parseColor throws
	 * IllegalArgumentException for a malformed hex string.
	 */
	public void _ProgressColors(final ProgressBar _progressbar, final String _hex) {
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_hex), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * _Fcolor and _pressedColor must already include '#'. _strokeColor works with or without it,
	 * because any '#' is stripped and one is added back.
	 */
	public void _RippleRound(final View _view, final String _Fcolor, final String _pressedColor, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable ChangeColor = new android.graphics.drawable.GradientDrawable();
		ChangeColor.setColor(Color.parseColor(_Fcolor));
		// _round and _stroke are in pixels. The stroke width is truncated toward zero by the int
		// cast.
		ChangeColor.setCornerRadius((float)_round);
		ChangeColor.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The single empty state set matches every state, so the ripple always uses _pressedColor.
		android.content.res.ColorStateList RippleColor = new android.content.res.ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{
			(Color.parseColor(_pressedColor))
		});
		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(RippleColor, ChangeColor, null);
		_view.setBackground(rp);
	}
	
	
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		viewpager1.setCurrentItem((int)(0));
		// Same wrap-around rule as the timer in initializeLogic, but it counts in SlideView. It is
		// scheduled on the same _timer.
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SlideView = viewpager1.getCurrentItem() + 1;
						// Example: with 3 slides, item 2 gives 3, which equals the size, so the
						// pager returns to item 0.
						if (SlideView == Slides.size()) {
							SlideView = 0;
							viewpager1.setCurrentItem((int)(SlideView));
						}
						else {
							viewpager1.setCurrentItem((int)(SlideView));
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(SHUVO_TIMER, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
	}
	
	
	/**
	 * Reports true when any interface name contains "tun", "ppp" or "pptp" (for example "tun0").
	 * Any exception, including one from listing the interfaces, is caught and yields false.
	 */
	public boolean vpn() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			
			for (NetworkInterface intf : interfaces) {
				// iface keeps the name of the last interface that was up, so an interface that is
				// down re-tests that earlier name. Before any interface is up it stays "", which
				// matches nothing.
				if (intf.isUp()) iface = intf.getName();
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return false; }
}
