package analytics;

import a0.f2_2;

import db.p_2;

import ob.b0_2;

/**
 * Hands one event to the sink on the tracker's scope.
 */
public final class TrackEventTask extends za.i_2 implements p_2 {
    public final AnalyticsEvent $analyticsEvent;
    public final MaintenanceTrackerManager this$0;

    public TrackEventTask(xa.d_2 continuation, MaintenanceTrackerManager maintenanceTrackerManager, AnalyticsEvent analyticsEvent) {
        super(2, continuation);
        this.this$0 = maintenanceTrackerManager;
        this.$analyticsEvent = analyticsEvent;
    }

    @Override
    public final xa.d_2<ta.p_2> create(Object obj, xa.d_2<?> continuation) {
        return (xa.d_2<ta.p_2>) (xa.d_2) new TrackEventTask(continuation, this.this$0, this.$analyticsEvent);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackEventTask) (Object) create((b0_2) obj, (xa.d_2) obj2)).invokeSuspend(ta.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f2_2.Y($result);
        try {
            this.this$0.sendEvent(this.$analyticsEvent);
        } catch (Throwable th) {
            f2_2.w(th);
        }
        return ta.p_2.a;
    }
}
