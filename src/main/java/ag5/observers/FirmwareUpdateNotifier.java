/*
 * Forwards firmware update callbacks to a shared notification builder and manager. Messages go to
 * the builder alone, while progress and completion also hand the builder's output to the manager.
 * Completion picks a done or retry title, and both titles are read from string resources once, in
 * the constructor, so the Context is needed only then.
 */
package ag5.observers;

import android.content.Context;

import com.dornevia.maintenance.R;

import ob.d0;

import r2.l_2;
import r2.o_2;

public final class FirmwareUpdateNotifier implements FirmwareUpdateCallback {
    public final l_2 notificationBuilder;
    public final o_2 notificationManager;
    public final String doneTitle;
    public final String retryTitle;

    public FirmwareUpdateNotifier(l_2 notificationBuilder, o_2 notificationManager, Context context) {
        super();
        this.notificationBuilder = notificationBuilder;
        this.notificationManager = notificationManager;
        String title = context.getString(R.string.fwupdate_done_title);
        d0.Z(title, "context.getString(R.string.fwupdate_done_title)");
        this.doneTitle = title;
        title = context.getString(R.string.fwupdate_retry_title);
        d0.Z(title, "context.getString(R.string.fwupdate_retry_title)");
        this.retryTitle = title;
    }

    @Override
    public final void onMessage(String message) {
        // This only feeds the builder, and nothing reaches the manager until the next onProgress
        // or onFinished.
        this.notificationBuilder.b(message);
    }

    @Override
    public final void onFinished(boolean success) {
        String title;
        if (success) {
            title = this.doneTitle;
        } else {
            title = this.retryTitle;
        }

        l_2 builder = this.notificationBuilder;
        // This passes 0, 0 where onProgress passes 100 and the progress value, then sets the
        // chosen title, before the built result goes to the manager.
        builder.c(0, 0);
        builder.b(title);
        this.notificationManager.a(this.notificationBuilder.a());
    }

    @Override
    public final void onProgress(int progress) {
        // Progress goes in against a fixed 100, so 40 is sent as (100, 40); the value is not
        // clamped here.
        this.notificationBuilder.c(100, progress);
        this.notificationManager.a(this.notificationBuilder.a());
    }
}
