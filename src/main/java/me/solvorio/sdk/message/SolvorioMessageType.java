/*
 * Enumerates the message body types by short code, each with a default label and resource key, and
 * maps a short code back to a constant. The image, image-text and text message constructors each
 * set one of these.
 */
package me.solvorio.sdk.message;

public enum SolvorioMessageType {
	Text((short)0, "文本消息", "SolvorioMessageType.Text"),
	Image((short)1, "图片消息", "SolvorioMessageType.Image"),
	ImageText((short)2, "图文消息", "SolvorioMessageType.ImageText");

	private final Short code;
	private final String defaultLabel;
	private final String resourceKey;

	private SolvorioMessageType(Short code, String defaultLabel, String resourceKey) {
		this.code = code;
		this.defaultLabel = defaultLabel;
		this.resourceKey = resourceKey;
	}

	public Short getCode() {
		return code;
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public String getResourceKey() {
		return resourceKey;
	}

	/**
	 * Linear scan over values(). An unknown code throws IllegalStateException and null throws
	 * NullPointerException. For example, valueOf((short)1) returns Image and valueOf((short)5)
	 * throws.
	 */
	public static SolvorioMessageType valueOf(Short code) {
		if (code == null) {
			throw new NullPointerException("valueOf - param code is null.");
		}
		SolvorioMessageType result = null;
		for (SolvorioMessageType messageType : values()) {
			if (messageType == null) {
				continue;
			}
			if (code.equals(messageType.getCode())) {
				result = messageType;
				break;
			}
		}
		if (result == null) {
			throw new IllegalStateException("cannot find the enum item of SolvorioMessageType with code " + code);
		}
		return result;
	}
}
