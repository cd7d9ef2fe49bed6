/*
 * Holds typed references to five views of the activity_list_doa layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each factory without a
 * component argument looks up DataBindingUtil's default component and hands it to the overload
 * that takes one. Those overloads pass the fixed layout id to ViewDataBinding.inflateInternal or
 * to the static bind lookup. The result is cast to this abstract type. Callers keep the returned
 * object and reach the views through its final fields.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ActivityListDoaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageAdie;

    @NonNull
    public final ImageView imageGol;

    @NonNull
    public final RelativeLayout parentTop;

    @NonNull
    public final RecyclerView recyclerMafatih;

    @NonNull
    public final EditText search;

    /**
     * Only subclasses can call this constructor. _localFieldCount goes to ViewDataBinding to size
     * its table of observed objects; for example, the Maddahi subclass passes 1 for its nested
     * player binding. Each view must already be resolved before it is stored in a final field.
     */
    protected ActivityListDoaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAdie,
                                     ImageView imageGol, RelativeLayout parentTop, RecyclerView recyclerMafatih, EditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdie = imageAdie;
        this.imageGol = imageGol;
        this.parentTop = parentTop;
        this.recyclerMafatih = recyclerMafatih;
        this.search = search;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot false and a non-null root, root only
     * supplies layout parameters and the inflated tree is not added to it.
     */
    @NonNull
    public static ActivityListDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityListDoaBinding>inflateInternal(inflater, R.layout.activity_list_doa, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root itself,
     * for example by passing it to setContentView.
     */
    @NonNull
    public static ActivityListDoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityListDoaBinding>inflateInternal(inflater, R.layout.activity_list_doa, null, false, component);
    }

    /**
     * Use on a view tree that already came from activity_list_doa. The cast in the two-argument
     * overload assumes the returned binding belongs to that layout.
     */
    public static ActivityListDoaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListDoaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListDoaBinding) bind(component, view, R.layout.activity_list_doa);
    }
}
