/*
 * A Runnable that passes b_2.a(context) to listener.a; an Exception from either call is only
 * printed, so run never throws it to the thread running it.
 */
package ads.init;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.e_2;

public final class AdInitTask implements Runnable {

    public Context context;
    public e_2 listener;

    public AdInitTask(final e_2 listener, final Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            listener.a(b_2.a(context));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
