/*
 * Message carrying plain text; its constructor fixes the base-class message type to Text, so
 * getMessageType returns Text without further setup.
 */
package me.solvorio.sdk.message;

public class SolvorioTextMessage extends SolvorioMessage {

	private static final long serialVersionUID = 4029593724757992073L;

	private String text;

	public SolvorioTextMessage() {
		setMessageType(SolvorioMessageType.Text);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
