/*
 * Checks that a response code is found by its value even for a boxed Integer, that an unknown code
 * gives null, and that null input throws.
 */
package me.solvorio.sdk;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SolvorioResponseCodeTest {

	@Test
	void valueOfFindsCodeOutsideIntegerCacheAndRejectsOthers() {
		// 40008 lies outside the range that Integer.valueOf caches, so this boxed value is a fresh
		// object and the lookup has to compare values, not identity.
		assertSame(SolvorioResponseCode.IllegalArgument, SolvorioResponseCode.valueOf(Integer.valueOf(40008)));
		assertNull(SolvorioResponseCode.valueOf(Integer.valueOf(12345)));
		assertThrows(NullPointerException.class, () -> SolvorioResponseCode.valueOf((Integer) null));
	}
}
