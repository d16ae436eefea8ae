package a8;

import com.google.common.base.Preconditions;

/** Stand-in for Guava's CollectPreconditions.checkNonnegative. */
public final class h_2 {
    public static int b(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
