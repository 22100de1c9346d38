/*
 * Describes one delivery target for a message: the selection method, platform, agent id, module
 * path and module name. Setters return this for chaining, except setModuleName. equals and
 * hashCode compare the method, platform, agent id and module path, which gives targets set
 * semantics inside SolvorioMessageParam.
 */
package me.solvorio.sdk.message;

import java.io.Serializable;

public class SolvorioMessageTarget implements Serializable {

	private static final long serialVersionUID = 1466781315683371521L;

	private DeterminTargetMethod determinTargetMethod;
	private MessageTargetPlatform messageTargetPlatform;
	private Long agentId;
	private String modulePath;
	private String moduleName;

	public DeterminTargetMethod getDeterminTargetMethod() {
		return determinTargetMethod;
	}

	public SolvorioMessageTarget setDeterminTargetMethod(DeterminTargetMethod determinTargetMethod) {
		this.determinTargetMethod = determinTargetMethod;
		return this;
	}

	public MessageTargetPlatform getMessageTargetPlatform() {
		return messageTargetPlatform;
	}

	public SolvorioMessageTarget setMessageTargetPlatform(MessageTargetPlatform messageTargetPlatform) {
		this.messageTargetPlatform = messageTargetPlatform;
		return this;
	}

	public Long getAgentId() {
		return agentId;
	}

	public SolvorioMessageTarget setAgentId(Long agentId) {
		this.agentId = agentId;
		return this;
	}

	public String getModulePath() {
		return modulePath;
	}

	public SolvorioMessageTarget setModulePath(String modulePath) {
		this.modulePath = modulePath;
		return this;
	}

	public static enum DeterminTargetMethod {
		SpecifyPlatform,
		SpecifyModule;
	}

	public static enum MessageTargetPlatform {
		QyWechat,
		DingDing,
		MpWechat;
	}

	public String getModuleName() {
		return moduleName;
	}

	/**
	 * moduleName is left out of equals and hashCode, so two targets differing only here count as
	 * equal, and a HashSet keeps only the first.
	 */
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SolvorioMessageTarget)) return false;

		SolvorioMessageTarget that = (SolvorioMessageTarget) o;

		// Enum fields compare by identity, which is exact for enum constants and treats two nulls
		// as equal.
		if (getDeterminTargetMethod() != that.getDeterminTargetMethod()) return false;
		if (getMessageTargetPlatform() != that.getMessageTargetPlatform()) return false;
		// Null-safe comparison: the ids match when both are null or when Long.equals holds.
		if (getAgentId() != null ? !getAgentId().equals(that.getAgentId()) : that.getAgentId() != null) return false;
		return getModulePath() != null ? getModulePath().equals(that.getModulePath()) : that.getModulePath() == null;
	}

	@Override
	public int hashCode() {
		// Combines the same four fields as equals with the usual 31 multiplier, and a null field
		// contributes 0. Changing any of them after the target is in a HashSet leaves it in the
		// wrong bucket, so set them before appending.
		int result = getDeterminTargetMethod() != null ? getDeterminTargetMethod().hashCode() : 0;
		result = 31 * result + (getMessageTargetPlatform() != null ? getMessageTargetPlatform().hashCode() : 0);
		result = 31 * result + (getAgentId() != null ? getAgentId().hashCode() : 0);
		result = 31 * result + (getModulePath() != null ? getModulePath().hashCode() : 0);
		return result;
	}
}
