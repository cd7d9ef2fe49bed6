/*
 * Holds typed references to five views of the activity_main_competition layout: a banner image, a
 * Lottie loading animation, a RecyclerView, a RoundButton named retry and a text view. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.activity_main_competition. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads that do the work. Callers keep
 * the returned binding and reach the views through its final fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundButton;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainCompetitionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RoundButton retry;

    @NonNull
    public final TextView textNotCompetition;

    /**
     * Only subclasses call this constructor. It stores the five views in final fields and hands
     * _localFieldCount to ViewDataBinding to size the table of observed objects.
     */
    protected ActivityMainCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner,
                                             LottieAnimationView loading, RecyclerView recycler, RoundButton retry, TextView textNotCompetition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.loading = loading;
        this.recycler = recycler;
        this.retry = retry;
        this.textNotCompetition = textNotCompetition;
    }

    @NonNull
    public static ActivityMainCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout id and inflates through ViewDataBinding.inflateInternal. root and
     * attachToRoot follow LayoutInflater's rules, and the result is typed as this abstract class.
     */
    @NonNull
    @Deprecated
    public static ActivityMainCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCompetitionBinding>inflateInternal(inflater, R.layout.activity_main_competition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
     * view hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityMainCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCompetitionBinding>inflateInternal(inflater, R.layout.activity_main_competition, null, false, component);
    }

    public static ActivityMainCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_main_competition; a view from another
     * layout fails here.
     */
    @Deprecated
    public static ActivityMainCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainCompetitionBinding) bind(component, view, R.layout.activity_main_competition);
    }
}
