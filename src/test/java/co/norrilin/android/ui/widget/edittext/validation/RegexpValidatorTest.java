package co.norrilin.android.ui.widget.edittext.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexpValidatorTest {

    @Test
    public void theWholeTextMustMatch() {
        METValidator validator = new RegexpValidator("Digits only", "\\d+");
        assertTrue(validator.isValid("2024", false));
        assertFalse(validator.isValid("20a4", false));
        assertFalse(validator.isValid("", true));
        assertEquals("Digits only", validator.getErrorMessage());
    }
}
