/*
 * Tests MainActivity under Robolectric by typing into the input field, clicking a direction and
 * pressing convert, then reading the result text. Blank or lone-dot input should keep the earlier
 * result and show a centred toast.
 */
package nick.mmtoinch;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String convert(String input, int direction) {
        ((TextView) activity.findViewById(R.id.Input)).setText(input);
        activity.findViewById(direction).performClick();
        activity.findViewById(R.id.ConvertBtn).performClick();
        return ((TextView) activity.findViewById(R.id.Result)).getText().toString();
    }

    @Test
    public void convertsBothWaysAndPromptsWhenEmpty() {
        assertEquals("0.03937  Inches", convert("1", R.id.mm_to_inches));
        assertEquals("50.8  mm", convert("2", R.id.inches_to_mm));
        // Expects the 50.8 mm left by the preceding 2-inch conversion, so these asserts depend on
        // call order.
        assertEquals("50.8  mm", convert("", R.id.mm_to_inches));
        assertEquals("50.8  mm", convert(".", R.id.mm_to_inches));
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
