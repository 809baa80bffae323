/*
 * Shows product rows with a name, code, image and editable quantity, and sends row actions back
 * through four callbacks. createView inflates a row and wires its buttons and quantity field once.
 * Every handler reads the item from the row root's tag, which bindView and bindViewWithPayloads
 * set on each bind, so recycled rows act on their current item. DiffUtil matches items by id and
 * reports name, code and position changes as payloads, which bindViewWithPayloads applies one by
 * one. Both bind paths refresh the quantity, and phones and tablets differ in how the name and
 * image are shown.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;

public final class ProductDefaultAdapter extends BaseListAdapter {

    /**
     * Corner radius in pixels for tablet images, converted from 8 dp once when the class is
     * loaded.
     */
    public static final int imageSize = ViewHeightExtensionsKt.dpToPxOf(8);

    /**
     * Called with the tapped view and the row's item when the more button is tapped.
     */
    public final Function2<View, ProductDefaultViewItem, Unit> onMoreClickListener;

    /**
     * Called with the plus button and the row's item.
     */
    public final Function2<View, ProductDefaultViewItem, Unit> increaseQuantityListener;

    /**
     * Called with the minus button and the row's item.
     */
    public final Function2<View, ProductDefaultViewItem, Unit> decreaseQuantityListener;

    /**
     * Receives the quantity field, the row's item and the parsed number when the typed quantity
     * differs from the item's.
     */
    public final Function3<View, ProductDefaultViewItem, Double, Unit> setQuantityListener;

    /**
     * All four callbacks default to no-ops, so rows still display but their controls do nothing.
     */
    public ProductDefaultAdapter() {
        this((view, item) -> Unit.INSTANCE, (view, item) -> Unit.INSTANCE,
                (view, item) -> Unit.INSTANCE, (view, item, quantity) -> Unit.INSTANCE);
    }

    public ProductDefaultAdapter(Function2<? super View, ? super ProductDefaultViewItem, Unit> onMoreClickListener,
                                 Function2<? super View, ? super ProductDefaultViewItem, Unit> increaseQuantityListener,
                                 Function2<? super View, ? super ProductDefaultViewItem, Unit> decreaseQuantityListener,
                                 Function3<? super View, ? super ProductDefaultViewItem, ? super Double, Unit> setQuantityListener) {

        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ProductDefaultViewItem oldEntry = (ProductDefaultViewItem) oldItem;
                ProductDefaultViewItem newEntry = (ProductDefaultViewItem) newItem;
                // Quantity is part of content equality, so a quantity-only change counts as
                // changed while getChangePayload returns no payload for it.
                return Intrinsics.areEqual(oldEntry.nameStr, newEntry.nameStr) && Intrinsics.areEqual(oldEntry.codeStr, newEntry.codeStr) && oldEntry.position == newEntry.position && (oldEntry.quantity == newEntry.quantity);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                ProductDefaultViewItem oldEntry = (ProductDefaultViewItem) oldItem;
                ProductDefaultViewItem newEntry = (ProductDefaultViewItem) newItem;
                // Identity is the item id alone, so an item whose other fields change is updated
                // in place rather than removed and re-added.
                return oldEntry.id == newEntry.id;
            }

            @Override
            public Object getChangePayload(Object oldItem, Object newItem) {
                ProductDefaultViewItem oldEntry = (ProductDefaultViewItem) oldItem;
                ProductDefaultViewItem newEntry = (ProductDefaultViewItem) newItem;
                // DiffUtil asks for a payload only for same-id items whose contents differ.
                // Example: a new name and a new position give [PAYLOAD_NAME, PAYLOAD_POSITION]; a
                // quantity-only change leaves the list empty, so null is returned.
                List<String> list = new ArrayList<>();

                if (!Intrinsics.areEqual(oldEntry.nameStr, newEntry.nameStr)) list.add("PAYLOAD_NAME");
                if (!Intrinsics.areEqual(oldEntry.codeStr, newEntry.codeStr)) list.add("PAYLOAD_CODE");
                if (oldEntry.position != newEntry.position) list.add("PAYLOAD_POSITION");
                return list.size() > 0 ? list : null;
            }
        });
        // Each listener is checked for null; the casts below only narrow the wildcard generics and
        // keep the same objects.
        Intrinsics.checkNotNullParameter(onMoreClickListener, "onMoreClickListener");
        Intrinsics.checkNotNullParameter(increaseQuantityListener, "increaseQuantityListener");
        Intrinsics.checkNotNullParameter(decreaseQuantityListener, "decreaseQuantityListener");
        Intrinsics.checkNotNullParameter(setQuantityListener, "setQuantityListener");
        this.onMoreClickListener = (Function2<View, ProductDefaultViewItem, Unit>) onMoreClickListener;
        this.increaseQuantityListener = (Function2<View, ProductDefaultViewItem, Unit>) increaseQuantityListener;
        this.decreaseQuantityListener = (Function2<View, ProductDefaultViewItem, Unit>) decreaseQuantityListener;
        this.setQuantityListener = (Function3<View, ProductDefaultViewItem, Double, Unit>) setQuantityListener;
    }


    @Override
    public final void bindView(View itemView, int viewType, int position, Object data) {
        ProductDefaultViewItem item = (ProductDefaultViewItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is looked up again on every bind rather than stored on the view.
        ItemProductDefaultBinding binding = ItemProductDefaultBinding.bind(itemView);
        String html = "";
        // The click and text handlers from createView read this tag, so it is set before anything
        // else on every bind.
        binding.root.setTag(item);
        TextView nameView = binding.nameView;
        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Tablets show the plain name string, while phones render the HTML built from the product.
        if (ContextScreenKt.isTablet(context)) {
            nameView.setText(item.nameStr);
        } else {
            Intrinsics.checkNotNullExpressionValue(nameView, html);
            ColorUtils.setHtmlText(nameView, ApkSigningUtils.formatProductNameHtml(item.product));
        }
        binding.codeView.setText(item.codeStr);
        LinearLayout linearLayout = (LinearLayout) binding.quantityRow.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutQuantity.root");
        // The quantity row's visibility is set from !isTimeType(), which is false for time-type
        // products.
        ViewUtils.setVisible(linearLayout, !item.product.isTimeType());
        Context context2 = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "root.context");
        boolean isLandscapeLayout = ContextScreenKt.isTablet(context2);
        String image2 = html;
        int image = R.drawable.new_ic_product_default;

        // On tablets a null image becomes an empty string and is loaded with center crop and
        // corners of imageSize pixels.
        if (isLandscapeLayout) {
            AppCompatImageView appCompatImageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivProduct");
            String product = item.product.getImage();
            if (product != null) {
                image2 = product;
            }

            ImageViewLoading.loadImage(appCompatImageView, image2, new CenterCrop(), new RoundedCorners(imageSize));
        } else {
            String product = item.product.getImage();
            // On phones a null or empty image falls back to the default product drawable's
            // resource id as the load source, and that id is also passed as the third argument;
            // for example, getImage() returning "" loads R.drawable.new_ic_product_default.
            if (product == null || product.length() <= 0) {
                product = null;
            }
            Object icon;
            if (product != null) {
                icon = product;
            } else {
                icon = image;
            }

            AppCompatImageView appCompatImageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivProduct");

            // Glide's RoundedCorners radius is in pixels, so this 24 does not scale with screen
            // density the way imageSize does.
            com.bumptech.glide.load.Transformation[] trans = {new CenterCrop(), new RoundedCorners(24)};
            ImageViewLoading.loadImages(appCompatImageView, icon, image, trans, null);
        }
        // A full bind always sets the divider from the adapter position and rebinds the quantity.
        this.applyDivider(binding, position);
        bindQuantity(binding, item);
    }

    public final void applyDivider(ItemProductDefaultBinding binding, int position) {
        // Picks one of four backgrounds from the position and the item count. Example with 3
        // items: position 0 gets the top divider with 0dp padding, position 1 the bottom divider
        // with 16dp padding, and position 2 the plain frame. A single item gets the top-bottom
        // divider. The single-item test comes first, since position 0 would also match the
        // first-row case and, with one item, the last-row case.
        int background2 = position == 0 && this.getItemCount() == 1 ? R.drawable.bg_frame_divider_top_bottom : position == 0 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : position == this.getItemCount() - 1 ? R.drawable.bg_frame : R.drawable.bg_frame_divider_bottom_padding_16dp;

        binding.root.setBackgroundResource(background2);
    }

    @Override
    public final void bindViewWithPayloads(View itemView, int viewType, int position, Object data, List payloads) {
        ProductDefaultViewItem item = (ProductDefaultViewItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ItemProductDefaultBinding binding = ItemProductDefaultBinding.bind(itemView);
        binding.root.setTag(item);
        // Only the parts named in the payloads are redrawn; the quantity is rebound whatever the
        // payloads hold, so an empty list updates only the tag and the quantity.
        if (payloads.contains("PAYLOAD_NAME")) {
            if (ContextScreenKt.isTablet(binding.root.getContext())) {
                binding.nameView.setText(item.nameStr);
            } else {
                ColorUtils.setHtmlText(binding.nameView, ApkSigningUtils.formatProductNameHtml(item.product));
            }
        }
        if (payloads.contains("PAYLOAD_CODE")) {
            binding.codeView.setText(item.codeStr);
        }
        if (payloads.contains("PAYLOAD_POSITION")) {
            // The payload comes from a change in the item's position field, but the background is
            // chosen from the adapter position passed in.
            this.applyDivider(binding, position);
        }
        bindQuantity(binding, item);
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        ItemProductDefaultBinding binding = ItemProductDefaultBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_default, parent, false));

        // Each row control acts on the item the row shows (its root's tag); a row without one does
        // nothing.
        binding.moreButton.setOnClickListener(v -> {
            if (binding.root.getTag() instanceof ProductDefaultViewItem) this.onMoreClickListener.invoke(v, (ProductDefaultViewItem) binding.root.getTag());
        });
        // In the quantity row (RowBinding3.bindQuantity) the fourth view is the plus button and the
        // third the minus button.
        AppCompatImageView imgPlus = (AppCompatImageView) binding.quantityRow.fourthView;
        imgPlus.setOnClickListener(v -> {
            if (binding.root.getTag() instanceof ProductDefaultViewItem) this.increaseQuantityListener.invoke(v, (ProductDefaultViewItem) binding.root.getTag());
        });

        AppCompatImageView imgSub = (AppCompatImageView) binding.quantityRow.thirdView;
        imgSub.setOnClickListener(v -> {
            if (binding.root.getTag() instanceof ProductDefaultViewItem) this.decreaseQuantityListener.invoke(v, (ProductDefaultViewItem) binding.root.getTag());
        });

        // The quantity row's first view must be a TransformEditText for this cast and the one in
        // bindQuantity.
        TextView etQuantity = (TransformEditText) binding.quantityRow.firstView;
        // A typed quantity that differs from the item's goes to the set-quantity listener; text
        // that is not a number is ignored.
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
                // The focus check filters programmatic setText calls such as the one in
                // bindQuantity; if the field is focused during a rebind, the text parses back to
                // the item's own quantity and the comparison filters it. For example, "2" gives
                // 2.0, which equals a quantity of 2.0.
                if (quantity != null && etQuantity.isFocused() && binding.root.getTag() instanceof ProductDefaultViewItem
                        && ((ProductDefaultViewItem) binding.root.getTag()).quantity != quantity) {
                    setQuantityListener.invoke(etQuantity, (ProductDefaultViewItem) binding.root.getTag(), quantity);
                }
            }
        });
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // With clipToPadding off, the 100 dp bottom padding lets the last row scroll up from the
        // bottom edge while rows still draw through the padded area; the left, top and right
        // padding are kept.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), ViewHeightExtensionsKt.dpToPxOf(100));
    }

    /**
     * Whole numbers drop the trailing ".0", so 3.0 shows as "3" while 2.5 stays "2.5"; values that
     * String.valueOf writes in exponent form, such as 1.0E7, do not end in ".0" and are shown
     * unchanged.
     */
    public static void bindQuantity(ItemProductDefaultBinding binding, ProductDefaultViewItem item) {
        RowBinding3 quantityRow = binding.quantityRow;
        final TransformEditText editText = (TransformEditText) quantityRow.firstView;

        String formatted = String.valueOf(item.quantity);
        if (StringsKt.endsWith(formatted, ".0", false)) {
            formatted = String.valueOf((int) item.quantity);
        }

        editText.setText(formatted);

        // Needs a Looper on the calling thread (the main thread during RecyclerView binding), or
        // checkNotNull throws; the MultiScreenRunnable runs 200 ms later on that looper.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        new Handler(looper).postDelayed(new MultiScreenRunnable(quantityRow, 3), 200L);
    }


}
