package listener;

import com.galmelix.coindetail.model.entity.Holder;

/** A screen that shows the actions of a holder address in a sheet. */
public interface OnAddressClickListener {

    void showAddressSheet(Holder.Address address);
}
