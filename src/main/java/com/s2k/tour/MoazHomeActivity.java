/*
 * Runs the main screen of a match-tournament client. Five bottom-navigation sections (shop, play,
 * my matches, results, profile) are panels in one layout, and the navigation listener shows one
 * and hides the rest. Each section gets its data by sending the stored username and password, plus
 * a client header, to a path added to the base URL kept in the Api preferences. A listener for
 * each request then parses the reply with Gson or org.json and fills a RecyclerView adapter
 * defined as an inner class. initialize binds views and wires listeners, initializeLogic stores
 * the base URL and starts the slide timer, and onStart sends the home requests each time the
 * screen becomes visible. Every request is skipped while vpn() reports a tunnel interface, and an
 * info reply can open a dialog that downloads an update and installs it only after its signing
 * certificates match this app's.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All request listeners, dialogs and adapters below are anonymous or inner classes of this
 * activity, so they share its fields. The header map, the parameter maps and the
 * SHUVO_NEW_ACTIVITY intent are reused across requests and screen launches rather than created
 * once per call site.
 */
public class MoazHomeActivity extends AppCompatActivity {
	
	private double SlideView = 0;
	private double XeRoX = 0;
	private double Num1 = 0;
	private double Num2 = 0;
	private double Num3 = 0;
	private double Num4 = 0;
	private double Num5 = 0;
	private double Num6 = 0;
	private double Num7 = 0;
	private double XeRoX2 = 0;
	private double Num8 = 0;
	private double Num9 = 0;
	private double Num10 = 0;
	private double Num11 = 0;
	private double Num12 = 0;
	/**
	 * Index of the slide currently shown. Recyclerview1Adapter compares each row's position with
	 * it at bind time to choose the highlighted dot, so it has to be updated before that adapter
	 * is rebound, which onPageSelected does.
	 */
	private double Position = 0;
	/**
	 * Form parameters for the profile request: type=get, username and password. Each request path
	 * creates a new map, fills it, hands it to setParams and clears it once startRequestNetwork
	 * has been called.
	 */
	private HashMap<String, Object> ProfileParams = new HashMap<>();
	/**
	 * Form parameters for one results request: type=result, a matchtype label and the credentials.
	 * It is rebuilt by each of the twelve result tabs before sending.
	 */
	private HashMap<String, Object> ResultParams = new HashMap<>();
	/**
	 * One reusable ACTION_VIEW intent for outside links. Each use sets both action and data again
	 * before startActivity, so the link from an earlier tap is replaced and never reopened by
	 * mistake.
	 */
	private Intent SHUVO_LINKS = new Intent();
	
	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed, which here
	 * is when the activity object is created. Tasks scheduled on it run off the main thread, so
	 * any task that touches views has to post its work back to the UI thread. The thread keeps
	 * running until cancel() is called, which onDestroy does.
	 */
	private Timer _timer = new Timer();
	/**
	 * Version holds this build's version label, compared as text with the server's VersionCode.
	 * Url holds the image address of the slide most recently created by the pager adapter, which
	 * may not be the one on screen.
	 */
	private boolean Boolean=false;
	private String Version="", Url="";
	/**
	 * Auth holds the login credentials and the Fcm token, Api the base URL, INFO a copy of the
	 * last profile reply, MATCH_TYPE the match label chosen before opening the match list, and the
	 * Home_Notice file the one-shot flag for the notice dialog.
	 */
	private SharedPreferences Auth, Api, INFO, MATCH_TYPE, Mehedi_Notice, SHUVO_NO_MATCH_FOUND;
	
	private LinearLayout MatchBG;
	private LinearLayout linear77;
	private LinearLayout LoadingView1;
	private LinearLayout Loading_Topup;
	private LinearLayout No_Found_Topup;
	private LinearLayout Result_FoundView1;
	private ImageView imageview21;
	
	private FloatingActionButton _fab;
	private RequestNetwork Slider_Get;
	private RequestNetwork.RequestListener _Slider_Get_request_listener;
	private RequestNetwork Info_Get;
	private RequestNetwork.RequestListener _Info_Get_request_listener;
	private RequestNetwork Notice_Get;
	private RequestNetwork.RequestListener _Notice_Get_request_listener;
	private RequestNetwork STATICES;
	private RequestNetwork.RequestListener _STATICES_request_listener;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Database node whose children _Pranto_Admin_child_listener watches. Only its App_Admin child
	 * is read, and from it only the Support and Topup values.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Sample_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private RequestNetwork RESULT;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	private CardView game_one_home;
	private CardView fullmapHome;
	private CardView pubg_fullmap;
	private CardView e_football;
	private CardView tournament;
	private CardView tdm_match;
	
	private LinearLayout BgTop;
	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear20;
	private ViewPager viewpager1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout s2kSher;
	private TextView Tv1;
	private CardView cardview16;
	private TextView Tv6;
	private TextView Tv9;
	private TextView Tv10;
	private TextView Notice;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private TextView Tv11;
	private ImageView imageview1;
	private TextView textview1;
	private ImageView imageview8;
	private TextView textview2;
	private ImageView imageview9;
	private TextView textview4;
	private ImageView imageview10;
	private TextView textview5;
	private ImageView imageview11;
	private TextView textview6;
	private ImageView imageview12;
	private TextView textview9;
	private ImageView imageview13;
	private TextView textview12;
	private TextView textview15;
	private ImageView imageview22;
	private TextView textview21;
	private ImageView imageview23;
	private TextView textview24;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private CardView cardview15;
	private TextView textview26;
	private CardView cardview23;
	private TextView textview27;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private CardView cardview22;
	private TextView textview29;
	private LinearLayout linear79;
	private TextView Tv12;
	private LinearLayout linear66;
	private LinearLayout linear74;
	private TextView Tv14;
	private LinearLayout linear80;
	private LinearLayout linear83;
	private TextView Tv16;
	
	private LinearLayout HomeBG;
	private SmoothNestedScrollView Scroll;
	private LinearLayout TotalBg;
	private LinearLayout linear32;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private LinearLayout linear25;
	private TextView textview30;
	private TextView textview39;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear31;
	private TextView textview38;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear82;
	private CardView cardview17;
	private CardView cardview18;
	private TextView textview41;
	private TextView textview42;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private TextView textview44;
	private TextView textview45;
	private CardView cardview19;
	private CardView cardview24;
	private LinearLayout linear78;
	private LinearLayout linear12;
	private LinearLayout linear6;
	private LinearLayout linear68;
	private TextView textview47;
	private LinearLayout linear65;
	private RecyclerView recyclerview1;
	private LinearLayout linear67;
	private TextView textview51;
	private CardView cardview25;
	private LinearLayout linear81;
	private TextView textview52;
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	/**
	 * Header map for the next request. Every request path replaces it with a new map, adds the
	 * client header, passes it to setHeaders and clears it after startRequestNetwork returns.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private AlertDialog.Builder dialog;
	
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private AlertDialog.Builder SHUVO_EXIT;
	/**
	 * SlideTimer moves the slider every three seconds. SHUVO_TIMER is the task that each
	 * navigation item and result tab cancels, so whichever task is stored in it at that moment is
	 * the one stopped.
	 */
	private TimerTask SlideTimer;
	private TimerTask SHUVO_TIMER;
	
