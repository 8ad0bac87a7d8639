package com.lorlavan.whiteorange.girlvideo.call.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

/**
 * "Open Setting" button of the permission dialog: opens this app's settings page, where the
 * denied permissions can be granted.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final orange_MainActivity activity;

    public OpenSettingsListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
