/*
 * Displays the books in a RecyclerView, one row for each BooksModel, and reports a tapped row's
 * item to a listener. The constructor loads the two typefaces and the preferences once. Each
 * ViewHolder applies them when it is created, so binding only sets text. DiffUtil matches rows by
 * bid and rebinds a row when any of its three names changes.
 */
package com.telribex.sahihmuslim.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.R;
import com.telribex.sahihmuslim.model.BooksModel;

/**
 * One row a book: its number and its Arabic, Bengali and English names.
 */
public class BookRVAdapter extends ListAdapter<BooksModel, BookRVAdapter.ViewHolder> {

    /**
     * Read only in the ViewHolder constructor. A holder keeps the sizes it was created with,
     * because onBindViewHolder does not read them again.
     */
    SharedPreferences mPrefs;
    Typeface fontUthmani;
    Typeface fontKalpurush;

    /**
     * Static and shared by every instance. ListAdapter uses it to work out which rows changed
     * between the old list and the new one.
     */
    private static final DiffUtil.ItemCallback<BooksModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<BooksModel>() {
        @Override
        public boolean areItemsTheSame(BooksModel oldItem, BooksModel newItem) {
            return oldItem.getBid() == newItem.getBid();
        }

        @Override
        public boolean areContentsTheSame(BooksModel oldItem, BooksModel newItem) {
            // String.valueOf turns a null name into "null", so two null names compare as equal
            // instead of throwing.
            return String.valueOf(oldItem.getName_en()).equals(String.valueOf(newItem.getName_en()))
                    && String.valueOf(oldItem.getName_bn()).equals(String.valueOf(newItem.getName_bn()))
                    && String.valueOf(oldItem.getName_ar()).equals(String.valueOf(newItem.getName_ar()));
        }
    };

    public BookRVAdapter(Context context) {
        super(DIFF_CALLBACK);
        fontUthmani = Typeface.createFromAsset(context.getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");
        fontKalpurush = Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf");
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.book_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BooksModel model = getItem(position);
        // The view named bid shows reference_book, not getBid().
        holder.bid.setText(model.getReference_book());
        holder.name_ar.setText(model.getName_ar());
        holder.name_bn.setText(model.getName_bn());
        holder.name_en.setText(model.getName_en());
    }

    /**
     * An inner class rather than a static one, so it can reach the adapter's fonts, preferences,
     * listener and getItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bid, name_ar, name_bn, name_en;

        ViewHolder(final View itemView) {
            super(itemView);
            bid = itemView.findViewById(R.id.bid);
            name_ar = itemView.findViewById(R.id.name_ar);
            name_ar.setTypeface(fontUthmani);
            name_bn = itemView.findViewById(R.id.name_bn);
            name_bn.setTypeface(fontKalpurush);
            name_en = itemView.findViewById(R.id.name_en);

            // Sizes as on every screen: strings in dp, "15" by default, empty keeps the layout's.
            final String ar = mPrefs.getString("arFontSize", "15");
            final String en = mPrefs.getString("enFontSize", "15");
            final String bn = mPrefs.getString("bnFontSize", "15");
            if (!ar.equals("")) name_ar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(ar));
            if (!bn.equals("")) name_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bn));
            if (!en.equals("")) {
                name_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
                // The row number follows the English size.
                bid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is NO_POSITION while a row is being removed or before
                    // layout, and the check keeps getItem from getting -1. The item is looked up
                    // at tap time, so it matches the list shown then.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onItemClick(getItem(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BooksModel model);
    }

    /**
     * Null until setOnItemClickListener is called; taps on rows do nothing until then.
     */
    private OnItemClickListener listener;

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
