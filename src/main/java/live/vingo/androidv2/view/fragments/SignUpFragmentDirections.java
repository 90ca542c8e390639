/*
 * Builds NavDirections objects for the three navigation actions that leave the sign-up screen: to
 * the get-started and sign-in screens with no arguments, and to the dashboard with two string
 * arguments. A caller picks a static factory, may set dashboard values through chained setters,
 * and gives the result to the Navigation component, which navigates by the action id from
 * getActionId with the Bundle from getArguments. Only the dashboard action holds fields, both kept
 * non-null, and equality and hashing use every field plus the action id.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class SignUpFragmentDirections {
  @NonNull
  public static ActionSignUpFragmentToGetStartedFragment actionSignUpFragmentToGetStartedFragment() {
    // A new argument-free instance on every call; any two are equal.
    return new ActionSignUpFragmentToGetStartedFragment();
  }

  @NonNull
  public static ActionSignUpFragmentToSignInFragment actionSignUpFragmentToSignInFragment() {
    // As with get-started, no arguments are needed and this cannot throw.
    return new ActionSignUpFragmentToSignInFragment();
  }

  @NonNull
  public static ActionSignUpFragmentToDashboardFragment actionSignUpFragmentToDashboardFragment(
      @NonNull String isBetTime, @NonNull String isStarTurnedOn) {
    // Passing null for either string throws IllegalArgumentException from the constructor.
    return new ActionSignUpFragmentToDashboardFragment(isBetTime, isStarTurnedOn);
  }

  public static class ActionSignUpFragmentToGetStartedFragment implements NavDirections {
    @Override
    public int getActionId() {
      // This id alone decides where navigation goes, as the bundle is empty.
      return R.id.action_signUpFragment_to_getStartedFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A new empty Bundle per call, so results are never shared between calls.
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
      ActionSignUpFragmentToGetStartedFragment that = (ActionSignUpFragmentToGetStartedFragment) object;
      // With no fields, equality rests on class and action id alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Every instance hashes to 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragmentToGetStartedFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  public static class ActionSignUpFragmentToSignInFragment implements NavDirections {
    @Override
    public int getActionId() {
      // This id names the move back to sign-in; no values travel with it.
      return R.id.action_signUpFragment_to_signInFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Empty, so the sign-in screen receives no arguments from this action.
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
      ActionSignUpFragmentToSignInFragment that = (ActionSignUpFragmentToSignInFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same for all instances: 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragmentToSignInFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  public static class ActionSignUpFragmentToDashboardFragment implements NavDirections {
    /**
     * Sent under the key isBetTime; never null once constructed.
     */
    private String isBetTime;

    private String isStarTurnedOn;

    public ActionSignUpFragmentToDashboardFragment(@NonNull String isBetTime,
        @NonNull String isStarTurnedOn) {
      // The first null in parameter order throws, and the instance under construction is never
      // returned.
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
    public ActionSignUpFragmentToDashboardFragment setIsBetTime(@NonNull String isBetTime) {
      if (isBetTime == null) {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
      this.isBetTime = isBetTime;
      return this;
    }

    @NonNull
    public ActionSignUpFragmentToDashboardFragment setIsStarTurnedOn(
        @NonNull String isStarTurnedOn) {
      // Rejects null so that getArguments never writes a null value under isStarTurnedOn.
      if (isStarTurnedOn == null) {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
      this.isStarTurnedOn = isStarTurnedOn;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpFragment_to_dashboardFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both values are written as strings under their field names; a reader must use the same
      // keys.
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
      ActionSignUpFragmentToDashboardFragment that = (ActionSignUpFragmentToDashboardFragment) object;
      // Field values are compared by String.equals before the action id is checked.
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
      // With "x" (120) and "y" (121): 31+120=151, 151*31+121=4802, then 4802*31 plus the action
      // id, i.e. 148862 plus the id.
      result = 31 * result + (isBetTime != null ? isBetTime.hashCode() : 0);
      result = 31 * result + (isStarTurnedOn != null ? isStarTurnedOn.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both argument values.
      return "ActionSignUpFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "isBetTime=" + isBetTime
          + ", isStarTurnedOn=" + isStarTurnedOn
          + "}";
    }
  }
}
