/*
 * Robolectric tests that walk the generated resource class by reflection: each id in every nested
 * resource type must resolve back to its own name, and every layout must inflate without throwing.
 */
package com.sydaria.dragon.robot.superhero.transformer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt(null) reads them; e.g. field foo in R.string must
                // resolve to "<package>:string/foo".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            // A null parent suffices because only the absence of an inflation exception is
            // checked.
            LayoutInflater.from(app).inflate(field.getInt(null), null);
        }
    }
}
