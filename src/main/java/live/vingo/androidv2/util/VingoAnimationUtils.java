/*
 * Runs one-shot property animations on a single View: a scale-and-fade entrance, a shrink-and-fade
 * exit, and a two-leg pulse that rotates and enlarges the view and then brings it back. Each call
 * builds its own AnimatorSet, starts it and keeps no reference to it, so the class holds no state.
 * The pulse starts its second leg from the end listener of the first, so rotation and scale each
 * run two 1500 ms legs side by side.
 */
package live.vingo.androidv2.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class VingoAnimationUtils {

    /**
     * Defaults: both axes go from 1.2 down to 1.0 while alpha rises from 0 to 1, under a
     * BounceInterpolator.
     */
    public void showScaleAndAlphaAnim(View view, Long animDuration, Long delay) {
        showScaleAndAlphaAnim(view, animDuration, delay, 1.2F,  1.0F, 1.2F,  1.0F, 0F,  1.0F, new BounceInterpolator());
    }
    /**
     * Each axis animates from its own in value to its out value, and alpha runs from alphaIn to
     * alphaOut; the set's duration and interpolator apply to all three animators. animDuration and
     * delay are unboxed, so passing null throws NullPointerException.
     */
    public  void showScaleAndAlphaAnim(View view, Long animDuration, Long delay, Float scaleIn, Float scaleOut, Float scaleIn2,
                                      Float scaleOut2, Float alphaIn, Float alphaOut, Interpolator interpolator){
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(animDuration);
        animatorSet.setStartDelay(delay);
        animatorSet.setInterpolator(interpolator);
        animatorSet.playTogether(ObjectAnimator.ofFloat(view,"scaleX",scaleIn,scaleOut),
                ObjectAnimator.ofFloat(view,"scaleY",scaleIn2,scaleOut2),
                ObjectAnimator.ofFloat(view,"alpha",alphaIn,alphaOut));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Hides the view when the set reports its start, then posts a show to the view
                // after the same delay that was used as the set's start delay.
                view.setVisibility(View.INVISIBLE);
                view.postDelayed(() -> {view.setVisibility(View.VISIBLE); },delay);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    /**
     * Scales both axes from 1 to 0 and fades alpha to 0.5, with the view VISIBLE at the start and
     * INVISIBLE at the end. The view keeps scale 0 and alpha 0.5 afterwards; a later show call
     * overwrites these because it animates from explicit start values.
     */
    public  void hideScaleAndAlphaAnim(View view, Long animDuration, Long delay, Interpolator interpolator){
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(animDuration);
        animatorSet.setInterpolator(interpolator);
        animatorSet.setStartDelay(delay);
        animatorSet.playTogether(ObjectAnimator.ofFloat(view,"scaleX",1F, 0F),
                ObjectAnimator.ofFloat(view,"scaleY",1F, 0F),
                ObjectAnimator.ofFloat(view,"alpha",1F, 0.5F));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        animatorSet.start();
    }


    /**
     * Starts both chains at once on the same view, so rotation and scaling overlap for their whole
     * run of about 3000 ms.
     */
    public void starAnimation(View view){
        starRotationAnimation(view, 1);
        starScaleAnimation(view, 1);
    }

    /**
     * direction 1 is the forward leg, from 0 to 180 degrees; any other value is the reverse leg,
     * from 180 back to 0.
     */
    private void starRotationAnimation(View view, int direction) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(ObjectAnimator.ofFloat(view,"rotation",(direction == 1) ? 0F : 180F, (direction == 1) ? 180F : 0F));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the forward leg starts a follow-up, so the chain stops after two legs and
                // ends by setting rotation to exactly 0.
                if(direction == 1) {
                    starRotationAnimation(view, -1);
                } else {
                    view.setRotation(0);
                }
            }
        });
        animatorSet.start();
    }

    private void starScaleAnimation(View view, int direction) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1500);
        // The forward leg grows from 1 to 3.5 times with a bounce; the reverse leg shrinks from
        // 3.5 to 1 linearly.
        animatorSet.setInterpolator((direction == 1) ? new BounceInterpolator() : new LinearInterpolator());
        animatorSet.playTogether(ObjectAnimator.ofFloat(view,"scaleX",(direction == 1) ? 1F : 3.5F, (direction == 1) ? 3.5F : 1F),
                ObjectAnimator.ofFloat(view,"scaleY",(direction == 1) ? 1F : 3.5F, (direction == 1) ? 3.5F : 1F));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Mirrors the rotation chain: the forward leg starts the reverse leg, and the
                // reverse leg resets both scales to 1 and stops.
                if(direction == 1) {
                    starScaleAnimation(view, -1);
                } else {
                    view.setScaleX(1F);
                    view.setScaleY(1F);
                }
            }
        });
        animatorSet.start();
    }



}
