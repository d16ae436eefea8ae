package lambdas;

import com.dornevia.noname.maintenance.network.models.SoftwareRevision;

import java.util.Comparator;

public final class SoftwareRevisionComparators {

    /**
     * Orders revisions by major, then minor, then revision.
     */
    public static final Comparator<SoftwareRevision> versionComparator = SoftwareRevision::compareRevisions;

    private SoftwareRevisionComparators() {
    }
}
