/*
 * Receives the result of configuring a camera capture session for the main activity. On success,
 * while the activity still holds a camera device, it stores the session on the activity, sets the
 * shared request builder to automatic control mode and starts a repeating preview request whose
 * work runs on the activity's background handler. On failure it only shows a short toast.
 */
package app.call.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.widget.Toast;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

    public final orange_MainActivity activity;

    public CameraSessionCallback(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Toast.makeText(this.activity, "Configuration change", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        orange_MainActivity activity = this.activity;
        // With no camera device on the activity, the session is not stored and no request is
        // started.
        if (activity.cameraDevice != null) {
            activity.captureSession = cameraCaptureSession;
            if (activity.cameraDevice == null) {
                Log.e("TAG", "updatePreview error, return");
            }
            CaptureRequest.Builder builder = this.activity.requestBuilder;
            builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            try {
                CameraCaptureSession session = this.activity.captureSession;
                if (session != null) {
                    CaptureRequest.Builder repeatingBuilder = this.activity.requestBuilder;
                    // The repeating request keeps capturing frames until it is stopped; the null
                    // callback means capture results are not observed here.
                    session.setRepeatingRequest(repeatingBuilder.build(), null, this.activity.backgroundHandler);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
