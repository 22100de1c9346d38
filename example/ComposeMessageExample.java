/*
 * Builds an image-text message with two articles, wraps it in a request addressed to two targets,
 * a set of users and a department, prints every part back, then looks up a reply code by number.
 * The first article is filled through its setters and the second through the four-string overload,
 * which takes title, description, params and picture URL in that order. Every request setter and
 * append call returns the request itself, so the whole request is built as one chain before any
 * getter runs.
 */
import me.solvorio.sdk.SolvorioResponseCode;
import me.solvorio.sdk.message.SolvorioArticle;
import me.solvorio.sdk.message.SolvorioImageTextMessage;
import me.solvorio.sdk.message.SolvorioMessageParam;
import me.solvorio.sdk.message.SolvorioMessageTarget;

/**
 * Composes an image-text message request, prints it, and looks up a reply code.
 */
public class ComposeMessageExample {

	public static void main(String[] args) {
		SolvorioImageTextMessage message = new SolvorioImageTextMessage();
		SolvorioArticle article = new SolvorioArticle();
		article.setTitle("Quarterly report");
		article.setDescription("The figures for the third quarter");
		article.setParams("reportId=42");
		article.setPicurl("https://example.com/report.png");
		message.appendSolvorioArticle(article);
		message.appendSolvorioArticle("Team outing", "Friday afternoon", "eventId=7", "https://example.com/outing.png");

		// The message body is set before the targets. One target is chosen by platform plus agent
		// id and the other by module path, so each target carries only the fields its method
		// needs.
		SolvorioMessageParam<SolvorioImageTextMessage> request = new SolvorioMessageParam<SolvorioImageTextMessage>()
				.setMsgId("msg-0001")
				.setSenderId("u-admin")
				.setSenderName("Admin")
				.setSendtime(System.currentTimeMillis())
				.setMessageBody(message)
				.appendTarget(new SolvorioMessageTarget()
						.setDeterminTargetMethod(SolvorioMessageTarget.DeterminTargetMethod.SpecifyPlatform)
						.setMessageTargetPlatform(SolvorioMessageTarget.MessageTargetPlatform.DingDing)
						.setAgentId(1001L))
				.appendTarget(new SolvorioMessageTarget()
						.setDeterminTargetMethod(SolvorioMessageTarget.DeterminTargetMethod.SpecifyModule)
						.setModulePath("/oa/notice"))
				.appendUserId("u-1001")
				.appendUserId("u-1002")
				.appendDeptId("d-10");

		System.out.println("msgId " + request.getMsgId() + " from " + request.getSenderName()
				+ ", type " + request.getMessageBody().getMessageType());
		for (SolvorioArticle a : request.getMessageBody().getSolvorioArticles()) {
			System.out.println("  article: " + a.getTitle() + " | " + a.getDescription() + " | " + a.getParams() + " | " + a.getPicurl());
		}
		// Fields a target never had set are printed as they are, so the platform target shows no
		// module path and the module target shows no platform or agent id.
		for (SolvorioMessageTarget t : request.getTargets()) {
			System.out.println("  target: " + t.getDeterminTargetMethod() + " platform=" + t.getMessageTargetPlatform()
					+ " agentId=" + t.getAgentId() + " modulePath=" + t.getModulePath());
		}
		// allUser is never set here, so the printed value is whatever a fresh request holds, which
		// the tests show is false.
		System.out.println("  userIds " + request.getUserIds() + ", deptIds " + request.getDeptIds() + ", allUser " + request.getAllUser());

		// The lookup is by numeric code, and the tests show that an unknown code gives null rather
		// than an exception.
		SolvorioResponseCode code = SolvorioResponseCode.valueOf(40007);
		System.out.println("reply code 40007: " + code + " - " + code.getDefaultLabel());
	}
}
