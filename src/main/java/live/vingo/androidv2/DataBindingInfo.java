/*
 * Declares an empty public class with no fields or methods.
 */
package live.vingo.androidv2;

public class DataBindingInfo {

}
