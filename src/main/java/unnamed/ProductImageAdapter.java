package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CameraPermissionAction;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductListUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;

/**
 * Lists product images plus an add-image tile. Each item's viewType picks the layout: 0 is the add
 * tile, any other value is an image. The literal 0 here must match ADD_VIEW_TYPE.
 */
public final class ProductImageAdapter extends ItemListAdapter<UnpaidInvoiceRealmProxy> {
    public final Function2<UnpaidInvoiceRealmProxy, Integer, Unit> onItemClick;
    public final Function0<Unit> onproductAddClick;

    public final class ImageViewHolder extends ItemListAdapter.ItemViewHolder<UnpaidInvoiceRealmProxy> {
        public final TwoIconLayoutBinding binding;

        public ImageViewHolder(TwoIconLayoutBinding twoIconLayoutBinding) {
            super(twoIconLayoutBinding.rootView, null);
            this.binding = twoIconLayoutBinding;
        }

        @Override
        public final void bind(UnpaidInvoiceRealmProxy item, ArrayList<UnpaidInvoiceRealmProxy> items, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(items, "items");
            this.item = item;
            TwoIconLayoutBinding twoIconLayoutBinding = this.binding;
            ProductImageAdapter productImageAdapter = ProductImageAdapter.this;
            int defaultIcon = R.drawable.new_ic_product_default;
            AppCompatImageView appCompatImageView = twoIconLayoutBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgProduct");
            // An item without an image loads the default icon resource instead.
            Object image = item.image;
            if (image == null) {
                image = Integer.valueOf(defaultIcon);
            }
            // Centre-crops with rounded corners; the dp8 dimension is truncated to whole pixels.
            // ImageFallbackAction, when invoked, puts the default icon back.
            AwaitAllKt.loadImage(appCompatImageView, image, defaultIcon, new ImageLoaderOptions[]{new CenterCropOption(), new RoundedCornersOption((int) twoIconLayoutBinding.rootView.getContext().getResources().getDimension(R.dimen.dp8))}, new ImageFallbackAction(twoIconLayoutBinding, defaultIcon));
            // The remove button captures the item and the position from this bind.
            twoIconLayoutBinding.rightIcon.setOnClickListener(new ImageRemoveClickListener(productImageAdapter, item, position));
        }
    }

    public final class AddImageViewHolder extends ItemListAdapter.ItemViewHolder<UnpaidInvoiceRealmProxy> {
        /**
         * Same value as the literal 0 tested in bindItem, getItemViewType and onCreateViewHolder.
         * Change them together.
         */
        public static final int ADD_VIEW_TYPE = 0;
        public final PrivilegeRealmProxy binding;

        public AddImageViewHolder(PrivilegeRealmProxy privilegeRealmProxy) {
            // The root must be a LinearLayoutCompat. onCreateViewHolder passes the inflated root
            // both as root and as container.
            super((LinearLayoutCompat) privilegeRealmProxy.rootView, null);
            this.binding = privilegeRealmProxy;
        }

        @Override
        public final void bind(UnpaidInvoiceRealmProxy item, ArrayList<UnpaidInvoiceRealmProxy> items, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(items, "items");
            this.item = item;
            PrivilegeRealmProxy privilegeRealmProxy = this.binding;
            ProductImageAdapter productImageAdapter = ProductImageAdapter.this;
            ((LinearLayoutCompat) privilegeRealmProxy.container).setOnClickListener(new ClickDispatcher(productImageAdapter, 2));
        }
    }

    public ProductImageAdapter(ProductListUpdater productListUpdater, CameraPermissionAction cameraPermissionAction) {
        super(null, null);
        this.onItemClick = productListUpdater;
        this.onproductAddClick = cameraPermissionAction;
    }

    @Override
    public final void bindItem(ItemListAdapter.ItemViewHolder<UnpaidInvoiceRealmProxy> holder, int position) {
        // A holder whose class does not match the item's view type is left to the base class to
        // bind.
        ItemListAdapter.ItemViewHolder<UnpaidInvoiceRealmProxy> typedHolder;
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            if (holder instanceof AddImageViewHolder) {
                typedHolder = (AddImageViewHolder) holder;
            } else {
                typedHolder = null;
            }
            if (typedHolder == null) {
                super.bindItem(holder, position);
                return;
            }
            Object item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "items[position]");
            typedHolder.bind((UnpaidInvoiceRealmProxy) item, this.items, position);
        } else {
            if (holder instanceof ImageViewHolder) {
                typedHolder = (ImageViewHolder) holder;
            } else {
                typedHolder = null;
            }
            if (typedHolder == null) {
                super.bindItem(holder, position);
                return;
            }
            Object item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "items[position]");
            typedHolder.bind((UnpaidInvoiceRealmProxy) item, this.items, position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        boolean inRange;
        // Positions outside the list, including any position on an empty list, report type 0, the
        // add tile.
        if (position < 0 || position >= this.items.size()) {
            inRange = false;
        } else {
            inRange = true;
        }
        return !inRange ? 0 : ((UnpaidInvoiceRealmProxy) this.items.get(position)).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        String message = "Missing required view with ID: ";
        // Type 0 inflates the add-image layout. Both child views must exist or creation fails.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_add_image, recyclerView, false);
            int viewId = R.id.imageView1;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatImageView != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                viewId = R.id.textView1;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    return new AddImageViewHolder(new PrivilegeRealmProxy(linearLayoutCompat, appCompatImageView, linearLayoutCompat, appCompatTextView, 1));
                }
            }
            // viewId is reassigned before each lookup, so the message names the child that was
            // missing.
            throw new NullPointerException(message.concat(inflate.getResources().getResourceName(viewId)));
        }
        // Every non-zero type gets the product image layout with an image and a remove icon.
        View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_new_product_image, recyclerView, false);
        int viewId2 = R.id.imgProduct;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, viewId2);
        if (appCompatImageView2 != null) {
            viewId2 = R.id.imgRemove;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, viewId2);
            if (appCompatImageView3 != null) {
                return new ImageViewHolder(new TwoIconLayoutBinding((ConstraintLayout) inflate2, appCompatImageView2, appCompatImageView3));
            }
        }
        // Names the missing child: imgProduct or imgRemove.
        throw new NullPointerException(message.concat(inflate2.getResources().getResourceName(viewId2)));
    }
}
