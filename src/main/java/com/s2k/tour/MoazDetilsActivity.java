/*
 * Shows one match's details from the launching Intent's extras, loads the joined slots from a
 * server, and lays them out as a two-column grid of solo slots, duo teams or squad teams. onCreate
 * binds the views and builds the listeners in initialize, then initializeLogic fills in the static
 * text and styling. onStart posts the JOIN request, which is skipped when vpn() reports a tunnel
 * interface. The JOIN listener turns the response into a slot map and fills soloList, duoList or
 * squadList for the matching adapter. A Firebase child listener fills the rules text according to
 * the "Type" extra. An adapter's edit button sets editId and editName and then opens _EditName,
 * whose Update request reposts JOIN when it succeeds, so the grid reloads. All requests share the
 * credentials in the "Auth" preferences and the base URL in "Api".
 */
package com.s2k.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoazDetilsActivity extends AppCompatActivity {
	
	/**
	 * Runs a single delayed task that swaps the loading view for the scroll content; onDestroy
	 * cancels it so the task cannot touch views after the activity is gone.
	 */
	private Timer _timer = new Timer();
	
	private double JoiningValue = 0;
	/**
	 * Delay in milliseconds before the content replaces the loading view; initializeLogic sets it
	 * from SketchwareUtil.getRandom(100, 500).
	 */
	private double Limit = 0;
	private String Type = "";
	private String Fee = "";
	/**
	 * Request headers for JOIN and Update. It is rebuilt before each request and cleared right
	 * after the request is started.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Body fields for the JOIN request: matchid from the "Match Key" extra, plus the stored
	 * username and password.
	 */
	private HashMap<String, Object> Params = new HashMap<>();
	/**
	 * Body fields for the rename request: slot entry id, new name and the stored credentials.
	 */
	private HashMap<String, Object> UpdateParams = new HashMap<>();
	
	/**
	 * Id of the entry being renamed. An adapter's edit button writes it just before calling
	 * _EditName, and the rename click handler reads it.
	 */
	private String editId = "";
	/**
	 * Current name of the entry being renamed; _EditName uses it to prefill the input box.
	 */
	private String editName = "";

	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>();
	/**
	 * One map per slot (keys slot, name, id, username). Each solo JOIN response clears and refills
	 * it. SoloViewAdapter receives this same list and also reads this field by position.
	 */
	private ArrayList<HashMap<String, Object>> soloList = new ArrayList<>();
	/**
	 * One map per duo team, with key team and keys s1/s2, n1/n2, id1/id2 and u1/u2. Each duo JOIN
	 * response rebuilds it, and DuoViewAdapter reads it by position.
	 */
	private ArrayList<HashMap<String, Object>> duoList = new ArrayList<>();
	/**
	 * One map per squad team, with the same key pattern as duoList but running from 1 to 4. Each
	 * squad JOIN response rebuilds it, and SquadViewAdapter reads it by position.
	 */
	private ArrayList<HashMap<String, Object>> squadList = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private SmoothNestedScrollView Scroll;
	private LinearLayout LoadingView;
	private ImageView Img1;
	private TextView Tv1;
	private LinearLayout JoiningView;
	private LinearLayout linear2;
	private LinearLayout Bg3;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private TextView Tv7;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private TextView Margin2;
	private TextView Tv9;
	private LinearLayout linear1;
	private TextView Margin3;
	private TextView Tv11;
	private RecyclerView SoloView;
	private RecyclerView DuoView;
	private RecyclerView SquadView;
	private TextView Title;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private TextView Tv2;
	private TextView Version;
	private TextView Tv3;
	private TextView Map;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private TextView Tv4;
	private TextView Entry;
	private TextView Tv5;
	private TextView FeeX;
	private TextView Tv6;
	private TextView Time;
	private LinearLayout Bg13;
	private LinearLayout Bg14;
	private LinearLayout Bg4;
	private TextView Tv12;
	private TextView Prize;
	private TextView Tv13;
	private TextView Kill;
	private TextView Tv1971;
	private TextView TypeX;
	private TextView Tv14;
	private TextView Rules;
	private ProgressBar Load1;
	private TextView Tv1952;
	
	private RequestNetwork WiFi;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private TimerTask SHUVO_TIMER;
	private AlertDialog.Builder SHUVO_DIALOG;
	private RequestNetwork JOIN;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	/**
	 * Stored login. The "username" and "password" entries go into every request, and "username"
	 * also picks out the player's own slot in the adapters.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds the server base URL under "Url"; the request paths are appended to it.
	 */
	private SharedPreferences Api;
	/**
	 * Database node whose "Alex_Rules" child supplies the rules text. The listener is attached in
	 * initialize and removed in onDestroy.
	 */
	private DatabaseReference Pranto_Rules = _firebase.getReference("Alex_Rules(IM)");
	private ChildEventListener _Pranto_Rules_child_listener;
	private RequestNetwork Update;
	private RequestNetwork.RequestListener _Update_request_listener;
	/**
	 * Progress dialog, created lazily on the first _Loading(true, ...) call and reused afterwards.
	 */
	private ProgressDialog prog;
	/**
	 * Most recent rename dialog. The Update listener dismisses it after a successful rename, and
	 * each _EditName call replaces it.
	 */
	private AlertDialog editDialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because initialize looks up every view by id
		// in that layout.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moaz_detils);
		// initialize creates the fields, views and listeners that initializeLogic and onStart use,
		// so it has to run first.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Fills the match text, styles the views and starts the loading-view timer. It runs before
		// onStart, so the grids already have layout managers when the first JOIN response arrives.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Scroll = findViewById(R.id.Scroll);
		LoadingView = findViewById(R.id.LoadingView);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		JoiningView = findViewById(R.id.JoiningView);
		linear2 = findViewById(R.id.linear2);
		Bg3 = findViewById(R.id.Bg3);
		Bg9 = findViewById(R.id.Bg9);
		Bg10 = findViewById(R.id.Bg10);
		Tv7 = findViewById(R.id.Tv7);
		Bg11 = findViewById(R.id.Bg11);
		Bg12 = findViewById(R.id.Bg12);
		Margin2 = findViewById(R.id.Margin2);
		Tv9 = findViewById(R.id.Tv9);
		linear1 = findViewById(R.id.linear1);
		Margin3 = findViewById(R.id.Margin3);
		Tv11 = findViewById(R.id.Tv11);
		SoloView = findViewById(R.id.SoloView);
		DuoView = findViewById(R.id.DuoView);
		SquadView = findViewById(R.id.SquadView);
		Title = findViewById(R.id.Title);
		Bg5 = findViewById(R.id.Bg5);
		Bg6 = findViewById(R.id.Bg6);
		Tv2 = findViewById(R.id.Tv2);
		Version = findViewById(R.id.Version);
		Tv3 = findViewById(R.id.Tv3);
		Map = findViewById(R.id.Map);
		Bg7 = findViewById(R.id.Bg7);
		Bg8 = findViewById(R.id.Bg8);
		Tv4 = findViewById(R.id.Tv4);
		Entry = findViewById(R.id.Entry);
		Tv5 = findViewById(R.id.Tv5);
		FeeX = findViewById(R.id.FeeX);
		Tv6 = findViewById(R.id.Tv6);
		Time = findViewById(R.id.Time);
		Bg13 = findViewById(R.id.Bg13);
		Bg14 = findViewById(R.id.Bg14);
		Bg4 = findViewById(R.id.Bg4);
		Tv12 = findViewById(R.id.Tv12);
		Prize = findViewById(R.id.Prize);
		Tv13 = findViewById(R.id.Tv13);
		Kill = findViewById(R.id.Kill);
		Tv1971 = findViewById(R.id.Tv1971);
		TypeX = findViewById(R.id.TypeX);
		Tv14 = findViewById(R.id.Tv14);
		Rules = findViewById(R.id.Rules);
		Load1 = findViewById(R.id.Load1);
		Tv1952 = findViewById(R.id.Tv1952);
		// Each RequestNetwork is bound to this activity and paired with its own listener below.
		// JOIN is used by onStart and after a rename, Update only by the rename dialog.
		WiFi = new RequestNetwork(this);
		SHUVO_DIALOG = new AlertDialog.Builder(this);
		JOIN = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Update = new RequestNetwork(this);
		
		// The back arrow in the top bar closes the screen with the same slide animation as
		// onBackPressed.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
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
		
		// Handles the joined-slot list. The server either replies with the literal text "No Data
		// Found" or with a JSON array of entries that have slot, name, id and username.
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// With no entries, all three grids are hidden and a dialog that cannot be
				// cancelled is shown in their place.
				if (_response.equals("No Data Found")) {
					SoloView.setVisibility(View.GONE);
					DuoView.setVisibility(View.GONE);
					SquadView.setVisibility(View.GONE);
					
					// The window background is made transparent so only the rounded shape of the
					// custom layout shows.
					AlertDialog dialog = new AlertDialog.Builder(MoazDetilsActivity.this).create();
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					android.view.View view = getLayoutInflater().inflate(R.layout.custom_restrict_dialog, null);
					dialog.setView(view);
					dialog.setCancelable(false);

					TextView tvTitle = view.findViewById(R.id.tv_title);
					TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
					android.widget.Button btnCancel = view.findViewById(R.id.btn_cancel);
					android.widget.Button btnJoin = view.findViewById(R.id.btn_join);

					// If the font asset fails to load, the error is printed and the dialog still
					// shows with default fonts.
					try {
						Typeface xeroxFont = Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf");
						tvTitle.setTypeface(xeroxFont);
						tvSubtitle.setTypeface(xeroxFont);
						btnCancel.setTypeface(xeroxFont);
						btnJoin.setTypeface(xeroxFont);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Cancel only closes the dialog and leaves the screen with all grids hidden.
					btnCancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});

					// This button closes the dialog and leaves the activity as well, with the
					// back-slide animation.
					btnJoin.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							finish();
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});

					dialog.show();
				}
				else {
					// Any exception during parsing or building ends up in the catch below. Then
					// nothing is redrawn and the grids keep their previous state.
					try {
						// 1. Parse the list of joined slot entries from the server
						ArrayList<HashMap<String, Object>> serverData = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						
						// Gson gives null for an empty body, so this case shows a toast and
						// returns before any grid is touched.
						if(serverData == null) {
							SketchwareUtil.showMessage(getApplicationContext(), "Data Error");
							return;
						}

						// 2. Players per team from the entry type
						String entryType = getIntent().getStringExtra("Entry");
						// A missing "Entry" extra is treated as solo.
						if(entryType == null) entryType = "Solo";
						
						// Only the exact strings "Duo" (2) and "Squad" (4) change the team size.
						// Any other value, including a different letter case, gives 1.
						int playersPerTeam = "Duo".equals(entryType) ? 2 : ("Squad".equals(entryType) ? 4 : 1);
						
						// 3. Determine Target Slots
						int targetSlots = 0;
						// The "Need" extra is parsed as a number and rounded up, so "47.5" gives
						// 48. A missing extra keeps 0, and text that does not parse also falls
						// back to 0.
						try {
							if(getIntent().hasExtra("Need")) {
								targetSlots = (int)Math.ceil(Double.parseDouble(getIntent().getStringExtra("Need")));
							}
						} catch (Exception e) {
							targetSlots = 0;
						}

						// 4. Create Slot Map for Absolute Slot Access
						java.util.TreeMap<Integer, HashMap<String, Object>> slotMap = new java.util.TreeMap<>();
						int maxJoinedSlot = 0;

						// All non-digit characters are removed from the slot value, so "Slot 07"
						// becomes 7 and "#3" becomes 3. A missing or null slot turns into "null",
						// which strips to "" and is skipped. Too many digits make parseInt throw,
						// and the entry is dropped. When two entries share a slot, the later one
						// overwrites the earlier.
						for (HashMap<String, Object> item : serverData) {
							String sVal = String.valueOf(item.containsKey("slot") ? item.get("slot") : "");
							String cleanS = sVal.replaceAll("[^0-9]", "").trim();
							
							if (!cleanS.isEmpty()) {
								try {
									int absSlot = Integer.parseInt(cleanS);
									HashMap<String, Object> p = new HashMap<>();
									// A missing or null name, id or username is stored as "", so
									// later String.valueOf calls on these maps never produce
									// "null".
									p.put("name", item.containsKey("name") && item.get("name") != null ? String.valueOf(item.get("name")) : "");
									p.put("id", item.containsKey("id") && item.get("id") != null ? String.valueOf(item.get("id")) : "");
									p.put("username", item.containsKey("username") && item.get("username") != null ? String.valueOf(item.get("username")) : "");
									slotMap.put(absSlot, p);
									if(absSlot > maxJoinedSlot) maxJoinedSlot = absSlot;
								} catch (Exception e) {}
							}
						}
						
						// Without a usable "Need", the grid is sized to the highest slot anyone
						// joined. With no joins at all it still shows a single slot, so the loops
						// below always run at least once.
						if(targetSlots < 1) targetSlots = maxJoinedSlot;
						if(targetSlots < 1) targetSlots = 1;

						// Rounds up so a partly filled team still gets a card. For example, 10
						// slots in squad mode gives ceil(10 / 4) = 3 teams, and the third team
						// holds slots 9 and 10 with two blank places.
						int totalTeams = (int)Math.ceil((double)targetSlots / playersPerTeam);

						// 5. Display Solo
						if(playersPerTeam == 1) {
							SoloView.setVisibility(View.VISIBLE);
							DuoView.setVisibility(View.GONE);
							SquadView.setVisibility(View.GONE);
							
							// Installs a two-column grid here, because initializeLogic leaves
							// these RecyclerViews with linear managers.
							SoloView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
							soloList.clear();
							
							// Builds one entry for every slot from 1 to targetSlots, filled or
							// not. Joined slots above targetSlots are present in slotMap but are
							// never shown.
							for(int s = 1; s <= targetSlots; s++) {
								HashMap<String, Object> pData = slotMap.containsKey(s) ? slotMap.get(s) : null;
								HashMap<String, Object> itemMap = new HashMap<>();
								// Goes through long so the slot text is a plain integer such as
								// "5". SoloViewAdapter later parses this back into the "SLOT n"
								// label.
								itemMap.put("slot", String.valueOf((long)s));
								itemMap.put("name", pData != null ? String.valueOf(pData.get("name")) : "");
								itemMap.put("id", pData != null ? String.valueOf(pData.get("id")) : "");
								itemMap.put("username", pData != null ? String.valueOf(pData.get("username")) : "");
								soloList.add(itemMap);
							}
							SoloView.setAdapter(new SoloViewAdapter(soloList));
						}

						// 6. Display Duo
						else if(playersPerTeam == 2) {
							DuoView.setVisibility(View.VISIBLE);
							SoloView.setVisibility(View.GONE);
							SquadView.setVisibility(View.GONE);
							
							DuoView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
							duoList.clear();
							
							// One map per team, with keys numbered 1 and 2 so the adapter can read
							// them in a loop.
							for(int i = 0; i < totalTeams; i++) {
								HashMap<String, Object> team = new HashMap<>();
								team.put("team", "TEAM " + (i + 1));
								for(int j = 0; j < 2; j++) {
									// Maps a team and its position to an absolute slot. For
									// example, the third team (i = 2) at its second place (j = 1)
									// is 2 * 2 + 2 = slot 6.
									int currentSlot = (i * 2) + (j + 1);
									HashMap<String, Object> pInfo = (currentSlot <= targetSlots && slotMap.containsKey(currentSlot)) ? slotMap.get(currentSlot) : null;
									// Places past targetSlots get an empty "s" value, and
									// DuoViewAdapter hides any box whose "s" is blank. With 5
									// slots, team 3 shows slot 5 and a hidden second box.
									team.put("s" + (j+1), (currentSlot <= targetSlots) ? String.valueOf((long)currentSlot) : "");
									team.put("n" + (j+1), pInfo != null ? String.valueOf(pInfo.get("name")) : "");
									team.put("id" + (j+1), pInfo != null ? String.valueOf(pInfo.get("id")) : "");
									team.put("u" + (j+1), pInfo != null ? String.valueOf(pInfo.get("username")) : "");
								}
								duoList.add(team);
							}
							DuoView.setAdapter(new DuoViewAdapter(duoList));
						}

						// 7. Display Squad
						else {
							SquadView.setVisibility(View.VISIBLE);
							SoloView.setVisibility(View.GONE);
							DuoView.setVisibility(View.GONE);
							
							SquadView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
							squadList.clear();
							
							for(int i = 0; i < totalTeams; i++) {
								HashMap<String, Object> team = new HashMap<>();
								team.put("team", "TEAM " + (i + 1));
								for(int j = 0; j < 4; j++) {
									// The same mapping with four places per team. For example, the
									// second team (i = 1) at its fourth place (j = 3) is 4 + 4 =
									// slot 8.
									int currentSlot = (i * 4) + (j + 1);
									HashMap<String, Object> pInfo = (currentSlot <= targetSlots && slotMap.containsKey(currentSlot)) ? slotMap.get(currentSlot) : null;
									// A blank "s" value here hides that box in SquadViewAdapter,
									// so a short last squad shows only its real slots.
									team.put("s" + (j+1), (currentSlot <= targetSlots) ? String.valueOf((long)currentSlot) : "");
									team.put("n" + (j+1), pInfo != null ? String.valueOf(pInfo.get("name")) : "");
									team.put("id" + (j+1), pInfo != null ? String.valueOf(pInfo.get("id")) : "");
									team.put("u" + (j+1), pInfo != null ? String.valueOf(pInfo.get("username")) : "");
								}
								squadList.add(team);
							}
							SquadView.setAdapter(new SquadViewAdapter(squadList));
						}

					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// A failed JOIN request only shows a toast and leaves the grids as they were.
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
		
		// Watches the rules node. Only the child with key "Alex_Rules" is read, and its field is
		// chosen by the "Type" extra.
		_Pranto_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// Each match type reads its own field from the rules map. If that field is
				// missing, or the type matches none of the branches, the text is left unchanged.
				if (_childKey.equals("Alex_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					}
					else {
						if (getIntent().getStringExtra("Type").equals("BR 2V2")) {
							if (_childValue.containsKey("Br 2v2 Rules")) {
								Rules.setText(_childValue.get("Br 2v2 Rules").toString());
							}
						}
						else {
							if (getIntent().getStringExtra("Type").equals("BR 4VS4")) {
								if (_childValue.containsKey("Br 4v4 Rules")) {
									Rules.setText(_childValue.get("Br 4v4 Rules").toString());
								}
							}
							else {
								if (getIntent().getStringExtra("Type").equals("ESPORTS")) {
									if (_childValue.containsKey("Esports Rules")) {
										Rules.setText(_childValue.get("Esports Rules").toString());
									}
								}
								else {
									if (getIntent().getStringExtra("Type").equals("CS 4V4")) {
										if (_childValue.containsKey("Cs 4vs4 Rules")) {
											Rules.setText(_childValue.get("Cs 4vs4 Rules").toString());
										}
									}
									else {
										if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
											if (_childValue.containsKey("Cs 2vs2 Rules")) {
												Rules.setText(_childValue.get("Cs 2vs2 Rules").toString());
											}
										}
										else {
											if (getIntent().getStringExtra("Type").equals("LOST 1V1")) {
												if (_childValue.containsKey("Lost 1v1 Rules")) {
													Rules.setText(_childValue.get("Lost 1v1 Rules").toString());
												}
											}
											else {
												if (getIntent().getStringExtra("Type").equals("HS 1V1")) {
													if (_childValue.containsKey("Hs Rules")) {
														Rules.setText(_childValue.get("Hs Rules").toString());
													}
												}
												else {
													if (getIntent().getStringExtra("Type").equals("LONE WOLF 1V1")) {
														if (_childValue.containsKey("Lone Wolf 1v1 Rules")) {
															Rules.setText(_childValue.get("Lone Wolf 1v1 Rules").toString());
														}
													}
													else {
														if (getIntent().getStringExtra("Type").equals("LONE WOLF 2V2")) {
															if (_childValue.containsKey("Lone Wolf 2v2 Rules")) {
																Rules.setText(_childValue.get("Lone Wolf 2v2 Rules").toString());
															}
														}
														else {
															if (getIntent().getStringExtra("Type").equals("BR SER")) {
																if (_childValue.containsKey("Br Ser Rules")) {
																	Rules.setText(_childValue.get("Br Ser Rules").toString());
																}
															}
															else {
																if (getIntent().getStringExtra("Type").equals("Free")) {
																	if (_childValue.containsKey("Free Rules")) {
																		Rules.setText(_childValue.get("Free Rules").toString());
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
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Alex_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					}
					else {
						if (getIntent().getStringExtra("Type").equals("BR 2V2")) {
							if (_childValue.containsKey("Br 2v2 Rules")) {
								Rules.setText(_childValue.get("Br 2v2 Rules").toString());
							}
						}
						else {
							if (getIntent().getStringExtra("Type").equals("BR 4VS4")) {
								if (_childValue.containsKey("Br 4v4 Rules")) {
									Rules.setText(_childValue.get("Br 4v4 Rules").toString());
								}
							}
							else {
								if (getIntent().getStringExtra("Type").equals("ESPORTS")) {
									if (_childValue.containsKey("Esports Rules")) {
										Rules.setText(_childValue.get("Esports Rules").toString());
									}
								}
								else {
									if (getIntent().getStringExtra("Type").equals("CS 4V4")) {
										if (_childValue.containsKey("Cs 4vs4 Rules")) {
											Rules.setText(_childValue.get("Cs 4vs4 Rules").toString());
										}
									}
									else {
										if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
											if (_childValue.containsKey("Cs 2vs2 Rules")) {
												Rules.setText(_childValue.get("Cs 2vs2 Rules").toString());
											}
										}
										else {
											if (getIntent().getStringExtra("Type").equals("LOST 1V1")) {
												if (_childValue.containsKey("Lost 1v1 Rules")) {
													Rules.setText(_childValue.get("Lost 1v1 Rules").toString());
												}
											}
											else {
												if (getIntent().getStringExtra("Type").equals("HS 1V1")) {
													if (_childValue.containsKey("Hs Rules")) {
														Rules.setText(_childValue.get("Hs Rules").toString());
													}
												}
												else {
													if (getIntent().getStringExtra("Type").equals("LONE WOLF 1V1")) {
														if (_childValue.containsKey("Lone Wolf 1v1 Rules")) {
															Rules.setText(_childValue.get("Lone Wolf 1v1 Rules").toString());
														}
													}
													else {
														if (getIntent().getStringExtra("Type").equals("LONE WOLF 2V2")) {
															if (_childValue.containsKey("Lone Wolf 2v2 Rules")) {
																Rules.setText(_childValue.get("Lone Wolf 2v2 Rules").toString());
															}
														}
														else {
															if (getIntent().getStringExtra("Type").equals("BR SER")) {
																if (_childValue.containsKey("Br Ser Rules")) {
																	Rules.setText(_childValue.get("Br Ser Rules").toString());
																}
															}
															else {
																if (getIntent().getStringExtra("Type").equals("Free")) {
																	if (_childValue.containsKey("Free Rules")) {
																		Rules.setText(_childValue.get("Free Rules").toString());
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
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
			}
		};
		// Registered here and removed in onDestroy; until then every add or change on the node
		// reaches the callbacks above.
		Pranto_Rules.addChildEventListener(_Pranto_Rules_child_listener);
		
		// Handles the rename result. Only the exact reply "Name Update Successful" counts as
		// success.
		_Update_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The progress dialog is closed first on every reply, so a failure message is
				// never hidden behind it.
				_Loading(false, "Processing....");
				if (_response.equals("Name Update Successful")) {
					// On success, JOIN is posted again with the same headers and body as in
					// onStart, so the grid redraws with the new name. If vpn() returns true, the
					// reload is skipped but the dialog still closes.
					if (!vpn()) {
						Params = new HashMap<>();
						IM_PRANTO = new HashMap<>();
						Params.put("matchid", getIntent().getStringExtra("Match Key"));
						Params.put("username", Auth.getString("username", ""));
						Params.put("password", Auth.getString("password", ""));
						// The header value is computed at runtime and is identical to the one sent
						// in onStart and in the rename request.
						IM_PRANTO.put("IM_ALEX", new Object(){int tmp; public String toString() { tmp = -1909537720; byte[] bytes = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)}; return new String(bytes); }}.toString());
						JOIN.setHeaders(IM_PRANTO);
						JOIN.setParams(Params, 0);
						// The JOIN path suffix is computed at runtime and appended to the stored
						// base URL; the same path is used in onStart.
						JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int tmp; public String toString() { tmp = -1359716928; byte[] bytes = {(byte)(1226476213 >>> 14), (byte)(901592287 >>> 1), (byte)(770085526 >>> 12), (byte)(493784581 >>> 16), (byte)(-1675939031 >>> 3), (byte)(-565167788 >>> 7), (byte)(1229877623 >>> 13), (byte)(-1723669913 >>> 12), (byte)(-1203053248 >>> 23), (byte)(1906455144 >>> 18), (byte)(-1359716928 >>> 2)}; return new String(bytes); }}.toString()), "Get", _JOIN_request_listener);
						Params.clear();
						IM_PRANTO.clear();
					}
					// editDialog is always set here, because Update is only started from the dialog built
					// in _EditName.
					editDialog.dismiss();
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
				else {
					// On any other reply the server's text is shown and the dialog stays open, so
					// the user can edit and try again.
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// On network failure the progress dialog is closed, and the rename dialog stays
				// open for another attempt.
				_Loading(false, "Processing....");
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection. ");
			}
		};
	}
	
	private void initializeLogic() {
		{
			// Makes the status bar transparent and lays the content out behind it, with dark
			// status icons for a light background.
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Forces light mode so the fixed colors used in this screen keep their contrast.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Fills title, time, map, entry type and money fields from the Intent extras before
		// anything else is styled.
		_Pranto_Match_Data();
		// All grids start hidden. The JOIN listener later shows only the one that matches the team
		// size.
		SoloView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
		DuoView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
		SquadView.setLayoutManager(new GridLayoutManager(MoazDetilsActivity.this, 2));
		SoloView.setVisibility(View.GONE);
		DuoView.setVisibility(View.GONE);
		SquadView.setVisibility(View.GONE);
		Margin2.setTextSize((float)8);
		Margin3.setTextSize((float)8);
		{
			// The two divider views are looked up again by id, so the loop below can work on them
			// as an array.
			final  TextView targetTextView11 =findViewById(R.id.Margin2);
			
			
			final  TextView targetTextView21 =findViewById(R.id.Margin3);
			
			
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			final int maxWidth = displayMetrics.widthPixels;
			
			TextView[] targetTextViews = new TextView[] {
				
				targetTextView11, 
				
				targetTextView21
				
			};
			
			// Fill each divider with dashes until it spans the screen width
			for (TextView targetTextView : targetTextViews) {
				StringBuilder dashes = new StringBuilder();
				do {
					dashes.append("- - - ");
					targetTextView.setText(dashes.toString());
					targetTextView.measure(0, 0);
				}while (targetTextView.getMeasuredWidth() < maxWidth);
				// Single-line mode clips the overflow instead of wrapping it, so each divider
				// stays one row of dashes.
				targetTextView.setSingleLine(true);
			}
		}
		Limit = SketchwareUtil.getRandom(100, 500);
		// When a connection is present, the loading view stays up for Limit milliseconds and then
		// the content appears. TimerTask runs on the timer's thread, so the view changes are
		// posted back to the UI thread.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
			SHUVO_TIMER = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LoadingView.setVisibility(View.GONE);
							Scroll.setVisibility(View.VISIBLE);
						}
					});
				}
			};
			_timer.schedule(SHUVO_TIMER, (int)(Limit));
		}
		else {
			// Without a connection, the loading view is shown and the content stays hidden; this
			// class schedules no later swap for that case.
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
		}
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		TypeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		FeeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Prize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		// Tv14 and Tv1952 use their own fonts; every other label here shares the xerox font.
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv1952.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		TypeX.setTextSize((float)13);
		Version.setTextSize((float)13);
		Map.setTextSize((float)13);
		Entry.setTextSize((float)13);
		Time.setTextSize((float)13);
		FeeX.setTextSize((float)13);
		Prize.setTextSize((float)13);
		Kill.setTextSize((float)13);
		Bg4.setElevation((float)5);
		Bg5.setElevation((float)5);
		Bg6.setElevation((float)5);
		Bg7.setElevation((float)5);
		Bg8.setElevation((float)5);
		Bg10.setElevation((float)5);
		Bg13.setElevation((float)5);
		Bg14.setElevation((float)5);
		linear1.setElevation((float)5);
		// Tints the loading spinner to the given color.
		_ProgressColors(Load1, "#48454E");
		// These linear managers replace the grid managers set above. The JOIN listener installs a
		// two-column grid again before it sets an adapter.
		SoloView.setLayoutManager(new LinearLayoutManager(this));
		SquadView.setLayoutManager(new LinearLayoutManager(this));
		DuoView.setLayoutManager(new LinearLayoutManager(this));
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * Runs on every start, including a return from the background, so the slot list is fetched
	 * again each time. If vpn() returns true, no request is sent and no message is shown.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			Params = new HashMap<>();
			Params.put("matchid", getIntent().getStringExtra("Match Key"));
			Params.put("username", Auth.getString("username", ""));
			Params.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_ALEX", new Object(){int tmp; public String toString() { tmp = -1909537720; byte[] bytes = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)}; return new String(bytes); }}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Params, 0);
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int tmp; public String toString() { tmp = -1359716928; byte[] bytes = {(byte)(1226476213 >>> 14), (byte)(901592287 >>> 1), (byte)(770085526 >>> 12), (byte)(493784581 >>> 16), (byte)(-1675939031 >>> 3), (byte)(-565167788 >>> 7), (byte)(1229877623 >>> 13), (byte)(-1723669913 >>> 12), (byte)(-1203053248 >>> 23), (byte)(1906455144 >>> 18), (byte)(-1359716928 >>> 2)}; return new String(bytes); }}.toString()), "Get", _JOIN_request_listener);
			// The maps are cleared right after the request is started; the next request builds new
			// ones.
			Params.clear();
			IM_PRANTO.clear();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the pending loading-view task and detaches the rules listener, so neither can
		// update views after destruction.
		_timer.cancel();
		Pranto_Rules.removeEventListener(_Pranto_Rules_child_listener);
	}
	
	public void _ProgressColors(final ProgressBar _progressbar, final String _colors) {
		// SRC_IN replaces the drawable's own color with the given one while keeping its shape. The
		// color string must be a format Color.parseColor accepts, such as "#48454E".
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_colors), PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * Copies the match fields from the Intent extras into the header views. "Fee", "Prize", "Kill"
	 * and "Join" are read as strings.
	 */
	public void _Pranto_Match_Data() {
		Title.setText(getIntent().getStringExtra("Title"));
		Time.setText(getIntent().getStringExtra("Time"));
		Map.setText(getIntent().getStringExtra("Map"));
		// Any fee that parses to zero, such as "0" or "0.00", is labelled "Free"; every other
		// value is "Paid".
		if (Double.parseDouble(getIntent().getStringExtra("Fee")) == 0) {
			Entry.setText("Free");
		}
		else {
			Entry.setText("Paid");
		}
		// The raw fee text is shown with a " TK" suffix, so "50" becomes "50 TK".
		FeeX.setText(getIntent().getStringExtra("Fee").concat(" TK"));
		Prize.setText(getIntent().getStringExtra("Prize").concat(" TK"));
		Kill.setText(getIntent().getStringExtra("Kill").concat(" TK"));
		// A "Join" count of zero shows a toast and also replaces the Tv11 label with the same
		// message.
		if (Double.parseDouble(getIntent().getStringExtra("Join")) == 0) {
			SketchwareUtil.showMessage(getApplicationContext(), "No Participants Registered");
			Tv11.setText("No Participants Registered");
		}
	}
	
	@SuppressWarnings("all")
	
	public boolean vpn() {
		try {
			String name = "";
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (nif.isUp()) name =nif.getName();
				
				android.util.Log.d("DEBUG","IFACE NAME: " + name);
				if ( name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception ex) {ex.printStackTrace(); }
		return false;
	}
	
	
	public void _vpn() {
	}
	/**
	 * With true, creates the dialog once and then updates its message and shows it. With false,
	 * dismisses it if it was ever created.
	 */
	public void _Loading(final boolean _status, final String _Message) {
		if (_status) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_Message);
			prog.show();
			try {
				// Looks up the platform's internal "progress" view in the dialog to tint its
				// spinner. If the lookup finds nothing, or anything throws, the default color is
				// kept.
				int resId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = prog.findViewById(resId);
				if (progressBar != null) {
					// Teal color
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {}
		} else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	/**
	 * Opens the rename dialog. editId and editName must be set first; the adapters' edit buttons
	 * do this. A new dialog replaces editDialog on each call.
	 */
	public void _EditName() {
		// A new dialog is created on every call, and editDialog is pointed at it so the Update
		// listener dismisses the current one.
		editDialog = new AlertDialog.Builder(this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.edit, null);
		// A transparent window background lets the edit layout's own shape show without the
		// default frame.
		editDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		editDialog.setView(inflate);
		
		final EditText E1 = inflate.findViewById(R.id.E1);
		TextView B1 = inflate.findViewById(R.id.B1);
		TextView B2 = inflate.findViewById(R.id.B2);
		
		E1.setTextIsSelectable(true);
		// Prefills the box with the current name taken from editName.
		E1.setText(editName);
		
		B2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty box shows "Enter New Name" and sends nothing. Text made only of spaces
				// still passes this check.
				if (!E1.getText().toString().equals("")) {
					// When vpn() returns true the click does nothing and the dialog stays open
					// with no message.
					if (!vpn()) {
						// The progress dialog stays up until the Update listener closes it on
						// reply or on error.
						_Loading(true, "Processing.... ");
						IM_PRANTO = new HashMap<>();
						UpdateParams = new HashMap<>();
						UpdateParams.put("id", editId);
						UpdateParams.put("name", E1.getText().toString());
						UpdateParams.put("username", Auth.getString("username", ""));
						UpdateParams.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_ALEX", new Object(){int tmp; public String toString() { tmp = -1909537720; byte[] bytes = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)}; return new String(bytes); }}.toString());
						Update.setHeaders(IM_PRANTO);
						Update.setParams(UpdateParams, 0);
						// Posts the new name to "updatename.php" under the stored base URL. The
						// reply is handled by _Update_request_listener.
						Update.startRequestNetwork("POST", Api.getString("Url", "").concat("updatename.php"), "Get", _Update_request_listener);
						UpdateParams.clear();
						IM_PRANTO.clear();
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Enter New Name");
				}
			}
		});
		
		// The cancel button only closes the dialog and sends nothing.
		B1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				editDialog.dismiss();
			}
		});
		// Back and outside taps can also close the dialog without sending anything.
		editDialog.setCancelable(true);
		editDialog.show();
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
		// Both ends are inclusive. With min 1 and max 3, nextInt(3) gives 0 to 2, and adding 1
		// gives 1 to 3.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked flag is true are returned, as doubles, in the array's key
		// order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density; 8 dp at density 2.0 gives 16 px.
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
	 * Binds one duo team card per entry of duoList. The joinerlist layout holds solo, duo and
	 * squad sections, and only the duo section is shown.
	 */
	public class DuoViewAdapter extends RecyclerView.Adapter<DuoViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public DuoViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so the row's layout params are set by hand to fill the
			// grid cell's width.
			View _v = _inflater.inflate(R.layout.joinerlist, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout soloBg = (LinearLayout) _view.findViewById(R.id.soloBg);
			LinearLayout duoBg = (LinearLayout) _view.findViewById(R.id.duoBg);
			LinearLayout squadBg = (LinearLayout) _view.findViewById(R.id.squadBg);
			
			TextView soloTv1 = (TextView) _view.findViewById(R.id.soloTv1);
			FrameLayout soloTile = (FrameLayout) _view.findViewById(R.id.soloTile);
			TextView soloName = (TextView) _view.findViewById(R.id.soloName);
			TextView soloEdit = (TextView) _view.findViewById(R.id.soloEdit);
			
			TextView duoTeamTv = (TextView) _view.findViewById(R.id.duoTeamTv);
			LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			FrameLayout duoSlot1 = (FrameLayout) _view.findViewById(R.id.duoSlot1);
			FrameLayout duoSlot2 = (FrameLayout) _view.findViewById(R.id.duoSlot2);
			LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
			TextView duoEdit1 = (TextView) _view.findViewById(R.id.duoEdit1);
			TextView duoTv1 = (TextView) _view.findViewById(R.id.duoTv1);
			TextView duoName1 = (TextView) _view.findViewById(R.id.duoName1);
			LinearLayout linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
			TextView duoEdit2 = (TextView) _view.findViewById(R.id.duoEdit2);
			TextView duoTv2 = (TextView) _view.findViewById(R.id.duoTv2);
			TextView duoName2 = (TextView) _view.findViewById(R.id.duoName2);
			
			TextView squadTeamTv = (TextView) _view.findViewById(R.id.squadTeamTv);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
			FrameLayout squadSlot1 = (FrameLayout) _view.findViewById(R.id.squadSlot1);
			FrameLayout squadSlot2 = (FrameLayout) _view.findViewById(R.id.squadSlot2);
			
			LinearLayout linear12 = (LinearLayout) _view.findViewById(R.id.linear12);
			TextView squadEdit1 = (TextView) _view.findViewById(R.id.squadEdit1);
			TextView squadTv1 = (TextView) _view.findViewById(R.id.squadTv1);
			TextView squadName1 = (TextView) _view.findViewById(R.id.squadName1);
			LinearLayout linear13 = (LinearLayout) _view.findViewById(R.id.linear13);
			TextView squadEdit2 = (TextView) _view.findViewById(R.id.squadEdit2);
			TextView squadTv2 = (TextView) _view.findViewById(R.id.squadTv2);
			TextView squadName2 = (TextView) _view.findViewById(R.id.squadName2);
			FrameLayout squadSlot3 = (FrameLayout) _view.findViewById(R.id.squadSlot3);
			FrameLayout squadSlot4 = (FrameLayout) _view.findViewById(R.id.squadSlot4);
			
			LinearLayout linear14 = (LinearLayout) _view.findViewById(R.id.linear14);
			TextView squadEdit3 = (TextView) _view.findViewById(R.id.squadEdit3);
			TextView squadTv3 = (TextView) _view.findViewById(R.id.squadTv3);
			TextView squadName3 = (TextView) _view.findViewById(R.id.squadName3);
			LinearLayout linear15 = (LinearLayout) _view.findViewById(R.id.linear15);
			TextView squadEdit4 = (TextView) _view.findViewById(R.id.squadEdit4);
			TextView squadTv4 = (TextView) _view.findViewById(R.id.squadTv4);
			TextView squadName4 = (TextView) _view.findViewById(R.id.squadName4);
			
			// --- DUO MODE SHOW ---
			duoBg.setVisibility(View.VISIBLE);
			soloBg.setVisibility(View.GONE);
			squadBg.setVisibility(View.GONE);
			
			android.graphics.Typeface xFont = android.graphics.Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf");
			duoTeamTv.setTypeface(xFont, 0);
			duoTv1.setTypeface(xFont, 0);
			duoName1.setTypeface(xFont, 0);
			duoTv2.setTypeface(xFont, 0);
			duoName2.setTypeface(xFont, 0);
			
			// Reads the shared duoList, the same list passed in as _data, at this position.
			HashMap<String, Object> data = duoList.get(_position);
			// --- DUO LOGIC ---
			duoTeamTv.setText(String.valueOf(data.get("team")));
			
			// A team counts as joined if any of its names is non-blank. String.valueOf turns a
			// missing key into "null", which is ruled out as well.
			boolean teamHasAnyJoin = false;
			for(int k=1; k<=2; k++) {
				String n = String.valueOf(data.get("n" + k));
				if(!n.trim().isEmpty() && !n.equals("null")) teamHasAnyJoin = true;
			}

			if (teamHasAnyJoin) {
				// A joined team gets a thicker purple outline (corner 40, stroke 4) and gold title
				// text. Otherwise it gets a faint outline and muted title.
				duoBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 4, 0xFF8E2DE2, 0xFF2B2558));
				duoTeamTv.setTextColor(0xFFFFD166);
			} else {
				duoBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0x26FFFFFF, 0xFF211B48));
				duoTeamTv.setTextColor(0xFFB8B0DE);
			}

			// Binds place 1 and place 2 of the team. Each place takes its slot, name, username and
			// id from keys that end in its number.
			for(int i=1; i<=2; i++) {
				FrameLayout box = (i==1) ? duoSlot1 : duoSlot2;
				TextView tvLabel = (i==1) ? duoTv1 : duoTv2;
				TextView tvName = (i==1) ? duoName1 : duoName2;
				TextView editBtn = (i==1) ? duoEdit1 : duoEdit2;
				
				String sVal = String.valueOf(data.get("s"+i));
				// A blank slot value marks a place past the match's slot count, so its box is
				// hidden. For example, with 5 slots the second box of team 3 disappears.
				if(sVal.trim().isEmpty() || sVal.equals("null")) {
					box.setVisibility(View.GONE);
					continue;
				}
				
				box.setVisibility(View.VISIBLE);
				String name = String.valueOf(data.get("n"+i));
				String uname = String.valueOf(data.get("u"+i));
				String uid = String.valueOf(data.get("id"+i));
				if(uid.equals("null")) uid = "";
				if(name.equals("null")) name = "";
				
				boolean occ = !name.trim().isEmpty();
				// The slot belongs to the signed-in player only if it is filled, has an id, and
				// its username equals the stored "username". Only then are the red highlight and
				// the edit button shown.
				boolean me = occ && !uid.isEmpty() && uname.equals(Auth.getString("username", ""));
				
				tvLabel.setText(sVal);
				
				if(occ) {
					// The size is reset on every bind, so a reused view does not keep a size
					// shrunk for a longer earlier name.
					tvName.setTextSize(10);
					tvName.setText(name);
					String __nm = name;
					TextView __tv = tvName;
					// Runs after layout, when the view's width is known. If the name is wider than
					// the space inside the padding, the size is scaled by that ratio, with a floor
					// of 5 sp. For example, a 150 px name in a 100 px space at 30 px text becomes
					// 20 px.
					tvName.post(new Runnable() {
						@Override
						public void run() {
							int width = __tv.getWidth() - __tv.getPaddingLeft() - __tv.getPaddingRight();
							if (width > 0) {
								Paint textPaint = new Paint(__tv.getPaint());
								float testTextSize = __tv.getTextSize();
								float textWidth = textPaint.measureText(__nm);
								if (textWidth > width) {
									float newTextSize = testTextSize * ((float) width / textWidth);
									float minPx = 5f * getResources().getDisplayMetrics().scaledDensity;
									if (newTextSize < minPx) newTextSize = minPx;
									__tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
								}
							}
						}
					});
					
					box.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
					tvLabel.setTextColor(me ? 0xFFFF1744 : 0xFFFFD166);
					tvName.setTextColor(me ? 0xFFFF1744 : 0xFFE8E6F5);
					editBtn.setVisibility(me ? View.VISIBLE : View.GONE);
					
					if(me) {
						final String __id = uid;
						// The click handler captures this slot's id and name, then opens the
						// rename dialog with them.
						editBtn.setOnClickListener(new View.OnClickListener() {
							@Override public void onClick(View v) { editId = __id; editName = __nm; _EditName(); }
						});
					} else {
						// Removing the listener keeps a reused view from carrying another slot's
						// edit action.
						editBtn.setOnClickListener(null);
					}
				} else {
					tvName.setTextSize(10);
					// Empty places show a fixed placeholder word in a muted color with no edit
					// button.
					tvName.setText("খালি");
					box.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
					tvLabel.setTextColor(0xFFE8E6F5);
					tvName.setTextColor(0xFF9B97B8);
					editBtn.setVisibility(View.GONE);
					editBtn.setOnClickListener(null);
				}
			}
		}
		
		@Override
		public int getItemCount() {
			// Counts the list passed to the constructor, which the JOIN listener always sets to
			// duoList itself.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds one card per slot in soloList, showing only the solo section of the shared joinerlist
	 * layout.
	 */
	public class SoloViewAdapter extends RecyclerView.Adapter<SoloViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public SoloViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.joinerlist, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout soloBg = (LinearLayout) _view.findViewById(R.id.soloBg);
			LinearLayout duoBg = (LinearLayout) _view.findViewById(R.id.duoBg);
			LinearLayout squadBg = (LinearLayout) _view.findViewById(R.id.squadBg);
			
			TextView soloTv1 = (TextView) _view.findViewById(R.id.soloTv1);
			FrameLayout soloTile = (FrameLayout) _view.findViewById(R.id.soloTile);
			TextView nameTv = (TextView) _view.findViewById(R.id.soloName);
			TextView soloEdit = (TextView) _view.findViewById(R.id.soloEdit);
			
			TextView duoTeamTv = (TextView) _view.findViewById(R.id.duoTeamTv);
			LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			FrameLayout duoSlot1 = (FrameLayout) _view.findViewById(R.id.duoSlot1);
			FrameLayout duoSlot2 = (FrameLayout) _view.findViewById(R.id.duoSlot2);
			LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
			TextView duoEdit1 = (TextView) _view.findViewById(R.id.duoEdit1);
			TextView duoTv1 = (TextView) _view.findViewById(R.id.duoTv1);
			TextView duoName1 = (TextView) _view.findViewById(R.id.duoName1);
			LinearLayout linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
			TextView duoEdit2 = (TextView) _view.findViewById(R.id.duoEdit2);
			TextView duoTv2 = (TextView) _view.findViewById(R.id.duoTv2);
			TextView duoName2 = (TextView) _view.findViewById(R.id.duoName2);
			
			TextView squadTeamTv = (TextView) _view.findViewById(R.id.squadTeamTv);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
			FrameLayout squadSlot1 = (FrameLayout) _view.findViewById(R.id.squadSlot1);
			FrameLayout squadSlot2 = (FrameLayout) _view.findViewById(R.id.squadSlot2);
			
			LinearLayout linear12 = (LinearLayout) _view.findViewById(R.id.linear12);
			TextView squadEdit1 = (TextView) _view.findViewById(R.id.squadEdit1);
			TextView squadTv1 = (TextView) _view.findViewById(R.id.squadTv1);
			TextView squadName1 = (TextView) _view.findViewById(R.id.squadName1);
			LinearLayout linear13 = (LinearLayout) _view.findViewById(R.id.linear13);
			TextView squadEdit2 = (TextView) _view.findViewById(R.id.squadEdit2);
			TextView squadTv2 = (TextView) _view.findViewById(R.id.squadTv2);
			TextView squadName2 = (TextView) _view.findViewById(R.id.squadName2);
			FrameLayout squadSlot3 = (FrameLayout) _view.findViewById(R.id.squadSlot3);
			FrameLayout squadSlot4 = (FrameLayout) _view.findViewById(R.id.squadSlot4);
			
			LinearLayout linear14 = (LinearLayout) _view.findViewById(R.id.linear14);
			TextView squadEdit3 = (TextView) _view.findViewById(R.id.squadEdit3);
			TextView squadTv3 = (TextView) _view.findViewById(R.id.squadTv3);
			TextView squadName3 = (TextView) _view.findViewById(R.id.squadName3);
			LinearLayout linear15 = (LinearLayout) _view.findViewById(R.id.linear15);
			TextView squadEdit4 = (TextView) _view.findViewById(R.id.squadEdit4);
			TextView squadTv4 = (TextView) _view.findViewById(R.id.squadTv4);
			TextView squadName4 = (TextView) _view.findViewById(R.id.squadName4);
			
			// --- SOLO MODE SHOW ---
			soloBg.setVisibility(View.VISIBLE);
			duoBg.setVisibility(View.GONE);
			squadBg.setVisibility(View.GONE);
			
			// Set Fonts
			android.graphics.Typeface xFont = android.graphics.Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf");
			soloTv1.setTypeface(xFont, 0);
			nameTv.setTypeface(xFont, 0);
			
			// Logic Variables
			HashMap<String, Object> data = soloList.get(_position);
			int slotNum = 0;
			// The slot text such as "5" is parsed to a whole number. If it does not parse, the
			// label reads "SLOT 0".
			try { slotNum = (int) Double.parseDouble(String.valueOf(data.get("slot"))); } catch(Exception e) {}
			String uName = String.valueOf(data.get("name"));
			String uUser = String.valueOf(data.get("username"));
			String uId = String.valueOf(data.get("id"));
			if (uId.equals("null")) uId = "";
			if (uName.equals("null")) uName = "";
			
			boolean isOcc = !uName.trim().isEmpty();
			// A slot is "mine" only when it is filled, has an id, and its username equals the
			// stored "username". Only then do the red highlight and the edit button appear.
			boolean isMe = isOcc && !uId.isEmpty() && uUser.equals(Auth.getString("username", ""));
			
			// UI Logic
			soloTv1.setText("SLOT " + slotNum);
			
			if (isOcc) {
				// Occupied slot design
				int strokeColor = 0xFF8E2DE2;
				int bgColor = 0xFF2B2558;
				// A filled slot gets a purple outline (corner 40, stroke 4) on the card and a
				// light purple inner tile.
				soloBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 4, strokeColor, bgColor));
				
				// Inner Tile (soloTile) - Subtle highlight
				soloTile.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
				
				// Slot number color (highlighted for Me)
				soloTv1.setTextColor(isMe ? 0xFFFF1744 : 0xFFFFD166);
				
				// The size is reset to 11 on every bind, so a shrink made for an earlier name does
				// not carry over to a reused view.
				nameTv.setTextSize(11);
				nameTv.setText(uName);
				
				// Auto-Shrink Logic for SOLO Name
				String __nm = uName;
				// Runs after layout so the width is known. A name wider than the space inside the
				// padding is scaled down by that ratio, with a floor of 5 sp.
				nameTv.post(new Runnable() {
					@Override
					public void run() {
						int width = nameTv.getWidth() - nameTv.getPaddingLeft() - nameTv.getPaddingRight();
						if (width > 0) {
							Paint textPaint = new Paint(nameTv.getPaint());
							float testTextSize = nameTv.getTextSize();
							float textWidth = textPaint.measureText(__nm);
							if (textWidth > width) {
								float newTextSize = testTextSize * ((float) width / textWidth);
								float minPx = 5f * getResources().getDisplayMetrics().scaledDensity;
								if (newTextSize < minPx) newTextSize = minPx;
								nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
							}
						}
					}
				});
				
				// Name Text (highlighted for Me)
				nameTv.setTextColor(isMe ? 0xFFFF1744 : 0xFFE8E6F5);
				
				// Edit Action
				soloEdit.setVisibility(isMe ? View.VISIBLE : View.GONE);
				if (isMe) {
					final String __id = uId;
					soloEdit.setOnClickListener(new View.OnClickListener() {
						// The click handler captures this slot's id and name before opening the
						// rename dialog.
						@Override public void onClick(View v) { editId = __id; editName = __nm; _EditName(); }
					});
				} else soloEdit.setOnClickListener(null);
				
			} else {
				// Empty slot design
				int strokeColor = 0x26FFFFFF;
				int bgColor = 0xFF211B48;
				// An empty slot gets a faint outline, a translucent tile and muted text.
				soloBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, strokeColor, bgColor));
				
				// Inner Tile (Empty state)
				soloTile.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
				
				// Empty Text Colors
				soloTv1.setTextColor(0xFFB8B0DE);
				
				nameTv.setTextSize(11);
				nameTv.setText("খালি");
				nameTv.setTextColor(0xFF9B97B8);
				
				soloEdit.setVisibility(View.GONE);
				soloEdit.setOnClickListener(null);
			}
		}
		
		@Override
		public int getItemCount() {
			// Counts the list passed to the constructor, which the JOIN listener always sets to
			// soloList itself.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds one squad team card per entry of squadList, showing only the squad section of the
	 * shared joinerlist layout with four places per card.
	 */
	public class SquadViewAdapter extends RecyclerView.Adapter<SquadViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public SquadViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.joinerlist, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout soloBg = (LinearLayout) _view.findViewById(R.id.soloBg);
			LinearLayout duoBg = (LinearLayout) _view.findViewById(R.id.duoBg);
			LinearLayout squadBg = (LinearLayout) _view.findViewById(R.id.squadBg);
			
			TextView soloTv1 = (TextView) _view.findViewById(R.id.soloTv1);
			FrameLayout soloTile = (FrameLayout) _view.findViewById(R.id.soloTile);
			TextView soloName = (TextView) _view.findViewById(R.id.soloName);
			TextView soloEdit = (TextView) _view.findViewById(R.id.soloEdit);
			
			TextView duoTeamTv = (TextView) _view.findViewById(R.id.duoTeamTv);
			LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			FrameLayout duoSlot1 = (FrameLayout) _view.findViewById(R.id.duoSlot1);
			FrameLayout duoSlot2 = (FrameLayout) _view.findViewById(R.id.duoSlot2);
			LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
			TextView duoEdit1 = (TextView) _view.findViewById(R.id.duoEdit1);
			TextView duoTv1 = (TextView) _view.findViewById(R.id.duoTv1);
			TextView duoName1 = (TextView) _view.findViewById(R.id.duoName1);
			LinearLayout linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
			TextView duoEdit2 = (TextView) _view.findViewById(R.id.duoEdit2);
			TextView duoTv2 = (TextView) _view.findViewById(R.id.duoTv2);
			TextView duoName2 = (TextView) _view.findViewById(R.id.duoName2);
			
			TextView squadTeamTv = (TextView) _view.findViewById(R.id.squadTeamTv);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
			FrameLayout squadSlot1 = (FrameLayout) _view.findViewById(R.id.squadSlot1);
			FrameLayout squadSlot2 = (FrameLayout) _view.findViewById(R.id.squadSlot2);
			
			LinearLayout linear12 = (LinearLayout) _view.findViewById(R.id.linear12);
			TextView squadEdit1 = (TextView) _view.findViewById(R.id.squadEdit1);
			TextView squadTv1 = (TextView) _view.findViewById(R.id.squadTv1);
			TextView squadName1 = (TextView) _view.findViewById(R.id.squadName1);
			LinearLayout linear13 = (LinearLayout) _view.findViewById(R.id.linear13);
			TextView squadEdit2 = (TextView) _view.findViewById(R.id.squadEdit2);
			TextView squadTv2 = (TextView) _view.findViewById(R.id.squadTv2);
			TextView squadName2 = (TextView) _view.findViewById(R.id.squadName2);
			FrameLayout squadSlot3 = (FrameLayout) _view.findViewById(R.id.squadSlot3);
			FrameLayout squadSlot4 = (FrameLayout) _view.findViewById(R.id.squadSlot4);
			
			LinearLayout linear14 = (LinearLayout) _view.findViewById(R.id.linear14);
			TextView squadEdit3 = (TextView) _view.findViewById(R.id.squadEdit3);
			TextView squadTv3 = (TextView) _view.findViewById(R.id.squadTv3);
			TextView squadName3 = (TextView) _view.findViewById(R.id.squadName3);
			LinearLayout linear15 = (LinearLayout) _view.findViewById(R.id.linear15);
			TextView squadEdit4 = (TextView) _view.findViewById(R.id.squadEdit4);
			TextView squadTv4 = (TextView) _view.findViewById(R.id.squadTv4);
			TextView squadName4 = (TextView) _view.findViewById(R.id.squadName4);
			
			// --- SQUAD MODE SHOW ---
			squadBg.setVisibility(View.VISIBLE);
			soloBg.setVisibility(View.GONE);
			duoBg.setVisibility(View.GONE);
			
			android.graphics.Typeface xFont = android.graphics.Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf");
			squadTeamTv.setTypeface(xFont, 0);
			squadTv1.setTypeface(xFont, 0);
			squadName1.setTypeface(xFont, 0);
			squadTv2.setTypeface(xFont, 0);
			squadName2.setTypeface(xFont, 0);
			squadTv3.setTypeface(xFont, 0);
			squadName3.setTypeface(xFont, 0);
			squadTv4.setTypeface(xFont, 0);
			squadName4.setTypeface(xFont, 0);
			
			// Reads the shared squadList, the same list passed in as _data, at this position.
			HashMap<String, Object> data = squadList.get(_position);
			squadTeamTv.setText(String.valueOf(data.get("team")));
			
			// A team counts as joined if any of its four names is non-blank and is not the "null"
			// text of a missing key.
			boolean teamHasAnyJoin = false;
			for(int k=1; k<=4; k++) {
				String n = String.valueOf(data.get("n" + k));
				if(!n.trim().isEmpty() && !n.equals("null")) teamHasAnyJoin = true;
			}

			if (teamHasAnyJoin) {
				// Joined teams get a thicker purple outline and gold title; teams with nobody
				// joined get a faint outline and muted title.
				squadBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 4, 0xFF8E2DE2, 0xFF2B2558));
				squadTeamTv.setTextColor(0xFFFFD166);
			} else {
				squadBg.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0x26FFFFFF, 0xFF211B48));
				squadTeamTv.setTextColor(0xFFB8B0DE);
			}

			// Binds places 1 to 4, picking the box, label, name and edit views for each index.
			for(int i=1; i<=4; i++) {
				FrameLayout box = (i==1) ? squadSlot1 : (i==2 ? squadSlot2 : (i==3 ? squadSlot3 : squadSlot4));
				TextView tvL = (i==1) ? squadTv1 : (i==2 ? squadTv2 : (i==3 ? squadTv3 : squadTv4));
				TextView tvN = (i==1) ? squadName1 : (i==2 ? squadName2 : (i==3 ? squadName3 : squadName4));
				TextView edtBtn = (i==1) ? squadEdit1 : (i==2 ? squadEdit2 : (i==3 ? squadEdit3 : squadEdit4));
				
				String sVal = String.valueOf(data.get("s"+i));
				// Places past the match's slot count have a blank slot value and are hidden. For
				// example, with 10 slots the last two boxes of team 3 disappear.
				if(sVal.trim().isEmpty() || sVal.equals("null")) {
					box.setVisibility(View.GONE);
					continue;
				}
				
				box.setVisibility(View.VISIBLE);
				String n = String.valueOf(data.get("n"+i));
				String u = String.valueOf(data.get("u"+i));
				String uid = String.valueOf(data.get("id"+i));
				if(uid.equals("null")) uid = "";
				if(n.equals("null")) n = "";
				
				boolean occ = !n.trim().isEmpty();
				// A place is the signed-in player's own only when it is filled, has an id, and its
				// username equals the stored "username".
				boolean me = occ && !uid.isEmpty() && u.equals(Auth.getString("username", ""));
				
				tvL.setText(sVal);
				
				if(occ) {
					// Squad names start at size 9, the smallest of the three layouts, because four
					// places share one card. The size is reset on every bind.
					tvN.setTextSize(9);
					tvN.setText(n);
					
					// Auto-Shrink Logic
					String __nm = n;
					TextView __tv = tvN;
					// After layout, a name wider than its space inside the padding is shrunk by
					// the width ratio, with a floor of 5 sp.
					tvN.post(new Runnable() {
						@Override
						public void run() {
							int width = __tv.getWidth() - __tv.getPaddingLeft() - __tv.getPaddingRight();
							if (width > 0) {
								Paint textPaint = new Paint(__tv.getPaint());
								float testTextSize = __tv.getTextSize();
								float textWidth = textPaint.measureText(__nm);
								if (textWidth > width) {
									float newTextSize = testTextSize * ((float) width / textWidth);
									float minPx = 5f * getResources().getDisplayMetrics().scaledDensity;
									if (newTextSize < minPx) newTextSize = minPx;
									__tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
								}
							}
						}
					});
					
					box.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0xFF8E2DE2, 0x338E2DE2));
					tvL.setTextColor(me ? 0xFFFF1744 : 0xFFFFD166);
					tvN.setTextColor(me ? 0xFFFF1744 : 0xFFE8E6F5);
					edtBtn.setVisibility(me ? View.VISIBLE : View.GONE);
					
					if(me) {
						final String __id = uid;
						// The click handler captures this place's id and name for the rename
						// dialog.
						edtBtn.setOnClickListener(new View.OnClickListener() {
							@Override public void onClick(View v) { editId = __id; editName = __nm; _EditName(); }
						});
					} else {
						// Removing the listener keeps a reused view from carrying an edit action
						// from an earlier bind.
						edtBtn.setOnClickListener(null);
					}
				} else {
					tvN.setTextSize(9);
					// Empty places show the fixed placeholder word in muted colors, with the edit
					// button hidden and its listener removed.
					tvN.setText("খালি");
					box.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(40, 2, 0x33FFFFFF, 0x1FFFFFFF));
					tvL.setTextColor(0xFFE8E6F5);
					tvN.setTextColor(0xFF9B97B8);
					edtBtn.setVisibility(View.GONE);
					edtBtn.setOnClickListener(null);
				}
			}
		}
		
		@Override
		public int getItemCount() {
			// Counts the list passed to the constructor, which the JOIN listener always sets to
			// squadList itself.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	
}
