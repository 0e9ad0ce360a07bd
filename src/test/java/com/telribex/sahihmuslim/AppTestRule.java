package com.telribex.sahihmuslim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Runs Room's LiveData queries on the test's thread, and forgets the database singleton after
 * each test, because every Robolectric test has a new application and data folder.
 */
public class AppTestRule extends ExternalResource {

    @Override
    protected void before() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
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
            if (db != null) db.close();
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
}
