package e.h.a.a.a.prefs;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeClickListener implements View.OnClickListener {
    /**
     * Zero lets the first click through once the device has been up longer than the interval.
     */
    public long lastClickTime = 0;
    public int intervalMillis;
    public final Function1<View, Unit> onSafeClick;

    @Override
    public void onClick(View v) {
        // Clicks arriving within the interval after the last accepted one are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime >= intervalMillis) {
            lastClickTime = SystemClock.elapsedRealtime();
            onSafeClick.invoke(v);
        }
    }

    /**
     * When bit 0 of the mask is clear, the given interval is kept; a mask of 1 always yields 5000
     * ms.
     */
    public SafeClickListener(int interval, Function1<View, Unit> onSafeClick, int defaultsMask) {
        // Bit 0 of the mask selects the default interval of 5000 ms
        if ((defaultsMask & 1) != 0) {
            interval = 5000;
        }
        this.intervalMillis = interval;
        this.onSafeClick = onSafeClick;
    }

}
