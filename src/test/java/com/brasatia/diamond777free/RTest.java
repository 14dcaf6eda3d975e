/*
 * Reflects over every nested class of R under Robolectric, checking that each field's id maps back
 * through getIdentifier to the same name and type, then that the resource loads.
 */
package com.brasatia.diamond777free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesTheAppsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// A null instance works because R fields are static.
				int id = field.getInt(null);
				assertEquals(field.getName(), id, res.getIdentifier(field.getName(), type.getSimpleName(), "com.brasatia.diamond777free"));
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				} else {
					// Other types are only opened and closed, so a failure shows as a thrown
					// exception.
					res.openRawResource(id).close();
				}
			}
		}
	}
}
