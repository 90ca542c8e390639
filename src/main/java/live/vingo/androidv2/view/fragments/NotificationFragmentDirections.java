/*
 * Describes the navigation from the notification list to the notice detail screen, carrying a
 * title, created date, image URL and body as non-null strings. The static factory or constructor
 * validates the four values, and the setters may replace them on the same instance. getArguments
 * writes them under title, created_date, img_url and body, the exact keys
 * DetailNoticeFragmentArgs.fromBundle requires, so a bundle from this action passes that reader's
 * checks. getActionId names the navigation action resource used with these arguments.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class NotificationFragmentDirections {
    @SuppressWarnings("unchecked")
    public static ActionNotificationFragmentToDetailNoticeFragment actionNotificationFragmentToDetailNoticeFragment(String title, String createdDate, String imgUrl, String body) {
        return new ActionNotificationFragmentToDetailNoticeFragment(title, createdDate, imgUrl, body);
    }

    /**
     * Mutable: the setters change this instance in place and return it for chaining.
     */
    public static class ActionNotificationFragmentToDetailNoticeFragment implements NavDirections {
        private String title;

        private String createdDate;

        private String imgUrl;

        private String body;

        @SuppressWarnings("unchecked")
        public ActionNotificationFragmentToDetailNoticeFragment(String title, String createdDate, String imgUrl, String body) {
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
         * Each setter rejects null before assigning, so a failed call leaves the previous value
         * unchanged.
         */
        @SuppressWarnings("unchecked")
        public ActionNotificationFragmentToDetailNoticeFragment setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.title = title;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionNotificationFragmentToDetailNoticeFragment setCreatedDate(String createdDate) {
            if (createdDate == null) {
                throw new IllegalArgumentException("Argument \"created_date\" is marked as non-null but was passed a null value.");
            }
            this.createdDate = createdDate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionNotificationFragmentToDetailNoticeFragment setImgUrl(String imgUrl) {
            if (imgUrl == null) {
                throw new IllegalArgumentException("Argument \"img_url\" is marked as non-null but was passed a null value.");
            }
            this.imgUrl = imgUrl;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionNotificationFragmentToDetailNoticeFragment setBody(String body) {
            if (body == null) {
                throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
            }
            this.body = body;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_notificationFragment_to_detailNoticeFragment;
        }

        /**
         * The keys, including the snake_case created_date and img_url, must stay in step with
         * DetailNoticeFragmentArgs.fromBundle, or navigation will reach a reader that throws for a
         * missing argument.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("title", this.title);
            __result.putString("created_date", this.createdDate);
            __result.putString("img_url", this.imgUrl);
            __result.putString("body", this.body);
            return __result;
        }

        /**
         * All four strings must match by String.equals; the final action-id comparison always
         * agrees for two objects of this class, since the id is a constant.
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
            ActionNotificationFragmentToDetailNoticeFragment that = (ActionNotificationFragmentToDetailNoticeFragment) object;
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

            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier folding as DetailNoticeFragmentArgs.hashCode over the four
         * fields, then one more step that adds the action id.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
            result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
            result = 31 * result + (body != null ? body.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and the raw field values, including the full body text.
         */
        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionNotificationFragmentToDetailNoticeFragment(actionId=" + getActionId() + "){"
                    + "title=" + title
                    + ", createdDate=" + createdDate
                    + ", imgUrl=" + imgUrl
                    + ", body=" + body
                    + "}";
        }
    }
}
