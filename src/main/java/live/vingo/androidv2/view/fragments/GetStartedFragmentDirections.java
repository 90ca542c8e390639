/*
 * Describes the navigation from the get-started screen to the dashboard as a NavDirections object.
 * The static factory builds an action holding two non-null strings, getActionId supplies the
 * navigation action resource, and getArguments packs the strings into a Bundle under the keys
 * isBetTime and isStarTurnedOn. NavController.navigate(NavDirections) reads both of these methods,
 * and the setters let a caller replace either string on the same instance before navigating.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class GetStartedFragmentDirections {
    /**
     * Shortcut for the constructor; a null in either argument throws there.
     */
    public static ActionGetStartedFragmentToDashboardFragment actionGetStartedFragmentToDashboardFragment(String isBetTime, String isStarTurnedOn) {
        return new ActionGetStartedFragmentToDashboardFragment(isBetTime, isStarTurnedOn);
    }

    /**
     * Mutable: each setter changes this instance in place and returns it, so the object reflects
     * the last values set.
     */
    public static class ActionGetStartedFragmentToDashboardFragment implements NavDirections {
        private String isBetTime;
        private String isStarTurnedOn;

        @SuppressWarnings("unchecked")
        public ActionGetStartedFragmentToDashboardFragment(String isBetTime, String isStarTurnedOn) {
            this.isBetTime = isBetTime;
            if (this.isBetTime == null) {
                throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
            }
            this.isStarTurnedOn = isStarTurnedOn;
            if (this.isStarTurnedOn == null) {
                throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Rejects null before assigning, leaving the old value intact when it throws.
         */
        @SuppressWarnings("unchecked")
        public ActionGetStartedFragmentToDashboardFragment setIsBetTime(String isBetTime) {
            if (isBetTime == null) {
                throw new IllegalArgumentException("Argument \"isBetTime\" is marked as non-null but was passed a null value.");
            }
            this.isBetTime = isBetTime;
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionGetStartedFragmentToDashboardFragment setIsStarTurnedOn(String isStarTurnedOn) {
            if (isStarTurnedOn == null) {
                throw new IllegalArgumentException("Argument \"isStarTurnedOn\" is marked as non-null but was passed a null value.");
            }
            this.isStarTurnedOn = isStarTurnedOn;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_getStartedFragment_to_dashboardFragment;
        }

        /**
         * Creates a new Bundle on every call, so values changed through the setters appear in
         * later calls; the keys here are camelCase, unlike the snake_case keys of the notice
         * arguments.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("isBetTime", this.isBetTime);
            __result.putString("isStarTurnedOn", this.isStarTurnedOn);
            return __result;
        }

        /**
         * getActionId returns a constant, so for two objects of this class equality comes down to
         * matching both strings.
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
            ActionGetStartedFragmentToDashboardFragment that = (ActionGetStartedFragmentToDashboardFragment) object;
            if (this.isBetTime != null ? !this.isBetTime.equals(that.isBetTime) : that.isBetTime != null) {
                return false;
            }

            if (this.isStarTurnedOn != null ? !this.isStarTurnedOn.equals(that.isStarTurnedOn) : that.isStarTurnedOn != null) {
                return false;
            }

            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With isBetTime "a" (hash 97) and isStarTurnedOn "b" (hash 98) this gives 31+97 = 128,
         * then 128*31+98 = 4066, then 4066*31 plus the action id.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isBetTime != null ? isBetTime.hashCode() : 0);
            result = 31 * result + (isStarTurnedOn != null ? isStarTurnedOn.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Includes the action id in the text so log lines from different actions can be told
         * apart.
         */
        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionGetStartedFragmentToDashboardFragment(actionId=" + getActionId() + "){"
                    + "isBetTime=" + isBetTime
                    + ", isStarTurnedOn=" + isStarTurnedOn
                    + "}";
        }
    }
}
