package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.model.Customer;

/**
 * Base class cho một fragment có sử dụng thông tin khách hàng
 */
public abstract class CustomerBaseFragment extends ButterKnifeFragment implements ResultConsumer<Customer>, RealmChangeListener<Customer> {
    public Customer customer;
    public Long customerId;
    public int screenIndex;
    public CustomerHost host;
    public boolean loaded;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Gọi lúc fragment được attach vào activity
     *
     * @param context activity context
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The hosting activity must implement CustomerHost, or this cast throws
        // ClassCastException.
        host = (CustomerHost) context;
    }

    /**
     * Để lấy các giá trị của fragment
     *
     * @param savedInstanceState bundle data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before onCreate, and the keys must match exactly, including
        // "agr_customer_id".
        Bundle arguments = this.getArguments();
        screenIndex = arguments.getInt("arg_screen_index");
        customerId = arguments.getLong("agr_customer_id");

        RealmQuery<Customer> query = host.getRealm().where(Customer.class);
	    query.equalTo("id", customerId);
        customer = query.findFirst();
    }

    /**
     * Để khởi tạo view cho fragment
     * <p>Có thể override để thêm các code khởi tạo view
     *
     * @param inflater  xml layout inflater
     * @param container view container
     * @param nullable  bundle data
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle nullable) {
        // Uses the host set in onAttach, so this must run after attach, and reads the id again
        // from the arguments.
        RealmQuery<Customer> query = host.getRealm().where(Customer.class);
        query.equalTo("id", this.getArguments().getLong("agr_customer_id"));
        customer = query.findFirst();

        // Each view creation adds one registration, so the matching removal in onDestroyView must
        // always run.
        customer.addChangeListener(this);

        return super.onCreateView(inflater, container, nullable);
    }

    /**
     * A change of the customer record is handed to the screen's deliver.
     */
    @Override
    public final void onChange(Customer changed) {
        deliver(changed);
    }

    /**
     * Để gỡ listener khỏi customer
     */
    @Override
    public final void onDestroyView() {
        // Removed before super so that no change callback arrives while the view is torn down.
        customer.removeChangeListener(this);

        super.onDestroyView();
    }
}
