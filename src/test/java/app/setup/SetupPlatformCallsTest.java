/*
 * Exercises small setup helpers under Robolectric at SDK 35: unsigned long conversion, word
 * packing, unit scale defaults, edge-to-edge windows, certificate arrays read from resources, a
 * WorkManager limit check on content-URI triggers, and launching traced work on an executor. The
 * first test traces each value by hand. The second builds an in-memory SQLite table shaped like
 * WorkManager's workspec, so the limit check always sees exactly six enqueued trigger rows.
 */
package app.setup;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.Window;
import androidx.work.impl.WorkDatabase;
import app.motion.UnitDensity;
import app.motion.UnitScaleFactors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SetupPlatformCallsTest {
    @Test
    public void numericAndPlatformHelpers() {
        // Read as unsigned, -1L is 2^64 − 1, which rounds to 2^64 as a double. Long.MIN_VALUE
        // becomes 2^63, and small positive values pass through unchanged.
        assertEquals(1.8446744073709552E19, SetupHelpers.unsignedToDouble(-1L), 0);
        assertEquals(9.223372036854775808E18, SetupHelpers.unsignedToDouble(Long.MIN_VALUE), 0);
        assertEquals(4097.0, SetupHelpers.unsignedToDouble(4097L), 0);
        // The int goes into the upper 32 bits: 3 gives 0x3_0000_0000. For -1 the whole upper word
        // is filled and the lower word stays zero.
        assertEquals(0x300000000L, SetupHelpers.packHighWord(3));
        assertEquals(0xFFFFFFFF00000000L, SetupHelpers.packHighWord(-1));
        assertTrue(SetupHelpers.sameValue(7, 7));
        assertFalse(SetupHelpers.sameValue(7, -7));
        K0.c_2 density = SetupHelpers.unitDensity();
        UnitScaleFactors factors = new UnitScaleFactors();
        assertEquals(Arrays.asList(1f, 1f, 1f, 1f), Arrays.asList(density.c(), density.m(), factors.c(), factors.m()));
        UnitDensity unit = new UnitDensity();
        assertEquals(1f, unit.w(), 0);
        // fold applies the operation once, with the UnitDensity itself as the element, so the
        // result pairs the initial value with the instance.
        assertEquals(Arrays.asList("start", unit), unit.fold("start", (acc, element) -> Arrays.asList(acc, element)));

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // A freshly set-up activity's window fits system windows; after extendIntoSystemBars it no
        // longer does.
        assertTrue(window.decorFitsSystemWindows());
        SetupHelpers.extendIntoSystemBars(window);
        assertFalse(window.decorFitsSystemWindows());

        Resources res = RuntimeEnvironment.getApplication().getResources();
        // cert_sets is an array of arrays, and each entry becomes one set of byte arrays, giving
        // two sets here. Pointing at a single set's array yields a one-element list. Id 0, which
        // getIdentifier returns when nothing matches, yields an empty list.
        List<List<byte[]>> sets = SetupHelpers.readCertificates(res, res.getIdentifier("cert_sets", "array", "net.valrofen.haven"));
        assertEquals(2, sets.size());
        assertArrayEquals(new byte[] {1, 2, 3}, sets.get(0).get(0));
        assertArrayEquals(new byte[] {-1}, sets.get(0).get(1));
        assertArrayEquals("Hi".getBytes(), sets.get(1).get(0));
        List<List<byte[]>> single = SetupHelpers.readCertificates(res, res.getIdentifier("cert_set_b", "array", "net.valrofen.haven"));
        assertEquals(1, single.size());
        assertArrayEquals("Hi".getBytes(), single.get(0).get(0));
        assertTrue(SetupHelpers.readCertificates(res, 0).isEmpty());
    }

    @Test
    public void contentUriTriggerLimitAndLaunchTraced() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (state INTEGER, content_uri_triggers BLOB)");
        // Six count: the finished states 2, 3, 5 and empty triggers do not.
        db.execSQL("INSERT INTO workspec VALUES (0,x'01'),(0,x'01'),(0,x'01'),(0,x'01'),(1,x'01'),(4,x'01'),"
                + "(2,x'01'),(3,x'01'),(5,x'01'),(0,x'')");
        WorkDatabase work = new WorkDatabase(db);
        t1.F_2 plain = new t1.F_2(Collections.emptySet());
        t1.F_2 watching = new t1.F_2(Collections.singleton(Uri.parse("content://media/external")));
        // No request here carries a URI trigger, so nothing is added. The check passes even with 0
        // passed in and six already enqueued.
        SetupHelpers.checkContentUriTriggerLimit(work, new t1.a(0), new u1.p_2(Arrays.asList(plain)));
        // 6 enqueued + 1 new = 7, within 8.
        SetupHelpers.checkContentUriTriggerLimit(work, new t1.a(8), new u1.p_2(Arrays.asList(watching)));
        // Only the two watching requests count: 6 + 2 = 8 equals the limit and still passes, so
        // the bound is inclusive.
        SetupHelpers.checkContentUriTriggerLimit(work, new t1.a(8), new u1.p_2(Arrays.asList(watching, plain, watching)));
        try {
            // 6 + 3 = 9 exceeds 8, so it throws, and the message reports all three numbers.
            SetupHelpers.checkContentUriTriggerLimit(work, new t1.a(8), new u1.p_2(Arrays.asList(watching, watching, watching)));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("limit: 8;\nalready enqueued count: 6;\ncurrent enqueue operation count: 3."));
        }

        List<Runnable> queued = new ArrayList<>();
        boolean[] ran = {false};
        // This executor only queues the task, so nothing runs until the test runs it. Until then
        // state.d stays 0 and the future is pending.
        t1.k_2 operation = SetupHelpers.launchTraced(new t1.k_2(0), "work", queued::add, () -> ran[0] = true);
        assertFalse(ran[0]);
        assertEquals(1, queued.size());
        assertEquals(0, operation.state.d);
        assertFalse(operation.result.isDone());
        queued.get(0).run();
        assertTrue(ran[0]);
        // Once the body completes, state.d and the future's value both become 1.
        assertEquals(1, operation.state.d);
        assertEquals(1, operation.result.get());

        IllegalStateException failure = new IllegalStateException("no");
        // Runnable::run executes inline, so the failure is recorded before launchTraced returns.
        // state.d holds the thrown exception itself, and the future fails with it as cause.
        t1.k_2 failed = SetupHelpers.launchTraced(new t1.k_2(0), "work", Runnable::run, () -> { throw failure; });
        assertSame(failure, failed.state.d);
        try {
            failed.result.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }
}
