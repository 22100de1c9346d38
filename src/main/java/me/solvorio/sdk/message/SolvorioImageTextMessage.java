/*
 * Message holding an ordered list of articles, with its type fixed to ImageText at construction.
 * Articles are added either as built objects or from four strings, and both paths add to the same
 * list through getSolvorioArticles.
 */
package me.solvorio.sdk.message;

import java.util.ArrayList;
import java.util.List;

public class SolvorioImageTextMessage extends SolvorioMessage {

	private static final long serialVersionUID = 7780252492734709279L;

	private List<SolvorioArticle> solvorioArticles;

	/**
	 * The image-text type is fixed at construction so the base-class messageType is never null here.
	 */
	public SolvorioImageTextMessage() {
		setMessageType(SolvorioMessageType.ImageText);
	}

	/**
	 * Lazily creates an ArrayList, so this never returns null, even after
	 * setSolvorioArticles(null). The returned list is the live field, so changes to it change the
	 * message.
	 */
	public List<SolvorioArticle> getSolvorioArticles() {
		if (solvorioArticles == null) {
			solvorioArticles = new ArrayList<>();
		}
		return solvorioArticles;
	}

	public void setSolvorioArticles(List<SolvorioArticle> solvorioArticles) {
		this.solvorioArticles = solvorioArticles;
	}

	/**
	 * Rejects null, so this path never adds a null entry. Duplicates are kept and the order of
	 * appending is preserved.
	 */
	public void appendSolvorioArticle(SolvorioArticle solvorioArticle) {
		if (solvorioArticle == null) {
			throw new NullPointerException("appendSolvorioArticle - param solvorioArticle is null.");
		}
		getSolvorioArticles().add(solvorioArticle);
	}

	/**
	 * Builds a new article from the four values and delegates to the single-argument overload. No
	 * value is checked, so null strings are stored as given.
	 */
	public void appendSolvorioArticle(String title, String description, String params, String picurl) {
		SolvorioArticle solvorioArticle = new SolvorioArticle();
		solvorioArticle.setTitle(title);
		solvorioArticle.setDescription(description);
		solvorioArticle.setParams(params);
		solvorioArticle.setPicurl(picurl);
		appendSolvorioArticle(solvorioArticle);
	}
}
