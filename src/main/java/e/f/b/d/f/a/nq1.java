/*
 * Chains pq1 factories for one request. It notifies listener c, starts from a zv2 holding an mo1,
 * and passes the future through vj.q once for each configured key found in the map, in key order.
 * It then registers an xv2 with an mq1 through zze on ii0.f.
 */
package e.f.b.d.f.a;

import java.util.Map;

public final class nq1 implements pq1 {

    public final Map<String, kd3<pq1>> a;
    public final fw2 b;
    public final x41 c;

    public nq1(Map<String, kd3<pq1>> factories, fw2 executor, x41 listener) {
        this.a = factories;
        this.b = executor;
        this.c = listener;
    }

    @Override
    public final ew2<mg2> a(sc0 request) {
        this.c.u0(new v41(request));
        mo1 initialError = new mo1(3);
        ew2 future = new zv2(initialError);
        for (String str : ((String) br.a.d.a(ov.n5)).split(",")) {
            kd3 factory = (kd3) this.a.get(str.trim());
            // Keys missing from the map are skipped; if none match, the initial zv2 is returned.
            if (factory != null) {
                future = vj.q(future, mo1.class, new lq1(factory, request), this.b);
            }
        }
        mq1 callback = new mq1(this);
        fw2 callbackExecutor = ii0.f;
        future.zze(new xv2(future, callback), callbackExecutor);
        return future;
    }

}
