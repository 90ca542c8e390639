/*
 * Describes the navigation from the onboarding screen to sign-in as a NavDirections object that
 * carries no arguments, so its only data is the action resource id.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import live.vingo.androidv2.R;

public class OnboardingFragmentDirections {
    public static ActionOnboardingFragmentToSignInFragment actionOnboardingFragmentToSignInFragment() {
        return new ActionOnboardingFragmentToSignInFragment();
    }

    /**
     * Holds no state, so any two instances compare equal and share one hash code.
     */
    public static class ActionOnboardingFragmentToSignInFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        public ActionOnboardingFragmentToSignInFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_onboardingFragment_to_signInFragment;
        }

        /**
         * Returns a new empty Bundle rather than a shared one, so a caller that adds entries to it
         * does not affect later calls.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingFragmentToSignInFragment that = (ActionOnboardingFragmentToSignInFragment) object;
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Always 31*1 + getActionId(), because the action id is the only input.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionOnboardingFragmentToSignInFragment(actionId=" + getActionId() + "){"
                    + "}";
        }
    }
}
