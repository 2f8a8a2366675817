package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStandInTest {

    /** Shows body in a ComposeHostView that is an activity's content. */
    private static ComposeHostView host(if0 body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setParentCompositionContext(null);
        view.setContent(new ComposableContent(1, true, body));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The texts of the TextViews under view, top to bottom. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void stateChangeRecomposesAndRememberedValuesKeepTheirIdentity() {
        k81 state = new k81("eins");
        List<Object> remembered = new ArrayList<>();
        ComposeHostView view = host((composer, changed) -> {
            remembered.add(((Composer) composer).remember(Object::new));
            TextUi.text((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return null;
        });
        assertEquals(List.of("eins"), texts(view));
        state.setValue("zwei");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("zwei"), texts(view));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }
}
