/*
 * Displays favorite hadiths as rows with plain Arabic, Bengali and English text, a reference line
 * and a delete button. Each ViewHolder applies the fonts and stored sizes once, when it is
 * created. onBindViewHolder fills the texts and attaches a delete handler that calls
 * FavoriteViewModel.deleteById with the row's hadith number. A tap on the row itself goes to the
 * optional listener, with the item at the tapped position.
 */
package com.telribex.sahihmuslim.adapter;

import static androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT;
import static androidx.core.text.HtmlCompat.fromHtml;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.R;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;

/**
 * One row a favorite hadith, with a button that removes it from the favorites. The list is fed
 * from LiveData, so a removed row leaves the list by itself.
 */
public class FavoriteRVAdapter extends ListAdapter<HadithsModel, FavoriteRVAdapter.ViewHolder> {

    SharedPreferences mPrefs;
    /**
     * Supplied by the caller, so deletes go through the same view model the screen holds.
     */
    private FavoriteViewModel favoriteViewModel;
    Typeface fontUthmani;
    Typeface fontKalpurush;

    /**
     * Rows are matched by hid, and a row is rebound only when its Bengali or English text differs.
     */
    private static final DiffUtil.ItemCallback<HadithsModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<HadithsModel>() {
        @Override
        public boolean areItemsTheSame(HadithsModel oldItem, HadithsModel newItem) {
            return oldItem.getHid() == newItem.getHid();
        }

        @Override
        public boolean areContentsTheSame(HadithsModel oldItem, HadithsModel newItem) {
            // String.valueOf makes a null text read as "null", so nulls compare without throwing.
            return String.valueOf(oldItem.getText_bn()).equals(String.valueOf(newItem.getText_bn()))
                    && String.valueOf(oldItem.getText_en()).equals(String.valueOf(newItem.getText_en()));
        }
    };

    public FavoriteRVAdapter(Context context, FavoriteViewModel favoriteViewModel) {
        super(DIFF_CALLBACK);
        fontUthmani = Typeface.createFromAsset(context.getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");
        fontKalpurush = Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf");
        this.favoriteViewModel = favoriteViewModel;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorite_hadith_list, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The text as plain text without markup; null gives "".
     */
    private static String plain(String html) {
        // FROM_HTML_MODE_COMPACT parses the markup and toString drops the styling, so "<i>x</i>"
        // becomes "x".
        return html != null ? fromHtml(html, FROM_HTML_MODE_COMPACT).toString() : "";
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HadithsModel model = getItem(position);
        holder.text_ar.setText(plain(model.getText_ar()));
        holder.text_bn.setText(plain(model.getText_bn()));
        holder.text_en.setText(plain(model.getText_en()));
        // With English book name X and hadith number 12, this gives "Reference Book: X\nHadith:
        // 12".
        holder.ref.setText("Reference Book: " + model.getBook_en() + "\nHadith: " + model.getHadithnumber());
        // A new listener is set on every bind because holders are reused. It captures this bind's
        // model, so a press deletes the hadith the row shows now.
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by hadith number, the value FavoritesModel stores, not by hid or
                // favorite_id. FavoriteRepo runs the write on the calling thread.
                favoriteViewModel.deleteById(model.getHadithnumber());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_en, text_bn, text_ar, ref;
        Button deleteBtn;

        /**
         * Views are looked up once for each holder, and the fonts and sizes set here stay for
         * every later bind.
         */
        ViewHolder(final View itemView) {
            super(itemView);
            text_en = itemView.findViewById(R.id.text_en);
            text_bn = itemView.findViewById(R.id.text_bn);
            text_bn.setTypeface(fontKalpurush);
            text_ar = itemView.findViewById(R.id.text_ar);
            text_ar.setTypeface(fontUthmani);
            ref = itemView.findViewById(R.id.ref);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);

            // Sizes as on every screen: strings in dp, "15" by default, empty keeps the layout's.
            final String ar = mPrefs.getString("arFontSize", "15");
            final String en = mPrefs.getString("enFontSize", "15");
            final String bn = mPrefs.getString("bnFontSize", "15");
            if (!ar.equals("")) text_ar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(ar));
            if (!en.equals("")) {
                text_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
                // The reference line follows the English size.
                ref.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
            }
            if (!bn.equals("")) text_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bn));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The NO_POSITION check skips taps on a row that is leaving the list or has
                    // not yet been laid out.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onItemClick(getItem(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HadithsModel hadithsModel);
    }

    /**
     * Null until set. Row taps do nothing until then, but the delete button works either way.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
