/*
 * Checks that each field of R's nested classes equals the same-named field in the matching nested
 * class of Resources, whose name is the R class name with its first letter capitalized. Classes
 * with no match are skipped. More than 50 comparisons must happen, so the test can't pass with
 * nothing checked.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class ResourcesTest {

	@Test
	public void shippedResourcesKeepListedIds() throws Exception {
		int compared = 0;
		for (Class<?> type : R.class.getClasses()) {
			String name = type.getSimpleName();
			Class<?> listed;
			try {
				listed = Class.forName(Resources.class.getName() + "$"
						+ Character.toUpperCase(name.charAt(0)) + name.substring(1));
			} catch (ClassNotFoundException e) {
				continue;
			}
			for (Field field : type.getFields()) {
				try {
					assertEquals(name + "." + field.getName(),
							listed.getField(field.getName()).getInt(null), field.getInt(null));
					compared++;
				} catch (NoSuchFieldException e) {
					// Names that Resources.java lacks take what aapt gives.
				}
			}
		}
		assertTrue(compared > 50);
	}
}
