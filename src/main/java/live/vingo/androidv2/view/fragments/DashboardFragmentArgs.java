/*
 * Holds two required string arguments for the dashboard screen and moves them in and out of a
 * Bundle under the keys isBetTime and isStarTurnedOn. fromBundle rejects a missing key or a null
 * value with IllegalArgumentException, and toBundle writes both values back under the same keys,
 * so the two methods round-trip. Builder either copies an instance or starts from two values, lets
 * either value be replaced, and builds a new instance. equals, hashCode and toString all use both
 * fields.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class DashboardFragmentArgs {
  /**
   * Both fields are strings, not booleans, and are non-null on every instance returned by
   * fromBundle or Builder.build.
   */
  private String isBetTime;
  private String isStarTurnedOn;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private DashboardFragmentArgs() {
  }

  @android.annotation.SuppressLint("Recycle")
  @NonNull
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs  __result = new DashboardFragmentArgs();
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages. isBetTime is checked
    // first, so a bundle lacking both keys reports isBetTime.
    if (bundle.containsKey("isBetTime")) {
      __result.isBetTime = bundle.getString("isBetTime");
      if (__result.isBetTime != null) {
      } else {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"isBetTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isStarTurnedOn")) {
      __result.isStarTurnedOn = bundle.getString("isStarTurnedOn");
      if (__result.isStarTurnedOn != null) {
      } else {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"isStarTurnedOn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getIsBetTime() {
    return isBetTime;
  }

  @NonNull
  public String getIsStarTurnedOn() {
    return isStarTurnedOn;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same keys that fromBundle reads, so fromBundle(args.toBundle()) equals args.
    Bundle __result = new Bundle();
    __result.putString("isBetTime", this.isBetTime);
    __result.putString("isStarTurnedOn", this.isStarTurnedOn);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Each field must match, and two nulls count as equal.
    if (isBetTime != null ? !isBetTime.equals(that.isBetTime) : that.isBetTime != null) {
      return false;
    }
    return isStarTurnedOn != null ? isStarTurnedOn.equals(that.isStarTurnedOn) : that.isStarTurnedOn == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: with both fields null, result goes from 1 to 31 * 1 + 0 = 31, then to 31 * 31
    // + 0 = 961.
    result = 31 * result + (isBetTime != null ? isBetTime.hashCode() : 0);
    result = 31 * result + (isStarTurnedOn != null ? isStarTurnedOn.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "isBetTime=" + isBetTime
        + ", isStarTurnedOn=" + isStarTurnedOn
        + "}";
  }

  /**
   * A mutable staging copy. build returns a new instance each time, so later setter calls leave
   * instances that were already built unchanged.
   */
  public static class Builder {
    private String isBetTime;
    private String isStarTurnedOn;

    /**
     * Copies without null checks, since any DashboardFragmentArgs already holds non-null values.
     */
    public Builder(@NonNull DashboardFragmentArgs original) {
      this.isBetTime = original.isBetTime;
      this.isStarTurnedOn = original.isStarTurnedOn;
    }

    /**
     * isBetTime is checked and stored before isStarTurnedOn is checked, so with both null the
     * isBetTime message is thrown.
     */
    public Builder(@NonNull String isBetTime, @NonNull String isStarTurnedOn) {
      if (isBetTime == null) {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
      this.isBetTime = isBetTime;
      if (isStarTurnedOn == null) {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
      this.isStarTurnedOn = isStarTurnedOn;
    }

    @NonNull
    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs();
      result.isBetTime = this.isBetTime;
      result.isStarTurnedOn = this.isStarTurnedOn;
      return result;
    }

    @NonNull
    public Builder setIsBetTime(@NonNull String isBetTime) {
      if (isBetTime == null) {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
      this.isBetTime = isBetTime;
      return this;
    }

    @NonNull
    public Builder setIsStarTurnedOn(@NonNull String isStarTurnedOn) {
      if (isStarTurnedOn == null) {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
      this.isStarTurnedOn = isStarTurnedOn;
      return this;
    }

    @NonNull
    public String getIsBetTime() {
      return isBetTime;
    }

    @NonNull
    public String getIsStarTurnedOn() {
      return isStarTurnedOn;
    }
  }
}
