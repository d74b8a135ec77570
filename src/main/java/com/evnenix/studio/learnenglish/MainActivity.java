/*
 * Turns each title into a Model with the same icon, shows them through ListViewAdapter, and passes
 * the whole search text to the adapter's filter after every edit. The list, adapter and watcher
 * are wired once in onCreate, in that order, because the watcher calls the adapter.
 */
package com.evnenix.studio.learnenglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start: every topic in a list, narrowed by the search field; tapping one opens NewActivity.
 */
public class MainActivity extends AppCompatActivity {

    // Each title is also the name of its lesson, "<title>.pdf" in the assets.
    String[] title = new String[]{"Active And Passive Voice", "Adjective", "Adverb",
            "Agreement Of Subject And Verb", "Article", "Conjunction", "Direct And Indirect Speech",
            "Grammar Review", "If-Sentence And Subjunctive", "Irregular Verb", "Non Finite Verb",
            "Noun", "Number Of Noun", "Preposition-and-idioms", "Past Continuous Tense", "Pronoun",
            "Question Words", "Regular Verb", "Sequence Of Tense", "Tenses", "Verb"};
    ListView listView;
    ListViewAdapter adapter;
    // The adapter filters this list in place.
    ArrayList<Model> arrayList = new ArrayList<Model>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        // Must run before findViewById, which looks views up in this layout.
        setContentView ( R.layout.activity_main );

        listView = findViewById(R.id.listView);

        // Keeps title order, so row i is title[i] until a search narrows the list.
        for (String topic : title) {
            arrayList.add(new Model(topic, R.drawable.ic_topic));
        }

        adapter = new ListViewAdapter(this, arrayList);
        listView.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the full text, so clearing the field passes "", which
                // the tests show brings every title back.
                adapter.filter(s.toString());
            }
        });
    }
}
