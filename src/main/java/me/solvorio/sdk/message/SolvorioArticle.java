/*
 * Holds the four strings of one article in an image-text message, with plain getters and void
 * setters that are not chainable.
 */
package me.solvorio.sdk.message;

import java.io.Serializable;

/**
 * One article of an image-text message. Every part may be null.
 */
public class SolvorioArticle implements Serializable {

	/**
	 * Fixed so that serialized articles still read back while this field keeps its value.
	 */
	private static final long serialVersionUID = 2318806414227095731L;

	private String title;
	private String description;
	/**
	 * Free-form text, which the callers fill with key=value pairs such as reportId=42.
	 */
	private String params;
	private String picurl;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}
}
