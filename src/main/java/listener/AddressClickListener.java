package listener;

import com.galmelix.coindetail.model.entity.Holder;

/** Told when a holder address row is tapped. */
public interface AddressClickListener {

    void onAddressClick(Holder.Address address);
}
