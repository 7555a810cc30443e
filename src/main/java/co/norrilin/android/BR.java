/*
 * Integer ids for bindable variables and properties. Bindings compare against them: setVariable
 * matches 11 as viewModel, and a change callback carrying _all (0) means the whole object changed.
 */
package co.norrilin.android;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int baseViewModel = 2;

  public static final int composerViewModel = 3;

  public static final int data = 4;

  public static final int fabModel = 5;

  public static final int isFromTimeline = 6;

  public static final int isSubComment = 7;

  public static final int isWhatsappDisabled = 8;

  public static final int listener = 9;

  public static final int position = 10;

  public static final int viewModel = 11;
}
