/*
 * Pre-call screen. onCreate copies the intent extras videourl, video, image and name into fields,
 * fills in the name and picture, and hands this activity to the click and touch listeners, which
 * can read those public fields. View lookups go through findViewCustom, which caches each view it
 * finds by id. updateReportView sends the report request through Retrofit and shows the server's
 * message as a toast only when the reply status is successful; a failure or an unsuccessful status
 * shows nothing.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.model.SuccessModel;
import com.squareup.picasso.Picasso;

import app.call.ui.BounceAnimationClickListener;
import app.call.ui.CallNowCloseListener;
import app.call.ui.CallNowShareListener;
import app.call.ui.ReportTouchListener;

import e.h.a.a.a.network.ApiClient;
import e.h.a.a.a.network.ReportApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the chosen user before the call; tapping the call image bounces it and then opens the
 * video call screen with the same extras.
 */
public final class orange_CallNowActivity extends AppCompatActivity {
    public String videoUrl;
    public Data video;
    public String image;
    public String name;
    public ImageView bounceImage;
    /**
     * Keyed by view id and filled lazily by findViewCustom.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_activity_call_now);
        // A missing extra reads as null; of the four, only image is checked before use.
        videoUrl = getIntent().getStringExtra("videourl");
        video = getIntent().getParcelableExtra("video");
        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        ((TextView) findViewCustom(R.id.tv_name)).setText(name);
        // A null or empty image URL leaves img_user with its layout image instead of asking
        // Picasso to load it.
        if (image != null && !image.isEmpty()) {
            Picasso.with(this).load(image).into((ImageView) findViewCustom(R.id.img_user));
        }
        // Kept in a field so the listeners that receive this activity can reach it.
        bounceImage = (ImageView) findViewCustom(R.id.img_call);
        bounceImage.setOnClickListener(new BounceAnimationClickListener(this));
        findViewCustom(R.id.img_back).setOnClickListener(new CallNowCloseListener(this));
        findViewCustom(R.id.img_share).setOnClickListener(new CallNowShareListener(this));
        findViewCustom(R.id.tv_report).setOnTouchListener(new ReportTouchListener(this));
    }

    // Cached view lookup: only views that were found are stored
    public View findViewCustom(int id) {
        // Example: the first lookup of tv_name misses the cache, finds the view through the
        // AppCompat delegate and stores it, and later lookups return the cached view. An id with
        // no view returns null, is not stored, and is looked up again on the next call.
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Reports the user: only a successful response shows its message.
     */
    public void updateReportView() {
        // The call is enqueued, so the callbacks run later, and the toast uses this activity as
        // its context.
        ApiClient.create(ReportApi.class).fetchReport().enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                if (response.isSuccessful()) {
                    Log.e("Data", "Successfull");
                    Toast.makeText(orange_CallNowActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            // Network errors are dropped without any message to the user.
            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
            }
        });
    }
}
