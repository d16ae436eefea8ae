/*
 * Holds an immutable ad schedule made of AdGroup entries, each with per-ad states, URIs and
 * durations, plus content-wide positions. Groups whose index is below removedAdGroupCount are not
 * stored. getAdGroup maps any logical index onto the stored array and returns the shared
 * placeholderAdGroup for removed indices, so adGroupCount counts both kinds. a() flattens the
 * state into a Bundle by calling each group's own a(), using keys built by keyOf. equals, hashCode
 * and toString cover the same fields, and arrays are compared element by element.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import c5.h_2;
import c5.o_2;
import c5.x_2;

import java.util.ArrayList;
import java.util.Arrays;

import s6.a0_2;

public final class AdPlaybackState implements h_2 {
    /**
     * Has no adsId, no groups and no removed groups, so its adGroupCount is 0.
     */
    public static final AdPlaybackState EMPTY;
    /**
     * getAdGroup returns this for every removed index. The static block builds it with count 0 and
     * empty arrays at time 0.
     */
    public static final AdGroup placeholderAdGroup;
    public static final o_2 CREATOR;

    static {
        // Starts from a group with count -1 and empty arrays, then derives the placeholder from
        // it. Every pad amount is zero, so each copy keeps length 0 and each Arrays.fill covers
        // the empty range 0 to 0 and writes nothing.
        AdGroup withUnknownAdCount = new AdGroup(0L, -1, new int[0], new Uri[0], new long[0], 0L, false);
        int length = withUnknownAdCount.states.length;
        int paddedLength = length + 0;
        int[] states = Arrays.copyOf(withUnknownAdCount.states, paddedLength);
        Arrays.fill(states, length, paddedLength, 0);
        long[] durationsUs = withUnknownAdCount.durationsUs;
        int durationCount = durationsUs.length;
        long[] paddedDurationsUs = Arrays.copyOf(durationsUs, durationCount + 0);
        Arrays.fill(paddedDurationsUs, durationCount, durationCount + 0, -9223372036854775807L);
        // Only the count differs from the source group: 0 instead of -1. As a result,
        // hasUnplayedAds on the placeholder returns false rather than true.
        placeholderAdGroup = new AdGroup(withUnknownAdCount.timeUs, 0, states, Arrays.copyOf(withUnknownAdCount.uris, 0), paddedDurationsUs, withUnknownAdCount.resumePositionUs, withUnknownAdCount.serverSideInserted);
        CREATOR = o_2.s;
        EMPTY = new AdPlaybackState(null, new AdGroup[0], 0L, -9223372036854775807L, 0);
    }
    /**
     * Keys are the index written in base 36: keyOf(4) is "4" and keyOf(10) would be "a", so
     * indices 0 to 35 give single-character keys.
     */
    public static String keyOf(int i) {
        return Integer.toString(i, 36);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // adGroupCount is compared even though it follows from the adGroups length plus
        // removedAdGroupCount. adGroups is compared element by element through AdGroup.equals.
        return a0_2.a(this.adsId, adPlaybackState.adsId) && this.adGroupCount == adPlaybackState.adGroupCount
                && this.adResumePositionUs == adPlaybackState.adResumePositionUs
                && this.contentDurationUs == adPlaybackState.contentDurationUs
                && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount
                && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }
    @Override
    public final int hashCode() {
        int result = this.adGroupCount * 31;
        Object adsId = this.adsId;
        int hashCode = result + (adsId == null ? 0 : adsId.hashCode());
        // The long fields are cast straight to int, which keeps only their low 32 bits.
        // AdGroup.hashCode instead folds the high half in with xor. Two states that differ only in
        // the high bits of a position hash alike but are still unequal.
        return (((((((hashCode * 31) + ((int) this.adResumePositionUs)) * 31) + ((int) this.contentDurationUs)) * 31) + this.removedAdGroupCount) * 31) + Arrays.hashCode(this.adGroups);
    }

    /**
     * Describes one ad group at timeUs. states, uris and durationsUs are parallel per-ad arrays
     * indexed by ad position. count may be -1, in which case hasUnplayedAds answers true.
     */
    public static final class AdGroup implements h_2 {

        public static final x_2 placeholderInfo = x_2.u;
        public final long timeUs;
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long resumePositionUs;
        public final boolean serverSideInserted;

        public static String keyOf(int i) {
            return Integer.toString(i, 36);
        }

        @Override
        public final Bundle a() {
            Bundle bundle = new Bundle();
            bundle.putLong(keyOf(0), this.timeUs);
            bundle.putInt(keyOf(1), this.count);
            bundle.putParcelableArrayList(keyOf(2), new ArrayList<>(Arrays.asList(this.uris)));
            bundle.putIntArray(keyOf(3), this.states);
            bundle.putLongArray(keyOf(4), this.durationsUs);
            bundle.putLong(keyOf(5), this.resumePositionUs);
            bundle.putBoolean(keyOf(6), this.serverSideInserted);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || AdGroup.class != obj.getClass()) {
                return false;
            }
            AdGroup adGroup = (AdGroup) obj;
            // Arrays are compared element by element, so two groups built from distinct but equal
            // arrays are equal.
            return this.timeUs == adGroup.timeUs && this.count == adGroup.count && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && this.resumePositionUs == adGroup.resumePositionUs && this.serverSideInserted == adGroup.serverSideInserted;
        }

        @Override
        public final int hashCode() {
            int i = this.count * 31;
            long time = this.timeUs;
            // Folds each long into an int by xoring its high and low halves. For example, timeUs
            // 0x100000005 gives 5 ^ 1 = 4.
            int hashCode = (i + ((int) (time ^ (time >>> 32)))) * 31;
            int hashCode2 = (Arrays.hashCode(this.uris) + hashCode) * 31;
            int hashCode3 = (Arrays.hashCode(this.states) + hashCode2) * 31;
            int hashCode4 = (Arrays.hashCode(this.durationsUs) + hashCode3) * 31;
            long resumePosition = this.resumePositionUs;
            return ((hashCode4 + ((int) (resumePosition ^ (resumePosition >>> 32)))) * 31) + (this.serverSideInserted ? 1 : 0);
        }

        /**
         * Only the equal length of states and uris is passed to s6.a_2.b. durationsUs is not
         * compared, yet toString reads durationsUs at every state index, so it must be at least as
         * long as states. The arrays are stored by reference, so later writes by the caller show
         * through.
         */
        public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long resumePositionUs, boolean serverSideInserted) {
            s6.a_2.b(states.length == uris.length);
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.resumePositionUs = resumePositionUs;
            this.serverSideInserted = serverSideInserted;
        }
        /**
         * Scans forward from i + 1 and returns the first index whose state is 0 or 1, or
         * states.length when there is none. For server-side inserted groups it returns i + 1 at
         * once. Example: with states {2, 3, 0} and i = -1 it skips indices 0 and 1 and returns 2;
         * with i = 2 it returns 3, the length.
         */
        public final int getNextPendingAdIndex(int i) {
            int index = i + 1;
            while (true) {
                int[] states = this.states;
                if (index >= states.length) {
                    return index;
                }
                if (this.serverSideInserted || states[index] == 0 || states[index] == 1) {
                    return index;
                }
                index++;
            }
        }

        /**
         * A count of -1 answers true without reading states. Otherwise only the first count
         * entries are checked, so states must hold at least count entries.
         */
        public final boolean hasUnplayedAds() {
            if (this.count == -1) {
                return true;
            }
            for (int i = 0; i < this.count; i++) {
                int[] states = this.states;
                if (states[i] == 0 || states[i] == 1) {
                    return true;
                }
            }
            return false;
        }
    }

    public final Object adsId;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    /**
     * This is the logical count. For example, 3 stored and 2 removed groups give 5 indices, of
     * which 0 and 1 are answered by placeholderAdGroup.
     */
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public final int removedAdGroupCount;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append(this.adsId);
        sb.append(", adResumePositionUs=");
        sb.append(this.adResumePositionUs);
        sb.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(this.adGroups[i].timeUs);
            sb.append(", ads=[");
            for (int adIndex = 0; adIndex < this.adGroups[i].states.length; adIndex++) {
                sb.append("ad(state=");
                int state = this.adGroups[i].states[adIndex];
                // Maps states 0 to 4 onto '_', 'R', 'S', 'P' and '!', and any other value onto
                // '?'.
                char c = state != 0 ? state != 1 ? state != 2 ? state != 3 ? state != 4 ? '?' : '!' : 'P' : 'S' : 'R' : '_';
                sb.append(c);
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].durationsUs[adIndex]);
                sb.append(')');
                // Separators go only between items, never after the last one.
                if (adIndex < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("])").toString();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        ArrayList adGroupBundles = new ArrayList();
        for (AdGroup adGroup : this.adGroups) {
            adGroupBundles.add(adGroup.a());
        }
        bundle.putParcelableArrayList(keyOf(1), adGroupBundles);
        bundle.putLong(keyOf(2), this.adResumePositionUs);
        bundle.putLong(keyOf(3), this.contentDurationUs);
        bundle.putInt(keyOf(4), this.removedAdGroupCount);
        return bundle;
    }
    public AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }
    public final AdGroup getAdGroup(int i) {
        int removed = this.removedAdGroupCount;
        // Any i below removed, including a negative i, returns the placeholder. Otherwise the
        // index is shifted past the removed groups: with removed = 2, i = 3 reads adGroups[1].
        return i < removed ? placeholderAdGroup : this.adGroups[i - removed];
    }
}
