/*
 * Checks how BindingListAdapter picks a type adapter for each item. In the order they were added,
 * the first whose isItemHandled accepts the item supplies the view type (its layout id) and binds
 * it. An item no adapter accepts gets the list_item_type_adapter_missing_error row, showing the
 * item. PrefixAdapter records each bound item and the event handler it received. Every bind uses a
 * holder for the missing-error layout, since PrefixAdapter ignores the binding.
 */
package com.selvaria.commonui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.R;
import com.selvaria.commonui.databinding.ListItemTypeAdapterMissingErrorBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingListAdapterTest {

    /**
     * Handles the words that start with its prefix and records what it binds.
     */
    static class PrefixAdapter implements BindingItemTypeAdapter<ViewDataBinding, String> {
        /**
         * An empty prefix accepts every string, since startsWith with an empty argument is always
         * true.
         */
        final String prefix;
        final int layout;
        final List<String> bound = new ArrayList<>();
        BindingListEventHandler<String> eventHandler;

        PrefixAdapter(String prefix, int layout) {
            this.prefix = prefix;
            this.layout = layout;
        }

        @Override
        public int layout() {
            return layout;
        }

        @Override
        public void bind(ViewDataBinding binding, String item, BindingListEventHandler<String> eventHandler) {
            bound.add(item);
            this.eventHandler = eventHandler;
        }

        @Override
        public boolean isItemHandled(String item, int position) {
            return item.startsWith(prefix);
        }
    }

    @Test
    public void theFirstTypeAdapterThatHandlesAnItemShowsIt() {
        // The two layout ids only need to differ to be told apart as view types; neither layout is
        // inflated here.
        PrefixAdapter apples = new PrefixAdapter("a", R.layout.view_model_symbol_generator);
        PrefixAdapter anything = new PrefixAdapter("", R.layout.crossfading_background_images);
        BindingListEventHandler<String> eventHandler = new BindingListEventHandler<>();
        BindingListAdapter<String> adapter = new BindingListAdapter<>();
        adapter.addTypeAdapter(apples);
        adapter.addTypeAdapter(anything);
        adapter.setEventHandler(eventHandler);
        // "apple" is accepted by both adapters and goes to apples, which was added first; "kiwi"
        // matches only the empty prefix.
        adapter.setList(new ArrayList<>(Arrays.asList("apple", "kiwi")));

        assertEquals(R.layout.view_model_symbol_generator, adapter.getItemViewType(0));
        assertEquals(R.layout.crossfading_background_images, adapter.getItemViewType(1));

        adapter.onBindViewHolder(missingErrorHolder(), 0);
        adapter.onBindViewHolder(missingErrorHolder(), 1);
        assertEquals(Arrays.asList("apple"), apples.bound);
        assertEquals(Arrays.asList("kiwi"), anything.bound);
        // The handler set on the list adapter is the one passed on to bind.
        assertSame(eventHandler, apples.eventHandler);
    }

    @Test
    public void anItemNoTypeAdapterHandlesShowsTheMissingAdapterRow() {
        BindingListAdapter<String> adapter = new BindingListAdapter<>();
        adapter.addTypeAdapter(new PrefixAdapter("a", R.layout.view_model_symbol_generator));
        adapter.setList(new ArrayList<>(Arrays.asList("kiwi")));

        assertEquals(R.layout.list_item_type_adapter_missing_error, adapter.getItemViewType(0));

        BindingViewHolder<ViewDataBinding> holder = missingErrorHolder();
        adapter.onBindViewHolder(holder, 0);
        // The missing-adapter row's text names the unhandled item, here kiwi.
        assertTrue(((TextView) holder.itemView).getText().toString().contains("kiwi"));
    }

    private static BindingViewHolder<ViewDataBinding> missingErrorHolder() {
        // Builds the generated binding class directly, with no DataBindingComponent, over an
        // inflated list_item_type_adapter_missing_error. The cast in the second test needs that
        // layout's root to be a TextView.
        Context context = RuntimeEnvironment.getApplication();
        return new BindingViewHolder<>(new ListItemTypeAdapterMissingErrorBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.list_item_type_adapter_missing_error, null)));
    }
}
