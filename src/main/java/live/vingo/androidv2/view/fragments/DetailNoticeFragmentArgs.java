/*
 * Holds the four string arguments of the notice detail screen and converts them to and from an
 * Android Bundle. fromBundle reads and validates the keys title, created_date, img_url and body,
 * and toBundle writes the same keys back. The nested Builder assembles or edits a set of values
 * before build produces an instance. Every path that sets a field either rejects null or copies
 * from an instance made that way, so instances hold only non-null strings, and equals, hashCode
 * and toString cover all four fields in declaration order.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

/**
 * The constructor is private and there are no public setters, so fields are written only by
 * fromBundle and Builder.build and an instance does not change after it is returned.
 */
public class DetailNoticeFragmentArgs {
    private String title;
    private String createdDate;
    private String imgUrl;
    private String body;

    private DetailNoticeFragmentArgs() {
    }

    /**
     * Checks the keys one at a time in the order title, created_date, img_url, body and throws
     * IllegalArgumentException at the first that fails, so a bundle missing both title and body
     * reports only title. A key that is present but maps to null gets the non-null message, while
     * an absent key gets the missing-argument message.
     */
    @SuppressWarnings("unchecked")
    public static DetailNoticeFragmentArgs fromBundle(Bundle bundle) {
        DetailNoticeFragmentArgs __result = new DetailNoticeFragmentArgs();
        // Sets the loader before any read, so values unparcelled from this bundle resolve classes
        // through the loader that loaded this class.
        bundle.setClassLoader(DetailNoticeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            // Bundle.getString returns null both for a stored null and for a value of another
            // type, so either case lands in the null check below.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.title = title;
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // The key is snake_case while the field is camelCase; toBundle and
        // NotificationFragmentDirections write this same key, so all three must change together.
        if (bundle.containsKey("created_date")) {
            String createdDate;
            createdDate = bundle.getString("created_date");
            if (createdDate == null) {
                throw new IllegalArgumentException("Argument \"created_date\" is marked as non-null but was passed a null value.");
            }
            __result.createdDate = createdDate;
        } else {
            throw new IllegalArgumentException("Required argument \"created_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("img_url")) {
            String imgUrl;
            imgUrl = bundle.getString("img_url");
            if (imgUrl == null) {
                throw new IllegalArgumentException("Argument \"img_url\" is marked as non-null but was passed a null value.");
            }
            __result.imgUrl = imgUrl;
        } else {
            throw new IllegalArgumentException("Required argument \"img_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("body")) {
            String body;
            body = bundle.getString("body");
            if (body == null) {
                throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
            }
            __result.body = body;
        } else {
            throw new IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return title;
    }

    @SuppressWarnings("unchecked")
    public String getCreatedDate() {
        return createdDate;
    }

    @SuppressWarnings("unchecked")
    public String getImgUrl() {
        return imgUrl;
    }

    @SuppressWarnings("unchecked")
    public String getBody() {
        return body;
    }

    /**
     * Builds a fresh Bundle on each call with exactly the keys fromBundle reads, so
     * fromBundle(args.toBundle()) yields an instance equal to args.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("title", this.title);
        __result.putString("created_date", this.createdDate);
        __result.putString("img_url", this.imgUrl);
        __result.putString("body", this.body);
        return __result;
    }

    /**
     * Equal only when both objects are of the same class and each field matches by String.equals;
     * the null branches treat two nulls as matching.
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
        DetailNoticeFragmentArgs that = (DetailNoticeFragmentArgs) object;
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }

        if (this.createdDate != null ? !this.createdDate.equals(that.createdDate) : that.createdDate != null) {
            return false;
        }

        if (this.imgUrl != null ? !this.imgUrl.equals(that.imgUrl) : that.imgUrl != null) {
            return false;
        }

        if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in declaration order, starting from 1 and multiplying by 31 before each
     * add, so equal instances always hash alike; int overflow on long strings wraps silently.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    /**
     * Prints the raw field values unquoted, including the full body text.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "DetailNoticeFragmentArgs{"
                + "title=" + title
                + ", createdDate=" + createdDate
                + ", imgUrl=" + imgUrl
                + ", body=" + body
                + "}";
    }

    /**
     * Mutable holder for the four values; build copies them into a new instance, so setter calls
     * made after build leave instances already returned unchanged.
     */
    public static class Builder {
        private String title;

        private String createdDate;

        private String imgUrl;

        private String body;

        /**
         * Copies an existing instance's fields without null checks, so a caller can change one
         * value and keep the other three.
         */
        @SuppressWarnings("unchecked")
        public Builder(DetailNoticeFragmentArgs original) {
            this.title = original.title;
            this.createdDate = original.createdDate;
            this.imgUrl = original.imgUrl;
            this.body = original.body;
        }

        /**
         * Assigns, then checks, each argument in the order title, created_date, img_url, body, so
         * the first null one stops construction and is the one named in the exception.
         */
        @SuppressWarnings("unchecked")
        public Builder(String title, String createdDate, String imgUrl, String body) {
            this.title = title;
            if (this.title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.createdDate = createdDate;
            if (this.createdDate == null) {
                throw new IllegalArgumentException("Argument \"created_date\" is marked as non-null but was passed a null value.");
            }
            this.imgUrl = imgUrl;
            if (this.imgUrl == null) {
                throw new IllegalArgumentException("Argument \"img_url\" is marked as non-null but was passed a null value.");
            }
            this.body = body;
            if (this.body == null) {
                throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Reaches the private constructor from this nested class and copies the current builder
         * values with no further checks, relying on the constructors and setters that filled them.
         */
        @SuppressWarnings("unchecked")
        public DetailNoticeFragmentArgs build() {
            DetailNoticeFragmentArgs result = new DetailNoticeFragmentArgs();
            result.title = this.title;
            result.createdDate = this.createdDate;
            result.imgUrl = this.imgUrl;
            result.body = this.body;
            return result;
        }

        /**
         * Each setter rejects null before assigning, so a throw leaves the previous value in
         * place; returning this allows chained calls.
         */
        @SuppressWarnings("unchecked")
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.title = title;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCreatedDate(String createdDate) {
            if (createdDate == null) {
                throw new IllegalArgumentException("Argument \"created_date\" is marked as non-null but was passed a null value.");
            }
            this.createdDate = createdDate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setImgUrl(String imgUrl) {
            if (imgUrl == null) {
                throw new IllegalArgumentException("Argument \"img_url\" is marked as non-null but was passed a null value.");
            }
            this.imgUrl = imgUrl;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setBody(String body) {
            if (body == null) {
                throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
            }
            this.body = body;
            return this;
        }

        /**
         * These return the builder's current values, which may differ from an instance built
         * earlier.
         */
        @SuppressWarnings("unchecked")
        public String getTitle() {
            return title;
        }

        @SuppressWarnings("unchecked")
        public String getCreatedDate() {
            return createdDate;
        }

        @SuppressWarnings("unchecked")
        public String getImgUrl() {
            return imgUrl;
        }

        @SuppressWarnings("unchecked")
        public String getBody() {
            return body;
        }
    }
}
