/*
 * Shows a three-tab leaderboard (weekly, monthly, lifetime). When the screen starts, or when the
 * refresh icon is tapped, it posts the stored username and password to a server. The response
 * listener saves every tab's JSON into the "Board" preferences and then clicks the TopView
 * RecyclerView, whose click listener acts as the render routine. Rendering reads the selected tab
 * from "Board", fills the three podium slots, hands ranks four and beyond to TopViewAdapter, and
 * fills the user's own rank bar. Tab buttons only change "current_tab" and re-render from the
 * saved JSON, while three looping crown animations run until onDestroy cancels them.
 */
package com.s2k.tour;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoazLeaderboardActivity extends AppCompatActivity {

    /**
     * Cancelled in onDestroy together with the crown animations.
     */
    private Timer _timer = new Timer();
    private TimerTask T;
    /**
     * Holds the three crown AnimatorSets built in initializeLogic; they repeat infinitely, so
     * onDestroy walks this list to cancel them.
     */
    private ArrayList<AnimatorSet> crownAnims = new ArrayList<>();

    private LinearLayout linear24;
    private LinearLayout tab_bar;
    private SmoothNestedScrollView Scroll;
    private LinearLayout my_rank_card;
    private ImageView Img1;
    private TextView Tv1;
    private ImageView refresh;
    private TextView tab_weekly;
    private TextView tab_monthly;
    private TextView tab_lifetime;
    private LinearLayout linear25;
    private LinearLayout linear26;
    private TextView TvSec;
    private RecyclerView TopView;
    private LinearLayout linear27;
    private LinearLayout linear29;
    private LinearLayout linear31;
    private ImageView crown2;
    private LinearLayout linear28;
    private TextView second_txt;
    private LinearLayout Pic2;
    private TextView Name2;
    private TextView match2;
    private TextView Tk2;
    private ImageView imageview2;
    private ImageView crown1;
    private LinearLayout linear30;
    private TextView first_txt;
    private LinearLayout Pic1;
    private TextView Name1;
    private TextView match1;
    private TextView Tk1;
    private ImageView imageview1;
    private ImageView crown3;
    private LinearLayout linear32;
    private TextView third_txt;
    private LinearLayout Pic3;
    private TextView Name3;
    private TextView match3;
    private TextView Tk3;
    private ImageView imageview3;
    private TextView my_pos;
    private LinearLayout linear33;
    private LinearLayout linear34;
    private TextView textview2;
    private TextView my_name;
    private TextView my_match;
    private TextView my_win;

    /**
     * Header map for each request, rebuilt before every call and cleared right after the call is
     * started.
     */
    private HashMap<String, Object> IM_PRANTO = new HashMap<>();
    /**
     * Form parameters for the leaderboard request: a fixed type of "player" plus the username and
     * password read from the "Auth" preferences.
     */
    private HashMap<String, Object> Params = new HashMap<>();
    private double n = 0;
    private HashMap<String, Object> map = new HashMap<>();

    private RequestNetwork SQL;
    private RequestNetwork.RequestListener _SQL_request_listener;
    /**
     * Auth supplies the credentials sent with each request; Api supplies the saved "Url" value
     * that the request path is appended to.
     */
    private SharedPreferences Auth;
    private SharedPreferences Api;

    private ArrayList<HashMap<String, Object>> List = new ArrayList<>();
    /**
     * Rows for rank four onward, cleared and refilled on every render and handed by reference to a
     * new TopViewAdapter.
     */
    private ArrayList<HashMap<String, Object>> RankRows = new ArrayList<>();

    private Intent SHUVO_NEW_ACTIVITY = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.moaz_leaderboard);
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {
        linear24 = (LinearLayout) findViewById(R.id.linear24);
        tab_bar = (LinearLayout) findViewById(R.id.tab_bar);
        Scroll = (SmoothNestedScrollView) findViewById(R.id.Scroll);
        my_rank_card = (LinearLayout) findViewById(R.id.my_rank_card);
        Img1 = (ImageView) findViewById(R.id.Img1);
        Tv1 = (TextView) findViewById(R.id.Tv1);
        refresh = (ImageView) findViewById(R.id.refresh);
        tab_weekly = (TextView) findViewById(R.id.tab_weekly);
        tab_monthly = (TextView) findViewById(R.id.tab_monthly);
        tab_lifetime = (TextView) findViewById(R.id.tab_lifetime);
        linear25 = (LinearLayout) findViewById(R.id.linear25);
        linear26 = (LinearLayout) findViewById(R.id.linear26);
        TvSec = (TextView) findViewById(R.id.TvSec);
        TopView = (RecyclerView) findViewById(R.id.TopView);
        linear27 = (LinearLayout) findViewById(R.id.linear27);
        linear29 = (LinearLayout) findViewById(R.id.linear29);
        linear31 = (LinearLayout) findViewById(R.id.linear31);
        crown2 = (ImageView) findViewById(R.id.crown2);
        linear28 = (LinearLayout) findViewById(R.id.linear28);
        second_txt = (TextView) findViewById(R.id.second_txt);
        Pic2 = (LinearLayout) findViewById(R.id.Pic2);
        Name2 = (TextView) findViewById(R.id.Name2);
        match2 = (TextView) findViewById(R.id.match2);
        Tk2 = (TextView) findViewById(R.id.Tk2);
        imageview2 = (ImageView) findViewById(R.id.imageview2);
        crown1 = (ImageView) findViewById(R.id.crown1);
        linear30 = (LinearLayout) findViewById(R.id.linear30);
        first_txt = (TextView) findViewById(R.id.first_txt);
        Pic1 = (LinearLayout) findViewById(R.id.Pic1);
        Name1 = (TextView) findViewById(R.id.Name1);
        match1 = (TextView) findViewById(R.id.match1);
        Tk1 = (TextView) findViewById(R.id.Tk1);
        imageview1 = (ImageView) findViewById(R.id.imageview1);
        crown3 = (ImageView) findViewById(R.id.crown3);
        linear32 = (LinearLayout) findViewById(R.id.linear32);
        third_txt = (TextView) findViewById(R.id.third_txt);
        Pic3 = (LinearLayout) findViewById(R.id.Pic3);
        Name3 = (TextView) findViewById(R.id.Name3);
        match3 = (TextView) findViewById(R.id.match3);
        Tk3 = (TextView) findViewById(R.id.Tk3);
        imageview3 = (ImageView) findViewById(R.id.imageview3);
        my_pos = (TextView) findViewById(R.id.my_pos);
        linear33 = (LinearLayout) findViewById(R.id.linear33);
        linear34 = (LinearLayout) findViewById(R.id.linear34);
        textview2 = (TextView) findViewById(R.id.textview2);
        my_name = (TextView) findViewById(R.id.my_name);
        my_match = (TextView) findViewById(R.id.my_match);
        my_win = (TextView) findViewById(R.id.my_win);
        // One RequestNetwork serves both onStart and the refresh icon, and both pass it the same
        // _SQL_request_listener.
        SQL = new RequestNetwork(this);
        Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
        Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);

        // The back icon closes the screen with the same slide transition as onBackPressed.
        Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Refresh repeats the onStart request on demand; the listener field is read at click time,
        // and initialize has assigned it by then because a click cannot arrive while onCreate is
        // still running.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // While vpn() reports a tunnel interface the tap does nothing, with no request and
                // no message.
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Params = new HashMap<>();
                    Params.put("type", "player");
                    // Missing credentials are sent as empty strings rather than leaving the keys
                    // out.
                    Params.put("username", Auth.getString("username", ""));
                    Params.put("password", Auth.getString("password", ""));
                    // The header value is built from a byte array each time a request is made.
                    IM_PRANTO.put("IM_PRANTO", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(
                                    new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    SQL.setHeaders(IM_PRANTO);
                    SQL.setParams(Params, 0);
                    // The endpoint is the saved "Url" value with a fixed path appended, and the
                    // reply is routed to _SQL_request_listener with the tag "Get".
                    SQL.startRequestNetwork("POST", Api.getString("Url", "")
                            .concat(new Object() {
                                int t;

                                public String toString() {
                                    t = 662419579;
                                    return new String(
                                            new byte[]{(byte) (572965004 >>> 12), (byte) (1902502933 >>> 16), (byte) (1307422903 >>> 7), (byte) (1716403119 >>> 20), (byte) (-55381284 >>> 15), (byte) (-1885284918 >>> 2), (byte) (-1324425168 >>> 23), (byte) (-1640911368 >>> 5), (byte) (1754824211 >>> 14), (byte) (-1286716698 >>> 13), (byte) (-1059506480 >>> 14), (byte) (828757016 >>> 13), (byte) (472692643 >>> 22), (byte) (-1028373219 >>> 15), (byte) (662419579 >>> 7)});
                                }
                            }.toString()), "Get", _SQL_request_listener);
                    Params.clear();
                    IM_PRANTO.clear();
                }
            }
        });

        // Handles replies from both request sites. On "success" it saves all three tabs and the
        // user's ranks, then re-renders. Any other outcome shows a toast and leaves the saved
        // board untouched.
        _SQL_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
                try {
                    JSONObject j = new JSONObject(_response);
                    // Any status other than "success", including a missing one, takes the failure
                    // branch. Tabs missing from the reply are saved as "[]" and a missing my_rank
                    // as "{}", so the render shows placeholders instead of failing.
                    if ("success".equals(j.optString("status"))) {
                        // ✅ সব tab এর data SharedPreferences এ save করো
                        getSharedPreferences("Board", Activity.MODE_PRIVATE)
                                .edit()
                                .putString("tab_data_weekly", j.optString("weekly", "[]"))
                                .putString("tab_data_monthly", j.optString("monthly", "[]"))
                                .putString("tab_data_lifetime", j.optString("lifetime", "[]"))
                                .putString("myrank", j.optString("my_rank", "{}"))
                                .apply();

                        // ✅ Trigger TopView click to populate UI
                        View topViewTrigger = findViewById(R.id.TopView);
                        // Clicking TopView runs the render listener set in initializeLogic.
                        // apply() has already updated the in-memory preferences, so the render
                        // reads the values just saved.
                        topViewTrigger.performClick();
                    } else {
                        Toast.makeText(getApplicationContext(), "Data load failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reached when the body is not valid JSON, or when anything thrown while
                    // saving or triggering the render escapes.
                    Toast.makeText(getApplicationContext(), "Parse error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorResponse(String _tag, String _message) {
                // Transport failures only show a toast; the previously saved board stays on screen
                // and is not re-rendered.
                Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Runs once from onCreate after initialize. It styles the window, wires the render trigger and
     * the tab buttons, starts the crown animations and applies fonts.
     */
    private void initializeLogic() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content is laid out behind a transparent status bar, and the light-status-bar flag asks
        // for dark status icons.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // setDefaultNightMode applies to the whole app, not just this screen, so light mode is
        // forced everywhere.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        TopView.setLayoutManager(new LinearLayoutManager(MoazLeaderboardActivity.this));

        // ✅ Hidden trigger TopView — data refresh trigger
        View renderTrigger = findViewById(R.id.TopView);
        // This listener is the single render routine. The response handler and the tab buttons
        // both invoke it through performClick rather than a method call, so any change to how the
        // board is drawn belongs here.
        renderTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SharedPreferences board = getSharedPreferences("Board", Activity.MODE_PRIVATE);
                    // The selected tab is kept in "Board" across launches; with none saved, weekly
                    // is shown.
                    String currentTab = board.getString("current_tab", "weekly");

                    // Current tab data load
                    String tabData = board.getString("tab_data_" + currentTab, "[]");
                    // An invalid saved string throws here, and the empty catch at the end leaves
                    // the whole screen unchanged.
                    JSONArray ranks = new JSONArray(tabData);

                    // ✅ Top 3 UI update
                    TextView[] nameViews = {
                        findViewById(R.id.Name1),
                        findViewById(R.id.Name2),
                        findViewById(R.id.Name3)
                    };
                    TextView[] tkViews = {
                        findViewById(R.id.Tk1),
                        findViewById(R.id.Tk2),
                        findViewById(R.id.Tk3)
                    };
                    TextView[] matchViews = {
                        findViewById(R.id.match1),
                        findViewById(R.id.match2),
                        findViewById(R.id.match3)
                    };
                    // Slots with no entry show placeholders. With only two ranked players, the
                    // third podium reads "***", "0 MATCH" and "0 TK".
                    for (int i = 0; i < 3; i++) {
                        JSONObject t = (i < ranks.length()) ? ranks.optJSONObject(i) : null;
                        if (t == null) {
                            nameViews[i].setText("***");
                            matchViews[i].setText("0 MATCH");
                            tkViews[i].setText("0 TK");
                        } else {
                            // Missing fields fall back one at a time, so an entry without
                            // "matches" still shows its name with "0 MATCH".
                            nameViews[i].setText(t.optString("username", "***"));
                            matchViews[i].setText(String.valueOf(t.optInt("matches", 0)) + " MATCH");
                            tkViews[i].setText(t.optString("winning", "0") + " TK");
                        }
                    }

                    // ✅ 4+ list RecyclerView এ
                    RankRows.clear();
                    // Rank labels come from the array index, not from the data, so index 3 becomes
                    // "#4". A null entry is skipped but still uses up its number, so the list can
                    // jump from #4 to #6.
                    for (int i = 3; i < ranks.length(); i++) {
                        JSONObject j = ranks.optJSONObject(i);
                        if (j != null) {
                            HashMap<String, Object> m = new HashMap<>();
                            m.put("rank", "#" + (i + 1));
                            m.put("username", j.optString("username", ""));
                            m.put("matches", String.valueOf(j.optInt("matches", 0)) + " MATCH");
                            m.put("winning", j.optString("winning", "0") + " TK");
                            RankRows.add(m);
                        }
                    }
                    // A fresh adapter is set on every render, and it shares the RankRows list that
                    // was just cleared and refilled.
                    TopView.setAdapter(new TopViewAdapter(RankRows));

                    // ✅ My Rank bar
                    JSONObject myRanks = new JSONObject(board.getString("myrank", "{}"));
                    // my_rank is an object keyed by tab name, and only the current tab's entry is
                    // shown. A missing entry shows "#—" with zero counts, while an entry lacking
                    // "rank" shows "#0".
                    JSONObject myR = myRanks.optJSONObject(currentTab);
                    TextView myPosView = findViewById(R.id.my_pos);
                    TextView myMatchView = findViewById(R.id.my_match);
                    TextView myWinView = findViewById(R.id.my_win);
                    if (myR == null) {
                        myPosView.setText("#—");
                        myMatchView.setText("0 MATCH");
                        myWinView.setText("0 TK");
                    } else {
                        myPosView.setText("#" + myR.optInt("rank", 0));
                        myMatchView.setText(String.valueOf(myR.optInt("matches", 0)) + " MATCH");
                        myWinView.setText(myR.optString("winning", "0") + " TK");
                    }

                    // ✅ Tab highlight update
                    TextView tw = findViewById(R.id.tab_weekly);
                    TextView tm = findViewById(R.id.tab_monthly);
                    TextView tl = findViewById(R.id.tab_lifetime);
                    int grey = android.graphics.Color.parseColor("#9B97B8");
                    // Exactly one tab is highlighted when current_tab is weekly, monthly or
                    // lifetime; the other two get the normal background and grey text.
                    tw.setBackgroundResource("weekly".equals(currentTab) ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal);
                    tw.setTextColor("weekly".equals(currentTab) ? android.graphics.Color.WHITE : grey);
                    tm.setBackgroundResource("monthly".equals(currentTab) ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal);
                    tm.setTextColor("monthly".equals(currentTab) ? android.graphics.Color.WHITE : grey);
                    tl.setBackgroundResource("lifetime".equals(currentTab) ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal);
                    tl.setTextColor("lifetime".equals(currentTab) ? android.graphics.Color.WHITE : grey);

                } catch (Exception e) {
                }
            }
        });

        // ✅ Tab click — tab change তখন refresh trigger fire হবে
        View.OnClickListener tabClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id other than monthly or lifetime falls back to weekly, which is how the
                // weekly button is handled.
                String next = "weekly";
                if (v.getId() == R.id.tab_monthly) next = "monthly";
                if (v.getId() == R.id.tab_lifetime) next = "lifetime";
                getSharedPreferences("Board", Activity.MODE_PRIVATE)
                    .edit().putString("current_tab", next).apply();
                // Re-renders from the JSON saved by the last successful reply, with no network
                // call; if nothing was ever saved, the podium and list show placeholders.
                renderTrigger.performClick();  // API call ছাড়াই UI update!
            }
        };
        findViewById(R.id.tab_weekly).setOnClickListener(tabClick);
        findViewById(R.id.tab_monthly).setOnClickListener(tabClick);
        findViewById(R.id.tab_lifetime).setOnClickListener(tabClick);

        // ✅ my_name load
        try {
            TextView myNameV = findViewById(R.id.my_name);
            // Shows the locally stored username; the server reply never changes this field.
            myNameV.setText(Auth.getString("username", ""));
        } catch (Exception e) {
        }

        // 3 Crown subtle kushi animation
        ImageView[] crowns = {
            findViewById(R.id.crown1),
            findViewById(R.id.crown2),
            findViewById(R.id.crown3)
        };
        // Cycle length per crown in milliseconds, in crown1, crown2, crown3 order.
        long[] dur = {1100, 1400, 1700};
        // Each row is minScale, maxScale, minAngle, maxAngle. crown1 swings between 0.82 and 1.18
        // scale and -10 to 10 degrees, while the other two use a narrower 0.90 to 1.08 and -7 to
        // 7.
        float[][] ranges = {
            {0.82f, 1.18f, -10f, 10f},
            {0.90f, 1.08f, -7f, 7f},
            {0.90f, 1.08f, -7f, 7f}
        };
        for (int i = 0; i < 3; i++) {
            final ImageView c = crowns[i];
            final float minScale = ranges[i][0], maxScale = ranges[i][1];
            final float minAngle = ranges[i][2], maxAngle = ranges[i][3];
            // The pivot is set in a posted runnable because width and height read as zero before
            // layout. Bottom-centre makes the crown grow and rock from its base.
            c.post(new Runnable() {
                @Override
                public void run() {
                    c.setPivotX(c.getWidth() / 2f);
                    c.setPivotY(c.getHeight());
                }
            });
            // Each animator runs min, max, min, so a cycle ends where it began and the infinite
            // repeats loop without a jump.
            ObjectAnimator ax = ObjectAnimator.ofFloat(c, View.SCALE_X, minScale, maxScale, minScale);
            ObjectAnimator ay = ObjectAnimator.ofFloat(c, View.SCALE_Y, minScale, maxScale, minScale);
            ObjectAnimator ar = ObjectAnimator.ofFloat(c, View.ROTATION, minAngle, maxAngle, minAngle);
            ax.setRepeatCount(ObjectAnimator.INFINITE);
            ay.setRepeatCount(ObjectAnimator.INFINITE);
            ar.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ax, ay, ar);
            // setDuration on the set overrides every child, so crown1 runs one full
            // scale-and-rotate cycle in 1100 ms.
            set.setDuration(dur[i]);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.start();
            // Stored so onDestroy can stop these endless animations.
            crownAnims.add(set);
        }

        // Fonts apply
        Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        Tk1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
        Tk2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
        Tk3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
        first_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        second_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
        third_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
    }

    @Override
    public void onBackPressed() {
        // Closes with the same slide transition as the back icon.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _timer.cancel();
        // Cancels each infinite AnimatorSet so none keeps running after the screen is gone.
        for (AnimatorSet set : crownAnims) set.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, so returning from another screen reloads the
        // board. It sends the same request as the refresh icon, and onCreate has already assigned
        // the listener it uses.
        if (!vpn()) {
            IM_PRANTO = new HashMap<>();
            Params = new HashMap<>();
            Params.put("type", "player");
            Params.put("username", Auth.getString("username", ""));
            Params.put("password", Auth.getString("password", ""));
            IM_PRANTO.put("IM_PRANTO", new Object() {
                int t;

                public String toString() {
                    t = -1909537720;
                    return new String(
                            new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                }
            }.toString());
            SQL.setHeaders(IM_PRANTO);
            SQL.setParams(Params, 0);
            SQL.startRequestNetwork("POST", Api.getString("Url", "")
                    .concat(new Object() {
                        int t;

                        public String toString() {
                            t = 662419579;
                            return new String(
                                    new byte[]{(byte) (572965004 >>> 12), (byte) (1902502933 >>> 16), (byte) (1307422903 >>> 7), (byte) (1716403119 >>> 20), (byte) (-55381284 >>> 15), (byte) (-1885284918 >>> 2), (byte) (-1324425168 >>> 23), (byte) (-1640911368 >>> 5), (byte) (1754824211 >>> 14), (byte) (-1286716698 >>> 13), (byte) (-1059506480 >>> 14), (byte) (828757016 >>> 13), (byte) (472692643 >>> 22), (byte) (-1028373219 >>> 15), (byte) (662419579 >>> 7)});
                        }
                    }.toString()), "Get", _SQL_request_listener);
            Params.clear();
            IM_PRANTO.clear();
        }
    }

    /**
     * Shows RankRows, where each map holds the preformatted strings "rank", "username", "matches"
     * and "winning" built by the render routine.
     */
    public class TopViewAdapter extends RecyclerView.Adapter<TopViewAdapter.ViewHolder> {

        ArrayList<HashMap<String, Object>> _data;

        public TopViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inf = getLayoutInflater();
            // Inflating with a null parent drops the root's layout params, so they are set below
            // to full width and wrap-content height.
            View v = inf.inflate(R.layout.top, null);
            // পূর্ণ width, wrap_content height
            android.view.ViewGroup.LayoutParams lp =
                new androidx.recyclerview.widget.RecyclerView.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(lp);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int pos) {
            View _view = holder.itemView;

            // ── Original IDs ─────────────────────────────────────
            LinearLayout BG = _view.findViewById(R.id.BG);
            TextView rankTv = _view.findViewById(R.id.PositionX);
            LinearLayout Img_l = _view.findViewById(R.id.Img_l);
            LinearLayout Name_l = _view.findViewById(R.id.Name_l);
            TextView Total = _view.findViewById(R.id.Total);
            ImageView img = _view.findViewById(R.id.img);
            TextView userTv = _view.findViewById(R.id.UserName);
            TextView matchTv = _view.findViewById(R.id.Match);

            // ── Data ─────────────────────────────────────────────
            rankTv.setText(_data.get(pos).get("rank").toString());
            userTv.setText(_data.get(pos).get("username").toString());
            matchTv.setText(_data.get(pos).get("matches").toString());
            Total.setText(_data.get(pos).get("winning").toString());

            // ── Fonts ─────────────────────────────────────────────
            rankTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
            userTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
            matchTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
            Total.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);

            // ── 4-5 rank gold colour ──────────────────────────────
            try {
                // The label is parsed back to a number after removing "#", so "#4" and "#5" are
                // gold and "#6" onward grey. The list starts at #4, so at most two rows are gold,
                // and a label that fails to parse keeps the view's previous colour.
                int rnum = Integer.parseInt(_data.get(pos).get("rank").toString().replace("#", ""));
                if (rnum <= 5) {
                    rankTv.setTextColor(android.graphics.Color.parseColor("#FFD166"));
                } else {
                    rankTv.setTextColor(android.graphics.Color.parseColor("#9B97B8"));
                }
            } catch (Exception e) {
            }
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }


        /**
         * A bare holder; onBindViewHolder looks up every child view on each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }


    public void _vpn() {
    }

    /**
     * Returns true as soon as an interface name contains tun, ppp or pptp. name only changes for
     * interfaces that are up, so a down interface re-tests the last up name. Any exception while
     * listing interfaces returns false, which lets requests go ahead.
     */
    public boolean vpn() {
        try {
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String name = "";
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp()) name = networkInterface.getName();
                // Logs the name tested for every interface visited, under the DEBUG tag.
                Log.d("DEBUG", "IFACE NAME: " + name);
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp"))
                    return true; //vpn connected
            }
            return false; //vpn disconnected
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Sorts the list in place by one key, reading each value through toString, either as an int or
     * as text, ascending or descending.
     */
    public void _SortMap(final ArrayList<HashMap<String, Object>> _data1, final String _key, final boolean _isNumber, final boolean _Ascending) {
        Collections.sort(_data1, new Comparator<HashMap<String, Object>>() {
            @Override
            public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
                if (_isNumber) {
                    // Numeric mode parses with Integer.valueOf, so "9" sorts before "10"
                    // ascending, while text mode puts "10" first. A non-integer value or a missing
                    // key throws and aborts the sort.
                    int _count1 = Integer.valueOf(_compareMap1.get(_key).toString());
                    int _count2 = Integer.valueOf(_compareMap2.get(_key).toString());
                    if (_Ascending) {
                        if (_count1 < _count2) {
                            return -1;
                        } else if (_count1 > _count2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else {
                        if (_count1 > _count2) {
                            return -1;
                        } else if (_count1 < _count2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                } else {
                    if (_Ascending) {
                        return _compareMap1.get(_key).toString().compareTo(_compareMap2.get(_key).toString());
                    } else {
                        // Descending text order swaps the operands rather than negating the
                        // result.
                        return _compareMap2.get(_key).toString().compareTo(_compareMap1.get(_key).toString());
                    }
                }
            }
        });
    }

    @Deprecated
    public void showMessage(String _s) {
        // Short toast through the application context.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        // Returns the view's position in window coordinates, not screen coordinates.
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
        // Inclusive at both ends: min 3 and max 5 give nextInt(3) + 3, so 3, 4 or 5. A max below
        // min makes the bound zero or negative, and nextInt throws.
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // Only positions whose checked flag is true are kept, converted to doubles.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Converts dp to pixels with the current density; 16 dp at density 2.0 gives 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Width in pixels from the current display metrics, so the value follows the current
        // orientation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

}
