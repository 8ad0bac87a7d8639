// Stand-in for the ironSource mediation SDK (not served from Maven here): only the members this app calls.
package com.ironsource.sdk.service;

public interface e_2 {
    void a(Object result);
}
