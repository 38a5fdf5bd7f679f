package drariTra.finances;

import static org.junit.Assert.*;

import android.app.Application;
import app.util.adapter.FunctionTask;
import drariTra.finances.egSyjt9xvCuEbp.ki0sVooLrMOVl;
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
        static final class Other extends EgPcW53FB78ywfC {
            @Override
            public EgPcW53FB78ywfC BcSLRKqu() {
                return this;
            }
        }

        @Test
        public void dispatchersPrintTheirNames() {
            EgPcW53FB78ywfC main = ki0sVooLrMOVl.salary_4;
            assertEquals("Dispatchers.Main", main.toString());
            assertSame(main.BcSLRKqu(), main.BcSLRKqu());
            assertEquals("Dispatchers.Main.immediate", main.BcSLRKqu().toString());
            Other other = new Other();
            assertEquals("Other@" + Integer.toHexString(System.identityHashCode(other)), other.toString());
        }
    }

    public static class PlainTest {
        @Test
        public void eventLoopReportsGivenThread() {
            Thread thread = new Thread();
            assertSame(thread, new BMgziFw(thread).vB6yMizJxesnWM());
        }

        @Test
        public void markersAreDistinctAndNamed() {
            assertNotSame(GCdBm9a.finances, GCdBm9a.wealth);
            assertEquals("REMOVED_TASK", GCdBm9a.finances.toString());
            assertEquals("CLOSED_EMPTY", GCdBm9a.wealth.toString());
        }

        @Test
        public void functionTaskRunsItsFunction() {
            int[] calls = {0};
            new FunctionTask(() -> {
                calls[0]++;
                return Unit.INSTANCE;
            }).run();
            assertEquals(1, calls[0]);
        }
    }
}
