/*
 * Binds a list of hadith entries to RecyclerView rows, each showing Arabic, Bengali and English
 * text with a reference line and buttons to favorite, copy and share the entry. Items are supplied
 * through ListAdapter, which diffs each new list with DIFF_CALLBACK. Two typefaces and the default
 * preferences are loaded once in the constructor, and every ViewHolder created afterwards reuses
 * them. Favorite presses go to the shared FavoriteViewModel and also change the bound model in
 * place. Row taps are forwarded to whatever listener was last passed to setOnItemClickListener;
 * while none is set, taps are ignored.
 */
package com.telribex.sahihmuslim.adapter;

import static androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT;
import static androidx.core.text.HtmlCompat.fromHtml;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.HadithDetailActivity;
import com.telribex.sahihmuslim.R;
import com.telribex.sahihmuslim.ShareVerseActivity;
import com.telribex.sahihmuslim.model.FavoritesModel;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;

public class HadithRVAdapter extends ListAdapter<HadithsModel, HadithRVAdapter.ViewHolder> {

    Context context;
    SharedPreferences mPrefs;
    private FavoriteViewModel favoriteViewModel;

    /**
     * Rows count as the same item when their hid values match, and as unchanged when both the
     * Bengali and English texts are equal. A new list that differs only in Arabic text or in the
     * favorite flag therefore does not rebind that row.
     */
    private static final DiffUtil.ItemCallback<HadithsModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<HadithsModel>() {
        @Override
        public boolean areItemsTheSame(HadithsModel oldItem, HadithsModel newItem) {
            return oldItem.getHid() == newItem.getHid();
        }

        @Override
        public boolean areContentsTheSame(HadithsModel oldItem, HadithsModel newItem) {
            return oldItem.getText_bn().equals(newItem.getText_bn()) && oldItem.getText_en().equals(newItem.getText_en());
        }
    };

    Typeface fontUthmani;
    Typeface fontKalpurush;

