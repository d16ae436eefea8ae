/*
 * A fixed DeviceApi over one item list: getItems returns that list for any time, getCount returns
 * 1, getNextIndex returns -1 and getTime returns 0.
 */
package selvovio;

import media.DeviceApi;
import media.SeekItem;

import java.util.List;

public final class StaticSelvoVio implements DeviceApi {

    public final List<SeekItem> items;

    public StaticSelvoVio(List<SeekItem> items) {
        this.items = items;
    }

    @Override
    public final int getNextIndex(long time) {
        return -1;
    }

    @Override
    public final long getTime(int index) {
        return 0L;
    }

    @Override
    public final List<SeekItem> getItems(long time) {
        return this.items;
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
