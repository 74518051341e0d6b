/*
 * Divider decoration for product lists that gives the last row extra bottom space, the main
 * navigation height plus the divider height, unless the list already ends above the bottom bar.
 * Other rows use the standard divider offsets.
 */
package com.selvaria.leialoft.ui.productlist.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.R;

public class ProductListItemDecoration extends DividerItemDecoration {

	private Drawable divider;

	public ProductListItemDecoration(Context context, int orientation) {
		super(context, orientation);
	}

	@Override
	public void setDrawable(Drawable drawable) {
		super.setDrawable(drawable);
		// Kept here because getItemOffsets reads its intrinsic height, so it has to be set before
		// the last row is laid out.
		this.divider = drawable;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		boolean isLastItem = (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1);
		if (isLastItem) {
			int margin = view.getContext().getResources().getDimensionPixelSize(R.dimen.main_navigation_height);
			if (!isAboveBottomBar(parent, margin))
				outRect.set(0, 0, 0, margin + divider.getIntrinsicHeight());
		} else super.getItemOffsets(outRect, view, parent, state);
	}

	private boolean isAboveBottomBar(View view, int margin) {
		int screenHeight = view.getContext().getResources().getDisplayMetrics().heightPixels;
		// For example, with a 1920 px screen and a 150 px margin, a list bottom above 1770 px
		// counts as clear of the bar and gets no extra offset.
		return view.getBottom() < screenHeight - margin;
	}
}
