/*
 * Feeds a list of Model items to a list widget, showing each item's title and icon in a recycled
 * row, and narrows the shown items with a case-insensitive title search. The adapter keeps two
 * lists: modellist is the caller's own list object, which it shows and rewrites when filtering,
 * while arrayList is a private copy taken once at construction that is the full source for every
 * search. Tapping a row whose title exactly matches one of a fixed set of topic names starts
 * NewActivity with that title as an extra.
 */
package com.evnenix.studio.learnenglish;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * Rows shown right now; this is the same list object the caller passed in, so filter()
     * clearing and refilling it also changes the caller's list.
     */
    List<Model> modellist;
    /**
     * Full snapshot of the items, read but never changed by filter().
     */
    ArrayList<Model> arrayList;

    /**
     * The copy has to be made here, before any filter() call, because the first filter empties
     * modellist and arrayList is then the only place all items remain.
     */
    public ListViewAdapter(Context context, List<Model> modelList) {
        mContext = context;
        this.modellist = modelList;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modelList);
    }

    /**
     * Holds a row's child views in the row's tag so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {
        TextView mTitleTv;
        TextView mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Counts only the items left after the last filter, so the widget shows the narrowed list.
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position in the current filtered list, so the same item can get a
        // different id after filtering.
        return i;
    }

    /**
     * The title, icon and click listener are bound again for this position whether the row is new
     * or recycled, because a recycled row still shows the item it last held.
     */
    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.row, null);
            // Locate the TextView in the row layout
            holder.mTitleTv = view.findViewById(R.id.mainTitle);

            // Locate the ImageView in the row layout
            holder.mIconIv = view.findViewById(R.id.mainIcon);
            // Storing the holder in the tag is what lets the else branch below get the same views
            // back from a recycled row.
            view.setTag(holder);
        } else {
            // The cast holds because every row this adapter hands out was tagged with a ViewHolder
            // in the branch above.
            holder = (ViewHolder) view.getTag();
        }

        // Set the results into TextViews
        holder.mTitleTv.setText(modellist.get(postition).getTitle());

        // Set the results into ImageView
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());

        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // Setting a new listener replaces the one left on a recycled row. The item is looked
            // up when the row is tapped, using the position captured when the row was bound.
            @Override
            public void onClick(View view) {

                // Each check compares the tapped title with one exact, case-sensitive topic name.
                // The names all differ, so at most one branch starts an activity, and a title
                // matching none of them makes the tap do nothing; for example "adverb" in lower
                // case would not match "Adverb".
                if (modellist.get(postition).getTitle().equals("Active And Passive Voice")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    // NewActivity uses this extra as its action bar title and loads the asset
                    // "Active And Passive Voice.pdf", so the value must equal the asset's file
                    // name without its extension.
                    i.putExtra("actionBarTitle","Active And Passive Voice");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Adjective")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Adjective");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Adverb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Adverb");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Agreement Of Subject And Verb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Agreement Of Subject And Verb");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Article")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Article");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Conjunction")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Conjunction");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Direct And Indirect Speech")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Direct And Indirect Speech");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Grammar Review")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Grammar Review");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("If-Sentence And Subjunctive")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","If-Sentence And Subjunctive");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Irregular Verb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Irregular Verb");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Non Finite Verb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Non Finite Verb");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Noun")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Noun");
                    mContext.startActivity ( i );
                }

                if (modellist.get(postition).getTitle().equals("Number Of Noun")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Number Of Noun");
                    mContext.startActivity(i);
                }


                // This name is hyphenated and partly lower case, so the item's title must be
                // spelled exactly the same way for the tap to open anything.
                if (modellist.get(postition).getTitle().equals("Preposition-and-idioms")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Preposition-and-idioms");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Past Continuous Tense")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Past Continuous Tense");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Pronoun")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Pronoun");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Question Words")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Question Words");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Regular Verb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Regular Verb");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Sequence Of Tense")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Sequence Of Tense");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Tenses")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Tenses");
                    mContext.startActivity(i);
                }

                if (modellist.get(postition).getTitle().equals("Verb")){

                    // In On Click to The Next Activity
                    Intent i = new Intent(mContext, NewActivity.class);
                    i.putExtra("actionBarTitle","Verb");
                    mContext.startActivity(i);
                }
            }
        });

        return view;
    }

    /**
     * Rebuilds the shown list from the full snapshot on each call, so both a narrower and a wider
     * query work. A null query throws a NullPointerException on the first line.
     */
    public void filter(String charText) {
        // The query and each title are lowered with the same default locale, which makes the match
        // case-insensitive. For example, "VERB" becomes "verb", and the title "Irregular Verb" is
        // kept because its lowered form "irregular verb" contains it.
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        // An empty query restores every item in its original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            // Matches keep their snapshot order.
            for (Model model : arrayList) {
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }
        }
        // Tells the list widget to read the count again and redraw its rows, which would otherwise
        // still show the old items.
        notifyDataSetChanged();
    }
}
