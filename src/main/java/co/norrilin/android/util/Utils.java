/*
 * Static helpers for an Android app. They turn post text into spans for web links, hashtags and
 * user mentions, find URLs in free text, format sizes, times and device names, and map post type
 * names to numeric ids and back. They also read and write the clipboard, and save a bitmap or a
 * downloaded video to the public pictures directory, returning a Uri for it. The only class state
 * is a URL regex string, a compiled hashtag pattern and a localized suffix read once when the
 * class loads, so StringProvider must be usable before Utils is first touched. getMentionData
 * produces the mention ranges that linkify later styles.
 */
package co.norrilin.android.util;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;

import co.norrilin.android.R;
import co.norrilin.android.ext.DateExtKt;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.ui.widget.font.HappyUrlSpan;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.HashtagViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionsEditable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

  private static final String PATTERN_WEB_URL =
      "((http|https)://|\\bw{3}\\.)[a-z0-9\\-.]+\\.[a-z]{2,3}(:[a-z0-9]*)?/?([a-z\\u00C0-\\u017F0-9\\-._?,'/\\\\+&amp;%$#=~])*";
  /**
   * \B requires that '#' not follow a word character, so "a#b" yields no tag while " #tag" does;
   * group 1 is the tag without the '#'.
   */
  private static Pattern PATTERN_HASHTAG = Pattern.compile("\\B#(\\w+)");
  /**
   * linkify compares the end of the text against this suffix, ignoring case.
   */
  private static final String SEE_MORE = StringProvider.getInstance().getString("See more");
  private static final String HAPPY5 = "co.norrilin.android";
  private static final String HAPPY5_DEV = "co.norrilin.android.dev";

  /**
   * Private so the class is used only through its static methods.
   */
  private Utils() {

  }

  public static CharSequence toShortTimeAgo(Date date) {
    return DateExtKt.toShortTimeAgo(date);
  }

  public static CharSequence toShortTimeAgoFromString(String date) {
    Date dateCreated = DateUtil.getDateFromString(date);
    return toShortTimeAgo(dateCreated);
  }

  /**
   * Returns false unconditionally, so every caller takes its false branch.
   */
  public static boolean isHappy5() {
    return false;
  }

  /**
   * The unit index is the integer part of log base 1024 of the size, e.g. 1536 gives 1.06, index
   * 1, 1536/1024 = 1.5 and the result "1.5 KB"; sizes of zero or less return "0" with no unit,
   * since log10 is undefined there.
   */
  public static String readableFileSize(long size) {
    if (size <= 0) return "0";
    final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
    int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
    return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
  }

  public static String webUrl(String str) {
    String url = "";
    if (!TextUtils.isEmpty(getUrlFromText(str))) {
      url = str;
      if (!str.startsWith("http://") && !str.startsWith("https://")) {
        url = "http://" + str;
      }
    }
    return url;
  }

  /**
   * Returns the first token that either fully matches the local regex or parses as a java.net.URL;
   * the second check accepts any scheme URL knows, such as ftp. Tokens are split on single spaces
   * only, so a tab or newline keeps words joined. Returns null if no token passes; text must not
   * be null.
   */
  public static String getUrlFromText(String text) {
    Pattern p = Pattern.compile(PATTERN_WEB_URL, Pattern.CASE_INSENSITIVE);
    for (String s : text.split(" ")) {
      Matcher m = p.matcher(s);
      if (m.matches()) {
        return s;
      } else {
        URL url = null;
        try {
          url = new URL(s);
        } catch (MalformedURLException ignored) {
        }
        if (url != null) {
          return s;
        }
      }
    }
    return null;
  }

  /**
   * Checks only the local regex, with no java.net.URL fallback, so a token that getUrlFromText
   * accepts by parsing alone gives false here.
   */
  public static boolean isHaveUrl(String text) {
    Pattern p = Pattern.compile(PATTERN_WEB_URL, Pattern.CASE_INSENSITIVE);
    for (String s : text.split(" ")) {
      Matcher m = p.matcher(s);
      if (m.matches()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same as the four-argument form with no mentions and no mention listener.
   */
  public static Spannable linkify(CharSequence text, HashtagSpan.OnClickListener hashtagListener) {
    return linkify(text, hashtagListener, null, null);
  }

  /**
   * Builds one Spannable with three layers: URL spans, then hashtag spans, then bold mention
   * spans. Mention offsets index into text as given, so they must come from the same string, as
   * produced by getMentionData.
   */
  public static Spannable linkify(CharSequence text, HashtagSpan.OnClickListener hashtagListener,
                                  ArrayList<MentionViewModel> listMention, MentionUserSpan.OnClickListener mentionUserListener) {
    Spannable spanText = new SpannableString(text);
    int startSeeMore = Integer.MAX_VALUE;

    // The matches come from Android's built-in WEB_URL pattern, while webUrl checks them again
    // against the local regex and URL parsing; when neither check accepts a match, the span's
    // target is the empty string.
    Matcher m = Patterns.WEB_URL.matcher(text);
    while (m.find()) {
      int start = m.start();
      int end = m.end();
      String url = m.group();
      url = webUrl(url);
      HappyUrlSpan span = new HappyUrlSpan(url);
      spanText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    m = PATTERN_HASHTAG.matcher(text);

    while (m.find()) {
      int start = m.start();
      int end = m.end();
      String hashtag = m.group(1);
      // The span covers the '#' as well, but the listener receives only the tag text from group 1.
      HashtagSpan span = new HashtagSpan(hashtag, hashtagListener);
      spanText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // If the text ends with the localized suffix, its start becomes the cutoff for mentions; e.g.
    // text of length 100 and a suffix of length 8 give a cutoff of 92. The test is strictly
    // greater than zero, so text equal to the suffix alone sets no cutoff.
    int startSearchSeeMore = text.length() - SEE_MORE.length();
    CharSequence seeMore = startSearchSeeMore > 0
        ? text.subSequence(startSearchSeeMore, text.length())
        : "";
    if (seeMore.toString().equalsIgnoreCase(SEE_MORE)) {
      startSeeMore = startSearchSeeMore;
    }

    if (listMention != null && !listMention.isEmpty()) {
      for (MentionViewModel mentionViewModel : listMention) {
        try {
          // A mention is styled only if it ends at or before the cutoff, so with a cutoff of 92 a
          // mention at 80–92 is kept and one at 90–95 is skipped; without a suffix the cutoff is
          // Integer.MAX_VALUE and every mention passes.
          if (startSeeMore >= mentionViewModel.getEndIndex()) {
            MentionUserSpan mentionSpan = new MentionUserSpan(mentionViewModel.getUserId() + "", mentionUserListener);
            spanText.setSpan(mentionSpan, mentionViewModel.getStartIndex(), mentionViewModel.getEndIndex(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spanText.setSpan(boldSpan, mentionViewModel.getStartIndex(), mentionViewModel.getEndIndex(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return spanText;
  }

  /**
   * Attaches a watcher that removes a shown error as soon as the user edits the field, so the
   * error does not stay on screen after a correction.
   */
  public static void clearErrorOnChanged(final EditText editText) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getError() != null) {
          editText.setError(null);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * The label is used only on the ClipData path; a null clipboard service makes the call do
   * nothing.
   */
  public static void copyToClipboard(Context context, CharSequence label, CharSequence text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      ClipData clip = ClipData.newPlainText(label, text);
      if (clipboard != null) clipboard.setPrimaryClip(clip);
    } else {
      if (clipboard != null) clipboard.setText(text);
    }
  }

  /**
   * Returns the text of the first item whose MIME type is plain text, skipping others such as
   * HTML; returns null when there is no clip, no such item or no clipboard service.
   */
  public static CharSequence getClipboardText(Context context) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      if (clipboard != null && clipboard.hasPrimaryClip()) {
        ClipData clipData = clipboard.getPrimaryClip();
        ClipDescription description = clipData.getDescription();
        for (int i = 0; i < clipData.getItemCount(); i++) {
          if (description.getMimeType(i).equals(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return clipData.getItemAt(i).getText();
          }
        }
      }
    } else {
      if (clipboard != null && clipboard.hasText()) {
        return clipboard.getText();
      }
    }
    return null;
  }

  /**
   * Adds each action in argument order; with no arguments the filter has no actions.
   */
  public static IntentFilter intentFilter(String... actions) {
    IntentFilter intentFilter = new IntentFilter();
    for (String action : actions) {
      intentFilter.addAction(action);
    }
    return intentFilter;
  }

  /**
   * Turns off focus, click and long-click on the view.
   */
  public static void nonClickableAndFocusable(View textView) {
    textView.setFocusable(false);
    textView.setClickable(false);
    textView.setLongClickable(false);
  }

  public static String truncate(String string, int length) {
    return truncate(string, length, null);
  }

  /**
   * Cuts to length characters and then appends the suffix, which does not count toward the length:
   * ("abcdef", 3, "...") gives "abc...". A string no longer than length is returned unchanged
   * without the suffix.
   */
  public static String truncate(String string, int length, String append) {
    if (string.length() > length) {
      if (append != null) {
        return string.substring(0, length) + append;
      }
      return string.substring(0, length);
    }
    return string;
  }

  public static Set<String> toWords(String str) {
    return toWords(str, false);
  }

  /**
   * Collects each run of word characters; the set drops duplicates and does not keep the order of
   * the text. With lowercase set, "Hi hi" yields a single entry.
   */
  public static Set<String> toWords(String str, boolean lowercase) {
    Pattern pattern = Pattern.compile("\\w+");
    Matcher matcher = pattern.matcher(str);
    Set<String> words = new HashSet<>();
    while (matcher.find()) {
      String word = matcher.group();
      if (lowercase) {
        words.add(word.toLowerCase());
      } else {
        words.add(word);
      }
    }
    return words;
  }

  /**
   * Unboxes each element, so a null entry throws NullPointerException.
   */
  public static int[] toIntArray(List<Integer> list) {
    int[] ret = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      ret[i] = list.get(i);
    }
    return ret;
  }

  /**
   * Inverse of getPostTypeString; the two tables must change together. Ids 6 to 8 are not used by
   * either table, an unknown name gives -1, and a null name throws in the string switch.
   */
  public static int getPostTypeId(String postType) {
    switch (postType) {
      case "thought":
        return 0;
      case "media":
        return 1;
      case "link":
        return 2;
      case "feeling":
        return 3;
      case "recognition":
        return 4;
      case "poll":
        return 5;
      case "attachment":
        return 9;
      case "group_recognition":
        return 10;
      default:
        return -1;
    }
  }

  public static void setUpSearchView(Context context, SearchView searchView) {
    // Reaches the inner text field of the AppCompat SearchView through its internal view id to
    // recolor the text, hint and cursor.
    EditText searchEditText = searchView.findViewById(R.id.search_src_text);
    searchEditText.setTextColor(context.getResources().getColor(R.color.gray_2f));
    searchEditText.setHintTextColor(context.getResources().getColor(R.color.secondary_feed_gray));
    ColorUtil.setEditTextCursorColor(searchEditText);
  }

  /**
   * Walks every mention span in the editor and skips those whose mention is a HashtagViewModel,
   * since hashtags also come through the mention editor. It records each user's suggestible id
   * with the span's start and end, and linkify later uses these offsets.
   */
  public static ArrayList<MentionViewModel> getMentionData(MentionEditText editText) {
    ArrayList<MentionViewModel> listMentionViewModel = new ArrayList<>();
    MentionsEditable mentionsText = editText.getMentionsText();
    for (MentionSpan mentionSpan : mentionsText.getMentionSpans()) {
      if (HashtagViewModel.class.isAssignableFrom(mentionSpan.getMention().getClass())) {
        continue;
      }
      int start = mentionsText.getSpanStart(mentionSpan);
      int end = mentionsText.getSpanEnd(mentionSpan);
      String text = mentionsText.subSequence(start, end).toString();
      listMentionViewModel.add(new MentionViewModel(mentionSpan.getMention().getSuggestibleId(), start, end));
      AppLogger.INSTANCE.d("Test", "start : " + start);
      AppLogger.INSTANCE.d("Test", "end : " + end);
      AppLogger.INSTANCE.d("Test", "text : " + text);
      AppLogger.INSTANCE.d("Test", "id : " + mentionSpan.getMention().getSuggestibleId());
    }
    return listMentionViewModel;
  }

  public static Uri createTempImageFile(Context context, Bitmap bitmap) {
    File storageDir = null;
    FileOutputStream fos = null;
    // The name has second resolution, but createTempFile adds its own unique part, so two calls in
    // the same second still get different files.
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    storageDir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES);
    try {
      File imageFile = File.createTempFile(
          imageFileName /* prefix */,
          ".jpg" /* suffix */,
          storageDir /* directory */
      );
      // The stream is closed before the Uri is built, so the JPEG, written at quality 50, has
      // reached the file by then.
      fos = new FileOutputStream(imageFile);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
      try {
        fos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      // From API 24 a content Uri comes from FileProvider, whose authority must match a provider
      // declared by the app; older versions get a plain file Uri. Any exception is printed, closes
      // the stream and leads to null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return FileProvider.getUriForFile(context, "co.norrilin.culture.roots.fileProvider", imageFile);
      } else {
        return Uri.fromFile(imageFile);
      }
    } catch (Exception e) {
      e.printStackTrace();
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ioException) {
          ioException.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * Reads the whole response into memory, then writes it in one call to a fixed subfolder of the
   * public pictures directory. mkdirs is harmless when the folder already exists. A malformed URL
   * is an IOException as well, so it also logs and returns null.
   */
  public static Uri downloadVideoFromUrl(Context context, String urlPath) {
    try {
      URL url = new URL(urlPath);
      File myDir = new File(
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
          "Happy5");
      myDir.mkdirs();
      String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
      String nameFile = "video_" + timeStamp + ".mp4";
      File myFile = new File(myDir, nameFile);
      AppLogger.INSTANCE.d("ImageManager", "download begining");
      AppLogger.INSTANCE.d("ImageManager", "download url:" + url);
      AppLogger.INSTANCE.d("ImageManager", "downloaded file name:" + nameFile);
      URLConnection ucon = url.openConnection();
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try (InputStream inputStream = ucon.getInputStream();
          BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream)) {
        // Reads at most 50 bytes per call through the buffered stream until read returns -1 at end
        // of stream.
        byte[] buffer = new byte[50];
        int bufferLength;

        while ((bufferLength = bufferedInputStream.read(buffer, 0, buffer.length)) != -1) {
          byteArrayOutputStream.write(buffer, 0, bufferLength);

        }
      }
      try (FileOutputStream fileOutputStream = new FileOutputStream(myFile)) {
        fileOutputStream.write(byteArrayOutputStream.toByteArray());
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return FileProvider.getUriForFile(context, "co.norrilin.culture.roots.fileProvider", myFile);
      } else {
        return Uri.fromFile(myFile);
      }
    } catch (IOException e) {
      AppLogger.INSTANCE.d("ImageManager", "Error: " + e);
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Offers to open the store page for the app whose package id is hard-coded here; if no activity
   * handles the market scheme, the handler opens the web store page instead.
   */
  public static void showInstallTwitter(Context context) {
    StringProvider stringProvider = StringProvider.getInstance();
    final AlertDialog dialog = new AlertDialog.Builder(context, R.style.ThemeDialogCustom)
        .setTitle(stringProvider.getString("NoTwitterFound"))
        .setMessage(stringProvider.getString("InstallTwitterMessage"))
        .setPositiveButton(stringProvider.getString("Continue"), (dialog1, id) -> {
              try {
                context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.twitter.android")));
              } catch (android.content.ActivityNotFoundException ex) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.twitter.android")));
              }
            }
        )
        .setNegativeButton(stringProvider.getString("Cancel"), (dialog12, id) -> {
        })
        .create();

    // The buttons exist only once the dialog is shown, so they are colored in the show listener.
    // The color is the saved primary color or the resource default, and Color.parseColor throws if
    // the saved string is not a valid color.
    dialog.setOnShowListener(dialogInterface -> {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
          Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
          Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    });

    dialog.show();
    // The width is set after show(), making the dialog the screen width minus 32 dp, which leaves
    // 16 dp on each side.
    dialog.getWindow()
        .setLayout(ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(32, context),
            ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Avoids repeating the maker: manufacturer "Acme" with model "Acme X1" gives "Acme X1", while
   * model "X1" gives "Acme X1" too. The prefix test is case-sensitive.
   */
  public static String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.startsWith(manufacturer)) {
      return model;
    } else {
      return manufacturer + " " + model;
    }
  }

  public static String getTrackingTimeNow() {
    // Uses the default locale, so the month abbreviation follows the device language.
    return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
  }

  /**
   * Inverse of getPostTypeId; an id outside the table gives null.
   */
  public static String getPostTypeString(int postType) {
    switch (postType) {
      case 0:
        return "thought";
      case 1:
        return "media";
      case 2:
        return "link";
      case 3:
        return "feeling";
      case 4:
        return "recognition";
      case 5:
        return "poll";
      case 9:
        return "attachment";
      case 10:
        return "group_recognition";
      default:
        return null;
    }
  }
}
