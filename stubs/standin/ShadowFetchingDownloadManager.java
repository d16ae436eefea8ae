/*
 * Imitates Android's DownloadManager with real HTTP fetches. enqueue reads the request's private
 * URI fields by reflection, stores a row and starts one thread per download. That thread polls for
 * a network every 100 ms, then streams the body to the file while it writes the row's volatile
 * fields. The synchronized query, remove and openDownloadedFile methods read those fields.
 */
package standin;

import android.app.ActivityThread;
import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's download service under Robolectric, whose own DownloadManager shadow fetches
 * nothing: enqueue fetches the request's URL on a background thread into the request's destination
 * file and keeps the row (status, reason, bytes so far, total size, local URI) that query reads;
 * while there is no active network the row waits (paused, waiting for network); remove deletes rows
 * and their files. Use it with @Config(shadows = ShadowFetchingDownloadManager.class).
 */
@Implements(DownloadManager.class)
public class ShadowFetchingDownloadManager {

    private static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_LOCAL_URI};

    private static final class Row {
        final long id;
        final File file;
        volatile int status = DownloadManager.STATUS_PENDING;
        volatile int reason;
        volatile long bytesSoFar;
        volatile long totalSize = -1;

        Row(long id, File file) {
            this.id = id;
            this.file = file;
        }
    }

    private final List<Row> rows = new ArrayList<>();
    private long nextId;

    @Implementation
    protected synchronized long enqueue(DownloadManager.Request request) {
        Uri source = field(request, "mUri");
        Uri destination = field(request, "mDestinationUri");
        // A request with no destination fails here with a NullPointerException; Android instead
        // saves it in its own download cache.
        Row row = new Row(nextId++, new File(destination.getPath()));
        rows.add(row);
        new Thread(() -> fetch(source, row), "download-" + row.id).start();
        return row.id;
    }

    private static void fetch(Uri source, Row row) {
        try {
            ConnectivityManager connectivity = ActivityThread.currentApplication().getSystemService(ConnectivityManager.class);
            while (connectivity.getActiveNetwork() == null) {
                row.reason = DownloadManager.PAUSED_WAITING_FOR_NETWORK;
                row.status = DownloadManager.STATUS_PAUSED;
                Thread.sleep(100);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(source.toString()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                row.reason = connection.getResponseCode();
                row.status = DownloadManager.STATUS_FAILED;
                return;
            }
            row.totalSize = connection.getContentLengthLong();
            row.status = DownloadManager.STATUS_RUNNING;
            row.file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(row.file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) >= 0; row.bytesSoFar += read) {
                    out.write(buffer, 0, read);
                }
            }
            row.status = DownloadManager.STATUS_SUCCESSFUL;
        } catch (IOException | InterruptedException failure) {
            row.reason = DownloadManager.ERROR_HTTP_DATA_ERROR;
            row.status = DownloadManager.STATUS_FAILED;
        }
    }

    @Implementation
    protected synchronized Cursor query(DownloadManager.Query query) {
        long[] ids = field(query, "mIds");
        Integer statusFlags = field(query, "mStatusFlags");
        // The cursor has only these six columns, while Android's also offers title, description,
        // URI and media type.
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Row row : rows) {
            if ((ids == null || Arrays.stream(ids).anyMatch(id -> id == row.id))
                    && (statusFlags == null || (statusFlags & row.status) != 0)) {
                cursor.addRow(new Object[]{row.id, row.status, row.reason, row.bytesSoFar, row.totalSize,
                        Uri.fromFile(row.file).toString()});
            }
        }
        return cursor;
    }

    @Implementation
    protected synchronized int remove(long... ids) {
        int removed = 0;
        for (long id : ids) {
            Row row = find(id);
            if (row != null) {
                rows.remove(row);
                row.file.delete();
                removed++;
            }
        }
        return removed;
    }

    @Implementation
    protected synchronized ParcelFileDescriptor openDownloadedFile(long id) throws FileNotFoundException {
        Row row = find(id);
        if (row == null || row.status != DownloadManager.STATUS_SUCCESSFUL) {
            throw new FileNotFoundException("No downloaded file for id " + id);
        }
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private Row find(long id) {
        return rows.stream().filter(row -> row.id == id).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
