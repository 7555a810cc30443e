/*
 * Compiles the regular expression once in the constructor, and accepts text only when the whole of
 * it matches the pattern; the isEmpty flag is not used.
 */
package co.norrilin.android.ui.widget.edittext.validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexpValidator extends METValidator {
  private Pattern pattern;

  public RegexpValidator(String errorMsg, String regexp) {
    super(errorMsg);
    pattern = Pattern.compile(regexp);
  }

  @Override public boolean isValid(CharSequence text, boolean isEmpty) {
    Matcher matcher = pattern.matcher(text);
    return matcher.matches();
  }
}
