/*
 * Gson model holding three product lists, filled from the JSON keys featured, editors-choice and
 * top-picks.
 */
package com.selvaria.logic.dataaccess.product.highlight;

import com.google.gson.annotations.SerializedName;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.util.ArrayList;
import java.util.List;

public class ProductHighlights {
    @SerializedName("featured")
    List<ProductData> featuredApps;

    @SerializedName("editors-choice")
    List<ProductData> editorsChoiceApps;

    @SerializedName("top-picks")
    List<ProductData> topPicksApps;

    public List<ProductData> getFeaturedApps() {
        // Only this getter replaces a missing list with an empty one; the other two getters return
        // null when their key was absent. The new ArrayList is not stored, so adding to it leaves
        // the field null.
        return featuredApps == null ? new ArrayList<>() : featuredApps;
    }

    public void setFeaturedApps(List<ProductData> featuredApps) {
        this.featuredApps = featuredApps;
    }

    public List<ProductData> getEditorsChoiceApps() {
        return editorsChoiceApps;
    }

    public void setEditorsChoiceApps(List<ProductData> editorsChoiceApps) {
        this.editorsChoiceApps = editorsChoiceApps;
    }

    public List<ProductData> getTopPicksApps() {
        return topPicksApps;
    }

    public void setTopPicksApps(List<ProductData> topPicksApps) {
        this.topPicksApps = topPicksApps;
    }
}
