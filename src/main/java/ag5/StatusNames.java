/*
 * Gathers static helpers for building status text. The name lookups map small int codes to fixed
 * labels and return the literal string "null" for any other code, never a null reference.
 */
package ag5;

import q.IntCodes;

public final class StatusNames {
    /**
     * Writes the formatted endpoint followed by the suffix, so callers chain the next field label
     * in the same call.
     */
    public static void appendHudsonEndpoint(byte endpoint, StringBuilder sb, String suffix) {
        sb.append((Object) ta.i_2.d(endpoint));
        sb.append(suffix);
    }
    public static int[] newIntBuffer() {
        return IntCodes.values(8);
    }
    public static String upgradeStatusName(int i) {
        // Codes 1 to 4 map to OK, GAP, DUPLICATE and TIMER. For example, 0 or 5 gives "null".
        return i == 1 ? "OK" : i == 2 ? "GAP" : i == 3 ? "DUPLICATE" : i == 4 ? "TIMER" : "null";
    }
    public static String upgradeReadinessName(int i) {
        return i == 1 ? "DEVICE_READY_FOR_UPGRADE" : i == 2 ? "DEVICE_NOT_READY_FOR_UPGRADE" : "null";
    }
    public static String workRequestActionName(int i) {
        return i == 1 ? "RUN_AS_NON_EXPEDITED_WORK_REQUEST" : i == 2 ? "DROP_WORK_REQUEST" : "null";
    }

}
