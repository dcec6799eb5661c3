/*
 * Checks under Robolectric that every static field of each nested class of R resolves, through the
 * application's Resources, back to the name package:type/entry built from that class and field.
 */
package com.dorveren.dflmal;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = "com.dorveren.dflmal:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the static id, and getResourceName must return exactly the
                // constructed name.
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
