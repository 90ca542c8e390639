/*
 * Builds the navigation requests that leave the dashboard fragment through eight actions. Each
 * request is a NavDirections whose getActionId names an action resource and whose getArguments
 * packs its fields into a fresh Bundle. One static factory per action creates the request. The
 * result and profile requests carry required values that the constructor and each setter check for
 * null, and their setters return this so calls can be chained; the other six requests carry no
 * arguments. equals and hashCode compare the argument values plus the action id, so two requests
 * for the same action with the same values are interchangeable as keys or in comparisons.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class DashboardFragmentDirections {
  /**
   * gameId and winningNumber must be non-null, or the constructor throws IllegalArgumentException;
   * isRewarded is a primitive and needs no check.
   */
  @NonNull
  public static ActionDashboardFragmentToVingoResultFragment actionDashboardFragmentToVingoResultFragment(
      @NonNull String gameId, boolean isRewarded, @NonNull String winningNumber) {
    return new ActionDashboardFragmentToVingoResultFragment(gameId, isRewarded, winningNumber);
  }

  /**
   * All three strings are required; a null in any of them throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionDashboardFragmentToProfileFragment actionDashboardFragmentToProfileFragment(
      @NonNull String thoroughfare, @NonNull String city, @NonNull String country) {
    return new ActionDashboardFragmentToProfileFragment(thoroughfare, city, country);
  }

  /**
   * Argument-free actions: this factory and each one below return a new request whose Bundle is
   * empty.
   */
  @NonNull
  public static ActionDashboardFragmentToNotificationFragment actionDashboardFragmentToNotificationFragment(
      ) {
    return new ActionDashboardFragmentToNotificationFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToRefundFragment actionDashboardFragmentToRefundFragment() {
    return new ActionDashboardFragmentToRefundFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToSettingFragment actionDashboardFragmentToSettingFragment() {
    return new ActionDashboardFragmentToSettingFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToShopItemFragment actionDashboardFragmentToShopItemFragment(
      ) {
    return new ActionDashboardFragmentToShopItemFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToMyItemFragment actionDashboardFragmentToMyItemFragment() {
    return new ActionDashboardFragmentToMyItemFragment();
  }

  @NonNull
  public static ActionDashboardFragmentToRankingFragment actionDashboardFragmentToRankingFragment(
      ) {
    return new ActionDashboardFragmentToRankingFragment();
  }

  /**
   * The fields stay mutable through the setters, so a caller can change one value after the
   * factory call and before handing the request to navigation.
   */
  public static class ActionDashboardFragmentToVingoResultFragment implements NavDirections {
    private String gameId;

    private boolean isRewarded;

    private String winningNumber;

    /**
     * Checks run in parameter order, so with both strings null the gameId message is the one
     * thrown.
     */
    public ActionDashboardFragmentToVingoResultFragment(@NonNull String gameId, boolean isRewarded,
        @NonNull String winningNumber) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.gameId = gameId;
      this.isRewarded = isRewarded;
      if (winningNumber == null) {
        throw new IllegalArgumentException("Argument \"winningNumber\" is marked as non-null but was passed a null value.");
      }
      this.winningNumber = winningNumber;
    }

    /**
     * The setters repeat the constructor's null rule so that it still holds after construction,
     * and they return this. For example, actionDashboardFragmentToVingoResultFragment("g1", false,
     * "7").setIsRewarded(true) yields a request with isRewarded true.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDashboardFragmentToVingoResultFragment setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.gameId = gameId;
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDashboardFragmentToVingoResultFragment setIsRewarded(boolean isRewarded) {
      this.isRewarded = isRewarded;
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDashboardFragmentToVingoResultFragment setWinningNumber(
        @NonNull String winningNumber) {
      if (winningNumber == null) {
        throw new IllegalArgumentException("Argument \"winningNumber\" is marked as non-null but was passed a null value.");
      }
      this.winningNumber = winningNumber;
      return this;
    }

    /**
     * Builds a new Bundle on every call under the keys gameId, isRewarded and winningNumber; the
     * receiving side must read them by these names, with isRewarded as a boolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putString("gameId", this.gameId);
      __outBundle.putBoolean("isRewarded", this.isRewarded);
      __outBundle.putString("winningNumber", this.winningNumber);
      return __outBundle;
    }

    /**
     * Constant for this class, so every instance targets the same action.
     */
    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_vingoResultFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // The class check comes first, so an object of another type is unequal before any field is
      // read.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToVingoResultFragment that = (ActionDashboardFragmentToVingoResultFragment) object;
      if (gameId != null ? !gameId.equals(that.gameId) : that.gameId != null) {
        return false;
      }
      if (isRewarded != that.isRewarded) {
        return false;
      }
      if (winningNumber != null ? !winningNumber.equals(that.winningNumber) : that.winningNumber != null) {
        return false;
      }
      // Reached only when all three arguments match. Two instances of this class have equal ids,
      // so this returns true.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
      // true adds 1 and false adds 0. Two more multiply-by-31 steps follow, so requests that
      // differ only in isRewarded differ in hash by 31 * 31 = 961, with int overflow wrapping.
      result = 31 * result + (isRewarded ? 1 : 0);
      result = 31 * result + (winningNumber != null ? winningNumber.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument in field order.
      return "ActionDashboardFragmentToVingoResultFragment(actionId=" + getActionId() + "){"
          + "gameId=" + gameId
          + ", isRewarded=" + isRewarded
          + ", winningNumber=" + winningNumber
          + "}";
    }
  }

  /**
   * Request for the profile action carrying three strings, each required at construction and in
   * its setter.
   */
  public static class ActionDashboardFragmentToProfileFragment implements NavDirections {
    private String thoroughfare;

    private String city;

    private String country;

    /**
     * Fields are checked and assigned in the order thoroughfare, city, country, so the first null
     * in that order is the one reported.
     */
    public ActionDashboardFragmentToProfileFragment(@NonNull String thoroughfare,
        @NonNull String city, @NonNull String country) {
      if (thoroughfare == null) {
        throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
      }
      this.thoroughfare = thoroughfare;
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.city = city;
      if (country == null) {
        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
      }
      this.country = country;
    }

    /**
     * Each setter rejects null the way the constructor does and returns this for chaining.
     */
    @NonNull
    public ActionDashboardFragmentToProfileFragment setThoroughfare(@NonNull String thoroughfare) {
      if (thoroughfare == null) {
        throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
      }
      this.thoroughfare = thoroughfare;
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToProfileFragment setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.city = city;
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToProfileFragment setCountry(@NonNull String country) {
      if (country == null) {
        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
      }
      this.country = country;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, keyed by the field names, so editing the returned
      // Bundle leaves this request unchanged.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("thoroughfare", this.thoroughfare);
      __outBundle.putString("city", this.city);
      __outBundle.putString("country", this.country);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_profileFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToProfileFragment that = (ActionDashboardFragmentToProfileFragment) object;
      // Compares the strings one field at a time, treating two nulls as equal, then compares the
      // action id.
      if (thoroughfare != null ? !thoroughfare.equals(that.thoroughfare) : that.thoroughfare != null) {
        return false;
      }
      if (city != null ? !city.equals(that.city) : that.city != null) {
        return false;
      }
      if (country != null ? !country.equals(that.country) : that.country != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each string adds its hashCode, or 0 if it is null, in the same order that equals compares
      // them.
      result = 31 * result + (thoroughfare != null ? thoroughfare.hashCode() : 0);
      result = 31 * result + (city != null ? city.hashCode() : 0);
      result = 31 * result + (country != null ? country.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToProfileFragment(actionId=" + getActionId() + "){"
          + "thoroughfare=" + thoroughfare
          + ", city=" + city
          + ", country=" + country
          + "}";
    }
  }

  /**
   * A request whose only state is its action id, so any two instances are equal and share one
   * hash.
   */
  public static class ActionDashboardFragmentToNotificationFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToNotificationFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An empty Bundle, new on each call; the destination gets no arguments from this request.
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_notificationFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToNotificationFragment that = (ActionDashboardFragmentToNotificationFragment) object;
      // Both sides are the same class and so have the same constant id, which makes this
      // comparison true for any two instances.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Always 31 * 1 + actionId for this class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToNotificationFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Same shape as the notification request; only the action id differs.
   */
  public static class ActionDashboardFragmentToRefundFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToRefundFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id is the only thing that sets this request apart from the other argument-free
      // ones.
      return R.id.action_dashboardFragment_to_refundFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToRefundFragment that = (ActionDashboardFragmentToRefundFragment) object;
      // True for any two instances, as with the notification request.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToRefundFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Another argument-free request; its equality and hashing depend only on its action id.
   */
  public static class ActionDashboardFragmentToSettingFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToSettingFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_settingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToSettingFragment that = (ActionDashboardFragmentToSettingFragment) object;
      // As in every argument-free request here, the class check above already decides the result.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToSettingFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Argument-free request for the shop item action, equal to any other instance of its class.
   */
  public static class ActionDashboardFragmentToShopItemFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToShopItemFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_shopItemFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToShopItemFragment that = (ActionDashboardFragmentToShopItemFragment) object;
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // As in the other argument-free requests, the hash is 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToShopItemFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Argument-free request for the my-item action; its Bundle is always empty.
   */
  public static class ActionDashboardFragmentToMyItemFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToMyItemFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_myItemFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToMyItemFragment that = (ActionDashboardFragmentToMyItemFragment) object;
      // Instances are compared by action id only, and that id is constant here.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToMyItemFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * The last argument-free request, for the ranking action; it behaves like the others and differs
   * only in its id.
   */
  public static class ActionDashboardFragmentToRankingFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    public ActionDashboardFragmentToRankingFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_rankingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToRankingFragment that = (ActionDashboardFragmentToRankingFragment) object;
      // Any two instances of this class compare equal.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Empty braces follow the id because this request has no arguments to list.
      return "ActionDashboardFragmentToRankingFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
