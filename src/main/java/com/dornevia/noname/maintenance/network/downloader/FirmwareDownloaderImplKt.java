/*
 * Adds Cursor helpers. column looks up an index by name, getInt and getLong read the current row
 * through that index, and forEach visits every row.
 */
package com.dornevia.noname.maintenance.network.downloader;

import android.database.Cursor;

import kotlin.jvm.functions.Function2;

import ob.d0;
import kotlin.Unit;

public final class FirmwareDownloaderImplKt {

    /**
     * Returns -1 when the cursor has no column of that name, as Cursor.getColumnIndex does.
     */
    public static final int column(Cursor cursor, String columnName) {
        d0.a0(cursor, "<this>");

        d0.a0(columnName, "columnName");

        return cursor.getColumnIndex(columnName);
    }

    public static final void forEach(Cursor cursor, Function2<? super Cursor, ? super Cursor, Unit> transform) {
        d0.a0(cursor, "<this>");

        d0.a0(transform, "transform");

        // Rewinding to before the first row makes the walk start at row 0 whatever the cursor's
        // position was. Afterwards the cursor sits past the last row.
        cursor.moveToPosition(-1);

        while (cursor.moveToNext()) {
            transform.invoke(cursor, cursor);
        }
    }

    public static final int getInt(Cursor cursor, String columnName) {
        d0.a0(cursor, "<this>");

        d0.a0(columnName, "columnName");

        return cursor.getInt(column(cursor, columnName));
    }

    public static final long getLong(Cursor cursor, String columnName) {
        d0.a0(cursor, "<this>");

        d0.a0(columnName, "columnName");

        return cursor.getLong(column(cursor, columnName));
    }
}
