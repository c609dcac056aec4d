/*
 * ResultMapper kind 0 reads the numeric first field of an SmsMessage and throws on null. Kind 1
 * returns its argument only when it is a jobs.ModelNode, and null otherwise.
 */
package app.connect;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ResultMapperTest {
    @Test
    public void resultMapperAndListItemAccessor() {
        assertEquals(42L, new ResultMapper(0).invoke(new SmsMessage(42L, "hi", 0L, false)));
        assertThrows(NullPointerException.class, () -> new ResultMapper(0).invoke(null));
        jobs.ModelNode node = new jobs.ModelNode() {};
        assertSame(node, new ResultMapper(1).invoke(node));
        assertNull(new ResultMapper(1).invoke(new app.motion.UnitDensity()));

        List<String> items = Arrays.asList("a", "b");
        // Both accessor kinds return null, not the item, for index 1 of the two-item list. Both
        // throw for index 2, one past the end.
        for (ListItemAccessor accessor : Arrays.asList(new ListItemAccessor(0, items), new ListItemAccessor(1, items))) {
            assertNull(accessor.invoke(1));
            assertThrows(IndexOutOfBoundsException.class, () -> accessor.invoke(2));
        }
    }
}