    /**
     * The constructor reads the font files from assets here, once per adapter, rather than in each
     * holder. The context is kept for toasts, the clipboard, string resources and starting
     * activities.
     */
    public HadithRVAdapter(Context context, FavoriteViewModel favoriteViewModel) {
        super(DIFF_CALLBACK);
        fontUthmani = Typeface.createFromAsset(context.getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");
        fontKalpurush = Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf");
        this.favoriteViewModel = favoriteViewModel;
        this.context = context;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hadith_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // This is the same lookup as getItem, so the position must fall inside the list that was
        // last submitted.
        final HadithsModel model = getSectionAt(position);

        // Text is decoded twice: the first pass turns escaped entities into markup, the second
        // strips that markup, so "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then "x".
        // toString() keeps plain text only, and null or empty text shows "".
        holder.text_en.setText(model.getText_en() != null && !model.getText_en().equals("") ? fromHtml(fromHtml(model.getText_en(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "");

        holder.text_bn.setText(model.getText_bn() != null && !model.getText_bn().equals("") ? fromHtml(fromHtml(model.getText_bn(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "");

        holder.text_ar.setText(model.getText_ar() != null && !model.getText_ar().equals("") ? fromHtml(fromHtml(model.getText_ar(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "");

        // The reference line always uses the English book name, while the copied text also carries
        // the Bengali one.
        holder.ref.setText("Reference Book: " + model.getBook_en() + "\nHadith: " + model.getHadithnumber());

        // Only the value 1 shows the filled star, and any other value shows the outline star.
        // Views are recycled, so both branches must set the icon.
        if (model.getIs_favorite() == 1) {
            holder.bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.btn_star_big_on, 0, 0);
        } else {
            holder.bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.btn_star, 0, 0);
        }

        holder.bookmarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The branch follows the model's state, which each press updates, so a second
                    // press undoes the first. The icon is swapped directly, without a rebind.
                    // Favorites are keyed by hadith number, not by hid.
                    if (model.getIs_favorite() == 0) {
                        FavoritesModel favorite = new FavoritesModel(model.getHadithnumber());
                        favoriteViewModel.insert(favorite);
                        model.setIs_favorite(1);
                        Toast.makeText(context.getApplicationContext(), "Hadith added to your favorite", Toast.LENGTH_SHORT).show();
                        holder.bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.btn_star_big_on, 0, 0);
                    } else {
                        favoriteViewModel.deleteById(model.getHadithnumber());
                        model.setIs_favorite(0);
                        Toast.makeText(context.getApplicationContext(), "Hadith removed from your favorite", Toast.LENGTH_SHORT).show();
                        holder.bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.btn_star, 0, 0);
                    }
                } catch (Exception e) {
                    Log.e("copy error", e.getMessage());
                }

            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The texts are decoded again here, in the same way as in the bind, so the
                    // clipboard holds the same plain text the row shows.
                    String en = model.getText_en() != null && !model.getText_en().equals("") ? fromHtml(fromHtml(model.getText_en(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "";
                    String bn = model.getText_bn() != null && !model.getText_bn().equals("") ? fromHtml(fromHtml(model.getText_bn(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "";
                    String ar = model.getText_ar() != null && !model.getText_ar().equals("") ? fromHtml(fromHtml(model.getText_ar(), FROM_HTML_MODE_COMPACT).toString(), FROM_HTML_MODE_COMPACT).toString() : "";

                    // The copied text runs Arabic, then Bengali with the Bengali app name and
                    // chapter, then English with the English app name and book. Each part is split
                    // by a blank line.
                    String copyText = ar + "\n\n" + bn + "\n\n" + context.getString(R.string.app_name_bn) + "\n" + "অধ্যায়: " + model.getBook_bn() + "\n\n" + en + "\n\n" + context.getString(R.string.app_name_en) + "\nReference Book: " + model.getBook_en();
                    // The clip label names the book and the hadith number, but the number does not
                    // appear in the copied body.
                    String clipLabel = "Reference Book: " + model.getBook_en() + ", Hadith Number: " + model.getHadithnumber();
                    ClipboardManager clipboard = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(clipLabel, copyText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context.getApplicationContext(), "Copied.", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Log.e("copy error", e.getMessage());
                }

            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The share screen receives the hid under the HADITH_ID key, not the hadith
                    // number that favorites use.
                    Intent intent = new Intent(context, ShareVerseActivity.class);
                    intent.putExtra(HadithDetailActivity.HADITH_ID, model.getHid());
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("error", e.getMessage());
                }
            }
        });

    }

    /**
     * Fonts and text sizes are applied once, when a holder is created, not on each bind. A
     * preference change therefore reaches only holders created after it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_en, text_bn, text_ar;
        TextView ref;
        Button bookmarkBtn;
        Button copyButton;
        Button shareButton;

        ViewHolder(final View itemView) {
            super(itemView);
            text_en = itemView.findViewById(R.id.text_en);
            text_bn = itemView.findViewById(R.id.text_bn);
            text_bn.setTypeface(fontKalpurush);
            text_ar = itemView.findViewById(R.id.text_ar);
            text_ar.setTypeface(fontUthmani);

            ref = itemView.findViewById(R.id.ref);
            bookmarkBtn = itemView.findViewById(R.id.bookmarkBtn);
            copyButton = itemView.findViewById(R.id.copyButton);
            shareButton = itemView.findViewById(R.id.shareButton);

            // Sizes are stored as strings and default to "15". A value of "18" gives 18 dp text,
            // while an empty string leaves the size from the layout. The reference line follows
            // the English size.
            final String ar = mPrefs.getString("arFontSize", "15");
            final String en = mPrefs.getString("enFontSize", "15");
            final String bn = mPrefs.getString("bnFontSize", "15");

            if (!ar.equals("")) text_ar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(ar));
            if (!en.equals("")) {
                text_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
                ref.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(en));
            }
            if (!bn.equals("")) {
                text_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bn));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read when the tap happens rather than captured at bind time,
                    // because items can move after binding. NO_POSITION is returned while the
                    // holder is detached or its position is not yet known.
                    int position = getAdapterPosition();

                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onItemClick(getItem(position));

                }
            });
        }
    }

    /**
     * This returns the item at the position in the current list, the same as getItem.
     */
    public HadithsModel getSectionAt(int position) {
        return getItem(position);
    }

    /**
     * The listener receives the tapped row's model, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(HadithsModel hadith);
    }

    private OnItemClickListener listener;

    /**
     * Passing null turns off row clicks, since the click handler checks for null before calling.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
