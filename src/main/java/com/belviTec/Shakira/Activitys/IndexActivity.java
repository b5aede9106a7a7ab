/*
 * Shows the list screen. After the layout is inflated and the views are bound, it loads a banner
 * ad. It then turns every entry of a string array resource into a list row that uses the same home
 * icon, and hands those rows to a StoryListAdpter. The order in onCreate matters because
 * Initalitation and Declaration both use bound views, so ButterKnife.bind must run first. A tap on
 * the toolbar image fades it and then leaves through back navigation.
 */
package com.belviTec.Shakira.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belviTec.Shakira.Adapter.StoryListAdpter;
import com.belviTec.Shakira.GetterSetter.SingleRowGetterSetter;
import com.belviTec.Shakira.R;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    TabLayout tablayout;

    @Bind(R.id.lvStorylist)
    ListView lvstorylist;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.adView)
    AdView adView;

    Animation fadeInAnimation;

    String title[];
    /**
     * Filled once in Initalitation with one row per title, in array order; a three-entry array
     * gives three rows.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indexmain);
        ButterKnife.bind(this);
        Initalitation();
        Declaration();

    }

    /**
     * This method for Initalisation
     */

    private void Initalitation() {
        adVertisement();
        title = getResources().getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));

    }

    private void adVertisement() {

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * This method for Declaration
     */

    private void Declaration() {

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Shakira's Songs List");

    }

    /***
     * toolbar back button click
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // fadeInAnimation is loaded in Declaration, which onCreate runs before any click can
        // arrive, so it is set by the time this line runs.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar home item finishes here; every item, home included, is still passed
        // to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
