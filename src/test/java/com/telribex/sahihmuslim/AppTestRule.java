package com.telribex.sahihmuslim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs Room's LiveData queries on the test's thread, and forgets the database singleton and its
 * file after each test, so that each test starts from the shipped database.
 */
public class AppTestRule extends ExternalResource {
    /**
     * While not null, Room's queries wait here until the test runs them, in any order.
     */
    public List<Runnable> heldQueries;

    @Override
    protected void before() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                if (heldQueries != null) heldQueries.add(runnable);
                else runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @Override
    protected void after() {
        try {
            Field instance = HadithDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            HadithDatabase db = (HadithDatabase) instance.get(null);
            if (db != null) {
                // Activities may reach the database through an earlier test's application, so the
                // file goes too, and the next test copies the asset again.
                File file = new File(db.getOpenHelper().getWritableDatabase().getPath());
                db.close();
                SQLiteDatabase.deleteDatabase(file);
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Runs what the main looper has due within the given time, such as a debounced search.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds; a list's diff is worked out on another
     * thread before the main thread shows it.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle(20);
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    /**
     * Starts the screen that the given one asked for last, checking that it is of the given class.
     */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The text of the given view in each row that the list shows.
     */
    public static List<String> texts(ViewGroup list, int viewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        return texts;
    }
}
