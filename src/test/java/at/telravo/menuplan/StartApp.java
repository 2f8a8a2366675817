package at.telravo.menuplan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does, with Robolectric as the host: `mvn -B test -Dtest=StartApp`
 * (add -Dshare=TEXT to share a text into it, -Dtab=plan|search to open a shortcut's tab, -Dmenuplan.api=URL
 * to use a running server instead of the in-process stand-in). Prints the texts on screen, top to bottom,
 * and writes target/menuplan-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() {
        AppDriver.useServer();
    }

    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("share") != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("share"));
        } else if (System.getProperty("tab") != null) {
            intent = new Intent(Intent.ACTION_VIEW).putExtra("tab", System.getProperty("tab"));
        }
        AppDriver app = new AppDriver();
        app.start(intent);
        System.out.println("---- menuplan screen ----");
        for (String text : app.texts()) {
            System.out.println(text);
        }
        System.out.println("-------------------------");
        View root = app.controller.get().getWindow().getDecorView();
        try (OutputStream out = new FileOutputStream("target/menuplan-screen.png")) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("screen written to target/menuplan-screen.png");
        } catch (Throwable e) {
            System.out.println("no screen image here: " + e);
        }
    }
}
