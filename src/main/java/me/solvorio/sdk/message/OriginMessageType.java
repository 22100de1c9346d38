/*
 * Enumerates the origin message types by short code, each with a default label and resource key,
 * and maps a short code back to its constant, failing on an unknown code.
 */
package me.solvorio.sdk.message;

public enum OriginMessageType {
	/**
	 * Constants are declared in code order 0, 3, 2, 1, so ordinal() differs from getCode(); use
	 * the code for anything stored or sent.
	 */
	Others((short)0, "其他消息", "OriginMessageType.Others"),
	ToDo((short)3, "待办消息", "OriginMessageType.ToDo"),
	ToRead((short)2, "待阅消息", "OriginMessageType.ToRead"),
	Lock((short)1, "加锁待办消息", "OriginMessageType.Lock");

	private final Short code;
	private final String defaultLabel;
	private final String resourceKey;

	private OriginMessageType(Short code, String defaultLabel, String resourceKey) {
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
	 * Unlike SolvorioResponseCode.valueOf, an unknown code throws IllegalStateException instead of
	 * returning null. For example, valueOf((short)2) returns ToRead and valueOf((short)9) throws.
	 */
	public static OriginMessageType valueOf(Short code) {
		if (code == null) {
			throw new NullPointerException("valueOf - param code is null.");
		}
		OriginMessageType result = null;
		for (OriginMessageType originMessageType : values()) {
			if (originMessageType == null) {
				continue;
			}
			if (code.equals(originMessageType.getCode())) {
				result = originMessageType;
				break;
			}
		}
		if (result == null) {
			throw new IllegalStateException("cannot find the enum item of OriginMessageType with code " + code);
		}
		return result;
	}
}
