/*
 * Splash screen that raises a stored app-open counter each time it is created and then schedules
 * the next screen. The counter lives in the VideoCallPrefs singleton. The choice of next screen
 * comes from a separate "PREFERENCE" file: the isFirstRun flag picks one of two tasks, and that
 * task is posted to run after two seconds.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.model.SplashViewModel;

import app.call.ui.SplashToAgeTask;
import app.call.ui.SplashToTermTask;

import e.h.a.a.a.prefs.VideoCallPrefs;

import java.util.LinkedHashMap;

public final class orange_SpashActivity extends AppCompatActivity implements LifecycleObserver {

    public static final int zeroValue;

    static {
        zeroValue = 0;
    }

    public orange_SpashActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_activity_spash);
        Application application = getApplication();
        SplashViewModel viewModel = new SplashViewModel(application);
        // The singleton is created lazily, so the first caller builds it with this activity as its
        // context.
        if (VideoCallPrefs.instance == null) {
            VideoCallPrefs.instance = new VideoCallPrefs(this);
        }
        VideoCallPrefs prefs = VideoCallPrefs.instance;
        // Count how often the app has been opened
        int openCount = prefs.preferences.getInt(prefs.appOpenCountKey, 0) + 1;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt(prefs.appOpenCountKey, openCount);
        // apply writes in the background and reports no result.
        editor.apply();
        SharedPreferences sharedPref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // When isFirstRun is absent it defaults to true, so a fresh install takes the first
        // branch. This activity never writes the flag.
        if (sharedPref.getBoolean("isFirstRun", true)) {
            // The no-argument Handler is bound to the current thread's looper, here the main
            // thread, so the task runs on the UI thread 2000 ms later.
            new Handler().postDelayed(new SplashToTermTask(this), 2000L);
        } else {
            new Handler().postDelayed(new SplashToAgeTask(this), 2000L);
        }
    }
}
