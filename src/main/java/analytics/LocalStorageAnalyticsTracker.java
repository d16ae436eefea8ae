/*
 * Keeps analytics events in memory for one app session and writes them as JSON to a session file
 * in the app's external files folder. track pushes each event onto a shared stack when the
 * write-external-storage permission check returns 0 and storage is switched on. toJson pairs the
 * session's start timestamp with that stack and serialises it. writeToFile names the file after
 * the same start time, writes toJson into it and returns the name. A collector started in the
 * constructor clears the stack whenever storageEnabled turns false.
 */
package analytics;

import a0.b1_2;
import a0.f2_2;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

import ob.d0;

import rb.j0_2;
import rb.x0_2;

import ua.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocalStorageAnalyticsTracker implements SessionTracker {
    public final Context context;
    /**
     * Its value is a Session built by SessionFactory from the start time, and only its timestamp
     * is read later.
     */
    public final ta.h_2 session;
    /**
     * Read by both the session and writeToFile, so the JSON timestamp and the file name use the
     * same getValue result.
     */
    public final ta.h_2 startTime = new ta.h_2<>(TimestampSupplier.INSTANCE);
    public final AtomicReference<File> outputFile = new AtomicReference<>();
    /**
     * Shared by track, toJson and the clearing collector; serialisation iterates it bottom to top,
     * so the oldest event comes first.
     */
    public final Stack<SessionEvent> events = new Stack<>();
    /**
     * Serialises Session objects, reading only the fields tagged with e8.a_2 under their e8.c_2
     * names.
     */
    public final d8.i_2 gson;
    public x0_2 storageEnabled;

    public LocalStorageAnalyticsTracker(Context context) {
        this.context = context;
        final class SessionFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new Session(((Number) LocalStorageAnalyticsTracker.this.startTime.getValue()).longValue());
            }

            public SessionFactory() {
                super(0);
            }
        }
        // SessionFactory is an inner class, so its invoke reads this tracker's startTime when the
        // session value is built.
        this.session = new ta.h_2<>(new SessionFactory());
        d8.b_2 fieldNamingPolicy = d8.b_2.IDENTITY;
        // The excluder only lets annotated fields through
        this.gson = new d8.i_2(f8.i_2.o.e(), fieldNamingPolicy, new HashMap(), true, true, d8.u_2.DEFAULT, new ArrayList(), new ArrayList(), new ArrayList());
        // Seeded with Boolean.FALSE, so track records nothing until setStorageEnabled(true) is
        // called.
        this.storageEnabled = (x0_2) f2_2.f(Boolean.FALSE);
        // Each run handles one emitted storageEnabled value: create stores the value in a fresh
        // task, and invokeSuspend empties the stack when it is false.
        @za.e_2(c = "com.dornevia.noname.maintenance.analytics.LocalStorageAnalyticsTrackerImpl$1", f = "LocalStorageAnalyticsTrackerImpl.kt", l = {}, m = "invokeSuspend")
        final class ClearEventsWhenDisabled extends za.i_2 implements Function2 {
            public boolean enabled;

            public ClearEventsWhenDisabled(xa.d_2<? super ClearEventsWhenDisabled> continuation) {
                super(2, (xa.d_2) continuation);
            }

            @Override
            public final xa.d_2<Unit> create(Object enabled, xa.d_2<?> continuation) {
                ClearEventsWhenDisabled task = new ClearEventsWhenDisabled((xa.d_2) continuation);
                task.enabled = (Boolean) enabled;
                return (xa.d_2<Unit>) (xa.d_2) task;
            }

            @Override
            public final Object invoke(Object enabled, Object continuation) {
                return ((ClearEventsWhenDisabled) (Object) create(Boolean.valueOf(((Boolean) enabled).booleanValue()), (xa.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                f2_2.Y($result);
                if (!this.enabled) {
                    LocalStorageAnalyticsTracker.this.events.clear();
                }
                return Unit.INSTANCE;
            }
        }
        // Collected on an unconfined scope, so the events are gone before switching off returns.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.storageEnabled, xa.d_2.lambda(new ClearEventsWhenDisabled(null))),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    /**
     * JSON root object: the session start time plus the recorded events.
     */
    public static final class Session {
        @e8.a_2
        @e8.c_2("timestamp")
        public final long timestamp;
        @e8.a_2
        @e8.c_2("properties")
        public final List<SessionEvent> events;

        public Session(long timestamp) {
            this.timestamp = timestamp;
            // Starts with q_2.l; toJson never serialises this instance but builds a copy holding
            // the live stack.
            this.events = q_2.l;
        }

        public Session(long timestamp, List<SessionEvent> events) {
            this.timestamp = timestamp;
            this.events = events;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Session)) {
                return false;
            }
            Session session = (Session) obj;
            if (this.timestamp != session.timestamp) {
                return false;
            }
            if (!d0.E(this.events, session.events)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (Long.hashCode(this.timestamp) * 31) + this.events.hashCode();
        }

        public String toString() {
            return "Session(timestamp=" + this.timestamp + ", events=" + this.events + ')';
        }
    }

    /**
     * One recorded event, keeping only the name and properties of an AnalyticsEvent and dropping
     * its createdAt.
     */
    public static final class SessionEvent {
        @e8.a_2
        @e8.c_2("name")
        public final String name;
        @e8.a_2
        @e8.c_2("properties")
        public final Map<String, String> properties;

        public SessionEvent(String name, Map<String, String> properties) {
            d0.a0(name, "name");
            d0.a0(properties, "properties");
            this.name = name;
            this.properties = properties;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionEvent)) {
                return false;
            }
            SessionEvent sessionEvent = (SessionEvent) obj;
            if (!d0.E(this.name, sessionEvent.name)) {
                return false;
            }
            if (!d0.E(this.properties, sessionEvent.properties)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.name.hashCode() * 31) + this.properties.hashCode();
        }

        public String toString() {
            return "SessionEvent(name=" + this.name + ", properties=" + this.properties + ')';
        }
    }

    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        // Both conditions are checked on every call; an event that fails either one is dropped,
        // not held back for later.
        if (s2.a_2.a(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ((Boolean) this.storageEnabled.getValue()).booleanValue()) {
            this.events.push(new SessionEvent(analyticsEvent.name, analyticsEvent.properties));
        }
    }

    @Override
    public String toJson() {
        Session current = (Session) this.session.getValue();
        // The snapshot wraps the live stack itself, so events pushed during serialisation may show
        // up in the output.
        Session snapshot = new Session(current.timestamp, this.events);
        StringWriter writer = new StringWriter();
        try {
            this.gson.e(snapshot, Session.class, this.gson.d(writer));
        } catch (IOException e) {
            // IOException from the writer is rethrown wrapped in d8.n_2, so callers see an
            // unchecked failure.
            throw new d8.n_2(e);
        }
        return writer.toString();
    }

    // Writes the session as JSON and returns the session file name
    @Override
    public Object writeToFile() {
        // With a start time of 12345 this gives session_12345.json.
        String fileName = "session_" + ((Number) this.startTime.getValue()).longValue() + ".json";
        // Only the first call stores a File; later calls reuse it, and each write replaces the
        // file's earlier contents.
        this.outputFile.compareAndSet(null, new File(this.context.getExternalFilesDir(null), fileName));
        Object result;
        try {
            File file = this.outputFile.get();
            // Writes to outputFile, the returned name in the app's external files folder, through
            // an 8192-char buffer.
            Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), mb.a_2.b), 8192);
            try {
                writer.write(toJson());
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // The failure goes to b1_2.E with the writer and is rethrown to the outer catch,
                // which turns it into a ta.f_2 result.
                b1_2.E(writer, th);
                throw th;
            }
            b1_2.E(writer, null);
        } catch (Throwable th) {
            result = f2_2.w(th);
        }
        // The failure branch logs the file name and prints the stack trace; the success branch
        // logs the absolute path.
        if (result instanceof ta.f_2.a_2) {
            File file = this.outputFile.get();
            oc.a_2.a.a(androidx.activity.result.d_2.f("writeToFile() |  Writing to ", file != null ? file.getName() : null, " failed!"));
            Throwable failure = ta.f_2.a(result);
            if (failure != null) {
                failure.printStackTrace();
            }
        } else {
            File file = this.outputFile.get();
            oc.a_2.a.a(androidx.activity.result.d_2.f("writeToFile() | Writing to ", file != null ? file.getAbsolutePath() : null, " finished."));
        }
        // The name is returned even when writing failed, so callers cannot tell success from this
        // value.
        return fileName;
    }

    @Override
    public j0_2<Boolean> getStorageEnabled() {
        return this.storageEnabled;
    }

    @Override
    public void setStorageEnabled(boolean enabled) {
        // Setting false also triggers the constructor's collector, which clears the recorded
        // events.
        this.storageEnabled.setValue(Boolean.valueOf(enabled));
    }
}
