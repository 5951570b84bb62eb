package com.s2k.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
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
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimerTask;

public class MoazHomeActivity extends AppCompatActivity {
	
	private FloatingActionButton _fab;
	private LinearLayout BG;
	private BottomNavigationView Navigation;
	private SmoothNestedScrollView Scroll;
	private LinearLayout ProfileBG;
	private LinearLayout MatchBG;
	private LinearLayout ResultBG;
	private LinearLayout TOBUP_BG;
	private SmoothNestedScrollView NestedScroll;
	private LinearLayout HomeBG;
	private LinearLayout Elevation;
	private LinearLayout NoticeBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg9;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout DotBG;
	private TextView Notice;
	private TextView Tv1;
	private TextView Tv6;
	private CardView e_football;
	private LinearLayout Bg28;
	private LinearLayout BgWallet;
	private LinearLayout Bg43;
	private LinearLayout BgWithdraw;
	private LinearLayout Bg42;
	private LinearLayout BgProfile;
	private LinearLayout Bg44;
	private LinearLayout BgRefer;
	private LinearLayout Bg41;
	private LinearLayout BgTop;
	private LinearLayout Bg40;
	private LinearLayout BgDeveloper;
	private LinearLayout Logout;
	private LinearLayout Bg39;
	private CircleImageView Img1;
	private TextView Name;
	private LinearLayout TotalBg;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private TextView Played;
	private TextView Tv18;
	private TextView Balance;
	private TextView Won;
	private TextView Tv19;
	private ImageView Img2;
	private TextView Tv20;
	private LinearLayout Bg32;
	private ImageView Img3;
	private TextView Tv21;
	private LinearLayout Bg33;
	private ImageView Img5;
	private TextView Tv23;
	private LinearLayout Bg36;
	private ImageView Img4;
	private TextView Tv22;
	private LinearLayout Bg34;
	private ImageView Img6;
	private TextView Tv24;
	private LinearLayout Bg37;
	private ImageView Img7;
	private TextView Tv25;
	private LinearLayout Bg38;
	private TextView Tv26;
	private LinearLayout Bg99;
	private LinearLayout LoadingView1;
	private LinearLayout FoundView1;
	private RecyclerView StatisticsView;
	private TextView Xxx;
	private TextView Tv9;
	private ProgressBar Load1;
	private TextView Tv27;
	private LinearLayout Bg24;
	private LinearLayout Result;
	private LinearLayout LoadingView2;
	private LinearLayout Result_FoundView1;
	private RecyclerView ResultView1;
	private TextView Tv10;
	private HorizontalScrollView Scroll2;
	private LinearLayout Bg25;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private TextView Tv17;
	private ProgressBar Load2;
	private TextView Tv69;
	private SmoothNestedScrollView Scroll3;
	private LinearLayout TopUpList_Bg;
	private LinearLayout List_Topup;
	private LinearLayout Topup_History;
	private LinearLayout Topup_Bg;
	private LinearLayout History;
	private RecyclerView TopupView;
	private LinearLayout Loading_Topup;
	private LinearLayout No_Found_Topup;
	private RecyclerView TopupOrder;
	private TextView Loading_Txt_Topup;
	private ProgressBar Load3;
	private TextView No_Order_Txt;
	
	private RequestNetwork SQL;
	private SharedPreferences INFO;
	private SharedPreferences Auth;
	private RequestNetwork TOPUPLIST;
	private RequestNetwork ORDER;
	private RequestNetwork RESULT;
	private SharedPreferences MATCH_TYPE;
	private RequestNetwork STATICES;
	private RequestNetwork FOUND;
	private RequestNetwork Slider_Get;
	private RequestNetwork Notice_Get;
	private SharedPreferences Mehedi_Notice;
	private SharedPreferences Api;
	private RequestNetwork Info_Get;
	
	private TimerTask SHUVO_TIMER;
	
