/*
 * Fetches the video list over Retrofit each time the screen starts, restarts or resumes, and shows
 * it in a single-column list. Before display it removes any video found in a block list, which is
 * stored as Gson JSON in SharedPreferences. Because onCreate and onResume both call loadVideos, a
 * first launch sends two requests. A return from the background triggers two more, through
 * onRestart and then onResume. Each successful non-empty response replaces the adapter outright.
 * An empty result or any failure only shows a toast.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.Interface.VideoList_Model;
import com.lorlavan.whiteorange.girlvideo.call.R;

import ads.manager.BaseActivity;

import app.call.ui.BlockedUsersStore;
import app.call.ui.VideoListAdapter;
import app.call.ui.VideoListCloseListener;
import app.call.ui.VideoListShareListener;
import app.call.ui.VideoListToBlockListListener;

import e.h.a.a.a.network.ApiClient;
import e.h.a.a.a.network.ReportApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class orange_VideoListActivity extends BaseActivity implements VideoListAdapter.OnVideoClickListener {
    public static final int zeroValue;
    public ImageView backButton;
    public TextView blockListText;
    public RecyclerView videoList;
    public VideoListAdapter videoAdapter;
    /**
     * Holds the last successful response body and is overwritten on each success.
     */
    public VideoList_Model videoListModel;
    public ProgressBar progressBar;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        zeroValue = 0;
    }

    public orange_VideoListActivity() {
        new ArrayList<>();
    }

    /**
     * Shows the spinner and enqueues the request asynchronously. On Android, Retrofit delivers
     * both callbacks on the main thread, so they can touch views directly.
     */
    public final void loadVideos() {
        progressBar.setVisibility(View.VISIBLE);
        ReportApi client = ApiClient.create(ReportApi.class);
        Call<VideoList_Model> categoryCall = client.fetchImageList();
        categoryCall.enqueue(new Callback<VideoList_Model>() {
            @Override
            public void onResponse(Call<VideoList_Model> call, Response<VideoList_Model> response) {
                // An unsuccessful response is handled as a failure and keeps the current list.
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("Data", "Successfull");
                    videoListModel = response.body();
                    // An empty data list hides the spinner and shows the server's message as a
                    // toast. The adapter and the list on screen stay as they were.
                    if (!videoListModel.getData().isEmpty()) {
                        List<Data> videoListData = videoListModel.getData();
                        Log.d("DEEPSIZE", String.valueOf(videoListData.size()));
                        Context context = orange_VideoListActivity.this;
                        Objects.requireNonNull(context);
                        new ArrayList<>();
                        // The block list is a JSON array of Data stored under "Block list". When
                        // that key is absent, getString returns null, Gson's fromJson returns null
                        // for it, and the list is replaced by an empty one below.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
                        ArrayList<Data> blocksFeatures = new Gson()
                                .fromJson(sharedPreferences.getString("Block list", null),
                                        new BlockedUsersStore.BlockListTypeToken().getType());
                        if (blocksFeatures == null) {
                            blocksFeatures = new ArrayList<>();
                        }
                        // Leave out blocked videos
                        ArrayList<Data> blockVideoFeatures = new ArrayList<>();
                        // With no blocked entries, the server list is shown unchanged.
                        if (!blocksFeatures.isEmpty()) {
                            for (Data video : videoListData) {
                                Log.d("DEEP", String.valueOf(videoListData.equals(videoListData)));
                                // Matching relies on Data's equals, so one block entry removes
                                // every video equal to it. For example, 10 fetched videos with 2
                                // of them blocked leave 8 rows.
                                if (blocksFeatures.contains(video)) {
                                    Log.d("DEEPcontains", String.valueOf(video.getVideoId()));
                                    continue;
                                }
                                blockVideoFeatures.add(video);
                            }
                            videoListData = blockVideoFeatures;
                        }
                        Log.d("DEEPSIZE", String.valueOf(videoListData.size()));
                        // A new adapter is built on every load rather than updating the existing
                        // one.
                        videoAdapter = new VideoListAdapter(orange_VideoListActivity.this, videoListData,
                                orange_VideoListActivity.this);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(orange_VideoListActivity.this, 1);
                        videoList.setLayoutManager(gridLayoutManager);
                        videoList.setAdapter(videoAdapter);
                    } else {
                        Toast.makeText(
                                orange_VideoListActivity.this,
                                videoListModel.getMessage(),
                                Toast.LENGTH_LONG
                        ).show();
                    }
                } else {
                    // HttpException wraps the non-2xx response, and its message carries the status
                    // code and reason, so the toast in onFailure shows them.
                    onFailure(call, new HttpException(response));
                }
            }

            // The spinner is hidden and the error shown; the current list stays.
            @Override
            public void onFailure(Call<VideoList_Model> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(orange_VideoListActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    // Rows open the call screen through MovieItemClickListener; nothing calls this.
    @Override
    public void onVideoClick(Data videos) {
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // Clears the static BaseActivity.isActive flag after the back press has been dispatched.
        BaseActivity.isActive = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_activity_video_list);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        backButton = (ImageView) findViewById(R.id.img_back);
        blockListText = (TextView) findViewById(R.id.tv_blocklist);
        videoList = (RecyclerView) findViewById(R.id.Rl_videolist);
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);
        // This is the first request; onResume, which follows onCreate, sends another.
        loadVideos();
        blockListText.setOnClickListener(new VideoListToBlockListListener(this));
        backButton.setOnClickListener(new VideoListCloseListener(this));
        // Cached view lookup: only views that were found are stored
        View shareView = viewCache.get(R.id.img_share);
        if (shareView == null) {
            shareView = getDelegate().findViewById(R.id.img_share);
            if (shareView != null) {
                viewCache.put(R.id.img_share, shareView);
            }
        }
        ImageView imageViewVideoShare = (ImageView) shareView;
        imageViewVideoShare.setOnClickListener(new VideoListShareListener(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onResume runs right after this, so each restart loads the list twice.
        loadVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadVideos();
    }
}
