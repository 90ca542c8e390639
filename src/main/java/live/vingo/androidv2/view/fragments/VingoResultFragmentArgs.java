/*
 * Holds the three values the result screen receives, a game id, a rewarded flag and a winning
 * number, and moves them into and out of a Bundle. fromBundle reads and checks a received Bundle,
 * while toBundle writes the same three keys back, so fromBundle(args.toBundle()) gives an object
 * equal to args. The private constructor leaves instances to be made only by fromBundle or the
 * Builder, and each of these paths rejects null strings, which is why the getters can promise
 * non-null results.
 */
package live.vingo.androidv2.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class VingoResultFragmentArgs {
  private String gameId;

  private boolean isRewarded;

  private String winningNumber;

  /**
   * Private so that no instance can exist without passing through the null checks in fromBundle or
   * the Builder.
   */
  private VingoResultFragmentArgs() {
  }

  @NonNull
  public static VingoResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VingoResultFragmentArgs __result = new VingoResultFragmentArgs();
    // Makes any unparcelling of this bundle's contents use the class loader that loaded this
    // class.
    bundle.setClassLoader(VingoResultFragmentArgs.class.getClassLoader());
    // Each key must be present; a missing key throws rather than falling back to a default, and a
    // key that is present but mapped to null also throws.
    if (bundle.containsKey("gameId")) {
      __result.gameId = bundle.getString("gameId");
      if (__result.gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRewarded")) {
      // The containsKey check matters because getBoolean would return false for an absent key,
      // hiding its absence.
      __result.isRewarded = bundle.getBoolean("isRewarded");
    } else {
      throw new IllegalArgumentException("Required argument \"isRewarded\" is missing and does not have an android:defaultValue");
    }
    // Checked last, so a bundle missing both gameId and winningNumber reports only gameId.
    if (bundle.containsKey("winningNumber")) {
      __result.winningNumber = bundle.getString("winningNumber");
      if (__result.winningNumber == null) {
        throw new IllegalArgumentException("Argument \"winningNumber\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"winningNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getGameId() {
    return gameId;
  }

  @SuppressWarnings("GoodTime")
  public boolean getIsRewarded() {
    return isRewarded;
  }

  @NonNull
  public String getWinningNumber() {
    return winningNumber;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Uses the same three key names fromBundle reads, so the two methods round-trip.
    __outBundle.putString("gameId", this.gameId);
    __outBundle.putBoolean("isRewarded", this.isRewarded);
    __outBundle.putString("winningNumber", this.winningNumber);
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
    VingoResultFragmentArgs that = (VingoResultFragmentArgs) object;
    if (gameId != null ? !gameId.equals(that.gameId) : that.gameId != null) {
      return false;
    }
    // The boolean is compared directly, while the strings use null-aware equals.
    if (isRewarded != that.isRewarded) {
      return false;
    }
    if (winningNumber != null ? !winningNumber.equals(that.winningNumber) : that.winningNumber != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
    // The flag adds 1 when true and 0 when false; with gameId "a" (97), true and winningNumber "b"
    // (98) the steps are 31+97=128, 128*31+1=3969, 3969*31+98=123137.
    result = 31 * result + (isRewarded ? 1 : 0);
    result = 31 * result + (winningNumber != null ? winningNumber.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VingoResultFragmentArgs{"
        + "gameId=" + gameId
        + ", isRewarded=" + isRewarded
        + ", winningNumber=" + winningNumber
        + "}";
  }

  /**
   * Builder for the args object; it keeps its own copies of the three fields until build is
   * called.
   */
  public static class Builder {
    private String gameId;

    private boolean isRewarded;

    private String winningNumber;

    /**
     * Copies the fields without rechecking them, relying on the original having passed the null
     * checks when it was made.
     */
    public Builder(@NonNull VingoResultFragmentArgs original) {
      this.gameId = original.gameId;
      this.isRewarded = original.isRewarded;
      this.winningNumber = original.winningNumber;
    }

    /**
     * Strings are checked in parameter order; a null winningNumber throws after gameId has already
     * been stored in the builder being discarded.
     */
    public Builder(@NonNull String gameId, boolean isRewarded, @NonNull String winningNumber) {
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

    @NonNull
    public VingoResultFragmentArgs build() {
      // Each call returns a new object, so later setter calls on the builder do not change one
      // already built.
      VingoResultFragmentArgs result = new VingoResultFragmentArgs();
      result.gameId = this.gameId;
      result.isRewarded = this.isRewarded;
      result.winningNumber = this.winningNumber;
      return result;
    }

    @NonNull
    public Builder setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.gameId = gameId;
      return this;
    }

    @NonNull
    @SuppressWarnings("GoodTime")
    public Builder setIsRewarded(boolean isRewarded) {
      // Takes a primitive boolean, so there is nothing to null-check.
      this.isRewarded = isRewarded;
      return this;
    }

    @NonNull
    public Builder setWinningNumber(@NonNull String winningNumber) {
      if (winningNumber == null) {
        throw new IllegalArgumentException("Argument \"winningNumber\" is marked as non-null but was passed a null value.");
      }
      this.winningNumber = winningNumber;
      return this;
    }

    @NonNull
    public String getGameId() {
      return gameId;
    }

    @SuppressWarnings("GoodTime")
    public boolean getIsRewarded() {
      return isRewarded;
    }

    @NonNull
    public String getWinningNumber() {
      return winningNumber;
    }
  }
}
