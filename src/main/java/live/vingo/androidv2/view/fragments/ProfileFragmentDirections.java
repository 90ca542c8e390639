/*
 * Builds NavDirections objects for the two navigation actions that leave the profile screen: one
 * to the profile map with no arguments, and one to the dashboard carrying two string arguments. A
 * caller takes an instance from a static factory, may adjust it through chained setters, and hands
 * it to the Navigation component, which reads getActionId for the action resource and getArguments
 * for the values. Each instance keeps its own argument fields, so instances share no state.
 * Equality and hashing cover the action id and every stored argument.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class ProfileFragmentDirections {
  @NonNull
  public static ActionProfileFragmentToProfileMapFragment actionProfileFragmentToProfileMapFragment(
      ) {
    // Each call returns a new instance, but with no fields every instance is equal to every other
    // one.
    return new ActionProfileFragmentToProfileMapFragment();
  }

  @NonNull
  public static ActionProfileFragmentToDashboardFragment actionProfileFragmentToDashboardFragment(
      @NonNull String isBetTime, @NonNull String isStarTurnedOn) {
    // The constructor rejects a null for either string with IllegalArgumentException, so a
    // returned object always has both arguments set.
    return new ActionProfileFragmentToDashboardFragment(isBetTime, isStarTurnedOn);
  }

  public static class ActionProfileFragmentToProfileMapFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_profileMapFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new empty Bundle is built on each call, so a caller adding entries to one result does
      // not affect later calls.
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProfileFragmentToProfileMapFragment that = (ActionProfileFragmentToProfileMapFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no arguments the hash reduces to 31 plus the action id, so an id of 5 would give 36.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToProfileMapFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  public static class ActionProfileFragmentToDashboardFragment implements NavDirections {
    /**
     * Sent under the key isBetTime; the constructor and the setter both refuse null, so this field
     * is never null once the object exists.
     */
    private String isBetTime;

    private String isStarTurnedOn;

    public ActionProfileFragmentToDashboardFragment(@NonNull String isBetTime,
        @NonNull String isStarTurnedOn) {
      // Checks run in parameter order: if isBetTime passes but isStarTurnedOn is null, the
      // exception still aborts construction and no half-filled object reaches the caller.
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
    public ActionProfileFragmentToDashboardFragment setIsBetTime(@NonNull String isBetTime) {
      if (isBetTime == null) {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
      this.isBetTime = isBetTime;
      return this;
    }

    @NonNull
    public ActionProfileFragmentToDashboardFragment setIsStarTurnedOn(
        @NonNull String isStarTurnedOn) {
      if (isStarTurnedOn == null) {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
      this.isStarTurnedOn = isStarTurnedOn;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_dashboardFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Any reader of this bundle has to use these exact key names; both values go in as strings,
      // unparsed.
      __outBundle.putString("isBetTime", this.isBetTime);
      __outBundle.putString("isStarTurnedOn", this.isStarTurnedOn);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProfileFragmentToDashboardFragment that = (ActionProfileFragmentToDashboardFragment) object;
      if (isBetTime != null ? !isBetTime.equals(that.isBetTime) : that.isBetTime != null) {
        return false;
      }
      if (isStarTurnedOn != null ? !isStarTurnedOn.equals(that.isStarTurnedOn) : that.isStarTurnedOn != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded in a fixed order with multiplier 31 and int overflow wraps silently;
      // with isBetTime "a" (97) and isStarTurnedOn "b" (98) the steps are 31+97=128,
      // 128*31+98=4066, then 4066*31 plus the action id, i.e. 126046 plus the id.
      result = 31 * result + (isBetTime != null ? isBetTime.hashCode() : 0);
      result = 31 * result + (isStarTurnedOn != null ? isStarTurnedOn.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "isBetTime=" + isBetTime
          + ", isStarTurnedOn=" + isStarTurnedOn
          + "}";
    }
  }
}
