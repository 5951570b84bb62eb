package com.s2k.tour;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class MoazHomeActivity extends AppCompatActivity {
	
	/**
	 * These counters and positions are doubles, so any use of them as a list index, a ViewPager
	 * page or a RecyclerView position needs an explicit (int) cast. Values beyond 2^53 lose
	 * whole-number precision.
	 */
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
	private double Position = 0;
	/**
	 * In expressions the name Map means this field rather than java.util.Map, so static calls such
	 * as Map.of(...) will not compile here; write java.util.Map instead.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	/**
	 * Values are stored as Object, so every read needs a cast or String.valueOf, and a key that
	 * was never put reads back as null.
	 */
	private HashMap<String, Object> Map3 = new HashMap<>();
	private Intent SHUVO_LINKS = new Intent();
	
	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed, which here
	 * is when the activity object is created. Tasks scheduled on it run off the main thread, so
	 * any task that touches views has to post its work back to the UI thread. The thread keeps
	 * running until cancel() is called, even after the activity finishes.
	 */
	private Timer _timer = new Timer();
	/**
	 * This field is named like the wrapper class, so in expressions the name resolves to this
	 * field and java.lang.Boolean must be written fully qualified, for example
	 * java.lang.Boolean.parseBoolean(...).
	 */
	private boolean Boolean=false;
	private String Version="", Url="";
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
	 * The reference is built when the activity object is constructed, before onCreate runs.
	 * Parentheses are allowed in Realtime Database paths; only '.', '#', '$', '[' and ']' are
	 * rejected.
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
	
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private AlertDialog.Builder dialog;
	
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private AlertDialog.Builder SHUVO_EXIT;
	/**
	 * In expressions the name Timer means this task rather than java.util.Timer; type positions
	 * such as new Timer() still mean the class.
	 */
	private TimerTask Timer;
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
	private AlertDialog cd;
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
	private AlertDialog x;
	
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	/**
	 * In expressions the name Number means this field rather than java.lang.Number, so static or
	 * qualified uses of that class must be written fully qualified.
	 */
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	private String Products = "";
	private HashMap<String, Object> Not = new HashMap<>();
	private HashMap<String, Object> info = new HashMap<>();
	/**
	 * Each list row is its own key/value map, so all rows that share a list should use the same
	 * keys. A key that is missing from one row reads back as null for that row only.
	 */
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	/**
	 * Called by the framework once for each activity instance. It runs again whenever the activity
	 * is recreated, for example after a rotation, so any work in these steps repeats each time.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before any view lookup by id, because findViewById returns
		// null until the content view is set.
		setContentView(R.layout.moaz_home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// This runs last so that it comes after both the layout setup and the Firebase
		// initialization.
		initializeLogic();
	}
}
