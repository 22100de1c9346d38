/*
 * Envelope for sending one message body of type M. It carries the body, sender data, send time and
 * recipients, given as targets, user ids, department ids or an all-users flag. Setters return this
 * for chaining, except setAllUser. The three collections are HashSets created on first access, and
 * the append methods add through those getters so they work on a fresh instance.
 */
package me.solvorio.sdk.message;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class SolvorioMessageParam<M extends SolvorioMessage> implements Serializable {

	private static final long serialVersionUID = 7011672682006425192L;

	private Set<SolvorioMessageTarget> targets;
	private M messageBody;
	private String msgId;
	private String senderId;
	private String senderName;
	private Long sendtime;
	private Boolean allUser;
	private Set<String> userIds;
	private Set<String> deptIds;

	/**
	 * Starts allUser at false, so getAllUser returns false rather than null on a new instance.
	 */
	public SolvorioMessageParam() {
		setAllUser(false);
	}

	public String getMsgId() {
		return msgId;
	}

	public SolvorioMessageParam<M> setMsgId(String msgId) {
		this.msgId = msgId;
		return this;
	}

	public String getSenderId() {
		return senderId;
	}

	public SolvorioMessageParam<M> setSenderId(String senderId) {
		this.senderId = senderId;
		return this;
	}

	public String getSenderName() {
		return senderName;
	}

	public SolvorioMessageParam<M> setSenderName(String senderName) {
		this.senderName = senderName;
		return this;
	}

	public Long getSendtime() {
		return sendtime;
	}

	public SolvorioMessageParam<M> setSendtime(Long sendtime) {
		this.sendtime = sendtime;
		return this;
	}

	/**
	 * Lazily created. Being a HashSet, duplicate targets collapse according to
	 * SolvorioMessageTarget.equals and hashCode.
	 */
	public Set<SolvorioMessageTarget> getTargets() {
		if (targets == null) {
			targets = new HashSet<>();
		}
		return targets;
	}

	public SolvorioMessageParam<M> setTargets(Set<SolvorioMessageTarget> targets) {
		this.targets = targets;
		return this;
	}

	public SolvorioMessageParam<M> appendTarget(SolvorioMessageTarget solvorioMessageTarget) {
		if (solvorioMessageTarget == null) {
			throw new NullPointerException("appendTarget - param solvorioMessageTarget is null.");
		}
		getTargets().add(solvorioMessageTarget);
		return this;
	}

	public M getMessageBody() {
		return messageBody;
	}

	public SolvorioMessageParam<M> setMessageBody(M messageBody) {
		this.messageBody = messageBody;
		return this;
	}

	/**
	 * Returns the live set, so edits through it change this param. A null passed to setUserIds is
	 * replaced by an empty set on the next call.
	 */
	public Set<String> getUserIds() {
		if (userIds == null) {
			userIds = new HashSet<>();
		}
		return userIds;
	}

	public SolvorioMessageParam<M> setUserIds(Set<String> userIds) {
		this.userIds = userIds;
		return this;
	}

	/**
	 * Rejects null and empty ids, so "" throws IllegalArgumentException. setUserIds does not apply
	 * this check.
	 */
	public SolvorioMessageParam<M> appendUserId(String userId) {
		if (userId == null || userId.length() == 0) {
			throw new IllegalArgumentException("appendUserId - param userId is null or empty.");
		}
		getUserIds().add(userId);
		return this;
	}

	public Set<String> getDeptIds() {
		if (deptIds == null) {
			deptIds = new HashSet<>();
		}
		return deptIds;
	}

	public SolvorioMessageParam<M> setDeptIds(Set<String> deptIds) {
		this.deptIds = deptIds;
		return this;
	}

	/**
	 * Same rules as appendUserId: null or empty ids are rejected, and repeats collapse in the set.
	 */
	public SolvorioMessageParam<M> appendDeptId(String deptId) {
		if (deptId == null || deptId.length() == 0) {
			throw new IllegalArgumentException("appendDeptId - param deptId is null or empty.");
		}
		getDeptIds().add(deptId);
		return this;
	}

	public Boolean getAllUser() {
		return allUser;
	}

	/**
	 * Takes a boxed Boolean, so null can be stored here and getAllUser may then return null.
	 */
	public void setAllUser(Boolean allUser) {
		this.allUser = allUser;
	}
}
