/*
 * Shows one song's lyrics. onCreate reads the title sent in the intent extra key_value and puts it
 * in the toolbar. It picks a raw text resource by matching that title against a fixed list of
 * labels, then reads the whole resource into tvLyrics. If there are no extras, it shows a "Data
 * not found" message in tvHeader instead. After either branch it requests an interstitial ad that
 * shows itself as soon as it has loaded.
 */
package com.belviTec.Shakira.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belviTec.Shakira.CustomClass.CustomFontsTextView;
import com.belviTec.Shakira.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The title is read only in onCreate; this class has no onNewIntent handling, so one instance
 * shows the lyrics for the title it was started with.
 */
public class StoryDetailsActivity extends AppCompatActivity {

    /**
     * These two fields are not bound by ButterKnife. Each is looked up with findViewById inside
     * onCreate: tvLyrics when a title arrives, tvHeader when none does.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;

    Animation fadeInAnimation;

    /**
     * Set by the switch in onCreate, then read to the end and closed by readTxt. It stays null in
     * the no-extras branch, which never calls readTxt.
     */
    InputStream inputStream;
    /**
     * Replaced by each requestNewInterstitial call; the ad listener reads this field back to check
     * isLoaded and to show the ad.
     */
    InterstitialAd mInterstitialAd;
    @Bind(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // Binding has to come before the setText calls below, since tv_toolbar is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);

        // Loaded here so setback has an animation to start on the very first toolbar tap.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // getExtras returns null when the launching intent carried no extras, and that sends
        // control to the else branch.
        Bundle extras = getIntent().getExtras();


        if (extras != null) {

            // The title goes into the toolbar exactly as received, before any matching is tried.
            String value = extras.getString("key_value");
            tv_toolbar.setText(value);


            // A String switch compares with equals, so the match is exact and case sensitive. "2
            // Hips Don't Lie" selects R.raw.second, while "2 hips don't lie", or the same title
            // without its "2 " prefix, falls through to default. Every label starts with its list
            // number.
            switch (value) {
                // Cases 1 and 22 differ only in the bracketed part after the shared title, so each
                // still opens its own resource.
                case "1 She Wolf (Remix) [feat. T-Pain]":
                    // openRawResource only opens the resource here; its bytes are read later by
                    // readTxt.
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Hips Don't Lie":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Gordita":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Whenever, Wherever":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                // Labels 5 and 7 begin with the same words. Because the whole string must match,
                // the longer bracketed title selects only five and the short one selects only
                // seven.
                case "5 Waka Waka (This Time For Africa) [The Official 2010 FIFA World Cup Song]":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Gypsy":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Waka Waka (This Time For Africa)":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Moscas En La Casa (Flies In The House)":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Si Te Vas":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                // The plain title with number 10 selects ten; labels 1 and 22 carry a different
                // number and a bracketed suffix, so they never collide with it.
                case "10 She Wolf":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Eres":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Waka Waka (Esto Es África) (K-Mix)":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Moscas En La Casa":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 No Creo":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Peligro":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Underneath Your Clothes":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Antes De Las Seis":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 How Do You Do":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Give It Up To Me":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Lo Hecho Esta Hecho":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Anos Luz":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 She Wolf (Remix) [feat. J. Rocwell]":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Magia":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                // Labels 24 and 30 differ in their number, letter case, the ñ and the parentheses;
                // a title written either way matches only its own case.
                case "24 Pies descalzos, sueños blancos":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Objection":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 La Pared (Versi\u007fn Ac\u00ef\u00bf\u00bdstica)":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Did It Again":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Suerte":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Imprescindible":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Pies Descalzos (Suenos Blancos)":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Este Amor Es Lo Mas Bello Del Mundo":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Rabiosa (Single)":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Eterno Amor":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Loba":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 The One":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 No Creo (I Don't Believe)":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Las de la IntuiciÃ³n":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Islands":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Fool":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Piez Descalzos":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Ready For The Good Times":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                // Labels 24, 30, 40, 42 and 70 are spellings of one title in different forms; each
                // is a separate exact key with its own resource.
                case "42 Pes Delcalcos - Portuges":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Antologia":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Inevitable":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Se Quiere, Se Mata (It's Wanted, It's Killed)":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Donde Estas Corazon":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Te Dejo Madrid":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Loca [feat. El Cata]":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Quince Años":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Octavo Día":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Para Amarte":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Spy":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Tu Seras La Historia De Mi Vida":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Cuentas Conmigo":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 En Tus Pupilas":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Ultimo Momento":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Loca (JS Mix)":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Men In This Town":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Despedida":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 La Tortura":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Quiero (I Want)":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Sombra De Ti (Shadow Of You)":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Don't Bother":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Te Regalo":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Poem to a Horse":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Que Me Quedes Tu":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Loca (English Version)":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Te Espero Sentada (I'll Wait for You, Sitting)":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 ¿Dónde están los ladrones":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Piez Descalzos, Suenos Blancos (Bare Feet, White Dreams)":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                // Apart from the number, this label differs from case 66 only in the accent on the
                // final u, and the two map to different resources.
                case "71 Que Me Quedes Tú":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Ciega, Sordomuda":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Rules":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Obtener Un Si":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Pure Intuition":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Un Poco De Amor":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Pienso En Ti (I Think Of You)":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Te Aviso Te Anuncio":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Eres Tu Mi Sol":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Good Stuff":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Dia Especial":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                // Case 77 adds a parenthesised translation to this title; with different numbers
                // and suffixes, the two labels select different resources.
                case "82 Pienso En Ti":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Dia De Enero":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Costume Makes the Clown":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                // Cases 48, 57, 67 and 85 all start their title with Loca; only the full string,
                // number included, decides which one matches.
                case "85 Loca":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Si Te Vas (If You Go)":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Empire":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Poema A Un Caballo":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Ojos Asi":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Mon Amour":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Ask For More":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Eyes Like Yours (Ojos Asi)":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Lo Que MÃ¡s":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 You Don't Care About Me":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Que Vuelvas":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Cazador De Amor":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Timor":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Tú":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                // Cases 92 and 99 share the words before the parentheses but differ inside them,
                // so each needs its own exact title.
                case "99 Eyes Like Yours (Ojos As\u00ef\u00bf\u00bd)":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any title not matched above, including one whose number or spelling differs,
                // opens R.raw.lyrics instead, so the screen still shows text and inputStream is
                // never left unset in this branch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;

            }
            // readTxt runs right here on the main thread and drains the whole stream before
            // setText is called.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());

        } else {
            // Without extras no resource is opened and readTxt is never called; only the header
            // text changes, and tv_toolbar is not set in this branch.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both helpers run after either branch, so the interstitial is requested whether or not a
        // title arrived; deaclaration has an empty body.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
    }

    /**
     * This method for initialisation
     */

    private void initialization() {
        // Runs once each time onCreate runs, so every new instance of this screen requests its own
        // interstitial.
        requestNewInterstitial();
    }

    /**
     * This method for google interstitialad
     */

    private void requestNewInterstitial() {
        // A new InterstitialAd replaces the field on each call, and the listener below reads the
        // field rather than a local copy.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as loading finishes, so it appears over the lyrics
        // without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Guard so that show is called only on an ad that reports itself loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Copies the stream one byte at a time into memory until read returns -1, closes it, and turns
     * the collected bytes into a String with the platform default charset, which on Android is
     * UTF-8. A three-byte resource gives three write calls and a three-byte buffer before
     * decoding.
     */
    private String readTxt() {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // close is reached only when reading ends normally. On an IOException the stack trace
            // is printed and the bytes read before the failure are still returned, which can be an
            // empty string.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArrayOutputStream.toString();
    }

    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        // onBackPressed is not overridden in this class, so the default back handling closes this
        // screen right after the fade starts.
        onBackPressed();

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen with finish; the item still goes to the superclass
        // afterwards, and its result is what this method returns.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
