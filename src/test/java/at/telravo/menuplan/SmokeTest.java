package at.telravo.menuplan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resources() {
        assertEquals("http://127.0.0.1:8080", RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
    }
}
