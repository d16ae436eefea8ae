package f6;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

/** Stand-in for the obfuscated ExoPlayer Cue, built with the arguments of its full constructor. */
public final class a_2 extends media.SeekItem {
    public a_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees) {
        super(build(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                verticalType, shearDegrees));
    }

    private static Cue build(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
                             Bitmap bitmap, float line, int lineType, int lineAnchor, float position,
                             int positionAnchor, int textSizeType, float textSize, float size,
                             float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
                             float shearDegrees) {
        Cue.Builder builder = new Cue.Builder().setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment).setLine(line, lineType).setLineAnchor(lineAnchor)
                .setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType)
                .setSize(size).setBitmapHeight(bitmapHeight).setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // The real constructor keeps windowColor as passed. Here a windowColor given with
        // windowColorSet false is dropped, and the Cue holds the builder's default.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
