/*
 * Reports clicks on a missing child list row to the holder's listener, passing the holder's
 * current item and adapter position. Type 0 sends RV_PARRENT_CLICK and any other type sends SHARE.
 * The listener is read at click time, so it must be set on the holder by then.
 */
package app.missingchild;

import android.view.View;

import pk.valletia.gov.ppcma.utility.UiEvent;

public final class MissingChildClickListener implements View.OnClickListener {
	public final int type;
	public final MissingChildViewHolder holder;

	public MissingChildClickListener(MissingChildViewHolder missingChildViewHolder, int type) {
		this.type = type;
		this.holder = missingChildViewHolder;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		MissingChildViewHolder missingChildViewHolder = this.holder;
		switch (type) {
			case 0:
				missingChildViewHolder.listener.onItemCLick(UiEvent.RV_PARRENT_CLICK, missingChildViewHolder.item, missingChildViewHolder.getAdapterPosition());
				break;
			default:
				missingChildViewHolder.listener.onItemCLick(UiEvent.SHARE, missingChildViewHolder.item, missingChildViewHolder.getAdapterPosition());
				break;
		}
	}
}
