/*
 * Message carrying a single image URL; its constructor fixes the base-class message type to Image.
 */
package me.solvorio.sdk.message;

public class SolvorioImageMessage extends SolvorioMessage {

	private static final long serialVersionUID = 4029593724757992073L;

	private String url;

	public SolvorioImageMessage() {
		setMessageType(SolvorioMessageType.Image);
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
