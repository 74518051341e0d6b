/*
 * Feeds search results into a RecyclerView, binding each AppData to a row with a title, a subtitle
 * of rating, genre and price, a thumbnail and an optional cover. Before the search is submitted,
 * position 0 uses the given layout and the other rows use a secondary one; after submission every
 * row uses the given layout. The adapter remembers the last bound holder and the holder showing
 * position 0, so onConfigurationChanged can adjust margins and setFirstSearchResultButtonIcon can
 * update the first result's button.
 */
package com.selvaria.leialoft.ui.search.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView;
import com.selvaria.commonui.customviews.productbutton.ProductActionButton;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.commonui.utils.WordUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import java.util.List;

/**
 * Adapter for search result
 */
public class CustomSearchAdapter extends RecyclerView.Adapter<CustomSearchAdapter.SearchViewHolder> {

    /**
     * Replaced as a whole, not appended to, by addItems.
     */
    private List<AppData> searchResults;
    private Context mContext;
    private int mLayout;
    /**
     * Chooses the layout rule in onCreateViewHolder; when it is true, every row uses mLayout.
     */
    private boolean mSearchSubmitted;
    /**
     * Separator placed between the subtitle's parts.
     */
    private static final String DELIMITER = "  |  ";
    /**
     * Last holder bound in onBindViewHolder; onConfigurationChanged adjusts only this one row.
     */
    private SearchViewHolder searchViewHolder;
    /**
     * Holder currently bound to position 0, or null once that holder is rebound to another
     * position.
     */
    private SearchViewHolder firstResultViewHolder;

    public CustomSearchAdapter(Context context, List<AppData> products, int layout, boolean isSearchSubmitted) {
        this.searchResults = products;
        this.mContext = context;
        this.mLayout = layout;
        this.mSearchSubmitted = isSearchSubmitted;
    }

