package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dornevia.noname.maintenance.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.FirmwareCloudServer;
import standin.ShadowFetchingDownloadManager;
import standin.StandInAg5Device;
import standin.StandInBluetoothKt;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): Robolectric creates the application and MainActivity as Android does,
 * with the stand-in AG5 device (paired, on the SPP socket the app opens), the stand-in firmware cloud
 * (firmware files from -Dstart.firmware, target/start/firmware by default), download service and
 * binding (ShadowBindingContext, named in robolectric.properties), lets the screen run for a few seconds and writes what it shows to
 * target/start/screen.png. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFetchingDownloadManager.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File firmware = new File(System.getProperty("start.firmware", "target/start/firmware"));
        firmware.mkdirs();
        StandInBluetoothKt.pairStandInDevice(new StandInAg5Device());
        try (FirmwareCloudServer cloud = new FirmwareCloudServer(context, firmware)) {
            run();
        }
    }

    private void run() throws Exception {
        // Frames come with the looper's clock (FreshProcess; the connection screen's spinner never
        // stops); the splash waits on real time, so the screen runs on both clocks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 1000 * Long.getLong("start.seconds", 3);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start/screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
