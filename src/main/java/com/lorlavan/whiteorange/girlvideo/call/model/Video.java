/*
 * One video entry as Gson reads it: an id plus name, thumbnail and playback URLs. Missing keys
 * leave 0 or empty strings, and unlike the request models these setters accept null.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Video {

    /**
     * A primitive int, so a missing or null VideoId reads as 0, and code cannot tell that apart
     * from a real id of 0.
     */
    @SerializedName("VideoId")
    @Expose
    private int videoId;

    @SerializedName("VideoName")
    @Expose
    private String videoName = "";

    @SerializedName("ThumbnailUrl")
    @Expose
    private String thumbnailUrl = "";

    @SerializedName("VideoUrl")
    @Expose
    private String videoUrl = "";

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final int getVideoId() {
        return videoId;
    }

    public final String getVideoName() {
        return videoName;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    public final void setThumbnailUrl(String str) {
        thumbnailUrl = str;
    }

    public final void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public final void setVideoName(String str) {
        videoName = str;
    }

    public final void setVideoUrl(String str) {
        videoUrl = str;
    }
}
