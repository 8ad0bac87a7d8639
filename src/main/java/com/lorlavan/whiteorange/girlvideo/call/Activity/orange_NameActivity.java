/*
 * Shows a searchable single-column list of seven countries, each with a flag drawable, and wires
 * the back, share and search controls. onCreate does all the setup: it initializes both ad SDKs,
 * reads the caller's intent extras, builds the country list and hands it to the adapter. The
 * search watcher and the click listeners are given this activity, so they can reach its public
 * fields such as adapter and countries. Of the extras, only age is kept in a field.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.model.CountryModel;

import ads.manager.BaseActivity;

import app.call.ui.CountryListAdapter;
import app.call.ui.FinishClickListener;
import app.call.ui.SearchTextWatcher;
import app.call.ui.ShareAppListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class orange_NameActivity extends BaseActivity {

    /**
     * Set to 0 once, in the static block below.
     */
    public static final int zeroValue;
    public RecyclerView countryList;
    public CountryListAdapter adapter;
    public ImageView backButton;
    public EditText searchEditText;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final ArrayList<CountryModel> countries = new ArrayList<>();
    /**
     * Empty until onCreate stores the intent's age as text.
     */
    public String age = "";

    static {
        zeroValue = 0;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and keeps the window off non-secure displays; it is set
        // before the layout is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        setContentView(R.layout.orange_activity_name);
        searchEditText = (EditText) findViewById(R.id.edt_search);
        backButton = (ImageView) findViewById(R.id.img_back);
        countryList = (RecyclerView) findViewById(R.id.recycleview_country);
        // bannerContainer is a field inherited from BaseActivity.
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so a call without "female" yields "null".
        String female = String.valueOf(getIntent().getStringExtra("female"));
        String male = String.valueOf(getIntent().getStringExtra("male"));
        // A missing "age" extra falls back to 1, which is stored as "1".
        age = String.valueOf(getIntent().getIntExtra("age", 1));
        Log.d("test2", age);
        String image = String.valueOf(getIntent().getStringExtra("image"));
        String name = String.valueOf(getIntent().getStringExtra("name"));
        String videourl = String.valueOf(getIntent().getStringExtra("videourl"));
        Data video = (Data) getIntent().getParcelableExtra("video");
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        countries.add(
                new CountryModel(
                        R.drawable.australia,
                        "Australia"
                )
        );
        countries.add(new CountryModel(R.drawable.india, "India"));
        countries.add(new CountryModel(R.drawable.brazil, "Brazil"));
        countries.add(new CountryModel(R.drawable.canada, "Canada"));
        countries.add(new CountryModel(R.drawable.france, "France"));
        countries.add(new CountryModel(R.drawable.iran, "Iran"));
        countries.add(new CountryModel(R.drawable.usa, "USA"));
        // A span count of 1 makes the grid a single vertical column.
        countryList.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new CountryListAdapter(this, countries);
        countryList.setAdapter(adapter);
        backButton.setOnClickListener(new FinishClickListener(this));
        // Cached view lookup: only views that were found are stored
        View shareView = viewCache.get(R.id.img_share);
        if (shareView == null) {
            // The lookup goes through the AppCompat delegate, which searches this activity's
            // content view.
            shareView = getDelegate().findViewById(R.id.img_share);
            if (shareView != null) {
                viewCache.put(R.id.img_share, shareView);
            }
        }
        ImageView imageViewShare = (ImageView) shareView;
        imageViewShare.setOnClickListener(new ShareAppListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume and hands over to BaseActivity's onScreenResumed hook.
        onScreenResumed();
    }
}
