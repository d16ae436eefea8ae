/*
 * Models the battery as one of three cases: a shared Charging instance, a shared Idle instance, or
 * a BatteryLevel value holding a level and a low flag. Charging and Idle are single instances
 * compared by identity, while BatteryLevel compares both of its fields.
 */
package app.maintenance.main;

public abstract class BatteryStatus {

  public static final class Charging extends BatteryStatus {

    public static final Charging INSTANCE;

    static {
      INSTANCE = new Charging();
    }
  }

  public static final class BatteryLevel extends BatteryStatus {

    public final int level;
    public final boolean isLow;

    public BatteryLevel(int level, boolean isLow) {
      this.level = level;
      this.isLow = isLow;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BatteryLevel)) {
        return false;
      }
      BatteryLevel that = (BatteryLevel) other;
      if (this.level != that.level) {
        return false;
      }
      return this.isLow == that.isLow;
    }

    @Override
    public final int hashCode() {
      int hash = Integer.hashCode(this.level);
      // The hash multiplies the level's hash by 31 and adds 1 when low, so level 20 with isLow
      // true gives 20 * 31 + 1 = 621, and with isLow false gives 620.
      return (hash * 31) + (this.isLow ? 1 : 0);
    }

    @Override
    public final String toString() {
      return "CurrentBatteryState(level=" + this.level + ", isLow=" + this.isLow + ")";
    }
  }

  public static final class Idle extends BatteryStatus {

    public static final Idle INSTANCE;

    static {
      INSTANCE = new Idle();
    }
  }
}
