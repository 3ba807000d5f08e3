package uni.UNIFE06CB9;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;

/**
 * Starts the app from MainActivity against the shop server stand-in, prints the texts on screen
 * and saves a screenshot to target/screenshot.png (README: mvn -q test -Dtest=AppRun).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends ShopTestCase {

    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("首页"));
        for (String text : texts(screen)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
