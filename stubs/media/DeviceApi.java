package media;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Made-up name of ExoPlayer's Subtitle: getNextIndex is getNextEventTimeIndex, getCount
 * getEventTimeCount, getTime getEventTime and getItems getCues.
 */
public interface DeviceApi extends Subtitle {
    int getNextIndex(long time);

    long getTime(int index);

    List<SeekItem> getItems(long time);

    int getCount();

    /**
     * These map Subtitle's methods to the renamed ones; ExoPlayer's Subtitle leaves all four
     * abstract.
     */
    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return getNextIndex(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return getCount();
    }

    @Override
    default long getEventTime(int index) {
        return getTime(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (SeekItem item : getItems(timeUs)) {
            cues.add(item.cue);
        }
        return cues;
    }
}