    public void addItems(List<AppData> appDataList) {
        // The caller's list reference is stored as is, and notifyDataSetChanged makes every
        // visible row rebind from it.
        this.searchResults = appDataList;
        notifyDataSetChanged();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Resets the horizontal margins of the last bound row for the new orientation. A row without a
     * cover gets 72dp left and 48dp right in portrait, and 91.2dp on each side in landscape. A row
     * with a cover changes only on tablets, to 20dp on each side in portrait and 91.2dp in
     * landscape; on a phone it keeps its margins.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (searchViewHolder != null && searchViewHolder.itemView != null) {
            ConstraintLayout layout = (ConstraintLayout) searchViewHolder.itemView.findViewById(R.id.app_item);
            // Without an app_item view, both values stay null and no margin is touched.
            RecyclerView.LayoutParams layoutParams = layout != null ? (RecyclerView.LayoutParams) layout.getLayoutParams() : null;
            // Whether this row has a cover view decides which margin rule applies below.
            ParallaxImageView coverImageView = (ParallaxImageView) searchViewHolder.itemView.findViewById(R.id.parallax_cover_image);

            boolean isTabletDevice = mContext.getResources().getBoolean(R.bool.is_tablet);
            if (layout != null && layoutParams != null) {
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (coverImageView == null) {
                        // The values are in dp and are converted to pixels for this context before
                        // being set as margins.
                        layoutParams.leftMargin = DimensionUtils.applyDpToPx(mContext, 72);
                        layoutParams.rightMargin = DimensionUtils.applyDpToPx(mContext, 48);
                    } else {
                        if (isTabletDevice) {
                            layoutParams.leftMargin = DimensionUtils.applyDpToPx(mContext, 20);
                            layoutParams.rightMargin = DimensionUtils.applyDpToPx(mContext, 20);
                        }
                    }

                } else {
                    if (coverImageView == null) {
                        layoutParams.leftMargin = DimensionUtils.applyDpToPx(mContext, 91.2f);
                        layoutParams.rightMargin = DimensionUtils.applyDpToPx(mContext, 91.2f);
                    } else {
                        if (isTabletDevice) {
                            layoutParams.leftMargin = DimensionUtils.applyDpToPx(mContext, 91.2f);
                            layoutParams.rightMargin = DimensionUtils.applyDpToPx(mContext, 91.2f);
                        }
                    }

                }
            }
        }
    }

    public void setFirstSearchResultButtonIcon(ProductData.STATUS status) {
        // Acts on the holder bound to the first result. It does nothing while no holder shows the
        // first result or if that layout has no buy_button.
        if (firstResultViewHolder != null && firstResultViewHolder.pButton != null) {
            // The icon is chosen from the status, with the product type fixed to APP.
            ProductActionButtonBindingAdapter.setDrawableByAppStatus(firstResultViewHolder.pButton, status, ProductData.TYPE.APP);
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // After submission the view type is ignored, and every row is inflated from mLayout.
        if (mSearchSubmitted) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(mLayout, parent, false);
        } else {
            // Type 1 comes only from position 0, as getItemViewType shows; type 2 rows get the
            // secondary layout.
            if (viewType == 1) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(mLayout, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_search_ongoing_secondary, parent, false);
            }
        }
        // The holder looks up its child views once, here. Any view a layout lacks stays null and
        // is skipped when binding.
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // Kept so that onConfigurationChanged can reach a bound row. It ends up holding the last
        // row bound.
        searchViewHolder = holder;
        // A recycled holder that showed position 0 may be rebound to another position. In that
        // case the reference is cleared so that the button update does not reach the wrong row.
        if (position == 0) {
            firstResultViewHolder = holder;
        } else if (holder == firstResultViewHolder) {
            firstResultViewHolder = null;
        }
        holder.itemView.setTag(searchResults.get(position));
        String subTitle;
        AppData searchResult = searchResults.get(position);
        if (holder.pTitle != null) {
            holder.pTitle.setText(searchResult.getTitle());
        }

        // The subtitle joins three parts with DELIMITER: the star rating out of 5, the capitalized
        // first genre, and then the price, or the localized free string when hasPrice is false.
        if (searchResult.hasPrice()) {
            subTitle = WordUtils.join(DELIMITER,
                    "★ " + searchResult.getUserRating() + "/5",
                    WordUtils.capitalize(searchResult.getFirstGenre()),
                    searchResult.getPrice());
        } else {
            subTitle = WordUtils.join(DELIMITER,
                    "★ " + searchResult.getUserRating() + "/5",
                    WordUtils.capitalize(searchResult.getFirstGenre()),
                    mContext.getString(R.string.general_free));
        }

        if (holder.pSubTitle != null) {
            holder.pSubTitle.setText(subTitle);
        }

        if (holder.pThumbnail != null) {
            // Glide loads the image asynchronously. Loading into a recycled row's view replaces
            // that view's earlier request, so an old image does not land on the new item.
            Glide.with(mContext).load(searchResult.getThumbnail()).into(holder.pThumbnail);
        }

        if (holder.pCover != null) {
            Glide.with(mContext).load(searchResult.getCover()).into(holder.pCover);
        }
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first result uses the primary layout, the rest the secondary one
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Holds whichever of the known child views the inflated layout has; an id missing from the
     * layout leaves its field null.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView pTitle, pSubTitle;
        public ImageView pThumbnail;
        public ProductActionButton pButton;
        public ImageView pCover;

        public SearchViewHolder(View itemView) {
            super(itemView);
            pTitle = (TextView) itemView.findViewById(R.id.title);
            pSubTitle = (TextView) itemView.findViewById(R.id.subtitle);
            pThumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            pButton = (ProductActionButton) itemView.findViewById(R.id.buy_button);
            // The cover is looked up as a ParallaxImageView, the same type onConfigurationChanged
            // checks for when choosing margins.
            pCover = (ParallaxImageView) itemView.findViewById(R.id.parallax_cover_image);
        }
    }
}
