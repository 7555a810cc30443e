/*
 * Tests MentionEditText with the tokenizer that the comment screens use. Text is inserted a
 * character at a time at the cursor, and the test checks which query tokens reach the receiver. It
 * also checks how the back key reaches the dismiss listener.
 */
package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MentionEditTextTest {

    private MentionEditText editText;
    /**
     * Collects every token the widget hands to the receiver, across all the type calls within one
     * test.
     */
    private final List<QueryToken> queries = new ArrayList<>();

    @Before
    public void setUp() {
        editText = new MentionEditText(RuntimeEnvironment.getApplication(), null);
        // The comment screens' tokenizer: words break on comma, space and newline, and only words
        // that start with @ or # are queries.
        editText.setTokenizer(new WordTokenizer(new WordTokenizerConfig.Builder()
                .setWordBreakChars(", \n")
                .setExplicitChars("@#")
                .setThreshold(Integer.MAX_VALUE)
                .build()));
        // Records each query and returns an empty list, so no suggestion list is ever involved.
        editText.setQueryTokenReceiver(queryToken -> {
            queries.add(queryToken);
            return Collections.emptyList();
        });
    }

    /**
     * Types at the cursor, one character at a time, as the keyboard does.
     */
    private void type(String text) {
        editText.requestFocus();
        // Moving the cursor to the end makes each type call append to the text that is already
        // there.
        editText.setSelection(editText.length());
        for (char c : text.toCharArray()) {
            // Inserting one character at a time gives the tokenizer each step in turn, as a
            // keyboard would, not one finished string.
            editText.getText().insert(editText.getSelectionStart(), String.valueOf(c));
        }
    }

    @Test
    public void mentionsAndHashtagsAreHandedToTheReceiverAndPlainWordsAreNot() {
        type("hello there");
        // Plain words may still produce tokens, but none of them may be explicit. If no tokens
        // were produced, the loop passes.
        for (QueryToken token : queries) {
            assertFalse(token.isExplicit());
        }

        type(" thanks @jo");
        QueryToken last = queries.get(queries.size() - 1);
        // The keywords leave out the explicit character, which is reported apart by
        // getExplicitChar.
        assertEquals("jo", last.getKeywords());
        assertEquals('@', last.getExplicitChar());

        type(" great #team");
        last = queries.get(queries.size() - 1);
        assertEquals("team", last.getKeywords());
        assertEquals('#', last.getExplicitChar());
    }

    @Test
    public void theBackKeyGoesToTheDismissListenerOnce() {
        final int[] calls = new int[1];
        editText.setOnDismissListener(() -> calls[0]++);

        // The key down is consumed, so the back key does not go past the widget.
        assertTrue(editText.onKeyPreIme(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(editText.onKeyPreIme(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // The down and the up are both consumed, yet the listener fires only once across the pair.
        assertEquals(1, calls[0]);
    }
}
