/*
 * Shows the delivery details of one online invoice, such as receiver, address, partner, fee,
 * status and expected time. onCreate opens a Realm and reads the invoice id from the arguments.
 * onCreateView then inflates the layout once, binds the views with ButterKnife, loads the
 * InvoiceOnline through that Realm and fills the views from its DeliveryDetail. District and
 * partner names are resolved by id in separate queries. The Realm is closed in onDestroyView, or
 * in onDestroy if it is still open, so the queries depend on the fragment lifecycle running
 * onCreate before onCreateView.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;

import unnamed.AppDataStore;
import unnamed.AppHelpers;

/**
 * A simple {@link Fragment} subclass.
 */
public class HistoryOrderDetailDeliveryFragment extends Fragment {

    @BindView(R.id.tv_people_name_receive)
    public TextView mTvPeopleName;
    @BindView(R.id.tv_people_phone)
    public TextView mTvPeoplePhone;
    @BindView(R.id.tv_people_address)
    public TextView mTvPeopleAddress;
    @BindView(R.id.tv_people_area)
    public TextView mTvPeopleArea;
    @BindView(R.id.tv_delivery_code)
    public TextView mTvCode;
    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;
    @BindView(R.id.tv_type_service)
    public TextView mTvTypeService;
    @BindView(R.id.tv_delivery_fee)
    public TextView mTvDeliveryFee;
    @BindView(R.id.tv_delivery_status)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.tv_using_price_cod)
    public TextView mTvUsingPriceCod;
    @BindView(R.id.ln_using_price_cod)
    public LinearLayout mLnUsingPriceCod;
    @BindView(R.id.tv_people_receive_address_ward)
    public TextView mTvWard;
    @BindView(R.id.tv_expected_time)
    public TextView mTvExpectedTime;

    /**
     * Saved in onAttach; onCreateView reads the service type labels from its resources.
     */
    public Context context;
    /**
     * Kept after the first inflation, so later onCreateView calls return it without inflating or
     * querying again.
     */
    public View rootView;

    /**
     * Taken from the "arg_invoice_id" argument, or -1 when that key is absent.
     */
    public long invoiceId;
    /**
     * Opened in onCreate and used by every query in onCreateView.
     */
    public Realm realm;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = AppDataStore.openRealm();
        // getArguments() must not be null here, so the fragment needs an arguments bundle before
        // it is created.
        invoiceId = getArguments().getLong("arg_invoice_id", -1L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDestroyView already closes and clears the Realm, so this close applies only when no
        // view was torn down first.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public HistoryOrderDetailDeliveryFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.item_info_people_receive, container, false);
            // Binding has to come before the setText calls below, because it assigns the view
            // fields they use.
            ButterKnife.bind(this, rootView);

            RealmQuery<InvoiceOnline> query = realm.where(InvoiceOnline.class);
            InvoiceOnline invoice = AppHelpers.queryByIdAndKey(invoiceId, query, "id");
            // Every value shown below comes from this DeliveryDetail; the district and partner are
            // stored only as ids and resolved in their own queries.
            DeliveryDetail detail = invoice.getDeliveryDetail();
            mTvPeopleName.setText(detail.getReceiver());
            mTvPeoplePhone.setText(detail.getContactNumber());
            mTvPeopleAddress.setText(detail.getAddress());

            RealmQuery<AreaDelivery> districtQuery = realm.where(AreaDelivery.class);
            districtQuery.equalTo("id", detail.getLocationId());
            AreaDelivery mDistrict = districtQuery.findFirst();
            // With no AreaDelivery row for the location id, the area is shown as empty text.
            mTvPeopleArea.setText(mDistrict == null? "" : mDistrict.getName());

            mTvWard.setText(detail.getWardName());
            mTvCode.setText(detail.getDeliveryCode());

            RealmQuery<DeliveryPartner> partnerQuery = realm.where(DeliveryPartner.class);
            partnerQuery.equalTo("id", detail.getDeliveryBy());
            DeliveryPartner deliveryPartner = partnerQuery.findFirst();
            // With no matching partner, the partner name view keeps the text it had from the
            // layout.
            if (deliveryPartner != null) {
                mTvPartnerName.setText(deliveryPartner.getName());
            }

            // The detail's type is used directly as an index into the cod_type_delivery_service
            // array; for example, type 0 selects the first label.
            mTvTypeService.setText(this.context.getResources().getStringArray(R.array.cod_type_delivery_service)[detail.getType()]);

            mTvDeliveryFee.setText(ColorUtils.formatUsNumber(detail.getPrice()));

            // Only status 4 is shown as on delivery; every other status is shown as waiting
            switch (detail.getStatus()){
                case 4:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_on));
                    break;
                case 3:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_wait));
                    break;
                default :
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_wait));
                    break;
            }


            // Only a value of 1 reads as yes and any other value reads as no; -1 also hides the
            // whole COD row.
            mTvUsingPriceCod.setText(getString(detail.getUsingPriceCod() == 1 ? R.string.yes : R.string.no));
            if (detail.getUsingPriceCod() == -1) {
                mLnUsingPriceCod.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty is true for both null and "", so formatDateTime only receives a
            // non-empty string and the label is otherwise blank.
            mTvExpectedTime.setText(!TextUtils.isEmpty(detail.getExpectedDelivery()) ? DateFormatter.formatDateTime(detail.getExpectedDelivery()) : "");
        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // Closes the Realm opened in onCreate once the view is torn down, if it is still open.
        // The field is cleared so that onDestroy does not close this thread's Realm a second time.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;

        super.onDestroyView();
    }
}
