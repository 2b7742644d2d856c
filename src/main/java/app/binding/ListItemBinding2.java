/*
 * Holds direct references to a list row's views, with no lookup or tagging. The constructor takes
 * a RelativeLayout root, an ImageView, four LinearLayouts and nine CustomTextViews, stores each in
 * a public final field, and b() returns the root. Callers must pass views in the constructor's
 * parameter order, which differs from the field declaration order, so swapping two arguments of
 * the same type would compile yet bind the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import w1.a_2;

public final class ListItemBinding2 implements a_2 {

	public final RelativeLayout rootLayout;
	public final LinearLayout actionLayout;
	public final LinearLayout bodyLayout;
	public final CustomTextView detailText;
	public final LinearLayout footerLayout;
	public final LinearLayout headerLayout;
	public final ImageView imageView;
	public final CustomTextView amountText;
	public final CustomTextView extraText;
	public final CustomTextView labelText;
	public final CustomTextView noteText;
	public final CustomTextView statusText;
	public final CustomTextView subtitleText;
	public final CustomTextView titleText;
	public final CustomTextView valueText;


	/**
	 * Every argument is stored as given; there are no null checks, so a null argument leaves the
	 * matching field null.
	 */
	public ListItemBinding2(final RelativeLayout rootLayout, final ImageView imageView, final LinearLayout headerLayout, final LinearLayout bodyLayout, final LinearLayout footerLayout, final LinearLayout actionLayout, final CustomTextView titleText, final CustomTextView valueText, final CustomTextView labelText, final CustomTextView subtitleText, final CustomTextView amountText, final CustomTextView noteText, final CustomTextView statusText, final CustomTextView detailText, final CustomTextView extraText) {
		this.rootLayout = rootLayout;
		this.actionLayout = actionLayout;
		this.bodyLayout = bodyLayout;
		this.detailText = detailText;
		this.footerLayout = footerLayout;
		this.headerLayout = headerLayout;
		this.imageView = imageView;
		this.amountText = amountText;
		this.extraText = extraText;
		this.labelText = labelText;
		this.noteText = noteText;
		this.statusText = statusText;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.valueText = valueText;
	}

	@Override
	public View b() {
		return rootLayout;
	}
}
