package weldefen.labs.android.common.validation.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weldefen.labs.android.common.validation.Validation;
import weldefen.labs.android.common.validation.Validator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailTest {

    private EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    @Test
    public void anAddressPasses() {
        EditText input = field("jane.doe+hr@mail.example.co.id");
        assertTrue(Validators.email().validate(input));
        assertNull(input.getError());
    }

    @Test
    public void aMalformedAddressFailsWithTheMessage() {
        EditText input = field("jane.doe@example");
        assertFalse(Validators.email("Enter an e-mail address").validate(input));
        assertEquals("Enter an e-mail address", input.getError().toString());

        EditText noAt = field("jane.example.com");
        assertFalse(Validators.email().validate(noAt));
        assertEquals("Invalid email", noAt.getError().toString());
    }

    @Test
    public void anEmptyFieldIsOptionalUnlessNotEmptyIsAdded() {
        assertTrue(Validators.email().validate(field("")));

        Validation validation = new Validation();
        EditText empty = field("");
        validation.of(empty).should(Validators.notEmpty(), Validators.email());
        assertFalse(validation.validate());
    }

    @Test
    public void theOtherValidatorsOnGoodAndEmptyInput() {
        Validator notEmpty = Validators.notEmpty();
        assertTrue(notEmpty.validate(field("x")));
        assertFalse(notEmpty.validate(field("")));
        assertTrue(Validators.url().validate(field("https://example.com/a")));
        assertTrue(Validators.url().validate(field("")));
        assertFalse(Validators.minLength(3).validate(field("ab")));
        assertTrue(Validators.length(1, 4).validate(field("abcd")));
    }
}
