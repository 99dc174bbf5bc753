/*
 * Checks by reflection that each int constant in the classes nested in R has top byte 0x7f, shares
 * its upper 16 bits with its class's first constant, and appears only once overall.
 */
package valvinix.abgbaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsUniqueAndTypedByItsClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getFields();
            // The upper 16 bits of the first field set the class's type; for example, 0x7f030005
            // gives 0x7f03.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int value = field.getInt(null);
                assertEquals(field.getName(), type, value >>> 16);
                assertEquals(field.getName(), 0x7f, value >>> 24);
                assertTrue(field.getName(), ids.add(value));
            }
        }
    }
}
