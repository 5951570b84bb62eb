/*
 * Runs the match-joining screen. It builds a grid of numbered slots for a Solo, Duo or Squad match
 * from intent extras, marks the slots the server reports as booked, lets the user pick up to four
 * slots on one card, collects one player name per picked slot and posts the join request. A slot
 * grid, a name form, a confirmation panel, a success panel and a loading panel sit under BG and
 * are switched by visibility. The selectedSlot1–4, select, selectedTeamPosition and slotSelected
 * fields are shared by the adapters' click handlers, the slot response handler and the Confirm
 * button, which packs them before calling a _Join method. A realtime database listener supplies
 * the support-group link that the success panel opens.
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoazJoinActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private TimerTask SHUVO_TIMER;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Zero-based row position of the chosen Solo cell, or -1 for none; the Solo slot number is
	 * select + 1, so select 6 means slot 7. It is set to -1 in initializeLogic and again after
	 * every join response.
	 */
	private double select = 0;
	private String Entry = "";
	private String Played = "";
	private String Balance = "";
	private String Winning = "";
	private HashMap<String, Object> FreeFire = new HashMap<>();
	/**
	 * Copy of the Fee extra, set in _Pranto_Match_Data and posted as entryfee by each _Join
	 * method.
	 */
	private String EntryFee = "";
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private String Joined = "";
	private HashMap<String, Object> Joining = new HashMap<>();
	private HashMap<String, Object> Statistics = new HashMap<>();
	private String Prize = "";
	private String MatchId = "";
	private String Group = "";
	private String Fee = "";
	private String FcmID = "";
	private String Need = "";
	private String All = "";
	
	// ===== বড় গ্রুপ / ছোট গ্রুপ Entry সমন্বয় =====
	private double playerNeed = 0;
	/**
	 * perTeam is the slot count per card (1, 2 or 4 by entry type) and totalTeams is
	 * ceil(playerNeed / perTeam); Squad with playerNeed 50 gives ceil(12.5) = 13 cards, the last
	 * holding only slots 49 and 50.
	 */
	private double perTeam = 0;
	private double totalTeams = 0;
	/**
	 * Position of the Duo or Squad card that owns the current picks, or -1; tapping a slot on
	 * another card clears all four selectedSlot fields first, so picks never span two cards.
	 */
	private double selectedTeamPosition = 0;
	private HashMap<String, Object> SlotParams = new HashMap<>();
	/**
	 * One empty map per card; the adapters use only its size for getItemCount and derive slot
	 * numbers from the row position.
	 */
	private ArrayList<HashMap<String, Object>> slotList = new ArrayList<>();
	/**
	 * Raw booked_slots strings from the slot response, each under key "slot"; every bind parses
	 * them again, so the list must be filled before the adapters are rebuilt.
	 */
	private ArrayList<HashMap<String, Object>> bookedSlotsList = new ArrayList<>();
	
	private String TrxID = "";
	private double Pos = 0;
	private String Key = "";
	private String Numbers = "";
	private String UpperCase = "";
	private String Entry_Fee = "";
	private String Type = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Post = new HashMap<>();
	private String Name = "";
	private String Number = "";
	private ArrayList<String> Choice = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Intent SHUVO_LINK = new Intent();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout JoinView;
	private LinearLayout ConfirmView;
	private LinearLayout SuccessBG;
	private LinearLayout SlotBg;
	private LinearLayout LoadingView;
	private ImageView Img1;
	private ScrollView JoinScroll;
	private LinearLayout Join;
	private LinearLayout linear5;
	private LinearLayout Bg1;
	private LinearLayout Bg10;
	private TextView Title1;
	private TextView Time1;
	private LinearLayout Bg2;
	private TextView Margin1;
	private LinearLayout Bg4;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private LinearLayout Bg9;
	private TextView Prize1;
	private LinearLayout Bg3;
	private TextView Fee1;
	private TextView Tv1;
	private EditText Player1;
	private EditText Player2;
	private EditText Player3;
	private EditText Player4;
	private TextView Tv26;
	private ScrollView ConfirmScroll;
	private LinearLayout linear6;
	private LinearLayout Bg11;
	private TextView Title2;
	private TextView Time2;
	private LinearLayout Bg12;
	private TextView Margin2;
	private LinearLayout Bg13;
	private LinearLayout bg15;
	private TextView Prize2;
	private LinearLayout Bg14;
	private TextView Fee2;
	private TextView Tv5;
	private TextView Name1;
	private TextView Name2;
	private TextView Name3;
	private TextView Name4;
	private TextView Margin3;
	private LinearLayout Bg16;
	private LinearLayout Edit;
	private LinearLayout Confirm;
	private TextView Tv6;
	private TextView Tv7;
	private ScrollView SuccessScroll;
	private LinearLayout linear7;
	private LinearLayout Bg18;
	private LinearLayout Bg17;
	private TextView Title3;
	private TextView Time3;
	private LinearLayout Bg22;
	private TextView Margin4;
	private LinearLayout Bg19;
	private LinearLayout Link;
	private LinearLayout Done;
	private ImageView Img3;
	private TextView Tv8;
	private TextView Prize3;
	private LinearLayout Bg20;
	private TextView Fee3;
	private TextView PlayerName1;
	private TextView PlayerName2;
	private TextView PlayerName3;
	private TextView PlayerName4;
	private TextView Margin5;
	private TextView Tv12;
	private ImageView Img2;
	private TextView Tv10;
	private TextView Tv11;
	private LinearLayout slotBg;
	private LinearLayout linear1;
	private TextView textview4;
	private TextView textview5;
	private RecyclerView SoloView;
	private RecyclerView DuoView;
	private RecyclerView SquadView;
	private LinearLayout sloTB1;
	private TextView textview6;
	private ProgressBar Load1;
	private TextView Tv9;
	
	/**
	 * JOIN sends the join request and Slot fetches booked slots; all clients are created in
	 * initialize and given their listeners per call.
	 */
	private RequestNetwork WiFi;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private RequestNetwork JOIN;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	/**
	 * Api supplies the base "Url", Auth supplies "username", "password" and "Fcm", and Finish
	 * receives "Finish" = "True" after a successful join.
	 */
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private SharedPreferences Finish;
	/**
	 * Node watched by _Pranto_Admin_child_listener; the listener is attached at the end of
	 * initialize and removed in onDestroy.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Sample_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	private RequestNetwork Slot;
	private RequestNetwork.RequestListener _Slot_request_listener;
	/**
	 * Created by _Loading the first time it is shown and reused for every later join attempt.
	 */
	private ProgressDialog prog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_join);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		// initializeLogic runs either right away when read-storage access is already granted, or
		// from onRequestPermissionsResult once the dialog for request 1000 returns.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_DENIED) {

			ActivityCompat.requestPermissions(this,
					new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);

		} else {
			initializeLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Setup continues whenever request 1000 returns; grantResults is not read, so the screen
		// loads the same way after a denial.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Binds every view, creates the request clients and preference stores, and installs the click
	 * handlers and the network and database listeners. It starts no HTTP request itself, so
	 * initializeLogic must run afterwards to fetch booked slots.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		BG = (LinearLayout) findViewById(R.id.BG);
		TopBar = (LinearLayout) findViewById(R.id.TopBar);
		JoinView = (LinearLayout) findViewById(R.id.JoinView);
		ConfirmView = (LinearLayout) findViewById(R.id.ConfirmView);
		SuccessBG = (LinearLayout) findViewById(R.id.SuccessBG);
		SlotBg = (LinearLayout) findViewById(R.id.SlotBg);
		LoadingView = (LinearLayout) findViewById(R.id.LoadingView);
		Img1 = (ImageView) findViewById(R.id.Img1);
		JoinScroll = (ScrollView) findViewById(R.id.JoinScroll);
		Join = (LinearLayout) findViewById(R.id.Join);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Title1 = (TextView) findViewById(R.id.Title1);
		Time1 = (TextView) findViewById(R.id.Time1);
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		Margin1 = (TextView) findViewById(R.id.Margin1);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Prize1 = (TextView) findViewById(R.id.Prize1);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Fee1 = (TextView) findViewById(R.id.Fee1);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		Player1 = (EditText) findViewById(R.id.Player1);
		Player2 = (EditText) findViewById(R.id.Player2);
		Player3 = (EditText) findViewById(R.id.Player3);
		Player4 = (EditText) findViewById(R.id.Player4);
		Tv26 = (TextView) findViewById(R.id.Tv26);
		ConfirmScroll = (ScrollView) findViewById(R.id.ConfirmScroll);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Title2 = (TextView) findViewById(R.id.Title2);
		Time2 = (TextView) findViewById(R.id.Time2);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Margin2 = (TextView) findViewById(R.id.Margin2);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		bg15 = (LinearLayout) findViewById(R.id.bg15);
		Prize2 = (TextView) findViewById(R.id.Prize2);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Fee2 = (TextView) findViewById(R.id.Fee2);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		Name1 = (TextView) findViewById(R.id.Name1);
		Name2 = (TextView) findViewById(R.id.Name2);
		Name3 = (TextView) findViewById(R.id.Name3);
		Name4 = (TextView) findViewById(R.id.Name4);
		Margin3 = (TextView) findViewById(R.id.Margin3);
		Bg16 = (LinearLayout) findViewById(R.id.Bg16);
		Edit = (LinearLayout) findViewById(R.id.Edit);
		Confirm = (LinearLayout) findViewById(R.id.Confirm);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		SuccessScroll = (ScrollView) findViewById(R.id.SuccessScroll);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		Bg18 = (LinearLayout) findViewById(R.id.Bg18);
		Bg17 = (LinearLayout) findViewById(R.id.Bg17);
		Title3 = (TextView) findViewById(R.id.Title3);
		Time3 = (TextView) findViewById(R.id.Time3);
		Bg22 = (LinearLayout) findViewById(R.id.Bg22);
		Margin4 = (TextView) findViewById(R.id.Margin4);
		Bg19 = (LinearLayout) findViewById(R.id.Bg19);
		Link = (LinearLayout) findViewById(R.id.Link);
		Done = (LinearLayout) findViewById(R.id.Done);
		Img3 = (ImageView) findViewById(R.id.Img3);
		Tv8 = (TextView) findViewById(R.id.Tv8);
		Prize3 = (TextView) findViewById(R.id.Prize3);
		Bg20 = (LinearLayout) findViewById(R.id.Bg20);
		Fee3 = (TextView) findViewById(R.id.Fee3);
		PlayerName1 = (TextView) findViewById(R.id.PlayerName1);
		PlayerName2 = (TextView) findViewById(R.id.PlayerName2);
		PlayerName3 = (TextView) findViewById(R.id.PlayerName3);
		PlayerName4 = (TextView) findViewById(R.id.PlayerName4);
		Margin5 = (TextView) findViewById(R.id.Margin5);
		Tv12 = (TextView) findViewById(R.id.Tv12);
		Img2 = (ImageView) findViewById(R.id.Img2);
		Tv10 = (TextView) findViewById(R.id.Tv10);
		Tv11 = (TextView) findViewById(R.id.Tv11);
		slotBg = (LinearLayout) findViewById(R.id.slotBg);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		SoloView = (RecyclerView) findViewById(R.id.SoloView);
		DuoView = (RecyclerView) findViewById(R.id.DuoView);
		SquadView = (RecyclerView) findViewById(R.id.SquadView);
		sloTB1 = (LinearLayout) findViewById(R.id.sloTB1);
		textview6 = (TextView) findViewById(R.id.textview6);
		Load1 = (ProgressBar) findViewById(R.id.Load1);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		WiFi = new RequestNetwork(this);
		JOIN = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Finish = getSharedPreferences("Finish", Activity.MODE_PRIVATE);
		Slot = new RequestNetwork(this);
		
		// Back arrow: from the confirmation panel it returns to the name form with a 300 ms
		// animated transition; from any other panel it closes the activity with the slide
		// animation.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ConfirmView.getVisibility() == View.VISIBLE) {
					_TransitionManager(BG, 300);
					JoinView.setVisibility(View.VISIBLE);
					LoadingView.setVisibility(View.GONE);
					ConfirmView.setVisibility(View.GONE);
					SuccessBG.setVisibility(View.GONE);
				}
				else {
					finish();
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});
		
		Join.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				// slotCount counts the non-zero slot fields, not their positions. Picking only Squad
				// slots 3 and 4 gives slotCount = 2, which asks for Player1 and Player2.
				int slotCount = 0;
				// A slot field counts when it is above zero, because 0 is the "empty" value that
				// the clicks, the slot response and the join response all write.
				if (selectedSlot1 > 0) {
					slotCount = slotCount + 1;
				}
				if (selectedSlot2 > 0) {
					slotCount = slotCount + 1;
				}
				if (selectedSlot3 > 0) {
					slotCount = slotCount + 1;
				}
				if (selectedSlot4 > 0) {
					slotCount = slotCount + 1;
				}
				// Zero here means nothing is picked, or a slot response cleared every pick because
				// those slots were booked.
				if (slotCount == 0) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please select at least one slot");
					return;
				}

				// ===== নাম ভ্যালিডেশন =====
				String p1 = Player1.getText().toString().trim();
				String p2 = Player2.getText().toString().trim();
				String p3 = Player3.getText().toString().trim();
				String p4 = Player4.getText().toString().trim();

				// Names are required in order for the first slotCount players. Blank fields past slotCount are
				// allowed and hidden.
				if (slotCount >= 1 && p1.isEmpty()) { Player1.setError("This Field Is Required"); return; }
				if (slotCount >= 2 && p2.isEmpty()) { Player2.setError("This Field Is Required"); return; }
				if (slotCount >= 3 && p3.isEmpty()) { Player3.setError("This Field Is Required"); return; }
				if (slotCount >= 4 && p4.isEmpty()) { Player4.setError("This Field Is Required"); return; }

				// The panel switch has no transition. Names go into both the confirmation rows
				// (Name1–4) and the success rows (PlayerName1–4) now, so the success panel needs
				// no update after the join response.
				SuccessBG.setVisibility(View.GONE);
				JoinView.setVisibility(View.GONE);
				LoadingView.setVisibility(View.GONE);
				ConfirmView.setVisibility(View.VISIBLE);

				Name1.setText("Player 1 : " + p1);
				PlayerName1.setText("Player 1 : " + p1);
				Name2.setText("Player 2 : " + p2);
				PlayerName2.setText("Player 2 : " + p2);
				Name3.setText("Player 3 : " + p3);
				PlayerName3.setText("Player 3 : " + p3);
				Name4.setText("Player 4 : " + p4);
				PlayerName4.setText("Player 4 : " + p4);

				// The confirmation and result rows show one line per selected slot, matching the
				// slotCount check above.
				Name1.setVisibility(slotCount >= 1 ? View.VISIBLE : View.GONE);
				PlayerName1.setVisibility(slotCount >= 1 ? View.VISIBLE : View.GONE);
				Name2.setVisibility(slotCount >= 2 ? View.VISIBLE : View.GONE);
				PlayerName2.setVisibility(slotCount >= 2 ? View.VISIBLE : View.GONE);
				Name3.setVisibility(slotCount >= 3 ? View.VISIBLE : View.GONE);
				PlayerName3.setVisibility(slotCount >= 3 ? View.VISIBLE : View.GONE);
				Name4.setVisibility(slotCount >= 4 ? View.VISIBLE : View.GONE);
				PlayerName4.setVisibility(slotCount >= 4 ? View.VISIBLE : View.GONE);
			}
		});
		
		// Returns to the name form and keeps the typed names and the slot picks, so Join can be
		// pressed again directly.
		Edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				JoinView.setVisibility(View.VISIBLE);
				LoadingView.setVisibility(View.GONE);
				ConfirmView.setVisibility(View.GONE);
			}
		});
		
		Confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				// Collects the non-zero picks and sorts them ascending, so the request lists slots
				// in order and without gaps; Squad picks selectedSlot3 = 7 and selectedSlot1 = 5
				// become [5, 7].
				ArrayList<Integer> list = new ArrayList<>();

				if (selectedSlot1 > 0) list.add((int) selectedSlot1);
				if (selectedSlot2 > 0) list.add((int) selectedSlot2);
				if (selectedSlot3 > 0) list.add((int) selectedSlot3);
				if (selectedSlot4 > 0) list.add((int) selectedSlot4);

				Collections.sort(list);

				if (list.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Choose A Slot");
					return;
				}

				// selectedSlot1 থেকে 4 আপডেট (sorted order এ)
				selectedSlot1 = list.get(0);
				// After the smallest pick goes to selectedSlot1, the rest take the next sorted
				// values or 0; for [5, 7] the fields become 5, 7, 0, 0, so the slots line up with
				// Player1 and Player2 as the Join check assumed.
				selectedSlot2 = list.size() > 1 ? list.get(1) : 0;
				selectedSlot3 = list.size() > 2 ? list.get(2) : 0;
				selectedSlot4 = list.size() > 3 ? list.get(3) : 0;

				// The count chooses the request: one to four slots call _Join1 to _Join4, and each
				// posts that many name and slot fields.
				int size = list.size();

				if (size == 1) {
					_Join1();
				} else if (size == 2) {
					_Join2();
				} else if (size == 3) {
					_Join3();
				} else if (size == 4) {
					_Join4();
				}
			}
		});
		
		Link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Group.startsWith("https://")) {
					SHUVO_LINK.setAction(Intent.ACTION_VIEW);
					SHUVO_LINK.setData(Uri.parse(Group));
					startActivity(SHUVO_LINK);
				}
			}
		});
		
		// Leaves the success panel by closing the activity with the same slide animation as the
		// back arrow.
		Done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// Continue button on the slot grid. It needs a connection and slotSelected "YES" before it
		// swaps the grid for the name form.
		sloTB1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (slotSelected.equals("YES")) {

						JoinView.setVisibility(View.VISIBLE);
						LoadingView.setVisibility(View.GONE);
						ConfirmView.setVisibility(View.GONE);
						SuccessBG.setVisibility(View.GONE);
						SlotBg.setVisibility(View.GONE);

						// totalSlot counts the non-zero picks and sets both the fee shown and how
						// many player input rows (Bg6 to Bg9) appear.
						double totalSlot = 0;

						if (selectedSlot1 > 0) totalSlot++;
						if (selectedSlot2 > 0) totalSlot++;
						if (selectedSlot3 > 0) totalSlot++;
						if (selectedSlot4 > 0) totalSlot++;

						// The fee is the Fee extra times the slot count, cut to a whole number:
						// Fee "25" with 3 slots shows "75 TK", and "12.5" with 3 gives 37.5, shown
						// as "37 TK". A missing or non-numeric Fee throws inside the try and shows
						// "0 TK".
						try {
							double fee = Double.parseDouble(
									getIntent().getStringExtra("Fee")
							);
							long totalFee = (long) (fee * totalSlot);
							Fee3.setText(totalFee + " TK");
						} catch (Exception e) {
							Fee3.setText("0 TK");
						}

						Bg6.setVisibility(totalSlot >= 1 ? View.VISIBLE : View.GONE);
						Bg7.setVisibility(totalSlot >= 2 ? View.VISIBLE : View.GONE);
						Bg8.setVisibility(totalSlot >= 3 ? View.VISIBLE : View.GONE);
						Bg9.setVisibility(totalSlot >= 4 ? View.VISIBLE : View.GONE);
						// Returns so that the "Please Select a Slot" message appears only when
						// nothing is picked.
						return;
					}
					SketchwareUtil.showMessage(getApplicationContext(), "Please Select a Slot");
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Please Check Your Internet Connection. ");
				}
			}
		});
		
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
		
		// Handles the join request's reply. Both branches reset the selection state to the values
		// initializeLogic starts with.
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				_Loading(false, "Confirm Joining....");
				// Only the exact body "Join Successfully" counts as success. Any other text,
				// including a server error message, is shown as a toast, and the confirmation
				// panel stays up.
				if (_response.equals("Join Successfully")) {
					// commit writes the flag synchronously before the success panel is shown.
					Finish.edit().putString("Finish", "True").commit();
					_TransitionManager(BG, 300);
					SuccessBG.setVisibility(View.VISIBLE);
					JoinView.setVisibility(View.GONE);
					LoadingView.setVisibility(View.GONE);
					ConfirmView.setVisibility(View.GONE);
					SketchwareUtil.showMessage(getApplicationContext(), "Successfully Joined");
					// Clears every pick so that a later pass through the grid starts empty.
					selectedSlot1 = 0;
					selectedSlot2 = 0;
					selectedSlot3 = 0;
					selectedSlot4 = 0;
					select = -1;
					selectedTeamPosition = -1;
					slotSelected = "NO";

				}
				else {
					// The failure path resets the picks too, so after an error the slots must be
					// chosen again from the grid.
					SketchwareUtil.showMessage(getApplicationContext(), _response);
					selectedSlot1 = 0;
					selectedSlot2 = 0;
					selectedSlot3 = 0;
					selectedSlot4 = 0;
					select = -1;
					selectedTeamPosition = -1;
					slotSelected = "NO";

				}
			}
			
			// A network failure only hides the dialog; the panel and the picks stay as they were,
			// so Confirm can be pressed again.
			@Override
			public void onErrorResponse(String _tag, String _message) {
				_Loading(false, "Confirm Joining....");
			}
		};
		
		// Keeps Group in step with the "Support Group" value of the Sample_Admin child, both on
		// first load and on each later change; other children are ignored.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Support Group")) {
						Group = _childValue.get("Support Group").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Support Group")) {
						Group = _childValue.get("Support Group").toString();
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
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
		
		// Handles the booked-slot response: it rebuilds bookedSlotsList, drops picks that are now
		// booked, rebuilds the grid adapter and then reveals the grid.
		_Slot_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				try {
					// Expects a JSON object. A body that is not JSON lands in the catch, which
					// still reveals the grid with nothing marked booked.
					JSONObject obj = new JSONObject(response);
					if (obj.has("booked_slots")) {
						JSONArray arr = obj.getJSONArray("booked_slots");

						// Replaces the earlier list, so a newer response also drops slots that are
						// no longer booked.
						bookedSlotsList.clear();
						for (int i = 0; i < arr.length(); i++) {
							HashMap<String, Object> map = new HashMap<>();
							map.put("slot", arr.optString(i).trim());
							bookedSlotsList.add(map);
						}

						// booked slots সেট বানাও
						HashSet<Long> bookedSlots = new HashSet<>();
						// Only digits are kept before parsing, so "Slot 07" and "7" both mean slot
						// 7; entries with no digits, or too many to fit a long, are skipped.
						for (int i = 0; i < bookedSlotsList.size(); i++) {
							String s = String.valueOf(bookedSlotsList.get(i).get("slot")).replaceAll("[^0-9]", "").trim();
							if (!s.isEmpty()) {
								try { bookedSlots.add(Long.parseLong(s)); } catch (Exception ignored) {}
							}
						}

						// selected slot বুক হয়ে গেলে clear
						if (selectedSlot1 > 0 && bookedSlots.contains((long) (int) selectedSlot1)) selectedSlot1 = 0;
						if (selectedSlot2 > 0 && bookedSlots.contains((long) (int) selectedSlot2)) selectedSlot2 = 0;
						if (selectedSlot3 > 0 && bookedSlots.contains((long) (int) selectedSlot3)) selectedSlot3 = 0;
						if (selectedSlot4 > 0 && bookedSlots.contains((long) (int) selectedSlot4)) selectedSlot4 = 0;
						// select holds a Solo row position, so its slot number is select + 1; if
						// position 4 (slot 5) is booked, the Solo pick is dropped.
						if (select >= 0 && bookedSlots.contains((long)(select + 1))) select = -1;

						// কোনো সচল slot না থাকলে reset
						if (selectedSlot1 == 0 && selectedSlot2 == 0 && selectedSlot3 == 0 && selectedSlot4 == 0 && select == -1) {
							// Reached when every pick was booked or none existed; the Continue
							// button will then refuse to leave the grid.
							slotSelected = "NO";
							selectedTeamPosition = -1;
						}

						// Adapter and view work runs through runOnUiThread. A fresh adapter for
						// the Entry type is built over the same slotList, so every row binds again
						// against the new booked list.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								String entry = getIntent().getStringExtra("Entry");
								if ("Solo".equals(entry)) {
									SoloView.setAdapter(new SoloViewAdapter(slotList));
								} else if ("Duo".equals(entry)) {
									DuoView.setAdapter(new DuoViewAdapter(slotList));
								} else if ("Squad".equals(entry)) {
									SquadView.setAdapter(new SquadViewAdapter(slotList));
								}
								// The grid is revealed one second after the new adapter is set,
								// and the loading panel is hidden at the same moment.
								new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
									@Override
									public void run() {
										LoadingView.setVisibility(View.GONE);
										SlotBg.setVisibility(View.VISIBLE);
									}
								}, 1000);
							}
						});
					} else {
						// A response without booked_slots shows the grid as initializeLogic built
						// it, with no slot marked booked.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								LoadingView.setVisibility(View.GONE);
								SlotBg.setVisibility(View.VISIBLE);
							}
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LoadingView.setVisibility(View.GONE);
							SlotBg.setVisibility(View.VISIBLE);
						}
					});
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// On a network error the grid is still shown, with every slot free, along with a
				// connection message.
				LoadingView.setVisibility(View.GONE);
				SlotBg.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	/**
	 * Sets the status bar and light theme, builds the slot grid for the Entry extra, starts the
	 * booked-slot request, fills in the match details and fonts, and then stretches the dashed
	 * dividers. It depends on initialize having bound the views and created the Slot listener.
	 */
	private void initializeLogic() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#241E5C"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

		SoloView.setLayoutManager(new GridLayoutManager(this, 5));
		DuoView.setLayoutManager(new GridLayoutManager(this, 2));
		SquadView.setLayoutManager(new GridLayoutManager(this, 2));

		SoloView.setVisibility(View.GONE);
		DuoView.setVisibility(View.GONE);
		SquadView.setVisibility(View.GONE);
		JoinView.setVisibility(View.GONE);
		ConfirmView.setVisibility(View.GONE);
		SuccessBG.setVisibility(View.GONE);
		SlotBg.setVisibility(View.GONE);
		LoadingView.setVisibility(View.VISIBLE);

		// Start state: no Solo row (-1), no owning card (-1), no slots (0) and slotSelected "NO",
		// the same values the join response restores.
		select = -1;
		selectedTeamPosition = -1;
		slotSelected = "NO";
		selectedSlot1 = 0;
		selectedSlot2 = 0;
		selectedSlot3 = 0;
		selectedSlot4 = 0;

		// ===== বড় গ্রুপ Entry: need এবং Entry টাইপ অনুযায়ী স্লট লিস্ট তৈরি =====
		String entryType = getIntent().getStringExtra("Entry");
		// Without an Entry extra, no adapter is attached and all three grids stay hidden.
		if (entryType != null) {
			try {
				// playerNeed falls back to 48 when Need is absent or not a number: Need "30" gives
				// 30, while Need "" throws inside the try and gives 48.
				if (getIntent().hasExtra("Need")) {
					playerNeed = Double.parseDouble(getIntent().getStringExtra("Need"));
				} else {
					playerNeed = 48;
				}
			} catch (Exception e) {
				playerNeed = 48;
			}

			// Solo has one cell per player, so Need 48 yields 48 single-slot cells in the
			// five-column grid.
			if ("Solo".equals(entryType)) {
				perTeam = 1; totalTeams = (int) Math.ceil(playerNeed / perTeam);
				slotList.clear();
				for (int si = 0; si < totalTeams; si++) slotList.add(new HashMap<String, Object>());
				SoloView.setAdapter(new SoloViewAdapter(slotList));
				SoloView.setVisibility(View.VISIBLE);
			} else if ("Duo".equals(entryType)) {
				// Duo has two slots per card; Need 7 gives ceil(3.5) = 4 cards, and the fourth
				// shows slot 7 alone because slot 8 exceeds playerNeed.
				perTeam = 2; totalTeams = (int) Math.ceil(playerNeed / perTeam);
				slotList.clear();
				for (int di = 0; di < totalTeams; di++) slotList.add(new HashMap<String, Object>());
				DuoView.setAdapter(new DuoViewAdapter(slotList));
				DuoView.setVisibility(View.VISIBLE);
			} else if ("Squad".equals(entryType)) {
				// Squad has four slots per card; Need 48 gives 12 cards covering slots 1 to 48.
				perTeam = 4; totalTeams = (int) Math.ceil(playerNeed / perTeam);
				slotList.clear();
				for (int qi = 0; qi < totalTeams; qi++) slotList.add(new HashMap<String, Object>());
				SquadView.setAdapter(new SquadViewAdapter(slotList));
				SquadView.setVisibility(View.VISIBLE);
			}
		}

		// Booked slot API ডাকো
		if (!vpn()) {
			// The request is skipped while vpn() reports a tunnel, which leaves every slot shown
			// as free. Otherwise it posts match_id (from the Match Key extra), username and
			// password to slot.php under the stored Url, with the IM_SAMPLE header taken from a
			// constant byte array.
			IM_PRANTO = new HashMap<>();
			SlotParams = new HashMap<>();
			SlotParams.put("match_id", getIntent().getStringExtra("Match Key"));
			SlotParams.put("username", Auth.getString("username",""));
			SlotParams.put("password", Auth.getString("password",""));
			IM_PRANTO.put("IM_SAMPLE", new Object(){int t;public String toString(){t=-1909537720;byte[] bs={(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)};return new String(bs);}}.toString());
			Slot.setHeaders(IM_PRANTO);
			Slot.setParams(SlotParams, 0);
			Slot.startRequestNetwork("POST",Api.getString("Url","").concat("slot.php"), "", _Slot_request_listener);
			// Both maps are cleared right after the request is started, and new maps are made on
			// the next call.
			SlotParams.clear();
			IM_PRANTO.clear();
		}
		
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		_ProgressColors(Load1, "#48454E");
		_Pranto_Match_Data();
		// With a connection the grid appears at once, before the slot response arrives. Without
		// one the loading panel stays up, and the slot request's callbacks switch to the grid when
		// they fire.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			SlotBg.setVisibility(View.VISIBLE);
			LoadingView.setVisibility(View.GONE);
			ConfirmView.setVisibility(View.GONE);
			JoinView.setVisibility(View.GONE);
			SuccessBG.setVisibility(View.GONE);
		}
		else {
			SlotBg.setVisibility(View.GONE);
			LoadingView.setVisibility(View.VISIBLE);
			ConfirmView.setVisibility(View.GONE);
			JoinView.setVisibility(View.GONE);
			SuccessBG.setVisibility(View.GONE);
		}
		Title1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Title2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Margin1.setTextSize(7);
		Margin2.setTextSize(7);
		Margin3.setTextSize(7);
		Margin4.setTextSize(7);
		Margin5.setTextSize(7);
		Title3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Time3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		// Player input rows stay hidden until the Continue button shows one row per picked slot.
		Bg6.setVisibility(View.GONE);
		Bg7.setVisibility(View.GONE);
		Bg8.setVisibility(View.GONE);
		Bg9.setVisibility(View.GONE);
		// The five dashed divider views, one on each panel, each filled to the screen width below.
		TextView[] Margins = {
				findViewById(R.id.Margin1),
				findViewById(R.id.Margin2),
				findViewById(R.id.Margin3),
				findViewById(R.id.Margin4),
				findViewById(R.id.Margin5)
		};
		
		// ===== 2. স্ক্রিনের পরিমাপ বের করা (একবার) =====
		DisplayMetrics dm = new DisplayMetrics();
		// The screen width in pixels is the target each divider's text must reach.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels; // স্ক্রিনের পূর্ণ পিক্সেল প্রস্থ
		
		// ===== 3. প্রতিটি TextView এর জন্য লুপ (৫টি) =====
		for (TextView tv : Margins) {
			String model = "-_-_-";
			StringBuilder sb = new StringBuilder();
			
			// ===== 4. TextView এর প্রস্থ স্ক্রিনের চেয়ে বেশি না হওয়া পর্যন্ত টেক্সট বাড়ানো =====
			do {
				// Each pass adds five more characters and measures with no width limit, so the
				// text ends at the first length whose natural width reaches the screen width; the
				// do-while adds at least one copy even if the screen width were zero.
				sb.append(model);
				tv.setText(sb.toString());                  // বর্তমান সংখ্যক model যোগ করে
				tv.measure(View.MeasureSpec.UNSPECIFIED,    // সাইজ ছাড়াই মাপো
						View.MeasureSpec.UNSPECIFIED);
			} while (tv.getMeasuredWidth() < screenWidth);  // যতক্ষণ স্ক্রিনের চেয়ে ছোট
			
			// ===== 5. এক লাইনে সীমাবদ্ধ করা =====
			tv.setSingleLine(true);
		}
		
	}
	
	/**
	 * Back always closes the screen, even from the confirmation panel, unlike the Img1 arrow,
	 * which steps back to the name form.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * Removing the child listener stops Group updates from arriving after the activity is gone.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	
	/**
	 * Builds a rounded background of colour _focus with a stroke and wraps it in a ripple of
	 * colour _pressed. _strokeColor works with or without a leading #, so "FF0000" and "#FF0000"
	 * both become "#FF0000"; _round is in pixels and _stroke is cut to whole pixels.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		ColorStateList pressedColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)});
		RippleDrawable RE = new RippleDrawable(pressedColor, GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Tints the indeterminate drawable with SRC_IN, so its shape keeps its form and takes the
	 * given colour.
	 */
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * true shows a spinner dialog with _Text that can't be cancelled, creating it once and reusing
	 * it; false dismisses it if it exists, so a false call before any true call does nothing.
	 */
	public void _Loading(boolean _State, String _Text) {
		if (_State) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_Text);
			prog.show();
			// Finds the dialog's framework progress bar by the system id name "progress" to tint
			// it; if the lookup fails or the view is absent, the default colour stays.
			try {
				int prgId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar pb = prog.findViewById(prgId);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ignored) {}
		} else {
			if (prog != null) prog.dismiss();
		}
	}
	
	
	/**
	 * Animates the next layout changes inside _view for _duration ms. _view must be a LinearLayout
	 * or the cast throws, and the visibility changes must follow this call before the next layout
	 * pass to be animated.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout view = (LinearLayout) _view;
		AutoTransition autoTransition = new AutoTransition();
		autoTransition.setDuration((long) _duration);
		TransitionManager.beginDelayedTransition(view, autoTransition);
	}
	
	
	/**
	 * Copies the Title, Time, Fee and Prize extras into all three panels and marks the match full
	 * when Join is at least Need. Join and Need must be numeric and Fee and Prize present, or
	 * parseDouble or concat throws out of initializeLogic.
	 */
	public void _Pranto_Match_Data() {
		Title1.setText(getIntent().getStringExtra("Title"));
		Title2.setText(getIntent().getStringExtra("Title"));
		Title3.setText(getIntent().getStringExtra("Title"));
		Time1.setText(getIntent().getStringExtra("Time"));
		Time2.setText(getIntent().getStringExtra("Time"));
		Time3.setText(getIntent().getStringExtra("Time"));
		EntryFee = getIntent().getStringExtra("Fee");
		Fee1.setText("Entry Fee : ".concat(getIntent().getStringExtra("Fee")));
		Fee2.setText("Entry Fee : ".concat(getIntent().getStringExtra("Fee")));
		Prize1.setText("Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		Prize2.setText("Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		Prize3.setText("Total Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		// The two comparisons together mean Join >= Need; Join 48 with Need 48 counts as full.
		if (Double.parseDouble(getIntent().getStringExtra("Join")) > Double.parseDouble(getIntent().getStringExtra("Need")) || Double.parseDouble(getIntent().getStringExtra("Need")) == Double.parseDouble(getIntent().getStringExtra("Join"))) {
			// A full match gets a grey pill background, the "MATCH IS FULL" label and a disabled
			// Join button, so the name form can't be submitted.
			Join.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b){setCornerRadius(a);setColor(b);return this;}}.getIns(360,0xFFE3DCE4));
			Tv26.setText("MATCH IS FULL");
			Tv26.setTextColor(0xFF9B969C);
			Join.setEnabled(false);
		}
		// Match data from intent
		Prize = getIntent().getStringExtra("Prize");
		MatchId = getIntent().getStringExtra("Id");
		Joined = getIntent().getStringExtra("Join");
		Need = getIntent().getStringExtra("Need");
	}
	
	
	/**
	 * Posts a one-player join: the Match Key extra as matchid, Player1 with selectedSlot1, the
	 * title on the form, the entry fee and the stored credentials and Fcm token. It runs only when
	 * vpn() is false, and the dialog stays up until the JOIN listener replies.
	 */
	public void _Join1() {
		if (!vpn()) {
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			// The match is identified by the "Match Key" extra, not the "Id" extra stored in MatchId.
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Solo");
			Post.put("name1", Player1.getText().toString());
			// Slot numbers are held as doubles, so they are cast to long first: 7.0 is sent as
			// "7", not "7.0".
			Post.put("slot1", String.valueOf((long)(selectedSlot1)));
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm",""));
			Post.put("username", Auth.getString("username",""));
			Post.put("password", Auth.getString("password",""));
			IM_PRANTO.put("IM_SAMPLE", new Object(){int t;public String toString(){t=-1909537720;byte[] bs={(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)};return new String(bs);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			// The endpoint appended to the Url preference comes from a constant byte array, the
			// same one in every _Join method, and the join listener receives the reply.
			JOIN.startRequestNetwork("POST",Api.getString("Url","").concat(new Object(){int t;public String toString(){t=1941453718;byte[] bs={(byte)(1779831437>>>24),(byte)(466573114>>>22),(byte)(-852116864>>>21),(byte)(544086830>>>16),(byte)(100871148>>>5),(byte)(713932092>>>13),(byte)(1311425477>>>9),(byte)(22879268>>>14),(byte)(1855217351>>>1),(byte)(1510685203>>>22),(byte)(1152920397>>>18),(byte)(1841495608>>>18),(byte)(911961375>>>5),(byte)(1941453718>>>15)};return new String(bs);}}.toString()), "Get", _JOIN_request_listener);
			// The maps are emptied after the call, and the next join builds new ones.
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	/**
	 * The same request as _Join1 for two slots, adding name2 and slot2; Confirm has already sorted
	 * the slots, so slot1 < slot2.
	 */
	public void _Join2() {
		if (!vpn()) {
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Duo");
			Post.put("name1", Player1.getText().toString());
			Post.put("name2", Player2.getText().toString());
			Post.put("slot1", String.valueOf((long)(selectedSlot1)));
			Post.put("slot2", String.valueOf((long)(selectedSlot2)));
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm",""));
			Post.put("username", Auth.getString("username",""));
			Post.put("password", Auth.getString("password",""));
			IM_PRANTO.put("IM_SAMPLE", new Object(){int t;public String toString(){t=-1909537720;byte[] bs={(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)};return new String(bs);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			JOIN.startRequestNetwork("POST",Api.getString("Url","").concat(new Object(){int t;public String toString(){t=1941453718;byte[] bs={(byte)(1779831437>>>24),(byte)(466573114>>>22),(byte)(-852116864>>>21),(byte)(544086830>>>16),(byte)(100871148>>>5),(byte)(713932092>>>13),(byte)(1311425477>>>9),(byte)(22879268>>>14),(byte)(1855217351>>>1),(byte)(1510685203>>>22),(byte)(1152920397>>>18),(byte)(1841495608>>>18),(byte)(911961375>>>5),(byte)(1941453718>>>15)};return new String(bs);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	/**
	 * The four-slot version. It is reached only when all four selectedSlot fields are non-zero,
	 * which only Squad cards can set.
	 */
	public void _Join4() {
		if (!vpn()) {
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Squad");
			Post.put("name1", Player1.getText().toString());
			Post.put("name2", Player2.getText().toString());
			Post.put("name3", Player3.getText().toString());
			Post.put("name4", Player4.getText().toString());
			Post.put("slot1", String.valueOf((long)(selectedSlot1)));
			Post.put("slot2", String.valueOf((long)(selectedSlot2)));
			Post.put("slot3", String.valueOf((long)(selectedSlot3)));
			Post.put("slot4", String.valueOf((long)(selectedSlot4)));
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm",""));
			Post.put("username", Auth.getString("username",""));
			Post.put("password", Auth.getString("password",""));
			IM_PRANTO.put("IM_SAMPLE", new Object(){int t;public String toString(){t=-1909537720;byte[] bs={(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)};return new String(bs);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			JOIN.startRequestNetwork("POST",Api.getString("Url","").concat(new Object(){int t;public String toString(){t=1941453718;byte[] bs={(byte)(1779831437>>>24),(byte)(466573114>>>22),(byte)(-852116864>>>21),(byte)(544086830>>>16),(byte)(100871148>>>5),(byte)(713932092>>>13),(byte)(1311425477>>>9),(byte)(22879268>>>14),(byte)(1855217351>>>1),(byte)(1510685203>>>22),(byte)(1152920397>>>18),(byte)(1841495608>>>18),(byte)(911961375>>>5),(byte)(1941453718>>>15)};return new String(bs);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	// Reports a VPN when an up interface named like tun/ppp/pptp is found
	public boolean vpn() {
		
			// iface keeps the name of the most recent up interface, and each pass checks that
			// name, returning true on the first match; an exception while listing interfaces, or
			// no match, gives false.
			try {
				java.util.List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
				String iface = "";
					for (NetworkInterface ni : interfaces) {
							if (ni.isUp()) iface = ni.getName();
				Log.d("DEBUG", "IFACE NAME: " + iface);
							if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")){
						return true;
							}
					}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		return false;
	}
	
	
	public void _vpn() {
	}
	
	
	/**
	 * The three-slot version, with name1–3 and slot1–3, called from Confirm when three slots are
	 * picked.
	 */
	public void _Join3() {
		if (!vpn()) {
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Third");
			Post.put("name1", Player1.getText().toString());
			Post.put("name2", Player2.getText().toString());
			Post.put("name3", Player3.getText().toString());
			Post.put("slot1", String.valueOf((long)(selectedSlot1)));
			Post.put("slot2", String.valueOf((long)(selectedSlot2)));
			Post.put("slot3", String.valueOf((long)(selectedSlot3)));
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm",""));
			Post.put("username", Auth.getString("username",""));
			Post.put("password", Auth.getString("password",""));
			IM_PRANTO.put("IM_SAMPLE", new Object(){int t;public String toString(){t=-1909537720;byte[] bs={(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)};return new String(bs);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			JOIN.startRequestNetwork("POST",Api.getString("Url","").concat(new Object(){int t;public String toString(){t=1941453718;byte[] bs={(byte)(1779831437>>>24),(byte)(466573114>>>22),(byte)(-852116864>>>21),(byte)(544086830>>>16),(byte)(100871148>>>5),(byte)(713932092>>>13),(byte)(1311425477>>>9),(byte)(22879268>>>14),(byte)(1855217351>>>1),(byte)(1510685203>>>22),(byte)(1152920397>>>18),(byte)(1841495608>>>18),(byte)(911961375>>>5),(byte)(1941453718>>>15)};return new String(bs);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x position of the view's top-left corner within its window.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the y position of the view's top-left corner within its window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: _min 1 and _max 6 gives nextInt(6) + 1, a value from 1 to 6. _max
	 * must be at least _min, or nextInt throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns, as doubles, the positions whose check state is true; positions recorded as
	 * unchecked are skipped.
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
	 * Converts dp to pixels at the current density, so 16 dp at density 2.0 is 32 px.
	 */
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
	 * Picked slot numbers, with 0 meaning empty. Solo uses only selectedSlot1, while Duo and Squad
	 * tie selectedSlotN to the Nth slot of the owning card until Confirm packs them in sorted
	 * order.
	 */
	private double selectedSlot1 = 0;
	private double selectedSlot2 = 0;
	private double selectedSlot3 = 0;
	private double selectedSlot4 = 0;
	/**
	 * "YES" when at least one slot is picked and "NO" otherwise (empty until initializeLogic sets
	 * "NO"); the Continue button checks this rather than the slot fields.
	 */
	private String slotSelected = "";
	/**
	 * Shared by all Solo rows and rewritten on each bind with that row's slot number, position +
	 * 1.
	 */
	private double currentSlot = 0;
	/**
	 * Draws one numbered cell per Solo player. The chosen cell is the one whose position equals
	 * select, and booked cells are struck through and disabled.
	 */
	public class SoloViewAdapter extends RecyclerView.Adapter<SoloViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public SoloViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so the row's width (match_parent) and height
			// (wrap_content) are set explicitly.
			View _v = _inflater.inflate(R.layout.slot_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, final int _position) {
			View _view = holder.itemView;

			LinearLayout soloBg     = _view.findViewById(R.id.soloBg);
			LinearLayout duoBg      = _view.findViewById(R.id.duoBg);
			LinearLayout squadBg    = _view.findViewById(R.id.squadBg);
			TextView     soloTv1    = _view.findViewById(R.id.soloTv1);
			TextView     duoTeamTv  = _view.findViewById(R.id.duoTeamTv);
			LinearLayout duoSlot1   = _view.findViewById(R.id.duoSlot1);
			LinearLayout duoSlot2   = _view.findViewById(R.id.duoSlot2);
			TextView     duoTv1     = _view.findViewById(R.id.duoTv1);
			TextView     duoTv2     = _view.findViewById(R.id.duoTv2);
			TextView     squadTeamTv= _view.findViewById(R.id.squadTeamTv);
			LinearLayout squadSlot1 = _view.findViewById(R.id.squadSlot1);
			LinearLayout squadSlot2 = _view.findViewById(R.id.squadSlot2);
			TextView     squadTv1   = _view.findViewById(R.id.squadTv1);
			TextView     squadTv2   = _view.findViewById(R.id.squadTv2);
			LinearLayout squadSlot3 = _view.findViewById(R.id.squadSlot3);
			LinearLayout squadSlot4 = _view.findViewById(R.id.squadSlot4);
			TextView     squadTv3   = _view.findViewById(R.id.squadTv3);
			TextView     squadTv4   = _view.findViewById(R.id.squadTv4);

			// Rows are filled only when the Entry extra is Solo; this adapter is created only on
			// that path, so the extra is present here.
			if (getIntent().getStringExtra("Entry").equals("Solo")) {

				// শুধু Solo দেখাবে
				soloBg.setVisibility(View.VISIBLE);
				duoBg.setVisibility(View.GONE);
				squadBg.setVisibility(View.GONE);

				currentSlot = _position + 1;
				soloTv1.setText(String.valueOf((long) currentSlot));

				// Scans bookedSlotsList on every bind, with the same digit-stripping the slot
				// response uses.
				boolean isBooked = false;
				for (int i = 0; i < bookedSlotsList.size(); i++) {
					if (bookedSlotsList.get(i).containsKey("slot")) {
						String s = String.valueOf(bookedSlotsList.get(i).get("slot")).replaceAll("[^0-9]", "").trim();
						if (!s.isEmpty()) {
							try { if (Long.parseLong(s) == currentSlot) { isBooked = true; break; } } catch (Exception ignored) {}
						}
					}
				}

				if (isBooked) {
					soloBg.setEnabled(false);
					soloBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
					soloTv1.setTextColor(0xFF9B97B8);
					soloTv1.setPaintFlags(soloTv1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					soloBg.setEnabled(true);
					// Enabled state and paint flags are reset because RecyclerView reuses row
					// views that may still carry the booked style.
					soloTv1.setPaintFlags(0);

					// Binding the selected row rewrites selectedSlot1 from this row's number, so
					// after notifyDataSetChanged the field matches the position stored in select.
					if (_position == (int) select) {
						selectedSlot1 = currentSlot;
						slotSelected = "YES";
						soloBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
						soloTv1.setTextColor(0xFFFFFFFF);
					} else {
						soloBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
						soloTv1.setTextColor(0xFFE8E6F5);
					}

					final boolean slotBooked = isBooked;
					soloBg.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (slotBooked) return;

							// Tapping the selected cell again clears the pick; tapping another
							// cell moves the pick there, since select holds one position only.
							if (_position == (int) select) {
								select = -1;
								selectedSlot1 = 0;
								slotSelected = "NO";
							} else {
								select = _position;
								selectedSlot1 = currentSlot;
								slotSelected = "YES";
							}
							// Redraws every cell so that the old highlight clears and the new one
							// appears.
							SoloView.getAdapter().notifyDataSetChanged();
						}
					});
				}

			}
		}
		
		/**
		 * The row count is slotList's size, which is totalTeams from initializeLogic.
		 */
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
	 * Draws one card per pair of slots; the card at position p offers slots 2p+1 and 2p+2, so
	 * position 3 shows slots 7 and 8.
	 */
	public class DuoViewAdapter extends RecyclerView.Adapter<DuoViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public DuoViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.slot_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, final int _position) {
			View _view = holder.itemView;

			LinearLayout soloBg     = _view.findViewById(R.id.soloBg);
			LinearLayout duoBg      = _view.findViewById(R.id.duoBg);
			LinearLayout squadBg    = _view.findViewById(R.id.squadBg);
			TextView     soloTv1    = _view.findViewById(R.id.soloTv1);
			TextView     duoTeamTv  = _view.findViewById(R.id.duoTeamTv);
			LinearLayout duoSlot1   = _view.findViewById(R.id.duoSlot1);
			LinearLayout duoSlot2   = _view.findViewById(R.id.duoSlot2);
			TextView     duoTv1     = _view.findViewById(R.id.duoTv1);
			TextView     duoTv2     = _view.findViewById(R.id.duoTv2);
			TextView     squadTeamTv= _view.findViewById(R.id.squadTeamTv);
			LinearLayout squadSlot1 = _view.findViewById(R.id.squadSlot1);
			LinearLayout squadSlot2 = _view.findViewById(R.id.squadSlot2);
			TextView     squadTv1   = _view.findViewById(R.id.squadTv1);
			TextView     squadTv2   = _view.findViewById(R.id.squadTv2);
			LinearLayout squadSlot3 = _view.findViewById(R.id.squadSlot3);
			LinearLayout squadSlot4 = _view.findViewById(R.id.squadSlot4);
			TextView     squadTv3   = _view.findViewById(R.id.squadTv3);
			TextView     squadTv4   = _view.findViewById(R.id.squadTv4);

			if (getIntent().getStringExtra("Entry").equals("Duo")) {

				// শুধু Duo দেখাবে
				duoBg.setVisibility(View.VISIBLE);
				soloBg.setVisibility(View.GONE);
				squadBg.setVisibility(View.GONE);

				duoTeamTv.setText(String.valueOf(_position + 1));

				// Slot numbers come from the card position alone, which is why slotList can hold
				// empty maps.
				int slot1 = (_position * 2) + 1;
				int slot2 = (_position * 2) + 2;

				duoTv1.setText(String.valueOf(slot1));
				// The second slot is hidden when it exceeds playerNeed, which happens on the last
				// card when Need is odd.
				boolean hasSlot2 = (slot2 <= (int) playerNeed);
				if (hasSlot2) { duoSlot2.setVisibility(View.VISIBLE); duoTv2.setText(String.valueOf(slot2)); }
				else    { duoSlot2.setVisibility(View.GONE); }

				boolean isBooked1 = false, isBooked2 = false;
				for (int i = 0; i < bookedSlotsList.size(); i++) {
					if (bookedSlotsList.get(i).containsKey("slot")) {
						String str = String.valueOf(bookedSlotsList.get(i).get("slot"))
								.replaceAll("[^0-9]", "").trim();
						if (str.isEmpty()) continue;
						try {
							long v = Long.parseLong(str);
							if (v == slot1) isBooked1 = true;
							// Checked against slot2 only when that slot exists, so a booked number
							// beyond playerNeed marks nothing.
							if (hasSlot2 && v == slot2) isBooked2 = true;
						} catch (Exception ignored) {}
					}
				}

				if (isBooked1) {
					duoSlot1.setEnabled(false);
					duoSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
					duoTv1.setTextColor(0xFF9B97B8);
					duoTv1.setPaintFlags(duoTv1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					duoSlot1.setEnabled(true);
					duoTv1.setPaintFlags(0);
					// The highlight compares values: selectedSlot1 holds a slot number, so only
					// the card owning that number lights up.
					if (selectedSlot1 == slot1) {
						duoSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
						duoTv1.setTextColor(0xFFFFFFFF);
					} else {
						duoSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
						duoTv1.setTextColor(0xFFE8E6F5);
					}
				}

				if (hasSlot2) {
					if (isBooked2) {
						duoSlot2.setEnabled(false);
						duoSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
						duoTv2.setTextColor(0xFF9B97B8);
						duoTv2.setPaintFlags(duoTv2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						duoSlot2.setEnabled(true);
						duoTv2.setPaintFlags(0);
						if (selectedSlot2 == slot2) {
							duoSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
							duoTv2.setTextColor(0xFFFFFFFF);
						} else {
							duoSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
							duoTv2.setTextColor(0xFFE8E6F5);
						}
					}
				}

				// active card hint
				if (selectedTeamPosition == (double) _position && (selectedSlot1 > 0 || selectedSlot2 > 0)) {
					// A gold team number and a thicker purple outline mark the card that holds the
					// picks.
					duoTeamTv.setTextColor(0xFFFFD166);
					duoBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 4, 0xFF8E2DE2, 0xFF2B2558));
				} else {
					duoTeamTv.setTextColor(0xFFB8B0DE);
					duoBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x26FFFFFF, 0xFF211B48));
				}

				final boolean booked1 = isBooked1;
				final boolean booked2 = isBooked2;
				duoSlot1.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						if (booked1) return;
						// A tap on a different card first clears both fields, so a Duo pick never
						// mixes slots from two cards.
						if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) {
							selectedSlot1 = 0; selectedSlot2 = 0;
						}
						selectedTeamPosition = _position;
						if (selectedSlot1 == slot1) { selectedSlot1 = 0; } else { selectedSlot1 = slot1; }
						// Clearing the last slot also releases the card, so any card can be picked
						// next.
						if (selectedSlot1 == 0 && selectedSlot2 == 0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
						DuoView.getAdapter().notifyDataSetChanged();
					}
				});
				if (hasSlot2) {
					duoSlot2.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View v) {
							if (booked2) return;
							if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) {
								selectedSlot1 = 0; selectedSlot2 = 0;
							}
							selectedTeamPosition = _position;
							if (selectedSlot2 == slot2) { selectedSlot2 = 0; } else { selectedSlot2 = slot2; }
							if (selectedSlot1 == 0 && selectedSlot2 == 0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
							DuoView.getAdapter().notifyDataSetChanged();
						}
					});
				}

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
	 * Uses the same scheme with four slots per card: position p offers 4p+1 to 4p+4, and slots
	 * above playerNeed are hidden, so Need 50 leaves card 12 with slots 49 and 50.
	 */
	public class SquadViewAdapter extends RecyclerView.Adapter<SquadViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public SquadViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.slot_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, final int _position) {
			View _view = holder.itemView;

			LinearLayout soloBg     = _view.findViewById(R.id.soloBg);
			LinearLayout duoBg      = _view.findViewById(R.id.duoBg);
			LinearLayout squadBg    = _view.findViewById(R.id.squadBg);
			TextView     soloTv1    = _view.findViewById(R.id.soloTv1);
			TextView     duoTeamTv  = _view.findViewById(R.id.duoTeamTv);
			LinearLayout duoSlot1   = _view.findViewById(R.id.duoSlot1);
			LinearLayout duoSlot2   = _view.findViewById(R.id.duoSlot2);
			TextView     duoTv1     = _view.findViewById(R.id.duoTv1);
			TextView     duoTv2     = _view.findViewById(R.id.duoTv2);
			TextView     squadTeamTv= _view.findViewById(R.id.squadTeamTv);
			LinearLayout squadSlot1 = _view.findViewById(R.id.squadSlot1);
			LinearLayout squadSlot2 = _view.findViewById(R.id.squadSlot2);
			TextView     squadTv1   = _view.findViewById(R.id.squadTv1);
			TextView     squadTv2   = _view.findViewById(R.id.squadTv2);
			LinearLayout squadSlot3 = _view.findViewById(R.id.squadSlot3);
			LinearLayout squadSlot4 = _view.findViewById(R.id.squadSlot4);
			TextView     squadTv3   = _view.findViewById(R.id.squadTv3);
			TextView     squadTv4   = _view.findViewById(R.id.squadTv4);

			if (getIntent().getStringExtra("Entry").equals("Squad")) {

				// শুধু Squad দেখাবে
				soloBg.setVisibility(View.GONE);
				duoBg.setVisibility(View.GONE);
				squadBg.setVisibility(View.VISIBLE);

				squadTeamTv.setText(String.valueOf(_position + 1));

				// For card position 2 these are slots 9, 10, 11 and 12.
				int slot1 = (_position * 4) + 1;
				int slot2 = (_position * 4) + 2;
				int slot3 = (_position * 4) + 3;
				int slot4 = (_position * 4) + 4;

				squadTv1.setText(String.valueOf(slot1));
				// Each later slot is shown only up to playerNeed; slot1 is always shown because
				// the card count is ceil(playerNeed / 4).
				boolean hasSlot2 = (slot2 <= (int) playerNeed);
				boolean hasSlot3 = (slot3 <= (int) playerNeed);
				boolean hasSlot4 = (slot4 <= (int) playerNeed);
				if (hasSlot2) { squadSlot2.setVisibility(View.VISIBLE); squadTv2.setText(String.valueOf(slot2)); } else squadSlot2.setVisibility(View.GONE);
				if (hasSlot3) { squadSlot3.setVisibility(View.VISIBLE); squadTv3.setText(String.valueOf(slot3)); } else squadSlot3.setVisibility(View.GONE);
				if (hasSlot4) { squadSlot4.setVisibility(View.VISIBLE); squadTv4.setText(String.valueOf(slot4)); } else squadSlot4.setVisibility(View.GONE);

				boolean isBooked1 = false, isBooked2 = false, isBooked3 = false, isBooked4 = false;
				for (int i = 0; i < bookedSlotsList.size(); i++) {
					if (bookedSlotsList.get(i).containsKey("slot")) {
						String str = String.valueOf(bookedSlotsList.get(i).get("slot"))
								.replaceAll("[^0-9]", "").trim();
						if (str.isEmpty()) continue;
						try {
							long v = Long.parseLong(str);
							if (v == slot1) isBooked1 = true;
							if (hasSlot2 && v == slot2) isBooked2 = true;
							if (hasSlot3 && v == slot3) isBooked3 = true;
							if (hasSlot4 && v == slot4) isBooked4 = true;
						} catch (Exception ignored) {}
					}
				}

				if (isBooked1) {
					squadSlot1.setEnabled(false);
					squadSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
					squadTv1.setTextColor(0xFF9B97B8);
					squadTv1.setPaintFlags(squadTv1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					squadSlot1.setEnabled(true);
					squadTv1.setPaintFlags(0);
					if (selectedSlot1 == slot1) {
						squadSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
						squadTv1.setTextColor(0xFFFFFFFF);
					} else {
						squadSlot1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
						squadTv1.setTextColor(0xFFE8E6F5);
					}
				}

				if (hasSlot2) {
					if (isBooked2) {
						squadSlot2.setEnabled(false);
						squadSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
						squadTv2.setTextColor(0xFF9B97B8);
						squadTv2.setPaintFlags(squadTv2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						squadSlot2.setEnabled(true);
						squadTv2.setPaintFlags(0);
						if (selectedSlot2 == slot2) {
							squadSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
							squadTv2.setTextColor(0xFFFFFFFF);
						} else {
							squadSlot2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
							squadTv2.setTextColor(0xFFE8E6F5);
						}
					}
				}

				if (hasSlot3) {
					if (isBooked3) {
						squadSlot3.setEnabled(false);
						squadSlot3.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
						squadTv3.setTextColor(0xFF9B97B8);
						squadTv3.setPaintFlags(squadTv3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						squadSlot3.setEnabled(true);
						squadTv3.setPaintFlags(0);
						if (selectedSlot3 == slot3) {
							squadSlot3.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
							squadTv3.setTextColor(0xFFFFFFFF);
						} else {
							squadSlot3.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
							squadTv3.setTextColor(0xFFE8E6F5);
						}
					}
				}

				if (hasSlot4) {
					if (isBooked4) {
						squadSlot4.setEnabled(false);
						squadSlot4.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x80F44336, 0x33F44336));
						squadTv4.setTextColor(0xFF9B97B8);
						squadTv4.setPaintFlags(squadTv4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						squadSlot4.setEnabled(true);
						squadTv4.setPaintFlags(0);
						if (selectedSlot4 == slot4) {
							squadSlot4.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
							squadTv4.setTextColor(0xFFFFFFFF);
						} else {
							squadSlot4.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
							squadTv4.setTextColor(0xFFE8E6F5);
						}
					}
				}

				// active card hint
				if (selectedTeamPosition == (double) _position && (selectedSlot1 > 0 || selectedSlot2 > 0 || selectedSlot3 > 0 || selectedSlot4 > 0)) {
					// A gold team number and a thicker outline mark the card that holds any of the
					// four picks.
					squadTeamTv.setTextColor(0xFFFFD166);
					squadBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 4, 0xFF8E2DE2, 0xFF2B2558));
				} else {
					squadTeamTv.setTextColor(0xFFB8B0DE);
					squadBg.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a,int b,int c,int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns(40, 2, 0x26FFFFFF, 0xFF211B48));
				}

				final boolean booked1 = isBooked1;
				final boolean booked2 = isBooked2;
				final boolean booked3 = isBooked3;
				final boolean booked4 = isBooked4;
				squadSlot1.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						if (booked1) return;
						// A tap on a different card drops all four picks before taking this one,
						// so only one card's slots are ever selected.
						if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) { selectedSlot1=0; selectedSlot2=0; selectedSlot3=0; selectedSlot4=0; }
						selectedTeamPosition = _position;
						if (selectedSlot1 == slot1) { selectedSlot1 = 0; } else { selectedSlot1 = slot1; }
						// Each tap toggles only its own field. Picks 1 and 2 with selectedSlot3 =
						// 0 are allowed, and Confirm later closes the gap.
						if (selectedSlot1==0 && selectedSlot2==0 && selectedSlot3==0 && selectedSlot4==0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
						SquadView.getAdapter().notifyDataSetChanged();
					}
				});
				// Slots 2 to 4 get handlers only when they are visible, and each toggles its own
				// selectedSlot field under the same one-card rule.
				if (hasSlot2) { squadSlot2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
					if (booked2) return;
					if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) { selectedSlot1=0; selectedSlot2=0; selectedSlot3=0; selectedSlot4=0; }
					selectedTeamPosition = _position;
					if (selectedSlot2 == slot2) { selectedSlot2 = 0; } else { selectedSlot2 = slot2; }
					if (selectedSlot1==0 && selectedSlot2==0 && selectedSlot3==0 && selectedSlot4==0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
					SquadView.getAdapter().notifyDataSetChanged();
				}}); }
				if (hasSlot3) { squadSlot3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
					if (booked3) return;
					if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) { selectedSlot1=0; selectedSlot2=0; selectedSlot3=0; selectedSlot4=0; }
					selectedTeamPosition = _position;
					if (selectedSlot3 == slot3) { selectedSlot3 = 0; } else { selectedSlot3 = slot3; }
					if (selectedSlot1==0 && selectedSlot2==0 && selectedSlot3==0 && selectedSlot4==0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
					SquadView.getAdapter().notifyDataSetChanged();
				}}); }
				if (hasSlot4) { squadSlot4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
					if (booked4) return;
					if (selectedTeamPosition != -1 && selectedTeamPosition != (double) _position) { selectedSlot1=0; selectedSlot2=0; selectedSlot3=0; selectedSlot4=0; }
					selectedTeamPosition = _position;
					if (selectedSlot4 == slot4) { selectedSlot4 = 0; } else { selectedSlot4 = slot4; }
					if (selectedSlot1==0 && selectedSlot2==0 && selectedSlot3==0 && selectedSlot4==0) { selectedTeamPosition = -1; slotSelected = "NO"; } else slotSelected = "YES";
					SquadView.getAdapter().notifyDataSetChanged();
				}}); }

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
}
