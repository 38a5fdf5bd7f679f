/*
 * Groups two test classes under the Enclosed runner, which runs each nested class with its own
 * runner. MainDispatcherTest runs on Robolectric with a plain Application and checks the main
 * dispatcher's names and its immediate() instance. PlainTest is plain JUnit and covers the event
 * loop's thread, the two marker objects and FunctionTask.
 */
package drariTra.finances;

import static org.junit.Assert.*;

import android.app.Application;
import app.util.adapter.FunctionTask;
import drariTra.finances.internal.MainDispatcherLoader;
import kotlin.Unit;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(Enclosed.class)
public class RuntimePiecesTest {
    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class MainDispatcherTest {
        /**
         * immediate() returns this, and the expected toString is the simple class name, "@" and
         * the hex identity hash, because this subclass has no name of its own.
         */
        static final class Other extends MainCoroutineDispatcher {
            @Override
            public MainCoroutineDispatcher immediate() {
                return this;
            }
        }

        @Test
        public void dispatchersPrintTheirNames() {
            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
            assertEquals("Dispatchers.Main", main.toString());
            // immediate() must return the same instance each time, not a new wrapper.
            assertSame(main.immediate(), main.immediate());
            assertEquals("Dispatchers.Main.immediate", main.immediate().toString());
            Other other = new Other();
            assertEquals("Other@" + Integer.toHexString(System.identityHashCode(other)), other.toString());
        }
    }

    public static class PlainTest {
        @Test
        public void eventLoopReportsGivenThread() {
            Thread thread = new Thread();
            // The thread is never started; the loop only reports the thread it was given.
            assertSame(thread, new BlockingEventLoop(thread).thread());
        }

        @Test
        public void markersAreDistinctAndNamed() {
            assertNotSame(EventLoopMarkers.REMOVED_TASK, EventLoopMarkers.CLOSED_EMPTY);
            assertEquals("REMOVED_TASK", EventLoopMarkers.REMOVED_TASK.toString());
            assertEquals("CLOSED_EMPTY", EventLoopMarkers.CLOSED_EMPTY.toString());
        }

        @Test
        public void functionTaskRunsItsFunction() {
            // A one-element array lets the lambda change the counter, and a single run() must call
            // the function exactly once.
            int[] calls = {0};
            new FunctionTask(() -> {
                calls[0]++;
                return Unit.INSTANCE;
            }).run();
            assertEquals(1, calls[0]);
        }
    }
}
