package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

import java.util.Objects;

public final class ModeToggleListener implements View.OnClickListener {
    public final orange_MainActivity activity;

    public ModeToggleListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // Swaps cameraId between enabledValue and disabledValue, but only while the camera is
        // active. A cameraId that matches neither value is left unchanged and the camera is not
        // reopened.
        if (activity.cameraActive) {
            if (Objects.equals(activity.cameraId, activity.enabledValue)) {
                activity.cameraId = activity.disabledValue;
                // The camera is closed before it is reopened, so openCamera starts with the new
                // id.
                activity.closeCamera();
                activity.openCamera();
            } else if (Objects.equals(activity.cameraId, activity.disabledValue)) {
                activity.cameraId = activity.enabledValue;
                activity.closeCamera();
                activity.openCamera();
            }
        }

    }
}
