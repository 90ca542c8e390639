/*
 * Assigns each data-binding property name a distinct int id, covering every value from 0 to 22
 * with none repeated. Code passes these ids to identify which bindable property changed, rather
 * than using the names.
 */
package live.vingo.androidv2;

public class BR {
  /**
   * Id 0 is reserved for "all properties", so notifying with it asks bindings to refresh every
   * bound value at once.
   */
  public static final int _all = 0;

  public static final int adPoint = 13;

  public static final int betState = 4;

  public static final int buttonText = 1;

  public static final int description = 6;

  public static final int entryPoint = 20;

  public static final int image = 2;

  public static final int imgUrl = 12;

  public static final int isLeft = 15;

  public static final int item = 3;

  public static final int loadImageView = 19;

  public static final int loadTwoButton = 16;

  public static final int mainImage = 14;

  public static final int mainViewModel = 11;

  public static final int message = 9;

  public static final int pinkBackground = 22;

  public static final int priceFinal = 7;

  public static final int steps = 10;

  public static final int steps_1 = 21;

  public static final int steps_2 = 17;

  public static final int subImage = 5;

  public static final int title = 8;

  public static final int viewModel = 18;
}
