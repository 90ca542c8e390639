/*
 * Builds NavDirections objects for the three navigation actions that leave the sign-in screen: to
 * the dashboard with two string arguments, and to the forgot-password and sign-up screens with
 * none. Each static factory returns a new object; the caller passes it to the Navigation
 * component, which takes the action resource from getActionId and the values from getArguments.
 * Only the dashboard action has state, kept non-null by its constructor and setters, and its
 * equality and hash include both strings as well as the action id.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class SignInFragmentDirections {
  @NonNull
  public static ActionSignInFragmentToDashboardFragment actionSignInFragmentToDashboardFragment(
      @NonNull String isBetTime, @NonNull String isStarTurnedOn) {
    // A null in either parameter ends in IllegalArgumentException from the constructor, not in a
    // null field.
    return new ActionSignInFragmentToDashboardFragment(isBetTime, isStarTurnedOn);
  }

  @NonNull
  public static ActionSignInFragmentToForgotPasswordFragment actionSignInFragmentToForgotPasswordFragment(
      ) {
    // No arguments to validate, so this factory cannot fail.
    return new ActionSignInFragmentToForgotPasswordFragment();
  }

  @NonNull
  public static ActionSignInFragmentToSignUpFragment actionSignInFragmentToSignUpFragment() {
    return new ActionSignInFragmentToSignUpFragment();
  }

  public static class ActionSignInFragmentToDashboardFragment implements NavDirections {
    /**
     * Sent under the key isBetTime; it is declared String, so a caller must pass text, not a
     * boolean.
     */
    private String isBetTime;

    private String isStarTurnedOn;

    public ActionSignInFragmentToDashboardFragment(@NonNull String isBetTime,
        @NonNull String isStarTurnedOn) {
      // Validation follows parameter order; a null isStarTurnedOn is caught only after isBetTime
      // has been checked and stored in an object that is then discarded by the throw.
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
    public ActionSignInFragmentToDashboardFragment setIsBetTime(@NonNull String isBetTime) {
      if (isBetTime == null) {
        throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
      }
      this.isBetTime = isBetTime;
      return this;
    }

    @NonNull
    public ActionSignInFragmentToDashboardFragment setIsStarTurnedOn(
        @NonNull String isStarTurnedOn) {
      if (isStarTurnedOn == null) {
        throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
      }
      this.isStarTurnedOn = isStarTurnedOn;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_signInFragment_to_dashboardFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The keys in this bundle must match what the reader looks up, otherwise that value will be
      // absent.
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
      ActionSignInFragmentToDashboardFragment that = (ActionSignInFragmentToDashboardFragment) object;
      // Fields are compared before the action id; any mismatch returns false at once.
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
      // With isBetTime "x" (120) and isStarTurnedOn "y" (121): 31+120=151, 151*31+121=4802, then
      // 4802*31 plus the action id, i.e. 148862 plus the id.
      result = 31 * result + (isBetTime != null ? isBetTime.hashCode() : 0);
      result = 31 * result + (isStarTurnedOn != null ? isStarTurnedOn.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "isBetTime=" + isBetTime
          + ", isStarTurnedOn=" + isStarTurnedOn
          + "}";
    }
  }

  public static class ActionSignInFragmentToForgotPasswordFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_signInFragment_to_forgotPasswordFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Always a fresh empty Bundle, since this action sends no values.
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
      ActionSignInFragmentToForgotPasswordFragment that = (ActionSignInFragmentToForgotPasswordFragment) object;
      // With no fields, equality reduces to having the same class and action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Always 31 plus the action id, the same for every instance.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  public static class ActionSignInFragmentToSignUpFragment implements NavDirections {
    @Override
    public int getActionId() {
      // Identifies the action resource; the Navigation component resolves the destination from it.
      return R.id.action_signInFragment_to_signUpFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Empty because the sign-up action sends nothing.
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
      ActionSignInFragmentToSignUpFragment that = (ActionSignInFragmentToSignUpFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Like the other no-argument actions here, every instance hashes to 31 plus its action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToSignUpFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
