// Stand-in for the ironSource mediation SDK (not served from Maven here): only the members this app calls.
// The SDK's device service is not here, so asking it fails.
package com.ironsource.sdk.service;

import android.content.Context;

public class b_2 {
    public static Object a(Context context) throws Exception {
        throw new Exception("ironSource SDK service is not available");
    }
}
