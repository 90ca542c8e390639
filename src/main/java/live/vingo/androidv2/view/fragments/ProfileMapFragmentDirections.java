/*
 * Builds the NavDirections object for the single action from the profile map back to the profile
 * screen, carrying three address parts as string arguments. A caller obtains it from the static
 * factory, may replace any part through the chained setters, and passes it to the Navigation
 * component, which uses getActionId to pick the action and getArguments for the values. The
 * constructor and each setter reject null, so the three fields stay non-null while the object
 * lives.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class ProfileMapFragmentDirections {
  @NonNull
  public static ActionProfileMapFragmentToProfileFragment actionProfileMapFragmentToProfileFragment(
      @NonNull String thoroughfare, @NonNull String city, @NonNull String country) {
    // All three parameters are Strings taken by position, so swapping city and country still
    // compiles but sends each value under the other key.
    return new ActionProfileMapFragmentToProfileFragment(thoroughfare, city, country);
  }

  public static class ActionProfileMapFragmentToProfileFragment implements NavDirections {
    private String thoroughfare;

    private String city;

    private String country;

    public ActionProfileMapFragmentToProfileFragment(@NonNull String thoroughfare,
        @NonNull String city, @NonNull String country) {
      // The first null found stops construction; with a valid thoroughfare and a null city, the
      // exception is thrown before country is looked at.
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

    @NonNull
    public ActionProfileMapFragmentToProfileFragment setThoroughfare(
        @NonNull String thoroughfare) {
      if (thoroughfare == null) {
        throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
      }
      this.thoroughfare = thoroughfare;
      return this;
    }

    @NonNull
    public ActionProfileMapFragmentToProfileFragment setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.city = city;
      return this;
    }

    @NonNull
    public ActionProfileMapFragmentToProfileFragment setCountry(@NonNull String country) {
      if (country == null) {
        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
      }
      this.country = country;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileMapFragment_to_profileFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // One entry per field under its own name; an empty string is stored unchanged because only
      // null is rejected.
      __outBundle.putString("thoroughfare", this.thoroughfare);
      __outBundle.putString("city", this.city);
      __outBundle.putString("country", this.country);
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
      ActionProfileMapFragmentToProfileFragment that = (ActionProfileMapFragmentToProfileFragment) object;
      // Each field is compared with String.equals, so values must match exactly, including case
      // and surrounding spaces.
      if (thoroughfare != null ? !thoroughfare.equals(that.thoroughfare) : that.thoroughfare != null) {
        return false;
      }
      if (city != null ? !city.equals(that.city) : that.city != null) {
        return false;
      }
      if (country != null ? !country.equals(that.country) : that.country != null) {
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
      // With "a" (97), "b" (98) and "c" (99) the steps are 31+97=128, 128*31+98=4066,
      // 4066*31+99=126145, then 126145*31 plus the action id, i.e. 3910495 plus the id.
      result = 31 * result + (thoroughfare != null ? thoroughfare.hashCode() : 0);
      result = 31 * result + (city != null ? city.hashCode() : 0);
      result = 31 * result + (country != null ? country.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three fields.
      return "ActionProfileMapFragmentToProfileFragment(actionId=" + getActionId() + "){"
          + "thoroughfare=" + thoroughfare
          + ", city=" + city
          + ", country=" + country
          + "}";
    }
  }
}
