/*
 * Checks the lookups by short code on two message enums: a known code gives its constant, an
 * unknown one throws IllegalStateException, and null throws NullPointerException.
 */
package me.solvorio.sdk.message;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MessageCodeLookupTest {

	@Test
	void messageTypeValueOf() {
		assertSame(SolvorioMessageType.ImageText, SolvorioMessageType.valueOf((short) 2));
		// Unlike the response-code lookup, an unknown code throws here instead of returning null.
		assertThrows(IllegalStateException.class, () -> SolvorioMessageType.valueOf((short) 9));
		// The cast to Short keeps the call off the String valueOf that every enum has.
		assertThrows(NullPointerException.class, () -> SolvorioMessageType.valueOf((Short) null));
	}

	@Test
	void originMessageTypeValueOf() {
		assertSame(OriginMessageType.ToDo, OriginMessageType.valueOf((short) 3));
		assertThrows(IllegalStateException.class, () -> OriginMessageType.valueOf((short) 5));
		assertThrows(NullPointerException.class, () -> OriginMessageType.valueOf((Short) null));
	}
}
