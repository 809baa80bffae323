package unnamed;
import android.view.ViewGroup;

import io.realm.RealmResults;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;

public final class BankAccountAdapter extends BaseNormalAdapter {
    public long accountId;

    public static String describeAccount(BankAccount account) {
        return !TextUtils.isEmpty(account != null ? account.getBranch() : null)
                ? (account != null ? account.getBankCode() : null) + " - " + (account != null ? account.getBranch() : null)
                : account != null ? account.getBankCode() : null;
    }

    @Override
    public final String getPrimaryText(Object item) {
        return describeAccount((BankAccount) item);
    }

    @Override
    public final String getSecondaryText(Object item) {
        BankAccount account = (BankAccount) item;
        return account != null ? account.getAccount() : null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BankAccount data = (BankAccount) this.getItem(position);
        if (data != null) {
            if (TextUtils.isEmpty(describeAccount(data))) {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_title_item_normal)).setVisibility(View.GONE);
            } else {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_title_item_normal)).setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(data.getAccount())) {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_value_item_normal)).setVisibility(View.GONE);
            } else {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_value_item_normal)).setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(data.getBank())) {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_bank_account_name)).setVisibility(View.GONE);
            } else {
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_bank_account_name)).setVisibility(View.VISIBLE);
                ((TextView) holder.itemView.findViewById(AppViewIds.tv_bank_account_name)).setText(data.getBank());
            }

            ((CheckBox) holder.itemView.findViewById(AppViewIds.cb_select)).setClickable(false);
            Typeface typeface = data.getId() == this.accountId ?
                    Typeface.DEFAULT_BOLD
                    : Typeface.DEFAULT;

            ((TextView) holder.itemView.findViewById(AppViewIds.tv_title_item_normal)).setTypeface(typeface);
            ((CheckBox) holder.itemView.findViewById(AppViewIds.cb_select)).setChecked(data.getId() == this.accountId);
        }
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.old_item_bank_account, parent, false);
        return new BaseViewHolder(view, this.clickListener);
    }

    public BankAccountAdapter(
            long accountId,
            Context context,
            RealmResults accounts,
            ViewPositionCallback onRvItemClickListener
    ) {
        super(context, accounts, onRvItemClickListener);
        this.accountId = accountId;
    }
}
