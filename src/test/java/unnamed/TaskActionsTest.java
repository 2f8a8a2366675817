/*
 * Builds TaggedTask with tags 12, 13 and 3, calls invoke, and reads back what Robolectric's
 * shadows recorded. For the web page and map tags that record is the started intent, and for the
 * nearby tag it is the permission request. The nearby test also answers that request through
 * BaseActivity, so the grant reaches the waiting callback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The restaurant page's outside links and the search's "In meiner Nähe" permission step (TaggedTask 3, 12, 13). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webPageOpensSlugUnderBase() {
        // Only the slug is used: the base plus /r/ plus karl-wirt gives the asserted address, and
        // the name and the outside URL play no part.
        new TaggedTask(app, "http://127.0.0.1:8080", new LinkTarget("Karl-Wirt", "karl-wirt", "https://karl.at"), (byte) 12).invoke();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1:8080/r/karl-wirt", intent.getDataString());
    }

    @Test
    public void mapOpensGeoQueryAndNoMapAppIsNoError() {
        Place place = new Place("Karl-Wirt");
        new TaggedTask(app, place, "Hauptplatz 1, 2345 Brunn", (byte) 13).invoke();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Name and address are joined by a comma and space and URI-encoded after the 0,0
        // coordinates, so the map app searches by text.
        assertEquals("geo:0,0?q=" + Uri.encode("Karl-Wirt, Hauptplatz 1, 2345 Brunn"), intent.getDataString());

        // From here on, an intent that no activity resolves makes startActivity throw, so the
        // second invoke must absorb that and start nothing.
        shadowOf(app).checkActivities(true);
        new TaggedTask(app, place, "Hauptplatz 1, 2345 Brunn", (byte) 13).invoke();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nearbyRunsAtOnceWhenGrantedElseAsksAndGoesOnWhenGranted() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] located = {0};
        Function0 onGranted = () -> located[0]++;
        // Only a true grant reaches onGranted; a denial returns null and leaves the count alone.
        PermissionPrompt prompt = new PermissionPrompt(activity, Manifest.permission.ACCESS_COARSE_LOCATION,
                granted -> (Boolean) granted ? onGranted.invoke() : null);
        TaggedTask nearby = new TaggedTask(activity, onGranted, prompt, (byte) 3);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        nearby.invoke();
        assertEquals(1, located[0]);
        // The permission was already granted, so the action ran directly without asking.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        nearby.invoke();
        // While denied, nothing runs yet, and a request for the one permission is left pending.
        assertEquals(1, located[0]);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);

        // Result 0 is PERMISSION_GRANTED; BaseActivity's result registry routes it to the prompt,
        // whose callback raises the count to 2.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertEquals(2, located[0]);
    }
}
