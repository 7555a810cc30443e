package weldefen.labs.android.common.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weldefen.labs.android.common.validation.validators.Validators;

/** The validation package as the forms use it (edit profile, feeling reason): Validation.of(field).should(...). */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    private static EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    /** An empty required field blocks the form and shows the form's message; every field is checked. */
    @Test
    public void aFormWithAnEmptyRequiredFieldIsInvalidAndEveryFieldShowsItsError() {
        EditText firstName = field("");
        EditText email = field("jane.example.com");
        Validation form = new Validation();
        form.of(firstName).should(Validators.notEmpty("Shouldn't be empty"));
        form.of(email).should(Validators.notEmpty(), Validators.email());

        assertFalse(form.validate());
        assertEquals("Shouldn't be empty", firstName.getError().toString());
        assertEquals("Invalid email", email.getError().toString());

        firstName.setText("Jane");
        firstName.setError(null);
        email.setText("jane.doe+hr@mail.example.co.id");
        email.setError(null);
        assertTrue(form.validate());
        assertNull(firstName.getError());
        assertNull(email.getError());
    }

    /** E-mail and URL checks: good and bad input, and an empty field, which they leave to notEmpty. */
    @Test
    public void emailAndUrlVerdicts() {
        assertFalse(Validators.email().validate(field("jane.doe@example")));
        assertTrue(Validators.email().validate(field("")));
        assertFalse(Validators.notEmpty().validate(field("")));
        assertTrue(Validators.url().validate(field("https://example.com/a")));
        assertFalse(Validators.url("Enter a link").validate(field("not a link")));
        assertTrue(Validators.url().validate(field("")));
    }
}
