/*
 * Holds three required strings, thoroughfare, city and country, for the profile screen and
 * converts them to and from a Bundle that uses those same names as keys. fromBundle validates each
 * key in that order and throws IllegalArgumentException at the first absent or null value, and
 * toBundle writes the keys back, so the two round-trip. The nested Builder builds or edits a set
 * of values and copies them into a new instance on build, and equals, hashCode and toString cover
 * all three fields.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

/**
 * The private constructor and the lack of public setters mean only fromBundle and Builder.build
 * write the fields, so an instance is fixed once returned.
 */
public class ProfileFragmentArgs {
    private String thoroughfare;
    private String city;
    private String country;

    private ProfileFragmentArgs() {
    }

    /**
     * Reads thoroughfare, then city, then country, so a bundle missing both city and country
     * throws with a message naming only city.
     */
    @SuppressWarnings("unchecked")
    public static ProfileFragmentArgs fromBundle(Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        // Sets the loader before any read, so values unparcelled from this bundle resolve classes
        // through the loader that loaded this class.
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("thoroughfare")) {
            String thoroughfare;
            // Bundle.getString returns null for a stored null and for a value of another type, so
            // both reach the null check below.
            thoroughfare = bundle.getString("thoroughfare");
            if (thoroughfare == null) {
                throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
            }
            __result.thoroughfare = thoroughfare;
        } else {
            throw new IllegalArgumentException("Required argument \"thoroughfare\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("city")) {
            String city;
            city = bundle.getString("city");
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            __result.city = city;
        } else {
            throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("country")) {
            String country;
            country = bundle.getString("country");
            if (country == null) {
                throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
            }
            __result.country = country;
        } else {
            throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getThoroughfare() {
        return thoroughfare;
    }

    @SuppressWarnings("unchecked")
    public String getCity() {
        return city;
    }

    @SuppressWarnings("unchecked")
    public String getCountry() {
        return country;
    }

    /**
     * Writes a new Bundle each call with the keys fromBundle reads, so fromBundle(args.toBundle())
     * equals args.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("thoroughfare", this.thoroughfare);
        __result.putString("city", this.city);
        __result.putString("country", this.country);
        return __result;
    }

    /**
     * Equal only for the same class with all three fields matching by String.equals; the null
     * branches treat two nulls as matching.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        if (this.thoroughfare != null ? !this.thoroughfare.equals(that.thoroughfare) : that.thoroughfare != null) {
            return false;
        }

        if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
            return false;
        }

        if (this.country != null ? !this.country.equals(that.country) : that.country != null) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds fields in declaration order with multiplier 31; for thoroughfare "a"
     * (97), city "b" (98), country "c" (99): 31+97 = 128, 128*31+98 = 4066, 4066*31+99 = 126145.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (thoroughfare != null ? thoroughfare.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    /**
     * Prints the three values unquoted, in declaration order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ProfileFragmentArgs{"
                + "thoroughfare=" + thoroughfare
                + ", city=" + city
                + ", country=" + country
                + "}";
    }

    /**
     * Mutable holder whose build copies the current values into a new instance, so later setter
     * calls leave already-built instances unchanged.
     */
    public static class Builder {
        private String thoroughfare;

        private String city;

        private String country;

        /**
         * Copies an existing instance's fields without null checks, so a caller can change one
         * value and keep the rest.
         */
        @SuppressWarnings("unchecked")
        public Builder(ProfileFragmentArgs original) {
            this.thoroughfare = original.thoroughfare;
            this.city = original.city;
            this.country = original.country;
        }

        /**
         * Assigns, then checks, thoroughfare, city and country in turn, so the first null one
         * stops construction and is named in the exception.
         */
        @SuppressWarnings("unchecked")
        public Builder(String thoroughfare, String city, String country) {
            this.thoroughfare = thoroughfare;
            if (this.thoroughfare == null) {
                throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
            }
            this.city = city;
            if (this.city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            this.country = country;
            if (this.country == null) {
                throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Reaches the private constructor from this nested class and copies the current values
         * without further checks, relying on the constructors and setters that filled them.
         */
        @SuppressWarnings("unchecked")
        public ProfileFragmentArgs build() {
            ProfileFragmentArgs result = new ProfileFragmentArgs();
            result.thoroughfare = this.thoroughfare;
            result.city = this.city;
            result.country = this.country;
            return result;
        }

        /**
         * Each setter rejects null before assigning, leaving the old value when it throws, and
         * returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        public Builder setThoroughfare(String thoroughfare) {
            if (thoroughfare == null) {
                throw new IllegalArgumentException("Argument \"thoroughfare\" is marked as non-null but was passed a null value.");
            }
            this.thoroughfare = thoroughfare;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCity(String city) {
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            this.city = city;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCountry(String country) {
            if (country == null) {
                throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
            }
            this.country = country;
            return this;
        }

        /**
         * These return the builder's current values, which may differ from an instance built
         * earlier.
         */
        @SuppressWarnings("unchecked")
        public String getThoroughfare() {
            return thoroughfare;
        }

        @SuppressWarnings("unchecked")
        public String getCity() {
            return city;
        }

        @SuppressWarnings("unchecked")
        public String getCountry() {
            return country;
        }
    }
}
