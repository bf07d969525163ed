/*
 * Inflates the practice_read layout, starts a banner ad in it, and lets the user tap any of 103
 * containers to show or hide a second view that belongs to the same row. onCreateView inflates the
 * layout, initializes the mobile ads SDK and sends one ad request to the adViewRead banner. It
 * then attaches the single shared romajiToggle listener to each container from table1Row2Col1_full
 * to table1Row104Col1_full. On a tap, the listener switches on the tapped view's id, looks up the
 * matching table1RowNCol1_bot view through getView() and flips it between VISIBLE and INVISIBLE.
 */
package pha.viz.a0001.alephbet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * No constructor is declared, so the fragment framework uses the implicit public no-argument one
 * whenever it re-creates this fragment, for example after a configuration change. A constructor
 * that takes arguments, with no no-argument one beside it, would break that re-creation.
 */
public class PracticeReading extends Fragment {

    /**
     * The fragment framework calls this each time it needs the fragment's view, which can happen
     * more than once in one fragment's life, such as when the fragment comes back from the back
     * stack. Every step below, the ad setup included, runs again on each call and starts from a
     * fresh inflation.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // With true, inflate would return container rather than the new layout root, and container
        // is not the view onCreateView must hand back. container may be null, and then the root's
        // layout parameters from the XML are not applied.
        View view = inflater.inflate(R.layout.practice_read, container, false);

        // initialize the Ad view
        MobileAds.initialize(getContext(), "YOUR_ADMOB_APP_ID");
        // The SDK initialize call above runs on every onCreateView, not once per app start. The
        // banner is found in the view just inflated, not through getView(), because getView() only
        // returns this layout once onCreateView has returned. If practice_read has no adViewRead
        // view, findViewById gives null and the loadAd call below throws NullPointerException.
        AdView mAdView = view.findViewById(R.id.adViewRead);
        // A builder with nothing added yields a request with default settings: no keywords, extras
        // or content URL go with it. A new request is built on every onCreateView call, so each
        // re-created view asks for its own ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once, and the ad is fetched and drawn asynchronously, so the listener
        // setup below and the return of the view never wait for the network. No AdListener is set
        // on the banner, so a failed load leaves it empty and nothing in this class learns of it.
        mAdView.loadAd(adRequest);

        // One listener object serves every container, and it tells them apart only by the clicked
        // view's id, so each container id must be distinct. Setting a click listener also marks
        // the view clickable, so a container receives taps even if practice_read does not declare
        // it clickable. Registration runs in numeric row order, which has no effect on behaviour
        // because each call only attaches the listener.
        view.findViewById(R.id.table1Row2Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row3Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row4Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row5Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row6Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row7Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row8Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row9Col1_full).setOnClickListener(romajiToggle);
        // Row 10 is registered here, right after row 9, while its case in the switch below sits
        // after row 104. The two lists are matched by id value, not by position, so reordering
        // either one changes nothing.
        view.findViewById(R.id.table1Row10Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row11Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row12Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row13Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row14Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row15Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row16Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row17Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row18Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row19Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row20Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row21Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row22Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row23Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row24Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row25Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row26Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row27Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row28Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row29Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row30Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row31Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row32Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row33Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row34Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row35Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row36Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row37Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row38Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row39Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row40Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row41Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row42Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row43Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row44Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row45Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row46Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row47Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row48Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row49Col1_full).setOnClickListener(romajiToggle);
        // Taps reach the listener only when no clickable child of a container takes them first. If
        // a view inside row 50's container were made clickable in the layout, taps on that child
        // would not toggle the row.
        view.findViewById(R.id.table1Row50Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row51Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row52Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row53Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row54Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row55Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row56Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row57Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row58Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row59Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row60Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row61Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row62Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row63Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row64Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row65Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row66Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row67Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row68Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row69Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row70Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row71Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row72Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row73Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row74Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row75Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row76Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row77Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row78Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row79Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row80Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row81Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row82Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row83Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row84Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row85Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row86Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row87Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row88Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row89Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row90Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row91Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row92Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row93Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row94Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row95Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row96Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row97Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row98Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row99Col1_full).setOnClickListener(romajiToggle);
        // Rows 100 to 104 are registered last here but come first in the switch. Their calls are
        // the same as every other row's, and only the id differs.
        view.findViewById(R.id.table1Row100Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row101Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row102Col1_full).setOnClickListener(romajiToggle);
        view.findViewById(R.id.table1Row103Col1_full).setOnClickListener(romajiToggle);
        // Adding a row, say 105, needs three matching parts: table1Row105Col1_full and
        // table1Row105Col1_bot in practice_read, a setOnClickListener call here, and a case in the
        // switch. Without the case, a tap does nothing. Without the call here, the case is never
        // reached. Without the _bot view, the case throws on the tap.
        view.findViewById(R.id.table1Row104Col1_full).setOnClickListener(romajiToggle);
        // At this point rows 2 through 104, 103 containers in all, share the one listener. Row 1
        // gets no listener here and has no case in the switch, so tapping it does nothing. Every
        // table1RowNCol1_full id in that range must exist in practice_read. A missing id gives
        // null from findViewById and a NullPointerException on the setOnClickListener call.
        return view;
    }

    /**
     * The field initializer runs while the fragment is constructed, so the listener exists before
     * onCreateView first registers it. As an anonymous inner class it keeps a reference to this
     * fragment, which is how onClick can call getView(). All 103 containers share this one
     * instance, and each fresh view inflated by onCreateView gets the same instance attached
     * again.
     */
    private View.OnClickListener romajiToggle = new View.OnClickListener() {
        // Lint flags switch statements on R.id values because resource ids are not compile-time
        // constants in every build setup, library modules being the usual case. The annotation
        // only silences that warning for this method; the switch still compiles only where the
        // R.id fields are final.
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            TextView subText; // defining variable for the subText
            // The tapped container arrives as v, and its id alone selects the case. There is no
            // default branch, so a view whose id matches no case leaves the switch with nothing
            // changed. Each of the 103 cases repeats the same three steps for its own row: find
            // the row's _bot view, flip it between INVISIBLE and VISIBLE, and break.
            switch (v.getId()) {
                // Trace for row 100: a tap on table1Row100Col1_full finds table1Row100Col1_bot. If
                // it is INVISIBLE it becomes VISIBLE, and the next tap finds VISIBLE and sets
                // INVISIBLE. An even number of taps therefore returns the view to its starting
                // state, and the first tap shows it only if practice_read starts it INVISIBLE.
                case R.id.table1Row100Col1_full:
                    // The lookup goes through getView(), the root that onCreateView returned, and
                    // is redone on every tap instead of being kept in a field, so it always
                    // searches the layout currently shown. The result is assigned to TextView, so
                    // a _bot view of another type throws ClassCastException here. A missing id
                    // yields null, and the getVisibility call below then throws
                    // NullPointerException.
                    subText = getView().findViewById(R.id.table1Row100Col1_bot);
                    // Only INVISIBLE and VISIBLE are handled. A _bot view that is GONE matches
                    // neither test and stays GONE however often its row is tapped. INVISIBLE keeps
                    // the view's space in the layout, so showing and hiding the text never moves
                    // the rows around it.
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        // This branch runs only when the first test failed and the view is
                        // VISIBLE. The else-if, rather than a plain else, is what keeps a GONE
                        // view out of the toggle. With a plain else, a GONE view would become
                        // INVISIBLE on its first tap and toggle from then on.
                        subText.setVisibility(View.INVISIBLE);
                    }
                    // Each case ends in break. Without this one, a tap on row 100 would fall
                    // through into the row 101 case and also toggle table1Row101Col1_bot in the
                    // same click, and so on down the cases until the next break.
                    break;
                // Every case pairs the _full id and the _bot id that carry the same row number, as
                // here with 101 and 101. A new or edited case has to keep both numbers equal, or a
                // tap on one row toggles another row's text.
                case R.id.table1Row101Col1_full:
                    subText = getView().findViewById(R.id.table1Row101Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Clicks are delivered on the main thread one at a time, so two quick taps on row
                // 102 run this case twice in sequence: the first shows the text and the second
                // hides it again. The handler never overlaps with itself, and the visibility reads
                // and writes need no locking.
                case R.id.table1Row102Col1_full:
                    subText = getView().findViewById(R.id.table1Row102Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row103Col1_full:
                    subText = getView().findViewById(R.id.table1Row103Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 104 is the highest row handled. It is the last row registered in
                // onCreateView but only the fifth case here, and a case's position in the switch
                // has no bearing on which row a tap reaches.
                case R.id.table1Row104Col1_full:
                    subText = getView().findViewById(R.id.table1Row104Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The cases do not follow numeric row order: row 10 comes after row 104 here, and
                // row 2 sits after row 29. Every case ends in break and case labels are matched by
                // value, so the order has no effect on which row a tap toggles.
                case R.id.table1Row10Col1_full:
                    subText = getView().findViewById(R.id.table1Row10Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row11Col1_full:
                    subText = getView().findViewById(R.id.table1Row11Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row12Col1_full:
                    subText = getView().findViewById(R.id.table1Row12Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The containers that carry this listener all belong to a view returned by
                // onCreateView, and getView() refers to that view while it is the fragment's
                // current one. This is why row 13's _bot view is looked up through getView()
                // rather than through a view passed in.
                case R.id.table1Row13Col1_full:
                    subText = getView().findViewById(R.id.table1Row13Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row14Col1_full:
                    subText = getView().findViewById(R.id.table1Row14Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Each row's _bot view is flipped on its own. Showing row 15's text leaves every
                // other row as it was, so any number of rows can have their text visible at the
                // same time.
                case R.id.table1Row15Col1_full:
                    subText = getView().findViewById(R.id.table1Row15Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row16Col1_full:
                    subText = getView().findViewById(R.id.table1Row16Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row17Col1_full:
                    subText = getView().findViewById(R.id.table1Row17Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row18Col1_full:
                    subText = getView().findViewById(R.id.table1Row18Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row19Col1_full:
                    subText = getView().findViewById(R.id.table1Row19Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The visibility flags changed here live only in the views of the current
                // inflation. This class keeps no record of which rows are showing, so nothing in
                // it restores them when onCreateView inflates practice_read again.
                case R.id.table1Row20Col1_full:
                    subText = getView().findViewById(R.id.table1Row20Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row21Col1_full:
                    subText = getView().findViewById(R.id.table1Row21Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row22Col1_full:
                    subText = getView().findViewById(R.id.table1Row22Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row23Col1_full:
                    subText = getView().findViewById(R.id.table1Row23Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Each branch sets only the opposite of the value just read, so every tap that
                // matches one of the two states makes a real change. For row 24, a VISIBLE view
                // always ends INVISIBLE and an INVISIBLE one always ends VISIBLE.
                case R.id.table1Row24Col1_full:
                    subText = getView().findViewById(R.id.table1Row24Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row25Col1_full:
                    subText = getView().findViewById(R.id.table1Row25Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row26Col1_full:
                    subText = getView().findViewById(R.id.table1Row26Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row27Col1_full:
                    subText = getView().findViewById(R.id.table1Row27Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row28Col1_full:
                    subText = getView().findViewById(R.id.table1Row28Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row29Col1_full:
                    subText = getView().findViewById(R.id.table1Row29Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 2 is the lowest row with a case. Its case sits between rows 29 and 30, away
                // from rows 3 to 9, while its registration is the first setOnClickListener call in
                // onCreateView.
                case R.id.table1Row2Col1_full:
                    subText = getView().findViewById(R.id.table1Row2Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // When the view is not INVISIBLE, getVisibility is read a second time in the
                // else-if. Nothing changes the view between the two reads, so for a VISIBLE row 30
                // view the second test always succeeds.
                case R.id.table1Row30Col1_full:
                    subText = getView().findViewById(R.id.table1Row30Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row31Col1_full:
                    subText = getView().findViewById(R.id.table1Row31Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row32Col1_full:
                    subText = getView().findViewById(R.id.table1Row32Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row33Col1_full:
                    subText = getView().findViewById(R.id.table1Row33Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row34Col1_full:
                    subText = getView().findViewById(R.id.table1Row34Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row35Col1_full:
                    subText = getView().findViewById(R.id.table1Row35Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // findViewById searches the tree under getView() and returns the first view it
                // finds with the id. If practice_read ever held two views with
                // table1Row36Col1_bot, only the first one found would be toggled.
                case R.id.table1Row36Col1_full:
                    subText = getView().findViewById(R.id.table1Row36Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row37Col1_full:
                    subText = getView().findViewById(R.id.table1Row37Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row38Col1_full:
                    subText = getView().findViewById(R.id.table1Row38Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row39Col1_full:
                    subText = getView().findViewById(R.id.table1Row39Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The _full containers are registered through findViewById without a cast, so they
                // only need to be Views; only the _bot views must be TextViews. Row 40's container
                // can therefore be any view type in practice_read.
                case R.id.table1Row40Col1_full:
                    subText = getView().findViewById(R.id.table1Row40Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row41Col1_full:
                    subText = getView().findViewById(R.id.table1Row41Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row42Col1_full:
                    subText = getView().findViewById(R.id.table1Row42Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row43Col1_full:
                    subText = getView().findViewById(R.id.table1Row43Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row44Col1_full:
                    subText = getView().findViewById(R.id.table1Row44Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The search under getView() walks the view tree on each tap, once for the tapped
                // row only. The other 102 rows are not visited, so a tap costs one lookup however
                // many rows are showing.
                case R.id.table1Row45Col1_full:
                    subText = getView().findViewById(R.id.table1Row45Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row46Col1_full:
                    subText = getView().findViewById(R.id.table1Row46Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row47Col1_full:
                    subText = getView().findViewById(R.id.table1Row47Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row48Col1_full:
                    subText = getView().findViewById(R.id.table1Row48Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row49Col1_full:
                    subText = getView().findViewById(R.id.table1Row49Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 3's case comes after row 49 and before row 50. The single-digit rows 2 to 9
                // are spread through the switch in this way, so a row's case has to be found by
                // its id, not by scanning in numeric order.
                case R.id.table1Row3Col1_full:
                    subText = getView().findViewById(R.id.table1Row3Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row50Col1_full:
                    subText = getView().findViewById(R.id.table1Row50Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row51Col1_full:
                    subText = getView().findViewById(R.id.table1Row51Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row52Col1_full:
                    subText = getView().findViewById(R.id.table1Row52Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row53Col1_full:
                    subText = getView().findViewById(R.id.table1Row53Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row54Col1_full:
                    subText = getView().findViewById(R.id.table1Row54Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row55Col1_full:
                    subText = getView().findViewById(R.id.table1Row55Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row56Col1_full:
                    subText = getView().findViewById(R.id.table1Row56Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row57Col1_full:
                    subText = getView().findViewById(R.id.table1Row57Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row58Col1_full:
                    subText = getView().findViewById(R.id.table1Row58Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row59Col1_full:
                    subText = getView().findViewById(R.id.table1Row59Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // If this listener were attached to a view that has no id, getId() would return
                // View.NO_ID. That value matches no case, so such a tap would change nothing.
                case R.id.table1Row4Col1_full:
                    subText = getView().findViewById(R.id.table1Row4Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row60Col1_full:
                    subText = getView().findViewById(R.id.table1Row60Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row61Col1_full:
                    subText = getView().findViewById(R.id.table1Row61Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row62Col1_full:
                    subText = getView().findViewById(R.id.table1Row62Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row63Col1_full:
                    subText = getView().findViewById(R.id.table1Row63Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row64Col1_full:
                    subText = getView().findViewById(R.id.table1Row64Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row65Col1_full:
                    subText = getView().findViewById(R.id.table1Row65Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row66Col1_full:
                    subText = getView().findViewById(R.id.table1Row66Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row67Col1_full:
                    subText = getView().findViewById(R.id.table1Row67Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row68Col1_full:
                    subText = getView().findViewById(R.id.table1Row68Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row69Col1_full:
                    subText = getView().findViewById(R.id.table1Row69Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The compiler rejects two case labels with the same value. A case copied from row
                // 5 that keeps the old _full id therefore fails to build, rather than hiding the
                // other row's case.
                case R.id.table1Row5Col1_full:
                    subText = getView().findViewById(R.id.table1Row5Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row70Col1_full:
                    subText = getView().findViewById(R.id.table1Row70Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row71Col1_full:
                    subText = getView().findViewById(R.id.table1Row71Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row72Col1_full:
                    subText = getView().findViewById(R.id.table1Row72Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row73Col1_full:
                    subText = getView().findViewById(R.id.table1Row73Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row74Col1_full:
                    subText = getView().findViewById(R.id.table1Row74Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row75Col1_full:
                    subText = getView().findViewById(R.id.table1Row75Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row76Col1_full:
                    subText = getView().findViewById(R.id.table1Row76Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row77Col1_full:
                    subText = getView().findViewById(R.id.table1Row77Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row78Col1_full:
                    subText = getView().findViewById(R.id.table1Row78Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row79Col1_full:
                    subText = getView().findViewById(R.id.table1Row79Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 6 follows the same pattern as every other case. Its container must be
                // table1Row6Col1_full, registered in onCreateView, and its text must be
                // table1Row6Col1_bot, a TextView in practice_read.
                case R.id.table1Row6Col1_full:
                    subText = getView().findViewById(R.id.table1Row6Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row80Col1_full:
                    subText = getView().findViewById(R.id.table1Row80Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row81Col1_full:
                    subText = getView().findViewById(R.id.table1Row81Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row82Col1_full:
                    subText = getView().findViewById(R.id.table1Row82Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row83Col1_full:
                    subText = getView().findViewById(R.id.table1Row83Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row84Col1_full:
                    subText = getView().findViewById(R.id.table1Row84Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row85Col1_full:
                    subText = getView().findViewById(R.id.table1Row85Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row86Col1_full:
                    subText = getView().findViewById(R.id.table1Row86Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row87Col1_full:
                    subText = getView().findViewById(R.id.table1Row87Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row88Col1_full:
                    subText = getView().findViewById(R.id.table1Row88Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row89Col1_full:
                    subText = getView().findViewById(R.id.table1Row89Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 7's case sits between rows 89 and 90. As with the other single-digit rows,
                // only the id value links it to the registration call for the same container.
                case R.id.table1Row7Col1_full:
                    subText = getView().findViewById(R.id.table1Row7Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row90Col1_full:
                    subText = getView().findViewById(R.id.table1Row90Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row91Col1_full:
                    subText = getView().findViewById(R.id.table1Row91Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row92Col1_full:
                    subText = getView().findViewById(R.id.table1Row92Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row93Col1_full:
                    subText = getView().findViewById(R.id.table1Row93Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // The view found for row 94 is only read and changed here, never kept. The next
                // tap on the same row looks it up again and reads its current visibility, so any
                // change made elsewhere to that view is picked up.
                case R.id.table1Row94Col1_full:
                    subText = getView().findViewById(R.id.table1Row94Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row95Col1_full:
                    subText = getView().findViewById(R.id.table1Row95Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row96Col1_full:
                    subText = getView().findViewById(R.id.table1Row96Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row97Col1_full:
                    subText = getView().findViewById(R.id.table1Row97Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row98Col1_full:
                    subText = getView().findViewById(R.id.table1Row98Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.table1Row99Col1_full:
                    subText = getView().findViewById(R.id.table1Row99Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Rows 8 and 9 are the last two cases, after row 99. Row 8 behaves like every
                // other row: INVISIBLE becomes VISIBLE, VISIBLE becomes INVISIBLE, and anything
                // else is left alone.
                case R.id.table1Row8Col1_full:
                    subText = getView().findViewById(R.id.table1Row8Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Row 9 is the last case in the switch. A new case can be added after it as long
                // as this case keeps its break.
                case R.id.table1Row9Col1_full:
                    subText = getView().findViewById(R.id.table1Row9Col1_bot);
                    if (subText.getVisibility() == View.INVISIBLE) {
                        subText.setVisibility(View.VISIBLE);
                    } else if (subText.getVisibility() == View.VISIBLE){
                        subText.setVisibility(View.INVISIBLE);
                    }
                    // As the last case, this break changes nothing on its own. It keeps a case
                    // appended below from being run by a tap on row 9.
                    break;
            }
        }
    };
}
