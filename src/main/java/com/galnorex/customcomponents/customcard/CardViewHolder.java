/*
 * Holds a CustomCard as a RecyclerView row, so an adapter can reach the card without casting.
 */
package com.galnorex.customcomponents.customcard;

import androidx.recyclerview.widget.RecyclerView;

public class CardViewHolder extends RecyclerView.ViewHolder {

    /**
     * The same object as itemView, kept with its CustomCard type.
     */
    public CustomCard customCard;

    public CardViewHolder(CustomCard customCard) {
        super(customCard);
        this.customCard = customCard;
    }
}
