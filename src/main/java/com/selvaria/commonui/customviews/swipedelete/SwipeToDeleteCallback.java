/*
 * An ItemTouchHelper callback for rows that can only be swiped left and never dragged. onChildDraw
 * paints the strip a moving row has uncovered, then hands the row's own offset to the superclass.
 * Subclasses supply onSwiped.
 */
package com.selvaria.commonui.customviews.swipedelete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets list rows be swiped to the left to delete them, showing a red background with a delete
 * icon behind the row as it moves. What a swipe does is up to the subclass's onSwiped.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private static final int BACKGROUND_COLOR = Color.parseColor("#f44336");

    private final ColorDrawable background = new ColorDrawable(BACKGROUND_COLOR);
    private final Drawable deleteIcon;

    public SwipeToDeleteCallback(Context context) {
        // 0 allows no drag directions, and LEFT is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        if (dX < 0) {
            // The background covers only the uncovered strip: with the row's right edge at 1080
            // and dX -300, it spans 780 to 1080.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);
            // If the context gives no icon, only the background is drawn.
            if (deleteIcon != null) {
                int iconHeight = deleteIcon.getIntrinsicHeight();
                int iconWidth = deleteIcon.getIntrinsicWidth();
                // The same margin is used above the icon and to its right, so the icon is
                // vertically centred and as far from the right edge as from the top; a 120 px row
                // with a 48 px icon gives 36 px.
                int margin = (itemView.getHeight() - iconHeight) / 2;
                int iconTop = itemView.getTop() + margin;
                int iconRight = itemView.getRight() - margin;
                deleteIcon.setBounds(iconRight - iconWidth, iconTop, iconRight, iconTop + iconHeight);
                deleteIcon.draw(c);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
