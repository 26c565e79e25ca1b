/*
 * Walks R's nested classes by reflection and checks each field's int id: package byte 0x7f, one
 * type byte per class that no other class uses, and no repeated id within a class.
 */
package com.welmevo.xzid224652;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Each id is 0x7fTTEEEE: one type byte TT a class, one entry EEEE a name within it. */
    @Test
    public void everyIdHasTheFormOfItsClass() throws IllegalAccessException {
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift avoids sign extension, so an id such as 0x80000000 yields
                // 0x80 and fails.
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte: 0x7f0b0003 gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    // The put returns the class already holding this byte, so a clash fails with
                    // that class's name.
                    assertNull(name + " shares its type byte with",
                            classOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte than its class",
                        (int) typeByte, (id >> 16) & 0xff);
                assertNull(name + " has the same id as", nameOfId.put(id, name));
            }
        }
    }
}
