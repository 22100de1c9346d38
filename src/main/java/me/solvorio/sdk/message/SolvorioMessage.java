/*
 * Serializable base for every message body, holding the message type, a params string and an
 * optional origin message type. Subclass constructors set the type; all three fields otherwise
 * start null.
 */
package me.solvorio.sdk.message;

import java.io.Serializable;

public abstract class SolvorioMessage implements Serializable {

	private static final long serialVersionUID = 7304441924101560816L;

	private SolvorioMessageType messageType;

	private String params;

	private OriginMessageType originMessageType;

	public OriginMessageType getOriginMessageType() {
		return originMessageType;
	}

	public void setOriginMessageType(OriginMessageType originMessageType) {
		this.originMessageType = originMessageType;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public SolvorioMessageType getMessageType() {
		return messageType;
	}

	/**
	 * Public, so a caller can overwrite the type a subclass constructor set; keep it consistent
	 * with the concrete class.
	 */
	public void setMessageType(SolvorioMessageType messageType) {
		this.messageType = messageType;
	}
}
