package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

import java.util.Objects;

public final class SwitchCameraClickListener implements View.OnClickListener {
    public final orange_MainActivity activity;

    public SwitchCameraClickListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // Swaps cameraId between frontCameraId and backCameraId, but only while the camera is
        // active. A cameraId that matches neither value is left unchanged and the camera is not
        // reopened.
        if (activity.cameraActive) {
            if (Objects.equals(activity.cameraId, activity.frontCameraId)) {
                activity.cameraId = activity.backCameraId;
                // The camera is closed before it is reopened, so openCamera starts with the new
                // id.
                activity.closeCamera();
                activity.openCamera();
            } else if (Objects.equals(activity.cameraId, activity.backCameraId)) {
                activity.cameraId = activity.frontCameraId;
                activity.closeCamera();
                activity.openCamera();
            }
        }

    }
}
