/*
 * Holds five views of the item_download_majlesi layout as public final fields and offers static
 * factories that produce the binding. The inflate overloads build a new view tree, either under a
 * parent or detached. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * ones. Since the class is abstract, a subclass supplies the views through the protected
 * constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class ItemDownloadMajlesiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgSooreh;
    @NonNull
    public final RelativeLayout llDownload;
    @NonNull
    public final LinearLayout llPlay;
    @NonNull
    public final TextView txtSooreh;


    /**
     * Receives views that have already been located; the constructor only stores them, so each
     * field is set once and cannot be reassigned.
     */
    protected ItemDownloadMajlesiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPlay
        , ImageView imgSooreh
        , RelativeLayout llDownload
        , LinearLayout llPlay
        , TextView txtSooreh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgSooreh = imgSooreh;
        this.llDownload = llDownload;
        this.llPlay = llPlay;
        this.txtSooreh = txtSooreh;
    }

    @NonNull
    public static ItemDownloadMajlesiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters, and the new view is added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadMajlesiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates the binding for it; the cast narrows the
        // result to this type.
        return (ItemDownloadMajlesiBinding)androidx.databinding.ViewDataBinding.<ItemDownloadMajlesiBinding>inflateInternal(inflater, R.layout.item_download_majlesi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDownloadMajlesiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadMajlesiBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // A null root with attach false yields a detached view inflated without parent layout
        // parameters.
        return (ItemDownloadMajlesiBinding)androidx.databinding.ViewDataBinding.<ItemDownloadMajlesiBinding>inflateInternal(inflater, R.layout.item_download_majlesi, null, false, component);
    }
    @NonNull
    public static ItemDownloadMajlesiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadMajlesiBinding bind(@NonNull android.view.View view, Object component) {
        // The view must come from item_download_majlesi, because the layout id passed here tells
        // the library which binding to build for it.
        return (ItemDownloadMajlesiBinding)bind(component, view, R.layout.item_download_majlesi);
    }
}
