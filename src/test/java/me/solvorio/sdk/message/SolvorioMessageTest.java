/*
 * Checks that each message class reports its own type without any setup, and that an image-text
 * message keeps its articles in the order they were added. An article passed in as an object is
 * stored as that same instance. The four-string overload builds a new article with its arguments
 * in the order title, description, params, picture URL.
 */
package me.solvorio.sdk.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SolvorioMessageTest {

	@Test
	void messagesCarryTheirType() {
		assertSame(SolvorioMessageType.Text, new SolvorioTextMessage().getMessageType());
		assertSame(SolvorioMessageType.Image, new SolvorioImageMessage().getMessageType());
		assertSame(SolvorioMessageType.ImageText, new SolvorioImageTextMessage().getMessageType());
	}

	@Test
	void articlesAppendInOrder() {
		SolvorioImageTextMessage message = new SolvorioImageTextMessage();
		SolvorioArticle first = new SolvorioArticle();
		first.setTitle("first");
		message.appendSolvorioArticle(first);
		message.appendSolvorioArticle("second", "desc", "p=1", "http://localhost/pic.png");

		assertEquals(2, message.getSolvorioArticles().size());
		// The same instance is stored, not a copy, so later changes to the first article show in
		// the message.
		assertSame(first, message.getSolvorioArticles().get(0));
		SolvorioArticle second = message.getSolvorioArticles().get(1);
		assertEquals("second", second.getTitle());
		assertEquals("desc", second.getDescription());
		assertEquals("p=1", second.getParams());
		assertEquals("http://localhost/pic.png", second.getPicurl());
		// The cast picks the overload that takes an article object, and null there throws
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> message.appendSolvorioArticle((SolvorioArticle) null));
	}
}
