package app.connect;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ResultMapperTest {
    @Test
    public void resultMapperAndListItemAccessor() {
        assertEquals(42L, new ResultMapper(0).handle(new SmsMessage(42L, "hi", 0L, false)));
        assertThrows(NullPointerException.class, () -> new ResultMapper(0).handle(null));
        jobs.ModelNode node = new jobs.ModelNode() {};
        assertSame(node, new ResultMapper(1).handle(node));
        assertNull(new ResultMapper(1).handle(new coroutinecontext.Element() {}));

        List<String> items = Arrays.asList("a", "b");
        for (ListItemAccessor accessor : Arrays.asList(new ListItemAccessor(0, items), new ListItemAccessor(1, items))) {
            assertNull(accessor.handle(1));
            assertThrows(IndexOutOfBoundsException.class, () -> accessor.handle(2));
        }
    }
}
