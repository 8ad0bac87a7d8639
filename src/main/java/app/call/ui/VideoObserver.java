/*
 * Handles a loaded video result on the main screen: when the status is true and the first video
 * has an id, the id is saved to shared preferences and the first video's URL is passed to
 * startPreview. The preferences wrapper is created lazily on first use and then reused through its
 * static instance.
 */
package app.call.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import e.h.a.a.a.prefs.VideoCallPrefs;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.model.Video;
import com.lorlavan.whiteorange.girlvideo.call.model.VideoModel;

import java.util.List;
import java.util.Objects;

public final class VideoObserver implements Observer {
    public final orange_MainActivity activity;

    public VideoObserver(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        final VideoModel model = (VideoModel) t;
        final orange_MainActivity activity = this.activity;
        if (model.getStatus()) {
            if (VideoCallPrefs.instance == null) {
                VideoCallPrefs.instance = new VideoCallPrefs(activity);
            }
            VideoCallPrefs prefs = VideoCallPrefs.instance;
            List<Video> videos = model.getData();
            String videoUrl = null;
            Video firstVideo;
            Integer videoId;
            // A null or empty list, a null first item or one without an id leaves videoId null,
            // and then nothing is saved or played.
            if (videos != null && !videos.isEmpty() && (firstVideo = videos.get(0)) != null) {
                videoId = firstVideo.getVideoId();
            } else {
                videoId = null;
            }
            if (videoId == null) {
                return;
            }
            int videoIdValue = videoId;

            SharedPreferences preferences = prefs.preferences;
            // Throws NullPointerException if the wrapper has no preferences object, before any
            // value is written.
            Objects.requireNonNull(preferences);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(prefs.videoIdKey, videoIdValue);
            // apply writes the id asynchronously, so startPreview below does not wait for the disk
            // write.
            editor.apply();
            List<Video> videoList = model.getData();
            if(videoList != null) {
                // Reaching here means the earlier check found a non-null first item, so index 0 is
                // read again for its URL.
                Video video = videoList.get(0);
                if (video != null) {
                    videoUrl = video.getVideoUrl();
                }
            }
            // A null URL reaches startPreview as the text "null".
            activity.startPreview(String.valueOf(videoUrl));
        }
    }
}
