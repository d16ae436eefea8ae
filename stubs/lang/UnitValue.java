package lang;

/** Stand-in for the made-up name of kotlin.Unit: INSTANCE is Unit's. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