	private OnCompleteListener FCM_onCompleteListener;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private RequestNetwork.RequestListener _Notice_Get_request_listener;
	private RequestNetwork.RequestListener _Info_Get_request_listener;
	private ChildEventListener _Pranto_Admin_child_listener;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private AlertDialog.Builder SHUVO_EXIT;
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	private AlertDialog.Builder SHUVO_LOGOUT;
	
	/**
	 * Looks up every view, creates the request objects and preference files, and wires all
	 * listeners. Several click handlers refer to request-listener fields that are only assigned
	 * later in this method. That works because each field is read when the click happens, after
	 * initialize() has finished.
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
		SHUVO_EXIT = new AlertDialog.Builder(this);
		SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND",
				Activity.MODE_PRIVATE);
		SHUVO_LOGOUT = new AlertDialog.Builder(this);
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
		
		// Each tab first cancels the timer, then shows exactly one of the five panels (Scroll,
		// MatchBG, ResultBG, ProfileBG, TOBUP_BG) and hides the other four.
		Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem _item) {
				int _itemId = _item.getItemId();
				// These numbers are compared with the menu item IDs, not with the item positions.
				// The menu's item IDs must be 0 to 4 for any branch to run.
				if (_itemId == 0) {
					SHUVO_TIMER.cancel();
					// Every request in this activity is sent only when vpn() is false. When it is
					// true, only the view visibility changes and nothing is loaded.
					if (vpn()) {
						
					}
					else {
						IM_PRANTO = new HashMap<>();
						Map6 = new HashMap<>();
						Map6.put("username", Auth.getString("username", ""));
						Map6.put("password", Auth.getString("password", ""));
						// Every request carries the same X_APP_CLIENT header, together with the
						// stored username and password as parameters. The header value is built at
						// run time from the low eight bits of each shifted integer, so changing
						// any constant or shift count changes what the server receives.
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						// The top-up tab sends two requests, the top-up list and the profile, so
						// the balance shown on that tab is refreshed as well.
						TOPUPLIST.setHeaders(IM_PRANTO);
						TOPUPLIST.setParams(Map6, 0);
						// The endpoint path is appended to the base URL stored under "Url" in the
						// Api preferences.
						TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2083111420;
								return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
							}
						}.toString()), "Result", _TOPUPLIST_request_listener);
						// Each request builds new header and parameter maps just before it is
						// sent, instead of refilling these cleared ones.
						Map6.clear();
						IM_PRANTO.clear();
						IM_PRANTO = new HashMap<>();
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						Map.clear();
						IM_PRANTO.clear();
					}
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.VISIBLE);
					List_Topup.setVisibility(View.VISIBLE);
					Topup_History.setVisibility(View.GONE);
				}
				// The home tab reloads the profile and scrolls back to the top.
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
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						Map.clear();
						IM_PRANTO.clear();
					}
					Scroll.scrollTo(0, 0);
				}
				// The statistics tab shows its loading view until the response arrives. If vpn()
				// is true, no request is sent and the loading view stays visible.
				if (_itemId == 2) {
					SHUVO_TIMER.cancel();
					if (vpn()) {
						
					}
					else {
						IM_PRANTO = new HashMap<>();
						Map5 = new HashMap<>();
						Map5.put("username", Auth.getString("username", ""));
						Map5.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						STATICES.setHeaders(IM_PRANTO);
						STATICES.setParams(Map5, 0);
						STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2116827182;
								return new String(new byte[]{(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13), (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19), (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7), (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21), (byte) (2116827182 >>> 7)});
							}
						}.toString()), "Result", _STATICES_request_listener);
						Map5.clear();
						IM_PRANTO.clear();
					}
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					LoadingView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				// The result tab sends no request. Results load only when one of the match-type
				// tabs below is tapped.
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
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("X_APP_CLIENT",
								new Object() {
									int t;
									public String toString() {
										t = -1909537720;
										return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
									}
								}.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						Map.clear();
						IM_PRANTO.clear();
					}
				}
				// Returning true marks the tapped item as selected in the bottom bar.
				return true;
			}
		});
		
		viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int _position) {
				// Position and Number are both updated before the indicator adapter is rebuilt, so
				// the new adapter is created after the current page index has changed. The
				// indicator then scrolls to the same index as the pager.
				Position = _position;
				Number = _position;
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
				recyclerview1.smoothScrollToPosition(_position);
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		fullmapHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The match type is committed synchronously before the next screen starts, so that
				// screen reads the new value. The strings must match the result-tab filters and
				// the count keys exactly.
				MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		game_one_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR 2V2").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazFreefireActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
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
				SHUVO_LOGOUT.setMessage("Are You Sure?");
				SHUVO_LOGOUT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				SHUVO_LOGOUT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Logout removes LOGIN, email and password, each with its own commit. The
						// username key is left in place.
						Auth.edit().remove("LOGIN").commit();
						Auth.edit().remove("email").commit();
						Auth.edit().remove("password").commit();
						SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), MoazRegistationActivity.class);
						startActivity(SHUVO_NEW_ACTIVITY);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						// finishAffinity() runs after the registration screen has started, so back
						// cannot return to this screen. The reversed slide direction marks the
						// move as going backwards.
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
		
		// The result tabs are paired by position, not by number. linear87 goes with textview55,
		// linear88 with textview54, linear92 with textview53, linear91 with textview52, linear90
		// with textview51 and linear89 with textview50. List1 to List6 go with Tv11 to Tv16.
		linear87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR MATCH");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
					IM_PRANTO.clear();
				}
				// The styling is reset in full on every tap: the tapped tab gets bg_tab_selected
				// and white text, and all others get bg_tab and #CFCBE8. A new tab has to be added
				// to every handler, or its style will not reset when another tab is tapped.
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
		
		linear88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR 2V2");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		linear92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR 4VS4");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		linear91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "ESPORTS");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		linear90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "CS 4V4");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		linear89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "CS 2V2");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "LOST 1V1");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "HS 1V1");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "LONE WOLF 1V1");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "LONE WOLF 2V2");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR SER");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		List6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "Free");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					Map3.clear();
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
		
		// Switching back to the list view re-requests the top-up list each time the button is
		// tapped.
		Topup_Bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				List_Topup.setVisibility(View.VISIBLE);
				Topup_History.setVisibility(View.GONE);
				if (vpn()) {
					
				}
				else {
					IM_PRANTO = new HashMap<>();
					Map6 = new HashMap<>();
					Map6.put("username", Auth.getString("username", ""));
					Map6.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					TOPUPLIST.setHeaders(IM_PRANTO);
					TOPUPLIST.setParams(Map6, 0);
					TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 2083111420;
							return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
						}
					}.toString()), "Result", _TOPUPLIST_request_listener);
					Map6.clear();
					IM_PRANTO.clear();
				}
				Topup_Bg.setBackgroundResource(R.drawable.bg_gradient_button);
				History.setBackgroundResource(R.drawable.bg_tab);
				topuptv2.setTextColor(Color.parseColor("#CFCBE8"));
				topuptv1.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});
		
		History.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both the history list and its empty view are hidden first, so neither outdated
				// state shows while loading.
				Topup_History.setVisibility(View.VISIBLE);
				List_Topup.setVisibility(View.GONE);
				TopupOrder.setVisibility(View.GONE);
				No_Found_Topup.setVisibility(View.GONE);
				if (vpn()) {
					
				}
				else {
					// The loading view is shown only when the request is actually sent. When vpn()
					// is true, both views stay hidden.
					Loading_Topup.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					Map7 = new HashMap<>();
					Map7.put("type", "get");
					Map7.put("username", Auth.getString("username", ""));
					Map7.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("X_APP_CLIENT",
							new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
								}
							}.toString());
					ORDER.setHeaders(IM_PRANTO);
					ORDER.setParams(Map7, 0);
					ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 603331611;
							return new String(new byte[]{(byte) (662127688 >>> 12), (byte) (385306093 >>> 5), (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23), (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13), (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8), (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)});
						}
					}.toString()), "Get", _ORDER_request_listener);
					Map7.clear();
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
					// This follows the same rule as the top-up card, using the support link.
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
		
		// Fills the match-count label of each home card from one JSON object keyed by match type.
		// The keys must be the same strings the cards write to MATCH_TYPE. The keys are handled in
		// the order shown. A missing key throws, and the catch then stops the run, so labels after
		// that key keep their previous text.
		_FOUND_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				try {
					Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// Gson gives numbers as Double, so each count goes through parseDouble and a
					// long cast before comparison. For example, 3.0 becomes "3 match found", and
					// 0.0 becomes "0", which shows "No match found".
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR MATCH").toString()))).equals("0")) {
						ff_regular_match_found.setText("No match found");
					}
					else {
						ff_regular_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR MATCH").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR 2V2").toString()))).equals("0")) {
						br_sr_match_found.setText("No match found");
					}
					else {
						br_sr_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR 2V2").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR 4VS4").toString()))).equals("0")) {
						textview39.setText("No match found");
					}
					else {
						textview39.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR 4VS4").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("ESPORTS").toString()))).equals("0")) {
						textview42.setText("No match found");
					}
					else {
						textview42.setText(String.valueOf((long)(Double.parseDouble(Map1.get("ESPORTS").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("CS 4V4").toString()))).equals("0")) {
						textview45.setText("No match found");
					}
					else {
						textview45.setText(String.valueOf((long)(Double.parseDouble(Map1.get("CS 4V4").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("CS 2V2").toString()))).equals("0")) {
						textview48.setText("No match found");
					}
					else {
						textview48.setText(String.valueOf((long)(Double.parseDouble(Map1.get("CS 2V2").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("LOST 1V1").toString()))).equals("0")) {
						clash_squad_match_found.setText("No match found");
					}
					else {
						clash_squad_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("LOST 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("HS 1V1").toString()))).equals("0")) {
						clash_squad2_match_found.setText("No match found");
					}
					else {
						clash_squad2_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("HS 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("LONE WOLF 1V1").toString()))).equals("0")) {
						textview27.setText("No match found");
					}
					else {
						textview27.setText(String.valueOf((long)(Double.parseDouble(Map1.get("LONE WOLF 1V1").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("LONE WOLF 2V2").toString()))).equals("0")) {
						textview30.setText("No match found");
					}
					else {
						textview30.setText(String.valueOf((long)(Double.parseDouble(Map1.get("LONE WOLF 2V2").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR SER").toString()))).equals("0")) {
						lw_match_found.setText("No match found");
					}
					else {
						lw_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR SER").toString()))).concat(" match found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("Free").toString()))).equals("0")) {
						free_match_found.setText("No match found");
					}
					else {
						free_match_found.setText(String.valueOf((long)(Double.parseDouble(Map1.get("Free").toString()))).concat(" match found"));
					}
				} catch (Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				try {
					Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// Every field is written to INFO with commit(), which is synchronous, before
					// any of them is read back for display. If a key is missing, toString()
					// throws, the catch swallows it, and the prefs already written keep their new
					// values while the rest keep their old ones.
					INFO.edit().putString("Name", Map2.get("username").toString()).commit();
					INFO.edit().putString("Balance", Map2.get("balance").toString()).commit();
					INFO.edit().putString("Winning", Map2.get("winning").toString()).commit();
					INFO.edit().putString("Total Winning", Map2.get("totalwinning").toString()).commit();
					INFO.edit().putString("Played", Map2.get("played").toString()).commit();
					Name.setText(INFO.getString("Name", ""));
					// The shown balance is balance plus winning, truncated toward zero by the long
					// cast. For example, "120.5" + "30.75" = 151.25, shown as "BDT 151". The same
					// sum feeds the top-up label with the ৳ sign.
					Balance.setText("BDT ".concat(String.valueOf((long)((Double.parseDouble(INFO.getString("Balance", ""))) + (Double.parseDouble(INFO.getString("Winning", "")))))));
					topup_balance.setText("৳".concat(String.valueOf((long)((Double.parseDouble(INFO.getString("Balance", ""))) + (Double.parseDouble(INFO.getString("Winning", "")))))));
					// Counts are stored as strings and parsed back as double before truncation.
					// For example, "7.0" shows as 7.
					Played.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Played", "")))));
					Won.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Total Winning", "")))));
					// The ban check is an exact, case-sensitive match on "True". It runs after the
					// profile fields are shown.
					if (Map2.get("ban").toString().equals("True")) {
						final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.ban, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(inflate);
						
						final LinearLayout BG1 = (LinearLayout) inflate.findViewById(R.id.BG1);
						final LinearLayout B1 = (LinearLayout) inflate.findViewById(R.id.B1);
						// This local Name belongs to the ban layout and hides the activity's Name
						// field inside this block.
						final TextView Name = (TextView) inflate.findViewById(R.id.Name);
						
						Name.setText("Dear, ".concat(Map2.get("username").toString()));
						
						B1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// The only button ends every activity in the task, and the dialog
								// cannot be cancelled, so a banned user cannot use the app past
								// this dialog.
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
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_RESULT_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The loading view is hidden before the raw body is passed on. An error response
				// leaves the result panel unchanged.
				LoadingView2.setVisibility(View.GONE);
				_Pranto_Match(_response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The previous list is emptied before the new response is handled, so a "No Data
				// Found" reply leaves it empty.
				ListMap2.clear();
				LoadingView1.setVisibility(View.GONE);
				// The server signals an empty result with this literal text rather than an empty
				// array. Any other body is parsed as a JSON array of objects.
				if (_response.equals("No Data Found")) {
					FoundView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				else {
					ListMap2 = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap2));
					FoundView1.setVisibility(View.GONE);
					StatisticsView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// Watches the admin settings node. Only the child keyed "App_Admin" is read, and from it
		// the support link (Contact) and the top-up link (Topup). Both the added and the changed
		// callbacks apply the values, so edits take effect while the screen is open.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("App_Admin")) {
					// A key that is absent leaves the previous value of its field in place.
					if (_childValue.containsKey("Support")) {
						Contact = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("Topup")) {
						Topup = _childValue.get("Topup").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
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
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// Removing the child does not clear Contact or Topup; the last values stay in use.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// The listener field is assigned just above, so it is set by the time it is registered
		// here.
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
		
		_TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The top-up list is emptied first. On "No Data Found" the list view is hidden and
				// its adapter is left as it was.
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
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_ORDER_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The tag passed to startRequestNetwork comes back here as _param1. This listener
				// uses it to tell an order submission ("Add") apart from an order-history fetch
				// ("Get").
				if (_tag.equals("Add")) {
					// Only this exact server text counts as success. Success re-requests both the
					// top-up list and the profile, so the shown balance reflects the new order.
					// Both outcomes hide the loading state, close the order dialog and show the
					// server's text.
					if (_response.equals("Topup Request Sent Successfully")) {
						_Loading(false, "Order Processing.... ");
						if (vpn()) {
							
						}
						else {
							IM_PRANTO = new HashMap<>();
							Map6 = new HashMap<>();
							Map6.put("username", Auth.getString("username", ""));
							Map6.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("X_APP_CLIENT",
									new Object() {
										int t;
										public String toString() {
											t = -1909537720;
											return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
										}
									}.toString());
							TOPUPLIST.setHeaders(IM_PRANTO);
							TOPUPLIST.setParams(Map6, 0);
							TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = 2083111420;
									return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
								}
							}.toString()), "Result", _TOPUPLIST_request_listener);
							Map6.clear();
							IM_PRANTO.clear();
							IM_PRANTO = new HashMap<>();
							Map = new HashMap<>();
							Map.put("type", "get");
							Map.put("username", Auth.getString("username", ""));
							Map.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("X_APP_CLIENT",
									new Object() {
										int t;
										public String toString() {
											t = -1909537720;
											return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
										}
									}.toString());
							SQL.setHeaders(IM_PRANTO);
							SQL.setParams(Map, 0);
							SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = -152997556;
									return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
								}
							}.toString()), "Get", _SQL_request_listener);
							Map.clear();
							IM_PRANTO.clear();
						}
						x.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
					else {
						_Loading(false, "Order Processing.... ");
						x.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
				// A history fetch replaces the order list. The literal "No Data Found" means there
				// are no orders; anything else is parsed as a JSON array of objects.
				if (_tag.equals("Get")) {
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
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// The response is expected to be a JSON array of objects, and there is no "No Data Found"
		// check here.
		_Slider_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The slider and its indicator share one list. Any later change to Slides, for
				// example on a page change, rebuilds the indicator from it.
				Slides = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				viewpager1.setAdapter(new Viewpager1Adapter(Slides));
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_Notice_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				Not = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				// The scrolling notice is updated whenever status is "success", on every response.
				if (Not.get("status").toString().equals("success")) {
					Notice.setText(Not.get("ScrollNotice").toString());
					// The popup appears only while the HomeNotice flag equals "success". The flag
					// is removed before the dialog is shown, so each time it is set yields exactly
					// one popup.
					if (Mehedi_Notice.contains("HomeNotice") && Mehedi_Notice.getString("HomeNotice", "").equals("success")) {
						Mehedi_Notice.edit().remove("HomeNotice").commit();
						cd = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.notice, null);
						cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						cd.setView(inflate);
						
						final LinearLayout MainBG = (LinearLayout) inflate.findViewById(R.id.MainBG);
						final LinearLayout Okay = (LinearLayout) inflate.findViewById(R.id.Okay);
						final TextView HomeNotice = (TextView) inflate.findViewById(R.id.HomeNotice);
						
						HomeNotice.setText(Not.get("Notice").toString());
						
						Okay.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								cd.dismiss();
							}
						});
						
						cd.setCancelable(false);
						cd.show();
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_Info_Get_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// A missing field in the response throws a NullPointerException on its toString()
				// call, and this listener has no catch around it.
				info = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				// Both the update check and the closed check run only when status equals "success"
				// exactly. Any other status leaves the screen as it is.
				if (info.get("status").toString().equals("success")) {
					// The comparison is between strings. Gson parses JSON numbers in an Object map
					// as Double, so a numeric 12 arrives as "12.0". It is equal only to a Version
					// string written in exactly that form, while a JSON string "12" is compared as
					// it stands.
					if (!info.get("VersionCode").toString().equals(Version)) {
						final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.update, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(inflate);
						
						final LinearLayout Bg1 = (LinearLayout) inflate.findViewById(R.id.Bg1);
						final TextView Tv5 = (TextView) inflate.findViewById(R.id.Tv5);
						final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
						final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
						final ProgressBar Progress = (ProgressBar) inflate.findViewById(R.id.Progress);
						final TextView ProgressTxt = (TextView) inflate.findViewById(R.id.ProgressTxt);
						final TextView Install = (TextView) inflate.findViewById(R.id.Install);
						Install.setVisibility(View.GONE);
						final TextView Update = (TextView) inflate.findViewById(R.id.Update);
						Update.setText("UPDATE");
						
						Tv5.setText("Updated On: " + info.get("ApiKey").toString());
						Tv4.setText("New Version: V" + info.get("VersionCode").toString());
						Tv2.setText(info.get("UpdateNotice").toString());
						
						// This is a one-element array because the download thread and the INSTALL
						// handler are anonymous classes. They cannot assign a captured local
						// variable, but they can write into an array slot that both of them share.
						final String[] apkPath = new String[1];
						
						Update.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Update.setEnabled(false);
								Update.setText("DOWNLOADING...");
								Progress.setVisibility(View.VISIBLE);
								ProgressTxt.setVisibility(View.VISIBLE);
								// The link is read from the info map at the moment of the tap, not
								// when the dialog is built.
								final String link = info.get("UpdateLink").toString();
								// The download runs on its own thread because Android rejects
								// network I/O on the main thread. Every view change made from
								// inside it goes through runOnUiThread.
								new Thread(new Runnable() {
									@Override
									public void run() {
										try {
											URL url = new URL(link);
											HttpURLConnection connection = (HttpURLConnection) url.openConnection();
											connection.connect();
											
											// getContentLength() returns -1 when the server sends
											// no length. In that case totalSize is not positive,
											// the progress step below is skipped, and the bar
											// stays where it was until the download finishes.
											long totalSize = connection.getContentLength();
											InputStream input = new BufferedInputStream(url.openStream());
											
											File folder = new File(getExternalFilesDir(null), "update");
											if (!folder.exists()) folder.mkdirs();
											
											// The file name is fixed, so each download overwrites
											// the previous one in the app-specific external
											// "update" folder.
											File file = new File(folder, "s2ktour_update.apk");
											OutputStream output = new FileOutputStream(file);
											
											byte[] data = new byte[8192];
											long downloaded = 0;
											int count;
											
											// The loop reads up to 8192 bytes at a time, and
											// read() returns -1 at end of stream. Only the count
											// actually read is written, so the final short chunk
											// is not padded.
											while ((count = input.read(data)) != -1) {
												downloaded += count;
												
												// A final copy of the percentage is captured so the
												// Runnable posted to the UI thread shows the value
												// from this iteration, not a later one.
												if (totalSize > 0) {
													// The multiplication is done in long. For example,
													// 25,000,000 bytes downloaded × 100 = 2,500,000,000,
													// which would overflow an int. With totalSize
													// 100,000,000 the result is 25, meaning 25%. Integer
													// division truncates, so 99.9% shows as 99.
													final int p = (int) ((downloaded * 100) / totalSize);
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															Progress.setProgress(p);
															ProgressTxt.setText("ডাউনলোড হচ্ছে... " + p + "%");
														}
													});
												}
												
												output.write(data, 0, count);
											}
											
											output.flush();
											output.close();
											input.close();
											connection.disconnect();
											
											// This is set only after the stream has been fully
											// copied and closed. A download that fails partway
											// never exposes a path to INSTALL.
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
											// Any failure, whether network, file or parsing,
											// re-enables the button as a retry. The partly written
											// file is left on disk, but apkPath is still null, so
											// INSTALL will not use it.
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
								// The path is only set once a download has fully finished, so a
								// tap before that does nothing.
								if (apkPath[0] != null) {
									File apk = new File(apkPath[0]);
									
									// From API 26 the user must allow this app to install
									// packages. Without that permission the settings screen is
									// opened and the method returns. Nothing resumes by itself
									// afterwards: the user has to tap INSTALL again, and
									// verification runs then.
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
										if (!getPackageManager().canRequestPackageInstalls()) {
											Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
											intent.setData(android.net.Uri.parse("package:" + getPackageName()));
											startActivity(intent);
											Toast.makeText(getApplicationContext(), "পারমিশন চালু করে আবার INSTALL চাপুন", Toast.LENGTH_LONG).show();
											return;
										}
									}
									
									// Verification runs only after the install permission is
									// granted, right before the installer is launched, so the file
									// that is checked is the one that gets installed. A rejected
									// file is deleted and the path cleared. The dialog then
									// returns to its download state, so a second tap on INSTALL
									// cannot reach the installer with that file.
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
										// The authority string must equal the one the FileProvider
										// is declared with for this app. If they differ,
										// getUriForFile throws, and the catch below shows the
										// message instead of starting the installer.
										Uri uri = FileProvider.getUriForFile(MoazHomeActivity.this, "com.s2k.tour.provider", apk);
										
										Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
										intent.setData(uri);
										// The installer runs in another process and reads the file
										// through the content URI. Without this grant it cannot
										// open the APK.
										intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(intent);
										// The update dialog is closed only after the installer
										// intent has started. If startActivity throws, the dialog
										// stays open with INSTALL still visible, so the user can
										// try again.
										dialog.dismiss();
										
									} catch (Exception e) {
										Toast.makeText(getApplicationContext(), "Install failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
									}
								}
							}
						});
						
						// The update dialog cannot be dismissed with back or an outside tap. The
						// only ways out are installing, or leaving the app.
						dialog.setCancelable(false);
						dialog.show();
					}
					else {
						// The closed-app check runs only when the versions match. An outdated
						// client sees the update dialog instead and never reaches this branch.
						if (info.get("Application").toString().equals("OFF")) {
							final AlertDialog dialog = new AlertDialog.Builder(MoazHomeActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.closed, null);
							
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							dialog.setView(inflate);
							
							final LinearLayout Bg1 = (LinearLayout) inflate.findViewById(R.id.Bg1);
							final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
							final TextView Tv3 = (TextView) inflate.findViewById(R.id.Tv3);
							
							Tv2.setText(info.get("ClosedReason").toString());
							Tv3.setText("CLOSE");
							
							Tv3.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									finishAffinity();
								}
							});
							
							// The closed dialog also cannot be cancelled. CLOSE ends every
							// activity in the task, so the user cannot get past it back to the
							// home screen.
							dialog.setCancelable(false);
							dialog.show();
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
	}
	
	/**
	 * Decides whether a downloaded APK may be handed to the installer. It passes only when the
	 * archive parses, declares this app's own package name, and carries signing certificates that
	 * this installed app also holds. Any exception while reading the archive or the installed
	 * package counts as a failure, so the caller only ever sees true or false.
	 */
	private boolean _isSignedLikeThisApp(File apk) {
		try {
			PackageManager pm = getPackageManager();
			// From API 28 the newer signing-info API is used, because it exposes the certificate
			// rotation history. Older releases only offer the flat signature array handled further
			// down.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
				if (archive == null || !getPackageName().equals(archive.packageName) || archive.signingInfo == null) return false;
				// With several signers, every one of them must be a certificate this installed
				// package holds. A single unknown signer rejects the file, and an empty or null
				// signer list is also a rejection.
				if (archive.signingInfo.hasMultipleSigners()) {
					Signature[] signers = archive.signingInfo.getApkContentsSigners();
					if (signers == null || signers.length == 0) return false;
					for (Signature s : signers) {
						if (!pm.hasSigningCertificate(getPackageName(), s.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)) return false;
					}
					return true;
				}
				// With one signer, the archive's rotation history is walked and one match is
				// enough. This lets an update signed with a newer, rotated key pass as long as the
				// installed app knows some certificate in that lineage. A null history is a
				// rejection.
				Signature[] history = archive.signingInfo.getSigningCertificateHistory();
				if (history == null) return false;
				for (Signature s : history) {
					if (pm.hasSigningCertificate(getPackageName(), s.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)) return true;
				}
				return false;
			}
			// Before API 28 there is no rotation data, so the two signature sets must be equal as
			// sets. Order and duplicates are ignored, but an extra or missing signature on either
			// side rejects the file.
			PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
			if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null || archive.signatures.length == 0) return false;
			// This lookup can throw if the package is not found; the catch below turns that into
			// false.
			PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			if (installed.signatures == null) return false;
			return new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
		} catch (Exception e) {
			return false;
		}
	}
	
}
