/*
 * Binds product cart items into RecyclerView rows for choosing products, showing name, price,
 * image, a quantity box, selection marks and a background that depends on position. Rows are built
 * once in createView, where the click and text handlers read the row's item from the root view's
 * tag; bindView and bindViewWithPayloads set that tag on every bind. The DiffUtil callback passed
 * to the base class chooses between a full bind and a partial one, and its payload strings pick
 * which of bindQuantity, bindSelection and updateBackground run again. Tablet and phone rows
 * differ in how they show the name, description and image.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import com.google.zxing.pdf417.encoder.Dimensions;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ProductChooseAdapter extends BaseListAdapter {

    /**
     * 8 dp converted to pixels once, when the class loads; tablet rows use it as the image corner
     * radius.
     */
    public static final int itemSpacing = ViewHeightExtensionsKt.dpToPxOf(8);

    /**
     * Each of these listeners gets the view that was tapped and the item the row shows at that
     * moment.
     */
    public final Function2<View, ProductCartItem, Unit> onItemClickListener;
    public final Function2<View, ProductCartItem, Unit> increaseQuantityListener;
    public final Function2<View, ProductCartItem, Unit> decreaseQuantityListener;
    /**
     * Gets the edit box, the row's item and the quantity parsed from the typed text.
     */
    public final Function3<View, ProductCartItem, Double, Unit> setQuantityListener;

    /**
     * Every listener here returns at once, so taps and typing have no effect.
     */
    public ProductChooseAdapter() {
        this((view, item) -> Unit.INSTANCE, (view, item) -> Unit.INSTANCE,
                (view, item) -> Unit.INSTANCE, (view, item, quantity) -> Unit.INSTANCE);
    }

    /**
     * Updates the selection state of the product item view.
     *
     * @param bind the binding object for the view
     * @param item the product item to bind
     */
    public static void bindSelection(ItemProductChooseBinding bind, ProductCartItem item) {
        // The name view's selected state, the overlay's visibility and, on phones, the image alpha
        // all follow item.selected.
        bind.tvProductName.setSelected(item.selected);
        View ivProductSelected = bind.productSelectedView;
        Intrinsics.checkNotNull(ivProductSelected, "ivProductSelected");
        ViewUtils.setVisible(ivProductSelected, item.selected);

        Context context = bind.rootLayout.getContext();
        Intrinsics.checkNotNull(context, "root.context");

        // On phones a selected item's image is dimmed to 20% opacity; tablets keep the image at
        // full opacity either way.
        if (!ContextScreenKt.isTablet(context)) {
            bind.ivProduct.setAlpha(item.selected ? 0.2f : 1f);
        }
    }

    /**
     * Binds the product item to display the quantity information in the view.
     *
     * @param bind The ItemProductChooseBinding instance to bind the quantity to
     * @param item The ProductCartItem containing the quantity information
     */
    public static void bindQuantity(ItemProductChooseBinding bind, ProductCartItem item) {
        // Time-type products never show the quantity box; other products show it only while
        // the quantity is above zero.
        if (item.product.isTimeType()) {
            View frameLayoutInputQuantity = bind.frameInputQuantity;
            Intrinsics.checkNotNull(frameLayoutInputQuantity, "frameLayoutInputQuantity");
            frameLayoutInputQuantity.setVisibility(View.INVISIBLE);
        } else {
            if (item.quantity > 0) {
                View frameLayoutInputQuantity = bind.frameInputQuantity;
                Intrinsics.checkNotNull(frameLayoutInputQuantity, "frameLayoutInputQuantity");
                frameLayoutInputQuantity.setVisibility(View.VISIBLE);
            } else {
                View frameLayoutInputQuantity = bind.frameInputQuantity;
                Intrinsics.checkNotNull(frameLayoutInputQuantity, "frameLayoutInputQuantity");
                frameLayoutInputQuantity.setVisibility(View.INVISIBLE);
            }
        }

        // Whole numbers lose their trailing ".0": a quantity of 2.0 gives "2.0", which ends with
        // ".0", so it becomes "2". A quantity of 2.5 stays "2.5".
        String quantity = String.valueOf(item.quantity);
        if (StringsKt.endsWith(quantity, ".0", false)) {
            quantity = String.valueOf((int) item.quantity);
        }
        // The quantity box's edit text sits inside the included quantity layout.
        TransformEditText etQuantity = (TransformEditText) bind.layoutInputQuantityBinding.firstView;
        // A box that already shows this quantity (as while it is typed) keeps its text, so the
        // cursor stays where the user types.
        if (!Intrinsics.areEqual(StringsKt.toDoubleOrNull(etQuantity.getText().toString()), item.quantity))
            etQuantity.setText(quantity);
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object item) {
        // The cast lets null through, and the check that follows then throws.
        ProductCartItem productCartItem = (ProductCartItem) item;
        Intrinsics.checkNotNullParameter(productCartItem, "item");

        ItemProductChooseBinding bind = ItemProductChooseBinding.bind(view);
        // The tag is what the handlers attached in createView read, so it must be set before the
        // row can be tapped.
        bind.rootLayout.setTag(productCartItem);
        bind.tvProductPrice.setText(productCartItem.priceText);
        Context context = bind.rootLayout.getContext();
        Intrinsics.checkNotNull(context, "root.context");
        // Tablets show the name as plain text. The description view may be absent, hence the null
        // checks, and it is hidden when its text is blank.
        if (ContextScreenKt.isTablet(context)) {
            bind.tvProductName.setText(productCartItem.nameText);

            TextView tvProductDes = bind.tvProductDes;
            if (tvProductDes != null) {
                tvProductDes.setText(productCartItem.descriptionText);
            }

            TextView tvProductDes2 = bind.tvProductDes;
            if (tvProductDes2 != null) {
                ViewUtils.setVisible(tvProductDes2, !StringsKt.isBlank(productCartItem.descriptionText));
            }

        } else {
            TextView tvProductName = bind.tvProductName;
            Intrinsics.checkNotNull(tvProductName, "tvProductName");
            // Phones render the name as HTML built from the product.
            ColorUtils.setHtmlText(tvProductName, ApkSigningUtils.formatProductNameHtml(productCartItem.product));
        }

        Context context2 = bind.rootLayout.getContext();
        Intrinsics.checkNotNull(context2, "root.context");
        if (ContextScreenKt.isTablet(context2)) {
            // A non-empty image string is loaded, and a null or empty one falls back to a
            // placeholder. For example, "" becomes null and then image_order_item_none.
            Object image;
            String productImage = productCartItem.product.getImage();
            if (productImage != null) {
                if (productImage.length() <= 0)
                    image = null;
                else
                    image = productImage;
                if (image == null)
                    image = R.drawable.image_order_item_none;
            } else
                image = R.drawable.image_order_item_none;

            AppCompatImageView ivProduct = bind.ivProduct;
            Intrinsics.checkNotNull(ivProduct, "ivProduct");
            // Tablet images are center-cropped and then given corners of itemSpacing pixels.
            ImageViewLoading.loadImage(ivProduct, image, new CenterCrop(), new RoundedCorners(itemSpacing));
        } else {
            // Phones use the same choice but fall back to new_ic_product_default.
            Object image;
            String productImage = productCartItem.product.getImage();
            if (productImage != null) {
                if (productImage.length() <= 0)
                    image = null;
                else
                    image = productImage;
                if (image == null)
                    image = R.drawable.new_ic_product_default;
            } else
                image = R.drawable.new_ic_product_default;
            AppCompatImageView ivProduct = bind.ivProduct;
            Intrinsics.checkNotNull(ivProduct, "ivProduct");
            // The phone default drawable is passed a second time, and the corners are a fixed 24
            // px.
            ImageViewLoading.loadImages(ivProduct,
                    image,
                    R.drawable.new_ic_product_default,
                    new com.bumptech.glide.load.Transformation[]{new CenterCrop(), new RoundedCorners(24)},
                    null);
        }

        // A full bind redoes everything the payload paths cover, so a recycled view shows nothing
        // left over from its previous item.
        bindQuantity(bind, productCartItem);
        bindSelection(bind, productCartItem);
        updateBackground(bind, position);
    }

    @Override
    public final void bindViewWithPayloads(View view, int viewType, int position, Object item, List payloads) {
        ProductCartItem productCartItem = (ProductCartItem) item;
        Intrinsics.checkNotNullParameter(productCartItem, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        ItemProductChooseBinding bind = ItemProductChooseBinding.bind(view);
        bind.rootLayout.setTag(productCartItem);
        // Quantity and selection are always rebound together under this payload.
        if (payloads.contains("PAYLOAD_SELECTED")) {
            bindQuantity(bind, productCartItem);
            bindSelection(bind, productCartItem);
        }
        // The background depends on position and item count, so it is redrawn for this payload.
        if (payloads.contains("PAYLOAD_POSITION"))
            updateBackground(bind, position);
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches item views
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemProductChooseBinding bind = ItemProductChooseBinding.bind(inflater.inflate(R.layout.item_product_choose, parent, false));
        // Handlers are attached once per created view, not per bind, so they act on the item the
        // row shows (its root's tag) when tapped; a row without one does nothing.
        bind.rootLayout.setOnClickListener(v -> {
            if (bind.rootLayout.getTag() instanceof ProductCartItem) this.onItemClickListener.invoke(v, (ProductCartItem) bind.rootLayout.getTag());
        });
        ((AppCompatImageView) bind.layoutInputQuantityBinding.fourthView).setOnClickListener(v -> {
            if (bind.rootLayout.getTag() instanceof ProductCartItem) this.increaseQuantityListener.invoke(v, (ProductCartItem) bind.rootLayout.getTag());
        });
        ((AppCompatImageView) bind.layoutInputQuantityBinding.thirdView).setOnClickListener(v -> {
            if (bind.rootLayout.getTag() instanceof ProductCartItem) this.decreaseQuantityListener.invoke(v, (ProductCartItem) bind.rootLayout.getTag());
        });
        TransformEditText etQuantity = (TransformEditText) bind.layoutInputQuantityBinding.firstView;
        // A typed quantity that is a number and differs from the row's goes to the set-quantity
        // listener.
        etQuantity.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                Double quantity = StringsKt.toDoubleOrNull(s.toString());
                // Requiring focus keeps text set from code on an unfocused box, as bindQuantity
                // does, from reaching the listener. For example, typing "3" into a row holding 2.0
                // calls the listener with 3.0, while "" or "abc" parse to null and are ignored.
                if (quantity != null && etQuantity.isFocused() && bind.rootLayout.getTag() instanceof ProductCartItem
                        && ((ProductCartItem) bind.rootLayout.getTag()).quantity != quantity) {
                    setQuantityListener.invoke(etQuantity, (ProductCartItem) bind.rootLayout.getTag(), quantity);
                }
            }
        });

        // The root, not the binding, is the item view, and bindView rebuilds the binding from it
        // later.
        ConstraintLayout root = bind.rootLayout;
        Intrinsics.checkNotNull(root, "binding.root");
        return root;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // With clipping off and a 100 dp bottom padding, rows draw into the padding, so the last
        // row can scroll up clear of the list's bottom edge.
        super.attachToRecyclerView(recyclerView);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), ViewHeightExtensionsKt.dpToPxOf(100));
    }

    /**
     * Updates the background of the item based on its position and the total number of items in the adapter.
     *
     * @param bind The binding object for the item.
     * @param position The position of the item.
     */
    public final void updateBackground(ItemProductChooseBinding bind, int position) {
        ConstraintLayout root = bind.rootLayout;

        int newRes;
        if (position == 0 && getItemCount() == 0x1)
            newRes = R.drawable.bg_frame_divider_top_bottom;
        else if (position == 0)
            newRes = R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp;
        else if (position == getItemCount() - 0x1)
            newRes = R.drawable.bg_frame;
        else
            newRes = R.drawable.bg_frame_divider_bottom_padding_16dp;

        root.setBackgroundResource(newRes);
    }

    /**
     * The DiffUtil callback built here decides how list updates reach the rows. The listeners are
     * stored and then null-checked.
     */
    public ProductChooseAdapter(Function2<? super View, ? super ProductCartItem, Unit> onItemClickListener,
                                Function2<? super View, ? super ProductCartItem, Unit> increaseQuantityListener,
                                Function2<? super View, ? super ProductCartItem, Unit> decreaseQuantityListener,
                                Function3<? super View, ? super ProductCartItem, ? super Double, Unit> setQuantityListener) {
        super(
                new DiffUtil.ItemCallback<Object>() {
                    @Override
                    public final boolean areContentsTheSame(Object o, Object x) {
                        ProductCartItem oldItem = (ProductCartItem) o;
                        ProductCartItem newItem = (ProductCartItem) x;
                        boolean equal = true;
                        if (!Intrinsics.areEqual(oldItem.nameText, newItem.nameText)
                                || !Intrinsics.areEqual(oldItem.descriptionText, newItem.descriptionText)
                                || !Intrinsics.areEqual(oldItem.priceText, newItem.priceText)
                                || oldItem.selected != newItem.selected
                                || oldItem.quantity != newItem.quantity
                                || oldItem.discount != newItem.discount
                                || oldItem.selected != newItem.selected)
                            equal = false;
                        return equal;
                    }

                    @Override
                    public final boolean areItemsTheSame(Object o, Object x) {
                        // Two items are the same row when their ids are equal, which lets DiffUtil
                        // treat an update as a change rather than a remove and an insert.
                        ProductCartItem oldItem = (ProductCartItem) o;
                        ProductCartItem newItem = (ProductCartItem) x;
                        return oldItem.id == newItem.id;
                    }

                    @Override
                    public final Object getChangePayload(Object o, Object x) {
                        ProductCartItem oldItem = (ProductCartItem) o;
                        ProductCartItem newItem = (ProductCartItem) x;
                        // A name, description or price text change returns null for a full bind.
                        // A selected, discount or quantity change adds PAYLOAD_SELECTED, and a
                        // quantity change also adds PAYLOAD_POSITION. An empty list becomes null,
                        // which makes the adapter do a full bind.
                        if (!Intrinsics.areEqual(oldItem.nameText, newItem.nameText)
                                || !Intrinsics.areEqual(oldItem.descriptionText, newItem.descriptionText)
                                || !Intrinsics.areEqual(oldItem.priceText, newItem.priceText))
                            return null;
                        List payload = new ArrayList();
                        if (oldItem.selected != newItem.selected || oldItem.discount != newItem.discount
                                || oldItem.quantity != newItem.quantity)
                            payload.add("PAYLOAD_SELECTED");
                        if (oldItem.quantity != newItem.quantity)
                            payload.add("PAYLOAD_POSITION");
                        if (payload.size() <= 0)
                            payload = null;
                        return payload;
                    }
                }
        );
        // A null listener is stored first and then rejected by the checks below, so construction
        // fails and no half-built adapter escapes.
        this.onItemClickListener = (Function2<View, ProductCartItem, Unit>) onItemClickListener;
        this.increaseQuantityListener = (Function2<View, ProductCartItem, Unit>) increaseQuantityListener;
        this.decreaseQuantityListener = (Function2<View, ProductCartItem, Unit>) decreaseQuantityListener;
        this.setQuantityListener = (Function3<View, ProductCartItem, Double, Unit>) setQuantityListener;

        // Each check throws on a null argument and names that parameter in the error.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(increaseQuantityListener, "increaseQuantityListener");
        Intrinsics.checkNotNullParameter(decreaseQuantityListener, "decreaseQuantityListener");
        Intrinsics.checkNotNullParameter(setQuantityListener, "setQuantityListener");
    }
}