	private LinearLayout BG;
	private TextView Balance;
	private LinearLayout Bg1;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout Bg2;
	private LinearLayout Bg24;
	private LinearLayout Bg25;
	private LinearLayout Bg28;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private LinearLayout Bg32;
	private LinearLayout Bg33;
	private LinearLayout Bg34;
	private LinearLayout Bg36;
	private LinearLayout Bg37;
	private LinearLayout Bg38;
	private LinearLayout Bg39;
	private LinearLayout Bg40;
	private LinearLayout Bg41;
	private LinearLayout Bg42;
	private LinearLayout Bg43;
	private LinearLayout Bg44;
	private LinearLayout Bg9;
	private LinearLayout Bg99;
	private LinearLayout BgDeveloper;
	private LinearLayout BgProfile;
	private LinearLayout BgRefer;
	private LinearLayout BgWallet;
	private LinearLayout BgWithdraw;
	private LinearLayout DotBG;
	private LinearLayout Elevation;
	private OnCompleteListener FCM_onCompleteListener;
	private RequestNetwork FOUND;
	private LinearLayout FoundView1;
	private LinearLayout History;
	private CircleImageView Img1;
	private ImageView Img2;
	private ImageView Img3;
	private ImageView Img4;
	private ImageView Img5;
	private ImageView Img6;
	private ImageView Img7;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private LinearLayout List_Topup;
	private ProgressBar Load1;
	private ProgressBar Load2;
	private ProgressBar Load3;
	private LinearLayout LoadingView2;
	private TextView Loading_Txt_Topup;
	private LinearLayout Logout;
	private TextView Name;
	private BottomNavigationView Navigation;
	private SmoothNestedScrollView NestedScroll;
	private TextView No_Order_Txt;
	private LinearLayout NoticeBG;
	private TextView Played;
	private LinearLayout ProfileBG;
	private LinearLayout Result;
	private LinearLayout ResultBG;
	private RecyclerView ResultView1;
	private AlertDialog.Builder SHUVO_LOGOUT;
	private RequestNetwork SQL;
	private HorizontalScrollView Scroll2;
	private SmoothNestedScrollView Scroll3;
	private RecyclerView StatisticsView;
	private LinearLayout TOBUP_BG;
	private RequestNetwork TOPUPLIST;
	private LinearLayout TopUpList_Bg;
	private RecyclerView TopupOrder;
	private RecyclerView TopupView;
	private LinearLayout Topup_Bg;
	private LinearLayout Topup_History;
	private TextView Tv13;
	private TextView Tv15;
	private TextView Tv17;
	private TextView Tv18;
	private TextView Tv19;
	private TextView Tv20;
	private TextView Tv21;
	private TextView Tv22;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Tv25;
	private TextView Tv26;
	private TextView Tv27;
	private TextView Tv69;
	private TextView Won;
	private TextView Xxx;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
	private TextView br_sr_match_found;
	/**
	 * Dialog for the home notice. It is kept in a field so the Okay button, which is created
	 * inside the listener, can dismiss it.
	 */
	private AlertDialog NoticeDialog;
	private TextView clash_squad2_match_found;
	private TextView clash_squad_match_found;
	private TextView ff_regular_match_found;
	private FloatingActionButton floating_action_button11;
	private TextView free_match_found;
	private LinearLayout linear10;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout linear43;
	private LinearLayout linear7;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private LinearLayout linear8;
	private LinearLayout linear84;
	private LinearLayout linear86;
	private LinearLayout linear87;
	private LinearLayout linear88;
	private LinearLayout linear89;
	private LinearLayout linear9;
	private LinearLayout linear90;
	private LinearLayout linear91;
	private LinearLayout linear92;
	private TextView lw_match_found;
	/**
	 * Shared progress dialog managed by _Loading. It stays null until the first order is
	 * submitted.
	 */
	private ProgressDialog prog;
	private TextView textview48;
	private TextView textview49;
	private TextView textview50;
	private TextView textview53;
	private TextView textview54;
	private TextView textview55;
	private TextView topup_balance;
	private TextView topuptv1;
	private TextView topuptv2;
	/**
	 * Purchase dialog most recently opened from the top-up list. The order listener dismisses it
	 * when the server answers an Add request, and the Buy button assigns it before sending, so it
	 * is set by the time a reply can arrive.
	 */
	private AlertDialog BuyDialog;
	
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	/**
	 * Reply of the match-count request, with one number per match-type key. The FOUND listener
	 * reads all twelve keys from it.
	 */
	private HashMap<String, Object> MatchCounts = new HashMap<>();
	/**
	 * Reply of the profile request. Its values are copied into INFO before anything is displayed.
	 */
	private HashMap<String, Object> Profile = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	private HashMap<String, Object> ResultEntry = new HashMap<>();
	private HashMap<String, Object> StatisticsParams = new HashMap<>();
	private String Topup = "";
	/**
	 * Target index for the next automatic slide. SlideTimer recomputes it on each tick from the
	 * pager's current item, and onPageSelected stores the page a swipe lands on.
	 */
	private double SlideNumber = 0;
	private HashMap<String, Object> TopupListParams = new HashMap<>();
	private HashMap<String, Object> OrderParams = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	/**
	 * Name of the top-up item in the most recent order submission.
	 */
	private String Products = "";
	private HashMap<String, Object> NoticeInfo = new HashMap<>();
	private HashMap<String, Object> info = new HashMap<>();
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	/**
	 * Slide list from the slider request. Each entry holds a Url and optionally a Link, and both
	 * the pager and the dot strip are built from this same list, so their item counts always
	 * agree.
	 */
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	/**
	 * Result-tab rows built by _Pranto_Match. The list is cleared at the start of each parse, so
	 * rows from an earlier tab never mix with the new ones.
	 */
	private ArrayList<HashMap<String, Object>> ResultList = new ArrayList<>();
	/**
	 * Joined-match rows for the My Matches section, replaced whenever a statistics reply arrives.
	 */
	private ArrayList<HashMap<String, Object>> StatisticsList = new ArrayList<>();
	/**
	 * Top-up catalogue rows. The list is replaced on each catalogue reply.
	 */
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	/**
	 * Order-history rows. The list is replaced on each history reply.
	 */
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize binds views and creates the listeners. It has to run before initializeLogic,
		// which styles those views and selects a navigation item.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up views by id, opens the preference files and creates one RequestNetwork per
	 * endpoint, then attaches listeners. The request listeners are assigned near the end, which
	 * works because no request is started until this method has returned.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		linear4 = findViewById(R.id.linear4);
		floating_action_button11 = findViewById(R.id.floating_action_button11);
		BG = findViewById(R.id.BG);
		Navigation = findViewById(R.id.Navigation);
		Scroll = findViewById(R.id.Scroll);
		ProfileBG = findViewById(R.id.ProfileBG);
		MatchBG = findViewById(R.id.MatchBG);
		ResultBG = findViewById(R.id.ResultBG);
		TOBUP_BG = findViewById(R.id.TOBUP_BG);
		NestedScroll = findViewById(R.id.NestedScroll);
		HomeBG = findViewById(R.id.HomeBG);
		Elevation = findViewById(R.id.Elevation);
		NoticeBG = findViewById(R.id.NoticeBG);
		Bg1 = findViewById(R.id.Bg1);
		Bg2 = findViewById(R.id.Bg2);
		linear44 = findViewById(R.id.linear44);
		linear74 = findViewById(R.id.linear74);
		Bg9 = findViewById(R.id.Bg9);
		Bg16 = findViewById(R.id.Bg16);
		linear43 = findViewById(R.id.linear43);
		Bg17 = findViewById(R.id.Bg17);
		viewpager1 = findViewById(R.id.viewpager1);
		cardview17 = findViewById(R.id.cardview17);
		DotBG = findViewById(R.id.DotBG);
		recyclerview1 = findViewById(R.id.recyclerview1);
		imageview22 = findViewById(R.id.imageview22);
		linear8 = findViewById(R.id.linear8);
		textview5 = findViewById(R.id.textview5);
		Notice = findViewById(R.id.Notice);
		Tv1 = findViewById(R.id.Tv1);
		fullmapHome = findViewById(R.id.fullmapHome);
		game_one_home = findViewById(R.id.game_one_home);
		linear9 = findViewById(R.id.linear9);
		linear12 = findViewById(R.id.linear12);
		linear14 = findViewById(R.id.linear14);
		linear13 = findViewById(R.id.linear13);
		textview6 = findViewById(R.id.textview6);
		ff_regular_match_found = findViewById(R.id.ff_regular_match_found);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		textview9 = findViewById(R.id.textview9);
		br_sr_match_found = findViewById(R.id.br_sr_match_found);
		linear63 = findViewById(R.id.linear63);
		cardview22 = findViewById(R.id.cardview22);
		cardview23 = findViewById(R.id.cardview23);
		linear64 = findViewById(R.id.linear64);
		linear65 = findViewById(R.id.linear65);
		linear66 = findViewById(R.id.linear66);
		linear67 = findViewById(R.id.linear67);
		textview38 = findViewById(R.id.textview38);
		textview39 = findViewById(R.id.textview39);
		linear68 = findViewById(R.id.linear68);
		linear69 = findViewById(R.id.linear69);
		linear70 = findViewById(R.id.linear70);
		linear71 = findViewById(R.id.linear71);
		textview41 = findViewById(R.id.textview41);
		textview42 = findViewById(R.id.textview42);
		linear75 = findViewById(R.id.linear75);
		cardview24 = findViewById(R.id.cardview24);
		cardview25 = findViewById(R.id.cardview25);
		linear76 = findViewById(R.id.linear76);
		linear77 = findViewById(R.id.linear77);
		linear78 = findViewById(R.id.linear78);
		linear79 = findViewById(R.id.linear79);
		textview44 = findViewById(R.id.textview44);
		textview45 = findViewById(R.id.textview45);
		linear80 = findViewById(R.id.linear80);
		linear81 = findViewById(R.id.linear81);
		linear82 = findViewById(R.id.linear82);
		linear83 = findViewById(R.id.linear83);
		textview47 = findViewById(R.id.textview47);
		textview48 = findViewById(R.id.textview48);
		linear19 = findViewById(R.id.linear19);
		pubg_fullmap = findViewById(R.id.pubg_fullmap);
		tdm_match = findViewById(R.id.tdm_match);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		textview12 = findViewById(R.id.textview12);
		clash_squad_match_found = findViewById(R.id.clash_squad_match_found);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		textview15 = findViewById(R.id.textview15);
		clash_squad2_match_found = findViewById(R.id.clash_squad2_match_found);
		Tv6 = findViewById(R.id.Tv6);
		linear45 = findViewById(R.id.linear45);
		cardview18 = findViewById(R.id.cardview18);
		cardview19 = findViewById(R.id.cardview19);
		linear46 = findViewById(R.id.linear46);
		linear47 = findViewById(R.id.linear47);
		linear48 = findViewById(R.id.linear48);
		linear49 = findViewById(R.id.linear49);
		textview26 = findViewById(R.id.textview26);
		textview27 = findViewById(R.id.textview27);
		linear50 = findViewById(R.id.linear50);
		linear51 = findViewById(R.id.linear51);
		linear52 = findViewById(R.id.linear52);
		linear53 = findViewById(R.id.linear53);
		textview29 = findViewById(R.id.textview29);
		textview30 = findViewById(R.id.textview30);
		linear31 = findViewById(R.id.linear31);
		e_football = findViewById(R.id.e_football);
		tournament = findViewById(R.id.tournament);
		linear32 = findViewById(R.id.linear32);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		linear35 = findViewById(R.id.linear35);
		textview21 = findViewById(R.id.textview21);
		lw_match_found = findViewById(R.id.lw_match_found);
		linear36 = findViewById(R.id.linear36);
		linear37 = findViewById(R.id.linear37);
		linear38 = findViewById(R.id.linear38);
		linear39 = findViewById(R.id.linear39);
		textview24 = findViewById(R.id.textview24);
		free_match_found = findViewById(R.id.free_match_found);
		Bg28 = findViewById(R.id.Bg28);
		BgWallet = findViewById(R.id.BgWallet);
		Bg43 = findViewById(R.id.Bg43);
		BgWithdraw = findViewById(R.id.BgWithdraw);
		Bg42 = findViewById(R.id.Bg42);
		BgProfile = findViewById(R.id.BgProfile);
		Bg44 = findViewById(R.id.Bg44);
		BgRefer = findViewById(R.id.BgRefer);
		Bg41 = findViewById(R.id.Bg41);
		BgTop = findViewById(R.id.BgTop);
		Bg40 = findViewById(R.id.Bg40);
		s2kSher = findViewById(R.id.s2kSher);
		linear84 = findViewById(R.id.linear84);
		BgDeveloper = findViewById(R.id.BgDeveloper);
		Logout = findViewById(R.id.Logout);
		Bg39 = findViewById(R.id.Bg39);
		Img1 = findViewById(R.id.Img1);
		Name = findViewById(R.id.Name);
		TotalBg = findViewById(R.id.TotalBg);
		Bg29 = findViewById(R.id.Bg29);
		Bg30 = findViewById(R.id.Bg30);
		Bg31 = findViewById(R.id.Bg31);
		Played = findViewById(R.id.Played);
		Tv18 = findViewById(R.id.Tv18);
		Balance = findViewById(R.id.Balance);
		Won = findViewById(R.id.Won);
		Tv19 = findViewById(R.id.Tv19);
		Img2 = findViewById(R.id.Img2);
		Tv20 = findViewById(R.id.Tv20);
		Bg32 = findViewById(R.id.Bg32);
		imageview8 = findViewById(R.id.imageview8);
		Img3 = findViewById(R.id.Img3);
		Tv21 = findViewById(R.id.Tv21);
		Bg33 = findViewById(R.id.Bg33);
		imageview9 = findViewById(R.id.imageview9);
		Img5 = findViewById(R.id.Img5);
		Tv23 = findViewById(R.id.Tv23);
		Bg36 = findViewById(R.id.Bg36);
		imageview10 = findViewById(R.id.imageview10);
		Img4 = findViewById(R.id.Img4);
		Tv22 = findViewById(R.id.Tv22);
		Bg34 = findViewById(R.id.Bg34);
		imageview1 = findViewById(R.id.imageview1);
		Img6 = findViewById(R.id.Img6);
		Tv24 = findViewById(R.id.Tv24);
		Bg37 = findViewById(R.id.Bg37);
		imageview11 = findViewById(R.id.imageview11);
		imageview23 = findViewById(R.id.imageview23);
		textview49 = findViewById(R.id.textview49);
		linear86 = findViewById(R.id.linear86);
		imageview12 = findViewById(R.id.imageview12);
		Img7 = findViewById(R.id.Img7);
		Tv25 = findViewById(R.id.Tv25);
		Bg38 = findViewById(R.id.Bg38);
		imageview13 = findViewById(R.id.imageview13);
		Tv26 = findViewById(R.id.Tv26);
		Bg99 = findViewById(R.id.Bg99);
		LoadingView1 = findViewById(R.id.LoadingView1);
		FoundView1 = findViewById(R.id.FoundView1);
		StatisticsView = findViewById(R.id.StatisticsView);
		Xxx = findViewById(R.id.Xxx);
		Tv9 = findViewById(R.id.Tv9);
		Load1 = findViewById(R.id.Load1);
		Tv27 = findViewById(R.id.Tv27);
		Bg24 = findViewById(R.id.Bg24);
		Result = findViewById(R.id.Result);
		LoadingView2 = findViewById(R.id.LoadingView2);
		Result_FoundView1 = findViewById(R.id.Result_FoundView1);
		ResultView1 = findViewById(R.id.ResultView1);
		Tv10 = findViewById(R.id.Tv10);
		Scroll2 = findViewById(R.id.Scroll2);
		Bg25 = findViewById(R.id.Bg25);
		linear87 = findViewById(R.id.linear87);
		linear88 = findViewById(R.id.linear88);
		linear92 = findViewById(R.id.linear92);
		linear91 = findViewById(R.id.linear91);
		linear90 = findViewById(R.id.linear90);
		linear89 = findViewById(R.id.linear89);
		List1 = findViewById(R.id.List1);
		List2 = findViewById(R.id.List2);
		List3 = findViewById(R.id.List3);
		List4 = findViewById(R.id.List4);
		List5 = findViewById(R.id.List5);
		List6 = findViewById(R.id.List6);
		textview55 = findViewById(R.id.textview55);
		textview54 = findViewById(R.id.textview54);
		textview53 = findViewById(R.id.textview53);
		textview52 = findViewById(R.id.textview52);
		textview51 = findViewById(R.id.textview51);
		textview50 = findViewById(R.id.textview50);
		Tv11 = findViewById(R.id.Tv11);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		Tv14 = findViewById(R.id.Tv14);
		Tv15 = findViewById(R.id.Tv15);
		Tv16 = findViewById(R.id.Tv16);
		Tv17 = findViewById(R.id.Tv17);
		Load2 = findViewById(R.id.Load2);
		Tv69 = findViewById(R.id.Tv69);
		Scroll3 = findViewById(R.id.Scroll3);
		TopUpList_Bg = findViewById(R.id.TopUpList_Bg);
		linear1 = findViewById(R.id.linear1);
		List_Topup = findViewById(R.id.List_Topup);
		Topup_History = findViewById(R.id.Topup_History);
		Topup_Bg = findViewById(R.id.Topup_Bg);
		History = findViewById(R.id.History);
		topuptv1 = findViewById(R.id.topuptv1);
		topuptv2 = findViewById(R.id.topuptv2);
		cardview15 = findViewById(R.id.cardview15);
		TopupView = findViewById(R.id.TopupView);
		linear5 = findViewById(R.id.linear5);
		cardview16 = findViewById(R.id.cardview16);
		linear6 = findViewById(R.id.linear6);
		imageview21 = findViewById(R.id.imageview21);
		linear7 = findViewById(R.id.linear7);
		linear10 = findViewById(R.id.linear10);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		topup_balance = findViewById(R.id.topup_balance);
		textview4 = findViewById(R.id.textview4);
		Loading_Topup = findViewById(R.id.Loading_Topup);
		No_Found_Topup = findViewById(R.id.No_Found_Topup);
		TopupOrder = findViewById(R.id.TopupOrder);
		Loading_Txt_Topup = findViewById(R.id.Loading_Txt_Topup);
		Load3 = findViewById(R.id.Load3);
		No_Order_Txt = findViewById(R.id.No_Order_Txt);
		// The dialog builders are created once and reused. Each time one is shown, its message and
		// buttons are set again before create().
		SHUVO_EXIT = new AlertDialog.Builder(this);
		SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND",
				Activity.MODE_PRIVATE);
		SHUVO_LOGOUT = new AlertDialog.Builder(this);
		// Auth supplies the username and password sent with every request below. If either key is
		// missing, the empty default is sent instead.
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		FOUND = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		SQL = new RequestNetwork(this);
		INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
		RESULT = new RequestNetwork(this);
		STATICES = new RequestNetwork(this);
		MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
		TOPUPLIST = new RequestNetwork(this);
		ORDER = new RequestNetwork(this);
		dialog = new AlertDialog.Builder(this);
		Slider_Get = new RequestNetwork(this);
		Notice_Get = new RequestNetwork(this);
		Mehedi_Notice = getSharedPreferences("Home_Notice", Activity.MODE_PRIVATE);
		Info_Get = new RequestNetwork(this);
		
		// Item ids 0 to 4 are given when initializeLogic adds the menu items: 0 shop, 1 play, 2 my
		// matches, 3 results, 4 profile. Every branch first cancels SHUVO_TIMER, so that field
		// must already hold a task whenever an item gets selected.
		Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem _item) {
				int _itemId = _item.getItemId();
				// Shop: requests the top-up catalogue and the profile, whose reply sets the
				// balance shown in the shop header. It then shows the catalogue with the order
				// history hidden.
				if (_itemId == 0) {
					SHUVO_TIMER.cancel();
					// While vpn() reports a tunnel interface nothing is requested, but the panel
					// switch below still happens, so the section keeps showing whatever data it
					// held before.
					if (vpn()) {
						
					}
					else {
						// The parameter map goes to setParams with 0, and the header map to
						// setHeaders. Both are cleared only after startRequestNetwork has been
						// called with them.
						IM_PRANTO = new HashMap<>();
						TopupListParams = new HashMap<>();
						TopupListParams.put("username", Auth.getString("username", ""));
						TopupListParams.put("password", Auth.getString("password", ""));
						// The client header value is built at run time from a byte array by an
						// anonymous toString(). The same expression is repeated wherever a request
						// is sent in this class.
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						TOPUPLIST.setHeaders(IM_PRANTO);
						TOPUPLIST.setParams(TopupListParams, 0);
						// The endpoint path is also built at run time and added to the stored base
						// URL. The tag "Result" is handed back to the listener, but the top-up
						// list listener does not check it.
						TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2083111420;
								return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
							}
						}.toString()), "Result", _TOPUPLIST_request_listener);
						TopupListParams.clear();
						IM_PRANTO.clear();
						IM_PRANTO = new HashMap<>();
						ProfileParams = new HashMap<>();
						ProfileParams.put("type", "get");
						ProfileParams.put("username", Auth.getString("username", ""));
						ProfileParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(ProfileParams, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						ProfileParams.clear();
						IM_PRANTO.clear();
					}
					// Five panels share the screen: Scroll, MatchBG, ResultBG, ProfileBG and
					// TOBUP_BG. Every navigation branch sets all five, so exactly one is visible
					// after any item is chosen.
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.VISIBLE);
					List_Topup.setVisibility(View.VISIBLE);
					Topup_History.setVisibility(View.GONE);
				}
				// Play: shows the home scroll panel, refreshes the profile figures and returns the
				// panel to its top.
				if (_itemId == 1) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.VISIBLE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					if (vpn()) {
						
					}
					else {
						IM_PRANTO = new HashMap<>();
						ProfileParams = new HashMap<>();
						ProfileParams.put("type", "get");
						ProfileParams.put("username", Auth.getString("username", ""));
						ProfileParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(ProfileParams, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						ProfileParams.clear();
						IM_PRANTO.clear();
					}
					// Scroll consumes every touch (see initializeLogic), so its position only
					// changes from code. This call brings it back to the top whenever Play is
					// chosen.
					Scroll.scrollTo(0, 0);
				}
				// My Matches: requests the joined-match history and shows the loading view until
				// _STATICES_request_listener hides it.
				if (_itemId == 2) {
					SHUVO_TIMER.cancel();
					if (vpn()) {
						
					}
					else {
						IM_PRANTO = new HashMap<>();
						StatisticsParams = new HashMap<>();
						StatisticsParams.put("username", Auth.getString("username", ""));
						StatisticsParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						STATICES.setHeaders(IM_PRANTO);
						STATICES.setParams(StatisticsParams, 0);
						STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2116827182;
								return new String(new byte[]{(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13), (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19), (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7), (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21), (byte) (2116827182 >>> 7)});
							}
						}.toString()), "Result", _STATICES_request_listener);
						StatisticsParams.clear();
						IM_PRANTO.clear();
					}
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					// If vpn() blocked the request, the loading view stays visible, because no
					// listener runs to hide it.
					LoadingView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				// Results: sends no request. It hides the result list and its loading view and
				// resets the horizontal tab strip, and the list fills only after one of the
				// match-type tabs below is tapped.
				if (_itemId == 3) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.VISIBLE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					ResultView1.setVisibility(View.GONE);
					Scroll2.scrollTo(0, 0);
				}
				// Profile: shows the profile panel and refreshes its name, balance, played and won
				// figures through _SQL_request_listener.
				if (_itemId == 4) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.VISIBLE);
					TOBUP_BG.setVisibility(View.GONE);
					if (vpn()) {
						
					}
					else {
						IM_PRANTO = new HashMap<>();
						ProfileParams = new HashMap<>();
						ProfileParams.put("type", "get");
						ProfileParams.put("username", Auth.getString("username", ""));
						ProfileParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(ProfileParams, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						ProfileParams.clear();
						IM_PRANTO.clear();
					}
				}
				// Returning true tells BottomNavigationView to mark the tapped item as selected.
				return true;
			}
		});
		
		viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int _position) {
				// Position and SlideNumber are both updated before the indicator adapter is rebuilt, so
				// the new adapter is created after the current page index has changed. The
				// indicator then scrolls to the same index as the pager.
				Position = _position;
				SlideNumber = _position;
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
				// The indicator strip scrolls along with the pager, so the highlighted dot stays
				// in view when there are more dots than fit on screen.
				recyclerview1.smoothScrollToPosition(_position);
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		// Each game card saves its match-type label in MATCH_TYPE under "Type" and opens
		// MoazFreefireActivity. commit() writes synchronously, so the label is saved before the
		// next screen starts. These labels are the same keys the FOUND listener reads counts from
		// and the result tabs send as matchtype.
		fullmapHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// game_one_home selects "BR 2V2", the count shown in br_sr_match_found.
		game_one_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR 2V2").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// cardview22 selects "BR 4VS4", and cardview23 below selects "ESPORTS".
		cardview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR 4VS4").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		cardview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "ESPORTS").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// cardview24 selects "CS 4V4", and cardview25 below selects "CS 2V2".
		cardview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "CS 4V4").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		cardview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// pubg_fullmap is the card for "LOST 1V1", and tdm_match below is the card for "HS 1V1".
		// The view ids do not follow the labels, so go by the string when moving or renaming a
		// card.
		pubg_fullmap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "LOST 1V1").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		tdm_match.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "HS 1V1").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// cardview18 selects "LONE WOLF 1V1", and cardview19 below selects "LONE WOLF 2V2".
		cardview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "LONE WOLF 1V1").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		cardview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "LONE WOLF 2V2").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// e_football selects "BR SER", and tournament below selects "Free". As with the other
		// cards, the label string is what counts, not the view id.
		e_football.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR SER").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		tournament.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "Free").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// The account rows each open one screen with a slide-in transition. The shared
		// SHUVO_NEW_ACTIVITY intent is pointed at a new class with setClass before every start.
		BgWallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazWalletActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		BgWithdraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazWithdrawActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		BgProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazProfileActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		// BgRefer opens MoazRulesActivity, while s2kSher further down opens ReferS2kActivity. Go
		// by the class each row names, not by the view name.
		BgRefer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazRulesActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		BgTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazLeaderboardActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		s2kSher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), ReferS2kActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		BgDeveloper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazDeveloperActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		Logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The confirmation is set as non-cancellable below, so it closes only through NO
				// or YES.
				SHUVO_LOGOUT.setMessage("Are You Sure?");
				SHUVO_LOGOUT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				SHUVO_LOGOUT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Removes the LOGIN flag, email and password from Auth; username and Fcm
						// stay stored. The registration screen is started first, then
						// finishAffinity closes this activity and those beneath it in the task.
						Auth.edit().remove("LOGIN").commit();
						Auth.edit().remove("email").commit();
						Auth.edit().remove("password").commit();
						SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazRegistationActivity.class);
						startActivity(SHUVO_NEW_ACTIVITY);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						finishAffinity();
					}
				});
				SHUVO_LOGOUT.setCancelable(false);
				SHUVO_LOGOUT.create().show();
			}
		});
		
		Tv10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Result tabs: each of the twelve tabs requests results for one match type and highlights
		// itself. The header labels do not follow the layout order: linear87 (BR MATCH) turns
		// textview55 white, linear88 textview54, linear92 textview53, linear91 textview52,
		// linear90 textview51 and linear89 textview50, while List1 to List6 turn Tv11 to Tv16
		// white.
		linear87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					// matchtype must equal one of the labels the game cards store, for example "BR
					// MATCH". The reply goes to _Pranto_Match, which lists only entries whose
					// position is "Result".
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "BR MATCH");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				// All twelve tab backgrounds and labels are reset on each tap, so only the tapped
				// tab keeps bg_tab_selected and white text. A new tab has to be added to every
				// handler's reset list, or it will stay highlighted after another tab is chosen.
				linear87.setBackgroundResource(R.drawable.bg_tab_selected);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#FFFFFF"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// linear88 sends "BR 2V2" and highlights textview54. Otherwise it works exactly like the
		// linear87 handler.
		linear88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "BR 2V2");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab_selected);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#FFFFFF"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// linear92 sends "BR 4VS4" and highlights textview53.
		linear92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "BR 4VS4");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab_selected);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#FFFFFF"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// linear91 sends "ESPORTS" and highlights textview52.
		linear91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "ESPORTS");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab_selected);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#FFFFFF"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// linear90 sends "CS 4V4" and highlights textview51.
		linear90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "CS 4V4");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab_selected);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#FFFFFF"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// linear89 sends "CS 2V2" and highlights textview50.
		linear89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "CS 2V2");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab_selected);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#FFFFFF"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List1 sends "LOST 1V1" and highlights Tv11. The List tabs use the same reset pattern as
		// the linear tabs.
		List1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "LOST 1V1");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab_selected);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#FFFFFF"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List2 sends "HS 1V1" and highlights Tv12.
		List2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "HS 1V1");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab_selected);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#FFFFFF"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List3 sends "LONE WOLF 1V1" and highlights Tv13.
		List3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "LONE WOLF 1V1");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab_selected);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#FFFFFF"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List4 sends "LONE WOLF 2V2" and highlights Tv14.
		List4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "LONE WOLF 2V2");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab_selected);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#FFFFFF"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List5 sends "BR SER" and highlights Tv15.
		List5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "BR SER");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab_selected);
				List6.setBackgroundResource(R.drawable.bg_tab);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#FFFFFF"));
				Tv16.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		// List6 sends "Free" and highlights Tv16.
		List6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					ResultParams = new HashMap<>();
					ResultParams.put("type", "result");
					ResultParams.put("matchtype", "Free");
					ResultParams.put("username", Auth.getString("username", ""));
					ResultParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(ResultParams, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					ResultParams.clear();
					IM_PRANTO.clear();
				}
				linear87.setBackgroundResource(R.drawable.bg_tab);
				linear88.setBackgroundResource(R.drawable.bg_tab);
				linear89.setBackgroundResource(R.drawable.bg_tab);
				linear90.setBackgroundResource(R.drawable.bg_tab);
				linear91.setBackgroundResource(R.drawable.bg_tab);
				linear92.setBackgroundResource(R.drawable.bg_tab);
				List1.setBackgroundResource(R.drawable.bg_tab);
				List2.setBackgroundResource(R.drawable.bg_tab);
				List3.setBackgroundResource(R.drawable.bg_tab);
				List4.setBackgroundResource(R.drawable.bg_tab);
				List5.setBackgroundResource(R.drawable.bg_tab);
				List6.setBackgroundResource(R.drawable.bg_tab_selected);
				textview50.setTextColor(Color.parseColor("#CFCBE8"));
				textview51.setTextColor(Color.parseColor("#CFCBE8"));
				textview52.setTextColor(Color.parseColor("#CFCBE8"));
				textview53.setTextColor(Color.parseColor("#CFCBE8"));
				textview54.setTextColor(Color.parseColor("#CFCBE8"));
				textview55.setTextColor(Color.parseColor("#CFCBE8"));
				Tv11.setTextColor(Color.parseColor("#CFCBE8"));
				Tv12.setTextColor(Color.parseColor("#CFCBE8"));
				Tv13.setTextColor(Color.parseColor("#CFCBE8"));
				Tv14.setTextColor(Color.parseColor("#CFCBE8"));
				Tv15.setTextColor(Color.parseColor("#CFCBE8"));
				Tv16.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});
		
		// Switches the shop panel back to the catalogue and reloads it. The catalogue is hidden
		// only by a "No Data Found" reply, so a failed request leaves the previous list on screen.
		Topup_Bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				List_Topup.setVisibility(View.VISIBLE);
				Topup_History.setVisibility(View.GONE);
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					TopupListParams = new HashMap<>();
					TopupListParams.put("username", Auth.getString("username", ""));
					TopupListParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					TOPUPLIST.setHeaders(IM_PRANTO);
					TOPUPLIST.setParams(TopupListParams, 0);
					TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 2083111420;
							return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
						}
					}.toString()), "Result", _TOPUPLIST_request_listener);
					TopupListParams.clear();
					IM_PRANTO.clear();
				}
				Topup_Bg.setBackgroundResource(R.drawable.bg_gradient_button);
				History.setBackgroundResource(R.drawable.bg_tab);
				topuptv2.setTextColor(Color.parseColor("#CFCBE8"));
				topuptv1.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});
		
		// Hides the history list and its empty view before requesting, so an old history never
		// shows while the reply is pending. The loading view is shown only when a request is
		// actually sent.
		History.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Topup_History.setVisibility(View.VISIBLE);
				List_Topup.setVisibility(View.GONE);
				TopupOrder.setVisibility(View.GONE);
				No_Found_Topup.setVisibility(View.GONE);
				if (vpn()) {
					
				}
				else {
					Loading_Topup.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					OrderParams = new HashMap<>();
					OrderParams.put("type", "get");
					OrderParams.put("username", Auth.getString("username", ""));
					OrderParams.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					ORDER.setHeaders(IM_PRANTO);
					ORDER.setParams(OrderParams, 0);
					// The tag "Get" sends the reply to the history branch of
					// _ORDER_request_listener. The same ORDER object also carries "Add"
					// submissions from the purchase dialog.
					ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 603331611;
							return new String(new byte[]{(byte) (662127688 >>> 12), (byte) (385306093 >>> 5), (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23), (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13), (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8), (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)});
						}
					}.toString()), "Get", _ORDER_request_listener);
					OrderParams.clear();
					IM_PRANTO.clear();
				}
				History.setBackgroundResource(R.drawable.bg_gradient_button);
				Topup_Bg.setBackgroundResource(R.drawable.bg_tab);
				topuptv2.setTextColor(Color.parseColor("#FFFFFF"));
				topuptv1.setTextColor(Color.parseColor("#CFCBE8"));
			}
		});
		
		cardview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					if(Topup.contains("https://")) {
						SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
						SHUVO_LINKS.setData(Uri.parse(Topup));
						startActivity(SHUVO_LINKS);
					}
				}
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					if(Contact.contains("https://")) {
						SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
						SHUVO_LINKS.setData(Uri.parse(Contact));
						startActivity(SHUVO_LINKS);
					}
				}
			}
		});
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task){
				final boolean _success = task.isSuccessful();
				final String _token  = task.getResult().getToken();
				final String _exception  = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		// Fills the twelve match-count labels from one JSON object. Each value is parsed as a
		// double and cut to a whole number: 3.0 shows "3 match found", while 0 and 0.7 both become
		// 0 and show "No match found".
		_FOUND_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					// When the target type is Map<String, Object>, Gson turns JSON numbers into
					// Double, so a count of 3 arrives as 3.0. That is why each value goes through
					// Double.parseDouble of its string form.
					MatchCounts = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// A missing key or a non-numeric value throws inside the try, and the update
					// stops there. Labels already set keep their new text, and the rest keep their
					// old text.
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR MATCH").toString()))).equals("0")) {
						ff_regular_match_found.setText("No match found");
					}
					else {
						ff_regular_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR MATCH").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR 2V2").toString()))).equals("0")) {
						br_sr_match_found.setText("No match found");
					}
					else {
						br_sr_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR 2V2").toString()))).concat(" match found"));
					}
					// The label fields do not follow the keys. BR 4VS4 goes to textview39, ESPORTS
					// to textview42, CS 4V4 to textview45, CS 2V2 to textview48, LOST 1V1 to
					// clash_squad_match_found, HS 1V1 to clash_squad2_match_found, LONE WOLF 1V1
					// to textview27, LONE WOLF 2V2 to textview30 and BR SER to lw_match_found.
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR 4VS4").toString()))).equals("0")) {
						textview39.setText("No match found");
					}
					else {
						textview39.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR 4VS4").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("ESPORTS").toString()))).equals("0")) {
						textview42.setText("No match found");
					}
					else {
						textview42.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("ESPORTS").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("CS 4V4").toString()))).equals("0")) {
						textview45.setText("No match found");
					}
					else {
						textview45.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("CS 4V4").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("CS 2V2").toString()))).equals("0")) {
						textview48.setText("No match found");
					}
					else {
						textview48.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("CS 2V2").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("LOST 1V1").toString()))).equals("0")) {
						clash_squad_match_found.setText("No match found");
					}
					else {
						clash_squad_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("LOST 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("HS 1V1").toString()))).equals("0")) {
						clash_squad2_match_found.setText("No match found");
					}
					else {
						clash_squad2_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("HS 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("LONE WOLF 1V1").toString()))).equals("0")) {
						textview27.setText("No match found");
					}
					else {
						textview27.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("LONE WOLF 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("LONE WOLF 2V2").toString()))).equals("0")) {
						textview30.setText("No match found");
					}
					else {
						textview30.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("LONE WOLF 2V2").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR SER").toString()))).equals("0")) {
						lw_match_found.setText("No match found");
					}
					else {
						lw_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("BR SER").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(MatchCounts.get("Free").toString()))).equals("0")) {
						free_match_found.setText("No match found");
					}
					else {
						free_match_found.setText(String.valueOf((long)(Double.parseDouble(MatchCounts.get("Free").toString()))).concat(" match found"));
					}
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		// Saves the profile reply in INFO and then fills the views from INFO rather than from the
		// reply, so the screen shows exactly what was stored.
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				try {
					Profile = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// Each field is committed separately. If a later key is missing, the earlier
					// ones are already saved, and the catch skips the rest, including the views
					// and the ban check.
					INFO.edit().putString("Name", Profile.get("username").toString()).commit();
					INFO.edit().putString("Balance", Profile.get("balance").toString()).commit();
					INFO.edit().putString("Winning", Profile.get("winning").toString()).commit();
					INFO.edit().putString("Total Winning", Profile.get("totalwinning").toString()).commit();
					INFO.edit().putString("Played", Profile.get("played").toString()).commit();
					Name.setText(INFO.getString("Name", ""));
					// The balance shown is balance plus winning, cut to a whole number: balance
					// 120.5 and winning 30 give 150.5 and show "BDT 150". Numbers stored through
					// toString look like "150.0", which parseDouble accepts. The shop header shows
					// the same sum after "৳".
					Balance.setText("BDT ".concat(String.valueOf((long)((Double.parseDouble(INFO.getString("Balance", ""))) + (Double.parseDouble(INFO.getString("Winning", "")))))));
					topup_balance.setText("৳".concat(String.valueOf((long)((Double.parseDouble(INFO.getString("Balance", ""))) + (Double.parseDouble(INFO.getString("Winning", "")))))));
					// Played and total winnings are also shown as whole numbers, so "12.0"
					// displays as "12".
					Played.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Played", "")))));
					Won.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Total Winning", "")))));
					// The ban flag must be exactly the string "True". The dialog cannot be
					// cancelled, and its only button calls finishAffinity.
					if (Profile.get("ban").toString().equals("True")) {
						final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.ban, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(inflate);
						
						final LinearLayout BG1 = inflate.findViewById(R.id.BG1);
						final LinearLayout B1 = inflate.findViewById(R.id.B1);
						// This local Name belongs to the inflated ban layout and hides the Name
						// field inside this block.
						final TextView Name = inflate.findViewById(R.id.Name);
						
						Name.setText("Dear, ".concat(Profile.get("username").toString()));
						
						B1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								finishAffinity();
							}
						});
						
						dialog.setCancelable(false);
						dialog.show();
					}
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_RESULT_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Hides the result loading view and hands the raw reply to _Pranto_Match, which
				// chooses between the list and the not-found view.
				LoadingView2.setVisibility(View.GONE);
				_Pranto_Match(_response);
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The loading view is hidden on every reply. The exact text "No Data Found"
				// selects the empty view, and any other reply is parsed as a JSON array of
				// joined-match rows.
				StatisticsList.clear();
				LoadingView1.setVisibility(View.GONE);
				if (_response.equals("No Data Found")) {
					FoundView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				else {
					StatisticsList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					StatisticsView.setAdapter(new StatisticsViewAdapter(StatisticsList));
					FoundView1.setVisibility(View.GONE);
					StatisticsView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// A network failure hides the loading view and shows a toast. Neither the list nor
				// the empty view is toggled, so both keep their previous state.
				LoadingView1.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		// Only the App_Admin child is read. Its Support and Topup values go into Contact and
		// Topup, which the floating button and cardview15 open, and a key missing from an update
		// leaves the earlier value in place.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("App_Admin")) {
					if (_childValue.containsKey("Support")) {
						Contact = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("Topup")) {
						Topup = _childValue.get("Topup").toString();
					}
				}
			}
			
			// Changes to App_Admin are handled the same way as additions, so edits in the database
			// take effect without restarting this screen.
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("App_Admin")) {
					if (_childValue.containsKey("Support")) {
						Contact = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("Topup")) {
						Topup = _childValue.get("Topup").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
			}
		};
		// Registered here and removed in onDestroy, so Firebase callbacks stop reaching the
		// activity once it is destroyed.
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
		
		_TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The exact text "No Data Found" hides the catalogue. Any other reply is parsed as
				// an array of items with topup, price and stock fields.
				TopUpList.clear();
				if (_response.equals("No Data Found")) {
					TopupView.setVisibility(View.GONE);
				}
				else {
					TopUpList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					TopupView.setAdapter(new TopupViewAdapter(TopUpList));
					TopupView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_ORDER_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The tag passed to startRequestNetwork comes back here as _tag. This listener
				// uses it to tell an order submission ("Add") apart from an order-history fetch
				// ("Get").
				if (_tag.equals("Add")) {
					// Only the exact success text refreshes the top-up list and the profile, so
					// the balance label reflects the new order. Any other text is shown as a
					// toast, and the dialog closes in that case too.
					if (_response.equals("Topup Request Sent Successfully")) {
						// With false, _Loading only dismisses the progress dialog; the title
						// argument is not used on that path.
						_Loading(false, "Order Processing.... ");
						if (vpn()) {
							
						}
						else {
							IM_PRANTO = new HashMap<>();
							TopupListParams = new HashMap<>();
							TopupListParams.put("username", Auth.getString("username", ""));
							TopupListParams.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("X_APP_CLIENT",
									new Object() {
										int t;
										public String toString() {
											t = -1909537720;
											return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
										}
									}.toString());
							TOPUPLIST.setHeaders(IM_PRANTO);
							TOPUPLIST.setParams(TopupListParams, 0);
							TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = 2083111420;
									return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
								}
							}.toString()), "Result", _TOPUPLIST_request_listener);
							TopupListParams.clear();
							IM_PRANTO.clear();
							IM_PRANTO = new HashMap<>();
							ProfileParams = new HashMap<>();
							ProfileParams.put("type", "get");
							ProfileParams.put("username", Auth.getString("username", ""));
							ProfileParams.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("X_APP_CLIENT",
									new Object() {
										int t;
										public String toString() {
											t = -1909537720;
											return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
										}
									}.toString());
							SQL.setHeaders(IM_PRANTO);
							SQL.setParams(ProfileParams, 0);
							SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = -152997556;
									return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
								}
							}.toString()), "Get", _SQL_request_listener);
							ProfileParams.clear();
							IM_PRANTO.clear();
						}
						// BuyDialog is dismissed once both refresh requests have been sent, not
						// after their replies return.
						BuyDialog.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
					else {
						_Loading(false, "Order Processing.... ");
						BuyDialog.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
				if (_tag.equals("Get")) {
					// The history loading view is hidden before parsing. The exact text "No Data
					// Found" shows the empty view instead of the list.
					OrderList.clear();
					Loading_Topup.setVisibility(View.GONE);
					if (_response.equals("No Data Found")) {
						No_Found_Topup.setVisibility(View.VISIBLE);
						TopupOrder.setVisibility(View.GONE);
					}
					else {
						OrderList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TopupOrder.setAdapter(new TopupOrderAdapter(OrderList));
						No_Found_Topup.setVisibility(View.GONE);
						TopupOrder.setVisibility(View.VISIBLE);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// The order dialog stays open, so Buy can be pressed again.
				_Loading(false, "Order Processing.... ");
				// The history loading view is also hidden here, because an error can come from
				// either a Get or an Add request on ORDER.
				Loading_Topup.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		_Slider_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Both adapters are rebuilt from the new list. The dot adapter reads the current
				// Position, so the dot for the slide on screen is highlighted from the start.
				Slides = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				viewpager1.setAdapter(new Viewpager1Adapter(Slides));
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_Notice_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The scrolling notice text replaces the fixed text set in initializeLogic only
				// when status is "success".
				NoticeInfo = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (NoticeInfo.get("status").toString().equals("success")) {
					Notice.setText(NoticeInfo.get("ScrollNotice").toString());
					// The dialog appears only when the Home_Notice preferences hold HomeNotice
					// equal to "success". The key is removed first, so the dialog shows once each
					// time that value is written.
					if (Mehedi_Notice.contains("HomeNotice") && Mehedi_Notice.getString("HomeNotice", "").equals("success")) {
						Mehedi_Notice.edit().remove("HomeNotice").commit();
						NoticeDialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.notice, null);
						NoticeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						NoticeDialog.setView(inflate);
						
						final LinearLayout MainBG = inflate.findViewById(R.id.MainBG);
						final LinearLayout Okay = inflate.findViewById(R.id.Okay);
						final TextView HomeNotice = inflate.findViewById(R.id.HomeNotice);
						
						HomeNotice.setText(NoticeInfo.get("Notice").toString());
						
						Okay.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								NoticeDialog.dismiss();
							}
						});
						
						NoticeDialog.setCancelable(false);
						NoticeDialog.show();
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_Info_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// VersionCode is compared with Version as text, and any difference opens the
				// update dialog: "2.4" and "2.30" both differ from "2.3". The Application switch
				// is checked only when the versions match, so a build that differs from the server
				// never sees the closed notice.
				info = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (info.get("status").toString().equals("success")) {
					if (!info.get("VersionCode").toString().equals(Version)) {
						final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.update, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(inflate);
						
						// These locals, Bg1 among them, belong to the inflated update layout and
						// hide the activity fields of the same name.
						final LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
						final TextView Tv5 = inflate.findViewById(R.id.Tv5);
						final TextView Tv4 = inflate.findViewById(R.id.Tv4);
						final TextView Tv2 = inflate.findViewById(R.id.Tv2);
						final ProgressBar Progress = inflate.findViewById(R.id.Progress);
						final TextView ProgressTxt = inflate.findViewById(R.id.ProgressTxt);
						final TextView Install = inflate.findViewById(R.id.Install);
						Install.setVisibility(View.GONE);
						final TextView Update = inflate.findViewById(R.id.Update);
						Update.setText("UPDATE");
						
						// The "Updated On" label is filled from the reply's ApiKey field.
						Tv5.setText("Updated On: " + info.get("ApiKey").toString());
						Tv4.setText("New Version: V" + info.get("VersionCode").toString());
						Tv2.setText(info.get("UpdateNotice").toString());
						
						// A one-element array lets the download thread and the Install handler
						// share the saved path. It stays null until a download has finished.
						final String[] apkPath = new String[1];
						
						Update.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Disabling Update stops a second download thread from starting
								// while one is running. The button is enabled again only on
								// failure.
								Update.setEnabled(false);
								Update.setText("DOWNLOADING...");
								Progress.setVisibility(View.VISIBLE);
								ProgressTxt.setVisibility(View.VISIBLE);
								// The link is read on the UI thread before the worker thread
								// starts.
								final String link = info.get("UpdateLink").toString();
								// Network and file work run on a plain thread, and every view
								// change is posted back with runOnUiThread, because views may only
								// be touched on the main thread.
								new Thread(new Runnable() {
									@Override
									public void run() {
										try {
											URL url = new URL(link);
											HttpURLConnection connection = (HttpURLConnection) url.openConnection();
											connection.connect();
											
											// getContentLength returns -1 when the server sends no
											// length. totalSize is then not positive and no
											// progress is posted, but the file still downloads.
											long totalSize = connection.getContentLength();
											InputStream input = new BufferedInputStream(url.openStream());
											
											File folder = new File(getExternalFilesDir(null), "update");
											if (!folder.exists()) folder.mkdirs();
											
											// The file has a fixed name in the app's external
											// files directory, so each download overwrites the one
											// before it.
											File file = new File(folder, "s2ktour_update.apk");
											OutputStream output = new FileOutputStream(file);
											
											byte[] data = new byte[8192];
											long downloaded = 0;
											int count;
											
											while ((count = input.read(data)) != -1) {
												downloaded += count;
												
												if (totalSize > 0) {
													// The multiplication happens in long arithmetic
													// before dividing, so large files do not overflow.
													// For example, 4,096,000 of 8,192,000 bytes gives
													// 409,600,000 / 8,192,000 = 50.
													final int percent = (int) ((downloaded * 100) / totalSize);
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															Progress.setProgress(percent);
															// A progress update is posted for each read of up to
															// 8192 bytes.
															ProgressTxt.setText("ডাউনলোড হচ্ছে... " + percent + "%");
														}
													});
												}
												
												output.write(data, 0, count);
											}
											
											output.flush();
											output.close();
											input.close();
											connection.disconnect();
											
											// The path is set only after the file has been fully
											// written and closed, so Install never picks up a
											// partial file.
											apkPath[0] = file.getAbsolutePath();
											
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													Progress.setVisibility(View.GONE);
													ProgressTxt.setVisibility(View.GONE);
													Update.setVisibility(View.GONE);
													Install.setVisibility(View.VISIBLE);
												}
											});
											
										} catch (Exception e) {
											// Any exception, whether from the URL, the connection
											// or the file write, turns Update into a retry button
											// and shows the message. apkPath keeps whatever value
											// it had.
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													Update.setEnabled(true);
													Update.setText("RETRY DOWNLOAD");
													Toast.makeText(getApplicationContext(), "ডাউনলোড ব্যর্থ: " + e.getMessage(), Toast.LENGTH_LONG).show();
												}
											});
										}
									}
								}).start();
							}
						});
						
						Install.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Nothing happens until a download has finished and set apkPath.
								if (apkPath[0] != null) {
									File apk = new File(apkPath[0]);
									
									// From Android 8.0 on, installing needs the per-app permission
									// for unknown sources. If it is missing, its settings page
									// opens, and the user has to press Install again after
									// granting it.
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
										if (!getPackageManager().canRequestPackageInstalls()) {
											Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
											intent.setData(android.net.Uri.parse("package:" + getPackageName()));
											startActivity(intent);
											Toast.makeText(getApplicationContext(), "পারমিশন চালু করে আবার INSTALL চাপুন", Toast.LENGTH_LONG).show();
											return;
										}
									}
									
									// The downloaded file is checked against this app's own
									// signing certificates before any install intent is built. On
									// a mismatch the file is deleted, the path is cleared and the
									// dialog goes back to the retry state.
									if (!_isSignedLikeThisApp(apk)) {
										apk.delete();
										apkPath[0] = null;
										Install.setVisibility(View.GONE);
										Update.setVisibility(View.VISIBLE);
										Update.setEnabled(true);
										Update.setText("RETRY DOWNLOAD");
										Toast.makeText(getApplicationContext(), "Install failed: update file could not be verified", Toast.LENGTH_LONG).show();
										return;
									}
									
									try {
										// FileProvider turns the file into a content URI. The
										// authority must match a provider declared for this
										// package, otherwise getUriForFile throws and the catch
										// below reports it.
										Uri uri = FileProvider.getUriForFile(MoazHomeActivity.this, "com.s2k.tour.provider", apk);
										
										Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
										intent.setData(uri);
										// The read grant lets the installer open the content URI,
										// and NEW_TASK starts the installer in its own task.
										intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(intent);
										dialog.dismiss();
										
									} catch (Exception e) {
										Toast.makeText(getApplicationContext(), "Install failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
									}
								}
							}
						});
						
						dialog.setCancelable(false);
						dialog.show();
					}
					else {
						// An Application value of "OFF" shows a non-cancellable closed notice,
						// whose CLOSE text calls finishAffinity.
						if (info.get("Application").toString().equals("OFF")) {
							final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.closed, null);
							
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							dialog.setView(inflate);
							
							final LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
							final TextView Tv2 = inflate.findViewById(R.id.Tv2);
							final TextView Tv3 = inflate.findViewById(R.id.Tv3);
							
							Tv2.setText(info.get("ClosedReason").toString());
							Tv3.setText("CLOSE");
							
							Tv3.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									finishAffinity();
								}
							});
							
							dialog.setCancelable(false);
							dialog.show();
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
	}
	
	/**
	 * Returns true only when the file is a package with this app's package name and its
	 * certificates match those of the installed app. Any failure to read either side, and any
	 * exception, gives false. From Android 9 on it uses SigningInfo with hasSigningCertificate;
	 * before that it compares the signature arrays as sets.
	 */
	private boolean _isSignedLikeThisApp(File apk) {
		try {
			PackageManager pm = getPackageManager();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
				// Rejects files that cannot be parsed, that belong to another package, or that
				// carry no signing data.
				if (archive == null || !getPackageName().equals(archive.packageName) || archive.signingInfo == null) return false;
				// With several signers, every one of them must be a certificate the installed app
				// holds; a single unknown signer fails the check.
				if (archive.signingInfo.hasMultipleSigners()) {
					Signature[] signers = archive.signingInfo.getApkContentsSigners();
					if (signers == null || signers.length == 0) return false;
					for (Signature s : signers) {
						if (!pm.hasSigningCertificate(getPackageName(), s.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)) return false;
					}
					return true;
				}
				// With one signer, the certificate history (the rotation lineage) is walked, and a
				// match of any entry against the installed app's certificates passes.
				Signature[] history = archive.signingInfo.getSigningCertificateHistory();
				if (history == null) return false;
				for (Signature s : history) {
					if (pm.hasSigningCertificate(getPackageName(), s.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)) return true;
				}
				return false;
			}
			// Before Android 9, the two signature arrays are turned into sets and must be equal.
			// Order does not matter, but one extra or one missing signature fails.
			PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
			if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null || archive.signatures.length == 0) return false;
			PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			if (installed.signatures == null) return false;
			return new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
		} catch (Exception e) {
			return false;
		}
	}
	
	
	@Override
	public void onDestroy() {
		// Cancelling _timer stops both slide tasks and the timer's thread. Removing the child
		// listener stops Firebase callbacks into the destroyed activity.
		super.onDestroy();
		_timer.cancel();
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	
    @Override
    public void onBackPressed() {
        // Back asks for confirmation each time, and YES calls finishAffinity. The builder is
        // reused, so the same buttons are set again on every press.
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
                finishAffinity();
            }
        });
        SHUVO_EXIT.create().show();
    }
	
	/**
	 * Runs once from onCreate after the views are bound. SHUVO_TIMER is assigned before the
	 * navigation items are added and selected, because every navigation branch cancels it. Version
	 * is set here so it already holds its value when onStart's info request is answered.
	 */
	private void initializeLogic() {
		// The base URL comes from the system property s2k.server, or the default when it is
		// absent, with "Api/User/" added. It is rewritten on every creation, and each request
		// reads it back from Api and adds its own path.
		Api.edit().putString("Url", System.getProperty("s2k.server", "https://backend.example/") + "Api/User/").commit();
		
		_HomeUi();
		Position = 0;
		SlideNumber = 0;
		viewpager1.setCurrentItem(0);
		// Moves the slider every 3 seconds after a first 3-second delay. With 3 slides and slide 2
		// showing, the next index is 3, equal to the size, so it wraps to 0. The body is posted to
		// the UI thread because the timer runs on its own thread.
		SlideTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SlideNumber = viewpager1.getCurrentItem() + 1;
						// While Slides is empty the size is 0 and the next index is at least 1, so
						// this comparison never wraps.
						if (SlideNumber == Slides.size()) {
							SlideNumber = 0;
							viewpager1.setCurrentItem((int)(SlideNumber));
						}
						else {
							viewpager1.setCurrentItem((int)(SlideNumber));
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(SlideTimer, 3000, 3000);
		// The dot strip runs horizontally under the pager, and fixed size lets RecyclerView skip
		// re-measuring it when items change.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
		// SHUVO_TIMER starts as a one-shot task with an empty body, scheduled at once, so the
		// cancel() calls in the navigation and tab handlers have a task to act on. Cancelling a
		// task that has already run simply returns false.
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
		_timer.schedule(SHUVO_TIMER, 0);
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
		
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); //Forces light mode regardless of the system theme
		
		// The menu items get ids 0 to 4 in this order, matching the _itemId branches in the
		// navigation listener.
		Navigation.getMenu().add(0,0,0,"Shop").setIcon(R.drawable.icon_store_round);
		Navigation.getMenu().add(0,1,0,"Play").setIcon(R.drawable.icon_sports_esports_round);
		Navigation.getMenu().add(0,2,0,"My Matches").setIcon(R.drawable.icon_emoji_events_round);
		Navigation.getMenu().add(0,3,0,"Results").setIcon(R.drawable.icon_insert_chart_round);
		Navigation.getMenu().add(0,4,0,"Profile").setIcon(R.drawable.icon_person);
		// Selecting item 1 here works because SHUVO_TIMER is already assigned above, and the
		// navigation listener cancels it.
		Navigation.setSelectedItemId(1);
		
		Navigation.setItemActiveIndicatorEnabled(false);
		// A ColorStateList uses the first state that matches, so checked items get the first color
		// and all others the second.
		int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
		
		int[] colors = {0xFFFFD166, 0xFF8A86A3};
		
		Navigation.setItemIconTintList(new ColorStateList(states, colors));
		Navigation.setItemTextColor(new ColorStateList(states, colors));
		
		// A transparent ripple means taps on navigation items show no press ripple.
		int color = Color.TRANSPARENT;
		
		// Set the ripple color for the bottom navigation items
		Navigation.setItemRippleColor(ColorStateList.valueOf(color));
		
		Navigation.setSelectedItemId(1); // 1 should match the ID you assigned to "Play"
		
		// fab and _fab are the same view, found by the same id. Clearing its image tint keeps the
		// icon's own colors.
		FloatingActionButton fab = findViewById(R.id._fab);
		fab.setImageTintList(null); // This line removes the image tint
		
		// Converts 54 dp to pixels, rounded to the nearest pixel. At density 2.0 that is 54 × 2.0
		// + 0.5 = 108.5, which becomes 108; at 2.75 it is 148.5 + 0.5 = 149.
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
		// Fixed notice text that stays until a successful notice reply replaces it.
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		// Each list needs a layout manager before its adapter can display rows. The adapters
		// themselves are set later by the request listeners.
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		// Nested scrolling is turned off for these lists, so the scroll container around each one
		// handles the flings.
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		_ProgressColors(Load1, "#48454E");
		_ProgressColors(Load2, "#48454E");
		_ProgressColors(Load3, "#48454E");
		Bg28.setElevation((float)5);
		// Compared as text with VersionCode in _Info_Get_request_listener. If this value differs
		// from the server's, the update dialog opens on every start.
		Version = "2.3";
	}
	
	/**
	 * Runs every time this screen becomes visible, not just the first time. It refreshes match
	 * counts, slides, notice, app info and profile, unless vpn() reports a tunnel interface, in
	 * which case nothing is sent. None of these calls sets headers or params itself.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (vpn()==false) {
			// The match-count reply goes to _FOUND_request_listener under the tag "j", which that
			// listener does not check.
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
			// The slider, notice and info requests use GET with an empty tag. Each has its own
			// RequestNetwork and listener, so their replies can arrive in any order.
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
			// The profile request reuses the SQL object that the navigation handlers also set up
			// before their own profile requests.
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
	/**
	 * Styles the home panel once. It dims the dot strip background, starts the notice marquee,
	 * hides the result views until a tab is chosen, and applies asset fonts and card elevations.
	 */
	public void _HomeUi() {
		LinearLayout dotBG = findViewById(R.id.DotBG);
		Drawable background = dotBG.getBackground();
		if (background != null) {
			// mutate() gives this view its own copy of the drawable state, so the alpha change
			// does not reach other views that share the same drawable resource.
			background.mutate().setAlpha(154); // 0.6 * 255 ≈ 154
		}
		_NoticeScrolling(Notice);
		// The result list, its loading view and its empty view all start hidden. The results tab
		// shows one of them only after a reply arrives.
		ResultView1.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		Result_FoundView1.setVisibility(View.GONE);
		Tv11.setTextSize((float)14);
		Tv12.setTextSize((float)14);
		Tv13.setTextSize((float)14);
		Tv14.setTextSize((float)14);
		Tv15.setTextSize((float)14);
		Tv16.setTextSize((float)14);
		// Typeface.createFromAsset loads the font on every call. The files must exist under
		// assets/fonts, otherwise the call throws.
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
	 * A marquee runs only on a single-line TextView that is selected. All three settings are
	 * needed; without setSelected(true) the text stays still and is cut off with an ellipsis.
	 */
	public void _NoticeScrolling(final TextView _textview) {
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	/**
	 * SRC_IN paints the color over the drawable's own pixels and keeps its shape. The hex string
	 * must be accepted by Color.parseColor, for example "#48454E".
	 */
	public void _ProgressColors(final ProgressBar _progressbar, final String _hex) {
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_hex), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Builds a rounded background with a stroke and a ripple in _pressedColor. The stroke color is
	 * normalized, so "FF0000" and "#FF0000" both become "#FF0000", while _Fcolor and _pressedColor
	 * must already start with "#". _round is the corner radius in pixels, and _stroke is the
	 * stroke width cut to an int.
	 */
	public void _RippleRound(final View _view, final String _Fcolor, final String _pressedColor, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable ChangeColor = new android.graphics.drawable.GradientDrawable();
		ChangeColor.setColor(Color.parseColor(_Fcolor));
		ChangeColor.setCornerRadius((float)_round);
		ChangeColor.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.content.res.ColorStateList RippleColor = new android.content.res.ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{
			(Color.parseColor(_pressedColor))
		});
		// With a null mask, the ripple is clipped to the shape of the content drawable.
		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(RippleColor, ChangeColor, null);
		_view.setBackground(rp);
	}
	
	
	/**
	 * An alternative slide timer that resets the index, stores a repeating 3-second task in
	 * SHUVO_TIMER and sets up the dot strip. After it runs, the cancel() calls in the navigation
	 * and tab handlers stop this repeating task, because they act on whatever SHUVO_TIMER holds.
	 * Wrapping works as in SlideTimer, using SlideView.
	 */
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		viewpager1.setCurrentItem(0);
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SlideView = viewpager1.getCurrentItem() + 1;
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
		_timer.scheduleAtFixedRate(SHUVO_TIMER, 3000, 3000);
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
	}
	
	
	/**
	 * Returns true when any network interface that is up has a name containing "tun", "ppp" or
	 * "pptp", such as tun0 or ppp0. It returns false otherwise, or when the interface list cannot
	 * be read. iface changes only for interfaces that are up, so a down interface re-tests the
	 * last up name and never causes true by itself.
	 */
	public boolean vpn() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			
			for (NetworkInterface intf : interfaces) {
				if (intf.isUp()) iface = intf.getName();
				// Logs the current name once per interface in the loop, including a repeated name
				// when the interface is down.
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return false; }
	
	/**
	 * Parses {"Match": [...]} into ResultList, keeps only entries whose position is "Result", and
	 * then shows either the list or the not-found view.
	 */
	public void _Pranto_Match(final String _response) {
		ResultEntry.clear();
		ResultList.clear();
		try {
			// A reply that is not an object with a Match array throws here. The outer catch leaves
			// ResultList empty, so the not-found view is shown.
			JSONArray array = new JSONObject(_response).getJSONArray("Match");
			for (int i = 0
				; 
				i < array.length()
				; 
				i++) {
				JSONObject obj = array.getJSONObject(i);
				// Only entries whose position is "Result" are listed. Any other value, or none, is
				// skipped without error.
				if (obj.optString("position").equals("Result")) {
					try {
						// A new map per entry is required because ResultList stores references.
						// Reusing one map would leave every row showing the last entry.
						ResultEntry = new HashMap<>();
						// getString throws when a key is missing. The inner catch then skips only
						// this entry, and its half-filled map is never added.
						ResultEntry.put("id", obj.getString("id"));
						ResultEntry.put("matchtitle", obj.getString("matchtitle"));
						ResultEntry.put("input", obj.getString("input"));
						ResultEntry.put("date", obj.getString("date"));
						ResultEntry.put("time", obj.getString("time"));
						ResultEntry.put("matchtime", obj.getString("matchtime"));
						ResultEntry.put("totalprize", obj.getString("totalprize"));
						ResultEntry.put("perkill", obj.getString("perkill"));
						ResultEntry.put("entryfee", obj.getString("entryfee"));
						ResultEntry.put("matchmap", obj.getString("matchmap"));
						ResultEntry.put("playerneed", obj.getString("playerneed"));
						ResultEntry.put("prizelist", obj.getString("prizelist"));
						ResultEntry.put("matchentry", obj.getString("matchentry"));
						ResultEntry.put("matchid", obj.getString("matchid"));
						ResultEntry.put("matchtype", obj.getString("matchtype"));
						ResultEntry.put("position", obj.getString("position"));
						ResultEntry.put("matchurl", obj.getString("matchurl"));
						ResultEntry.put("registration", obj.getString("registration"));
						ResultEntry.put("playerjoin", obj.getString("playerjoin"));
						ResultEntry.put("roomid", obj.getString("roomid"));
						ResultEntry.put("roompass", obj.getString("roompass"));
						ResultList.add(ResultEntry);
						// The adapter is rebuilt after each added entry, so the one left attached
						// when the loop ends holds the full list.
						ResultView1.setAdapter(new ResultView1Adapter(ResultList));
						LoadingView2.setVisibility(View.GONE);
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
		}
		// The visible view depends only on the final count: one kept entry shows the list, and
		// zero shows the not-found view.
		if (ResultList.size() > 0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}
		else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Shows or hides one shared ProgressDialog. The dialog is created on the first show and
	 * reused, and later shows only change the message. Hiding before any show does nothing.
	 */
	public void _Loading(final boolean _ifShow, final String _title) {
		if (_ifShow) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_title);
			prog.show();
			try {
				// Tint the dialog's built-in spinner
				int _progressId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar _bar = prog.findViewById(_progressId);
				if (_bar != null) {
					_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _vpn() {
	}
	/**
	 * Dot strip with one row per slide. The row whose position equals Position shows dot2, a white
	 * bar with radius 4, and every other row shows dot, a grey round shape at 40% opacity. It
	 * reads Position when binding, so it is rebuilt on each page change to move the highlight.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.dot, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dot = _view.findViewById(R.id.dot);
			final LinearLayout dot2 = _view.findViewById(R.id.dot2);
			// The row size is reset here to wrap its width, replacing the MATCH_PARENT set at
			// creation, so the dots sit side by side in the horizontal strip.
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			if (Position == _position) {
				// The anonymous GradientDrawable subclass sets the radius and color in one chained
				// call. A radius of 360 makes the small grey shape fully round, and 0 leaves it
				// square.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)0, (int)0xffffffff));
				dot.setAlpha((float)1);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)4, (int)0xffffffff));
				dot2.setAlpha((float)1);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xFF757575));
				dot.setAlpha((float)0.4d);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)0, 0xFF757575));
				dot2.setAlpha((float)0.4d);
				dot2.setVisibility(View.GONE);
				dot.setVisibility(View.VISIBLE);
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
	
	/**
	 * Binds result rows from ResultList. Each row shows the title, time, id after "#", prize with
	 * " TK", per-kill, entry type, map and fee, and tapping it opens MoazResultActivity with those
	 * fields as extras.
	 */
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.results, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView card = _view.findViewById(R.id.card);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final CardView cardview3 = _view.findViewById(R.id.cardview3);
			final CardView cardview4 = _view.findViewById(R.id.cardview4);
			final CardView cardview5 = _view.findViewById(R.id.cardview5);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView Type = _view.findViewById(R.id.Type);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Version = _view.findViewById(R.id.Version);
			
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill.setText(_data.get((int)_position).get("perkill").toString());
			Type.setText(_data.get((int)_position).get("matchentry").toString());
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString());
			Version.setText("MOBILE");
			// An unlisted matchtype shows no image, not a recycled row's previous picture.
			Img1.setImageDrawable(null);
			// matchtype chooses the row image, and types not listed here keep the cleared image.
			// Image names do not match the labels: "BR 2V2" uses cs_match, and "Free" uses
			// free_1v1.
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR 2V2")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR 4VS4")) {
				Img1.setImageResource(R.drawable.br_4v4);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("ESPORTS")) {
				Img1.setImageResource(R.drawable.esports_mod);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 4V4")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LOST 1V1")) {
				Img1.setImageResource(R.drawable.csheadshot);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("HS 1V1")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LONE WOLF 1V1")) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("LONE WOLF 2V2")) {
				Img1.setImageResource(R.drawable.lost_to_win);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SER")) {
				Img1.setImageResource(R.drawable.br_survival69);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_1v1);
			}
			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// SHUVO_NEW_ACTIVITY is shared, so these extras stay on it for later launches
					// through the same intent. Each tap overwrites them key by key with the tapped
					// row's values.
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazResultActivity.class);
					SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get((int)_position).get("perkill").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
					// "Match Key" carries the row's id, the same value shown after "#".
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			});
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
	
	
	@Deprecated
	public void showMessage(String _s) {
		// A short toast built with the application context.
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
	public float getDip(int _input){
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
	
	
	/**
	 * Binds order-history rows: a number starting at 1, the game id after "Uid : ", the date, the
	 * item name, a formatted price and a colored status.
	 */
	public class TopupOrderAdapter extends RecyclerView.Adapter<TopupOrderAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupOrderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout Bg = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			TextView Position = _view.findViewById(R.id.Position);
			TextView Amount = _view.findViewById(R.id.Amount);
			TextView Time = _view.findViewById(R.id.Time);
			TextView TrxID = _view.findViewById(R.id.TrxID);
			TextView Status = _view.findViewById(R.id.Status);
			LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			// "#,###,###" groups thousands without decimals. A price of 1500 shows "TK 1,500", and
			// 1234.6 rounds to "TK 1,235".
			No.setText("TK " + new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString())));
			
			// Success maps to green, Pending to amber and Reject to red. Any other status leaves
			// the Status text and color unchanged.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF2E7D32);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFFF1111);
			}
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(12);
			TrxID.setTextSize(12);
			Status.setTextSize(14);
			No.setTextSize(11);
			// Fonts are loaded from assets on every bind, once per field, with style 0 (normal).
			Position.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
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
	
	public class Viewpager1Adapter extends PagerAdapter {
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		/**
		 * There are two constructors. This file uses the one that takes only the list, which
		 * inflates with the application context.
		 */
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> arr) {
			_context = _ctx;
			_data = arr;
		}
		

		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
	return _data.size();
		}
		
		@Override
		public void destroyItem(ViewGroup container, final int position,  Object object) {
			// Removes the page view that instantiateItem added. isViewFromObject matches the two
			// by identity.
			container.removeView((View)object);
		}
		
		@Override
		public int getItemPosition(Object object) {
		
		     return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, final int _position) {
			// Inflated with attachToRoot false, so the view is added to the container exactly
			// once, by the explicit addView below.
			View _view = LayoutInflater.from(_context).inflate(R.layout.sliders, _container, false);
			ImageView Image = _view.findViewById(R.id.Image);
			
			// Two Glide loads target the same ImageView, and starting a new load cancels the
			// earlier request for that target. The second load, with the loading placeholder, is
			// the one that completes. Url ends up holding the address of the page created most
			// recently.
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get((int)_position).get("Url").toString())).into(Image);
			Url = _data.get((int)_position).get("Url").toString();
			Glide.with(getApplicationContext()).load(Uri.parse(Url)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get((int)_position).containsKey("Link")) {
						if (_data.get((int)_position).get("Link").toString().contains("https://")) {
							SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
							SHUVO_LINKS.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
							startActivity(SHUVO_LINKS);
						}
					}
				}
			});
			_container.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
	}
	
	/**
	 * Binds the top-up catalogue and opens the purchase dialog. A stock value of exactly "0" shows
	 * "In Stock" with Buy enabled; any other stock value shows the red "Out Of Stock" pill and a
	 * disabled Buy.
	 */
	public class TopupViewAdapter extends RecyclerView.Adapter<TopupViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.topup_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.FILL_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			androidx.cardview.widget.CardView CARD1 = _view.findViewById(R.id.CARD1);
			LinearLayout linear4 = _view.findViewById(R.id.linear4);
			androidx.cardview.widget.CardView cardview16 = _view.findViewById(R.id.cardview16);
			LinearLayout linear6 = _view.findViewById(R.id.linear6);
			LinearLayout linear7 = _view.findViewById(R.id.linear7);
			LinearLayout ImgWrap = _view.findViewById(R.id.ImgWrap);
			ImageView imageview21 = _view.findViewById(R.id.imageview21);
			TextView Topup_Name = _view.findViewById(R.id.Topup_Name);
			TextView textview2 = _view.findViewById(R.id.textview2);
			TextView Time = _view.findViewById(R.id.textview3);
			TextView Price = _view.findViewById(R.id.Price);
			TextView BUY_NOW = _view.findViewById(R.id.BUY_NOW);
			
			
			CARD1.setElevation(8);
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			// The In Stock branch resets every property the other branch changes, because
			// RecyclerView may reuse a row that was last bound as out of stock.
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				Time.setText("In Stock");
				BUY_NOW.setEnabled(true); // enable button when In Stock
				// undo the Out Of Stock look a recycled row may carry
				Time.setBackground(null);
				Time.setTextColor(0xFF2E7D32);
				BUY_NOW.setBackgroundColor(0xFF5B2EBF);
				BUY_NOW.setAlpha(1f);
			} else {
				Time.setText("Out Of Stock");
				BUY_NOW.setEnabled(false); // disable button when Out Of Stock
			
				// Sizes are in dp multiplied by density: at density 3.0, the 20 dp radius is 60 px
				// and the 1 dp stroke is 3 px.
				final float d = getResources().getDisplayMetrics().density;
			
				// modern semi-transparent red pill + red text
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
				gd.setColor(0x1AF87171); // translucent red (10% alpha)
				gd.setCornerRadius(20f * d);
				gd.setStroke((int)(1f * d), 0x59F87171); // light red border
			
				Time.setBackground(gd);
				Time.setTextColor(android.graphics.Color.parseColor("#F87171"));
				Time.setText("Out Of Stock");
			
				// show disabled look on the button
				android.graphics.drawable.GradientDrawable disabled = new android.graphics.drawable.GradientDrawable();
				disabled.setColor(0xFFB71C1C); // dark red
				disabled.setCornerRadius(22f * d);
				BUY_NOW.setBackground(disabled);
				BUY_NOW.setEnabled(false);
				BUY_NOW.setAlpha(0.75f);
			}
			// The listener is set even when Buy is disabled. A disabled view does not deliver
			// clicks, so it fires only for rows that are in stock.
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A new dialog is built on each tap and stored in BuyDialog, so the order
					// listener dismisses the most recent one.
					BuyDialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
					LayoutInflater buyInflater = getLayoutInflater();
					View buyView = buyInflater.inflate(R.layout.topup_buy, null);
					BuyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					BuyDialog.setView(buyView);
					
					LinearLayout bg = buyView.findViewById(R.id.bg);
					ImageView Close = buyView.findViewById(R.id.Close);
					TextView TV1 = buyView.findViewById(R.id.TV1);
					TextView TV2 = buyView.findViewById(R.id.TV2);
					EditText E1 = buyView.findViewById(R.id.E1);
					TextView B1 = buyView.findViewById(R.id.B1);
					TextView B2 = buyView.findViewById(R.id.B2);
					
					
					E1.setTextIsSelectable(true);
					TV1.setText(_data.get((int)_position).get("topup").toString());
					TV2.setText("৳".concat(_data.get((int)_position).get("price").toString()));
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// An empty game UID shows a toast and sends nothing. With a tunnel
							// interface up, nothing is sent and no message is shown.
							if (!E1.getText().toString().equals("")) {
								if (!vpn()) {
									// The progress dialog stays until _ORDER_request_listener
									// answers; success, failure and network error each call
									// _Loading(false, ...).
									_Loading(true, "Order Processing.... ");
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									OrderParams = new HashMap<>();
									
									// The order fields are type add, the entered game UID, the
									// item and price from this row, the stored Fcm token, an
									// initial status of Pending, and the credentials.
									OrderParams.put("type", "add");
									OrderParams.put("gameid", E1.getText().toString());
									OrderParams.put("item", _data.get((int)_position).get("topup").toString());
									OrderParams.put("price", _data.get((int)_position).get("price").toString());
									OrderParams.put("fcm", Auth.getString("Fcm", ""));
									OrderParams.put("status", "Pending");
									OrderParams.put("username", Auth.getString("username", ""));
									OrderParams.put("password", Auth.getString("password", ""));
									IM_PRANTO.put("SAMPLE_USER", new Object() {int t;public String toString() {t = -1909537720;byte[] _bytes = new byte[10];_bytes[0] = (byte)(1020275214 >>> 5);_bytes[1] = (byte)(1838464419 >>> 14);_bytes[2] = (byte)(352705250 >>> 18);_bytes[3] = (byte)(-744065826 >>> 22);_bytes[4] = (byte)(985680513 >>> 5);_bytes[5] = (byte)(1335684449 >>> 24);_bytes[6] = (byte)(-140484733 >>> 8);_bytes[7] = (byte)(314679491 >>> 22);_bytes[8] = (byte)(-1132104219 >>> 17);_bytes[9] = (byte)(-1909537720 >>> 4);return new String(_bytes);}}.toString());
									ORDER.setHeaders(IM_PRANTO);
									ORDER.setParams(OrderParams, 0);
									// The tag "Add" sends the reply to the submission branch of
									// _ORDER_request_listener, which refreshes the list and the
									// balance on success.
									ORDER.startRequestNetwork("POST", Api.getString("Url",  "").concat(new Object() {int t;public String toString() {t = 603331611;byte[] _bytes = new byte[14];_bytes[0] = (byte)(662127688 >>> 12);_bytes[1] = (byte)(385306093 >>> 5);_bytes[2] = (byte)(1836109333 >>> 16);_bytes[3] = (byte)(-1438393432 >>> 3);_bytes[4] = (byte)(943733113 >>> 23);_bytes[5] = (byte)(-1391225102 >>> 4);_bytes[6] = (byte)(1402141800 >>> 19);_bytes[7] = (byte)(1374455971 >>> 13);_bytes[8] = (byte)(1100249958 >>> 18);_bytes[9] = (byte)(-1183668234 >>> 23);_bytes[10] = (byte)(-2039534022 >>> 8);_bytes[11] = (byte)(-1703907677 >>> 16);_bytes[12] = (byte)(-1380697631 >>> 15);_bytes[13] = (byte)(603331611 >>> 6);return new String(_bytes);}}.toString()), "Add", _ORDER_request_listener);
									OrderParams.clear();
									IM_PRANTO.clear();
								
						}} else {
								SketchwareUtil.showMessage(getApplicationContext(), "Enter Game UID");
							}	
						}
					});
					// B1 and Close both dismiss the dialog without sending anything.
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							BuyDialog.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							BuyDialog.dismiss();
						}
					});
					BuyDialog.setCancelable(false);
					BuyDialog.show();
				}
			});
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
	 * Binds joined-match rows: a number starting at 1, the title, the join time, the entry fee,
	 * the win amount and the match id, each with a fixed label in front.
	 */
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.mymatchhestry, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout Bg = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			LinearLayout linear18 = _view.findViewById(R.id.linear18);
			TextView Position = _view.findViewById(R.id.Position);
			LinearLayout linear9 = _view.findViewById(R.id.linear9);
			LinearLayout linear10 = _view.findViewById(R.id.linear10);
			LinearLayout linear11 = _view.findViewById(R.id.linear11);
			LinearLayout linear19 = _view.findViewById(R.id.linear19);
			TextView Amount = _view.findViewById(R.id.Amount);
			TextView Time = _view.findViewById(R.id.Time);
			TextView No = _view.findViewById(R.id.No);
			LinearLayout linear17 = _view.findViewById(R.id.linear17);
			TextView TrxID = _view.findViewById(R.id.TrxID);
			TextView textview1 = _view.findViewById(R.id.textview1);
			LinearLayout linear20 = _view.findViewById(R.id.linear20);
			TextView Status = _view.findViewById(R.id.Status);
			
			// _position + 1 numbers the rows from 1, so position 0 shows "1".
			Position.setText(String.valueOf((long)(_position + 1)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText("Match Joined :    ".concat(_data.get((int)_position).get("time").toString()));
			No.setText("Entry Free :  ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Match Win :  ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("Match Id :  # ".concat(_data.get((int)_position).get("matchid").toString()));
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(13);
			TrxID.setTextSize(12);
			Status.setTextSize(12);
			No.setTextSize(12);
			Position.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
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
