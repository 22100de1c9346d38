/*
 * Enumerates the numeric result codes the SDK can receive. Each code is paired with a default
 * label and a resource key, all fixed at construction and exposed through getters.
 * valueOf(Integer) maps a raw numeric code back to its constant by a linear scan over values(),
 * stopping at the first match.
 */
package me.solvorio.sdk;

public enum SolvorioResponseCode {
	OK(0, "ok", "SolvorioResponseCode.OK"),
	OverAccessLimit(30001, "已超出系统规定时间内访问次数", "SolvorioResponseCode.OverAccessLimit"),
	DomainRegisted(30002, "域名已经被注册使用", "SolvorioResponseCode.DomainRegisted"),
	SystemDomainNotMatch(30003, "域名与系统绑定域名不匹配", "SolvorioResponseCode.SystemDomainRegisted"),
	RequestTimeStampTimeout(40002, "请求时间戳已超时", "SolvorioResponseCode.RequestTimeStampTimeout"),
	IPNotExistsInWhiteList(40003, "请求客户端地址不在白名单内", "SolvorioResponseCode.IPNotExistsInWhiteList"),
	IllegalSign(40004, "非法签名请求", "SolvorioResponseCode.IllegalSign"),
	IllegalRequest(40005, "不合法请求", "SolvorioResponseCode.IllegalRequest"),
	IllegalCorpId(40006, "不合法的corpid", "SolvorioResponseCode.IllegalCorpId"),
	IllegalAccessToken(40007, "不合法的access_token或已过期", "SolvorioResponseCode.IllegalAccessToken"),
	IllegalArgument(40008, "不合法的请求参数", "SolvorioResponseCode.IllegalArgument"),
	SpCorpNotExists(40009, "不存在的SP企业", "SolvorioResponseCode.SpCorpNotExists"),
	NotExistsAuthorization(40010, "不存在的授权信息(请检查企业授权码)", "SolvorioResponseCode.NotFoundAuthorization"),
	NotExistsOSSServer(40011, "不存在的企业OSS服务器信息", "SolvorioResponseCode.NotExistsOSSServer"),
	NotExistsCorp(40012, "不存在的企业信息", "SolvorioResponseCode.NotExistsCorp"),
	NotExistsDockSystem(40013, "指定ID的企业接入系统不存在", "SolvorioResponseCode.NotExistsDockSystem"),
	DecryptFailed(40014, "解密数据失败", "SolvorioResponseCode.DecryptFailed"),
	ServerInnerError(50000, "服务内部错误", "SolvorioResponseCode.ServerInnerError"),
	IllegalCallbackUrl(60000, "回调地址不合法", "SolvorioResponseCode.IllegalCallbackUrl"),
	IllegalCode(60001, "不合法的code或已过期", "SolvorioResponseCode.IllegalCode"),
	OAAuthFailed(60002, "OA身份验证失败", "SolvorioResponseCode.OAAuthFailed"),
	IllegalCorpIdentifyDomain(60003, "不合法的企业代码或域名", "SolvorioResponseCode.IllegalCorpIdentifyDomain"),
	NotAuthOALogin(60004, "未开启OA登陆服务", "SolvorioResponseCode.NotAuthOALogin"),
	NotAvailableService(60005, "未开通指定服务(请检查服务状态)", "SolvorioResponseCode.NotAvailableService");

	/**
	 * Boxed Integer, so valueOf must compare codes with equals rather than == to match by value.
	 */
	private final Integer code;
	private final String defaultLabel;
	private final String resourceKey;
	private SolvorioResponseCode(Integer code, String defaultLabel, String resourceKey) {
		this.code = code;
		this.defaultLabel = defaultLabel;
		this.resourceKey = resourceKey;
	}
	public Integer getCode() {
		return code;
	}
	public String getDefaultLabel() {
		return defaultLabel;
	}
	public String getResourceKey() {
		return resourceKey;
	}

	/**
	 * Overloads the implicit valueOf(String), which still resolves by constant name. This overload
	 * returns null rather than throwing when no constant has the code: valueOf(40004) gives
	 * IllegalSign and valueOf(12345) gives null, so callers must null-check. A null argument
	 * throws NullPointerException before the scan starts.
	 */
	public static SolvorioResponseCode valueOf(Integer code) {
		if (code == null) {
			throw new NullPointerException("valueOf - param code is null.");
		}
		SolvorioResponseCode result = null;
		for (SolvorioResponseCode apiResponseCode : SolvorioResponseCode.values()) {
			if (apiResponseCode == null) {
				continue;
			}
			// Integer.equals compares values, so codes outside the small Integer cache, such as
			// 40004, still match; == on two boxed values could miss.
			if (apiResponseCode.getCode().equals(code)) {
				result = apiResponseCode;
				break;
			}
		}
		return result;
	}
}
