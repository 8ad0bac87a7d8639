/*
 * Response returned by ApiClient.GetAd: a status code, a success flag and a message around a Data
 * payload. With no SerializedName, Gson matches keys to these capitalized field names exactly, and
 * Data and Message stay null when absent.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

@Keep
public class Root {
    private Data Data;

    private int HttpStatus;

    private String Message;

    private boolean Status;

    public Data getData() {
        return Data;
    }

    public int getHttpStatus() {
        return HttpStatus;
    }

    public String getMessage() {
        return Message;
    }

    public boolean getStatus() {
        return Status;
    }

    public void setData(Data data) {
        Data = data;
    }

    public void setHttpStatus(int httpStatus) {
        HttpStatus = httpStatus;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

}
