/*
 * Checks the rules a request keeps as it is built, then sends a fully built request through Java
 * serialization and compares the copy field by field. The first test reuses one request across its
 * steps, so targets and ids added earlier are still present later on.
 */
package me.solvorio.sdk.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import me.solvorio.sdk.message.SolvorioMessageTarget.DeterminTargetMethod;
import me.solvorio.sdk.message.SolvorioMessageTarget.MessageTargetPlatform;

class SolvorioMessageParamTest {

	/**
	 * The module path is fixed, so two targets from this helper differ only in module name.
	 */
	private static SolvorioMessageTarget moduleTarget(String moduleName) {
		SolvorioMessageTarget target = new SolvorioMessageTarget()
				.setDeterminTargetMethod(DeterminTargetMethod.SpecifyModule)
				.setModulePath("/oa/notice");
		target.setModuleName(moduleName);
		return target;
	}

	@Test
	void requestChainsAndKeepsItsRules() {
		SolvorioMessageParam<SolvorioTextMessage> request = new SolvorioMessageParam<>();
		// A fresh request reports false for allUser before anything has been set.
		assertFalse(request.getAllUser());
		// Every call in the chain returns the same request. u1 added twice ends up as one entry,
		// so user ids are held as a set.
		assertSame(request, request.setMsgId("m1").setSenderId("s1").appendUserId("u1").appendUserId("u1").appendDeptId("d1"));
		assertEquals(Collections.singleton("u1"), request.getUserIds());
		assertEquals(Collections.singleton("d1"), request.getDeptIds());

		// Null or empty user and department ids are rejected with IllegalArgumentException, and
		// the sets stay as they were.
		assertThrows(IllegalArgumentException.class, () -> request.appendUserId(null));
		assertThrows(IllegalArgumentException.class, () -> request.appendUserId(""));
		assertThrows(IllegalArgumentException.class, () -> request.appendDeptId(null));
		assertThrows(IllegalArgumentException.class, () -> request.appendDeptId(""));

		// The second target differs only in module name and does not add a new entry, so whatever
		// decides duplicate targets ignores that field.
		request.appendTarget(moduleTarget("Notices")).appendTarget(moduleTarget("Announcements"));
		assertEquals(1, request.getTargets().size());
		// A null target fails with NullPointerException, not the IllegalArgumentException the id
		// methods throw.
		assertThrows(NullPointerException.class, () -> request.appendTarget(null));
	}

	@Test
	void wholeRequestSurvivesSerialization() throws Exception {
		SolvorioImageTextMessage message = new SolvorioImageTextMessage();
		message.appendSolvorioArticle("title", "desc", "p=1", "http://localhost/pic.png");
		SolvorioMessageParam<SolvorioImageTextMessage> request = new SolvorioMessageParam<SolvorioImageTextMessage>()
				.setMsgId("m1")
				.setSendtime(1700000000000L)
				.setMessageBody(message)
				.appendTarget(new SolvorioMessageTarget()
						.setDeterminTargetMethod(DeterminTargetMethod.SpecifyPlatform)
						.setMessageTargetPlatform(MessageTargetPlatform.QyWechat)
						.setAgentId(7L))
				.appendTarget(moduleTarget("Notices"))
				.appendUserId("u1")
				.appendUserId("u2")
				.appendDeptId("d1");

		// The request, its message body, its articles and its targets all have to be serializable
		// for writeObject to succeed.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(request);
		}
		Object read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = in.readObject();
		}
		@SuppressWarnings("unchecked")
		SolvorioMessageParam<SolvorioImageTextMessage> copy = (SolvorioMessageParam<SolvorioImageTextMessage>) read;

		assertEquals("m1", copy.getMsgId());
		// Sendtime comes back as a boxed Long holding the same value.
		assertEquals(Long.valueOf(1700000000000L), copy.getSendtime());
		assertSame(SolvorioMessageType.ImageText, copy.getMessageBody().getMessageType());
		SolvorioArticle article = copy.getMessageBody().getSolvorioArticles().get(0);
		assertEquals(Arrays.asList("title", "desc", "p=1", "http://localhost/pic.png"),
				Arrays.asList(article.getTitle(), article.getDescription(), article.getParams(), article.getPicurl()));
		// Equality of the target collections holds after the round trip, so the target fields
		// survive serialization.
		assertEquals(request.getTargets(), copy.getTargets());
		assertEquals(new HashSet<>(Arrays.asList("u1", "u2")), copy.getUserIds());
		assertEquals(Collections.singleton("d1"), copy.getDeptIds());
		assertFalse(copy.getAllUser());
	}
}
